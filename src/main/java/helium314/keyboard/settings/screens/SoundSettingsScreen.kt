/*
 * Sound settings page: back goes to onClickBack, and the page is one card filled by
 * ComposableSingletonsSoundSettingsScreen.systemCard.
 */
package helium314.keyboard.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable

@Composable
fun SoundSettingsScreen(onClickBack: () -> Unit) {
    BackHandler(onBack = onClickBack)
    Card(content = ComposableSingletonsSoundSettingsScreen.systemCard)
}
