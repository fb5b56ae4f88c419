package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import helium314.keyboard.settings.NextScreenIcon

/**
 * Trailing row content that shows NextScreenIcon. As a top-level value, every use shares this one
 * lambda instance instead of creating a new one.
 */
val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

/**
 * Same body as lambda-1 but a separate instance, so changing one leaves the others unchanged.
 */
val `lambda-2`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-3`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-4`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-5`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-6`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-7`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-8`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-9`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-10`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-11`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

val `lambda-12`: @Composable RowScope.() -> Unit = @Composable {
    NextScreenIcon()
}

// Main settings screen inside a surface, with no-op navigation callbacks
val `lambda-13`: @Composable () -> Unit = @Composable {
    // Surface supplies the theme's surface colour and matching content colour behind the screen.
    Surface {
        MainSettingsScreen(onClickAdvanced = {}, onClickAppearance = {}, onClickPreferences = {}, onClickToolbar = {}, onClickGestures = {}, onClickSecondaryLayouts = {}, onClickColors = {}, onClickDebug = {}, onClickAbout = {}, onClickSpacebarTextSettings = {}, onClickOneHandedSettings = {}, onClickSplitSettings = {}, onClickFontSettings = {}, onClickOptionsRowSettings = {})
    }
}
