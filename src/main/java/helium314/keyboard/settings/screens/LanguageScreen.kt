/*
 * Languages page: back goes to onClickBack, and the content comes from
 * ComposableSingletonsLanguageScreen.languageContent.
 */
package helium314.keyboard.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun LanguageScreen(onClickBack: () -> Unit) {
    BackHandler(onBack = onClickBack)
    ComposableSingletonsLanguageScreen.languageContent()
}
