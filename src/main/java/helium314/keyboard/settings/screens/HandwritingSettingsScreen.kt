/*
 * Handwriting settings page: system back goes to onClickBack, and two cards whose contents come
 * from ComposableSingletonsHandwritingSettingsScreenKt stack in a column.
 */
package helium314.keyboard.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable

@Composable
fun HandwritingSettingsScreen(onClickBack: () -> Unit) {
    BackHandler(onBack = onClickBack)
    Column {
        Card(content = ComposableSingletonsHandwritingSettingsScreenKt.configurationCard)
        Card(content = ComposableSingletonsHandwritingSettingsScreenKt.modelsCard)
    }
}
