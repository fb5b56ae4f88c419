package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import helium314.keyboard.settings.preferences.Preference

@Composable
fun MainSettingsScreen(
    onClickAdvanced: () -> Unit = {}, onClickAppearance: () -> Unit = {}, onClickPreferences: () -> Unit = {},
    onClickToolbar: () -> Unit = {}, onClickGestures: () -> Unit = {}, onClickSecondaryLayouts: () -> Unit = {},
    onClickColors: () -> Unit = {}, onClickDebug: () -> Unit = {}, onClickAbout: () -> Unit = {},
    onClickSpacebarTextSettings: () -> Unit = {}, onClickOneHandedSettings: () -> Unit = {}, onClickSplitSettings: () -> Unit = {},
    onClickFontSettings: () -> Unit = {}, onClickOptionsRowSettings: () -> Unit = {},
) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Preference("Advanced", onClickAdvanced, value = `lambda-1`)
        Preference("Appearance", onClickAppearance, value = `lambda-2`)
        Preference("Preferences", onClickPreferences, value = `lambda-3`)
        Preference("Toolbar", onClickToolbar, value = `lambda-4`)
        Preference("Gestures", onClickGestures, value = `lambda-5`)
        Preference("Secondary layouts", onClickSecondaryLayouts, value = `lambda-6`)
        Preference("Colors", onClickColors, value = `lambda-7`)
        Preference("Debug", onClickDebug, value = `lambda-8`)
        Preference("About", onClickAbout, value = `lambda-9`)
        Preference("Spacebar text", onClickSpacebarTextSettings, value = `lambda-10`)
        Preference("One-handed mode", onClickOneHandedSettings, value = `lambda-11`)
        Preference("Split keyboard", onClickSplitSettings, value = `lambda-12`)
        Preference("Font", onClickFontSettings)
        Preference("Options row", onClickOptionsRowSettings)
    }
}
