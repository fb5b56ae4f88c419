/*
 * Holds reusable composable lambdas. Twelve of them are RowScope extensions that each draw only
 * NextScreenIcon. The last one, mainSettingsSurface, renders MainSettingsScreen inside a Material3
 * Surface. The values share no state and need no call order.
 */
package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import helium314.keyboard.settings.NextScreenIcon

/**
 * The RowScope receiver means this lambda can only be invoked where a RowScope is in scope, such
 * as Row content. It takes no arguments and emits one icon.
 */
val advancedIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

/**
 * Same body as advancedIcon but a separate instance, so changing one leaves the others unchanged.
 */
val appearanceIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

/**
 * Like appearanceIcon, each val from here on has an identical body and differs only in the name
 * callers reference.
 */
val preferencesIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val toolbarIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val gesturesIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val secondaryLayoutsIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val colorsIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val debugIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val aboutIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val spacebarTextIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val oneHandedIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val splitIcon: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

// Main settings screen inside a surface, with no-op navigation callbacks
val mainSettingsSurface: @Composable () -> Unit = @Composable {
    // Surface supplies the theme's surface background and content color, so the screen's text and
    // icons draw against it.
    Surface {
        // All fourteen callbacks are empty lambdas, so tapping any entry leaves the screen where
        // it is.
        MainSettingsScreen(onClickAdvanced = {}, onClickAppearance = {}, onClickPreferences = {}, onClickToolbar = {}, onClickGestures = {}, onClickSecondaryLayouts = {}, onClickColors = {}, onClickDebug = {}, onClickAbout = {}, onClickSpacebarTextSettings = {}, onClickOneHandedSettings = {}, onClickSplitSettings = {}, onClickFontSettings = {}, onClickOptionsRowSettings = {})
    }
}
