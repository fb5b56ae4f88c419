/*
 * Main settings list: a scrolling column of rows, each running its own callback when tapped and,
 * for most of them, showing a composable at its end through the value slot.
 */
package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import helium314.keyboard.settings.preferences.Preference

/**
 * Every callback defaults to doing nothing, so a row whose callback the caller leaves out is
 * inert; SettingsActivity passes only onClickSecondaryLayouts.
 */
@Composable
fun MainSettingsScreen(
    onClickAdvanced: () -> Unit = {}, onClickAppearance: () -> Unit = {}, onClickPreferences: () -> Unit = {},
    onClickToolbar: () -> Unit = {}, onClickGestures: () -> Unit = {}, onClickSecondaryLayouts: () -> Unit = {},
    onClickColors: () -> Unit = {}, onClickDebug: () -> Unit = {}, onClickAbout: () -> Unit = {},
    onClickSpacebarTextSettings: () -> Unit = {}, onClickOneHandedSettings: () -> Unit = {}, onClickSplitSettings: () -> Unit = {},
    onClickFontSettings: () -> Unit = {}, onClickOptionsRowSettings: () -> Unit = {},
) {
    // A remembered scroll state keeps the position across recompositions and lets the fourteen
    // rows run past the screen.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Preference("Advanced", onClickAdvanced, value = advancedIcon)
        Preference("Appearance", onClickAppearance, value = appearanceIcon)
        Preference("Preferences", onClickPreferences, value = preferencesIcon)
        Preference("Toolbar", onClickToolbar, value = toolbarIcon)
        Preference("Gestures", onClickGestures, value = gesturesIcon)
        Preference("Secondary layouts", onClickSecondaryLayouts, value = secondaryLayoutsIcon)
        Preference("Colors", onClickColors, value = colorsIcon)
        Preference("Debug", onClickDebug, value = debugIcon)
        Preference("About", onClickAbout, value = aboutIcon)
        Preference("Spacebar text", onClickSpacebarTextSettings, value = spacebarTextIcon)
        Preference("One-handed mode", onClickOneHandedSettings, value = oneHandedIcon)
        Preference("Split keyboard", onClickSplitSettings, value = splitIcon)
        // Font and Options row pass no value, so their rows end with the empty default.
        Preference("Font", onClickFontSettings)
        Preference("Options row", onClickOptionsRowSettings)
    }
}
