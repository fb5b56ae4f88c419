/*
 * Supplies ready-made composable lambdas for the secondary layout settings. These are a screen
 * shown inside a Surface, a delete icon tinted with the theme's error color, and a preference row
 * that adds a custom layout. Adding raises a counter stored in the app preferences, capped at
 * five, and then bumps the settings activity's change value.
 */
package helium314.keyboard.settings.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import helium314.keyboard.latin.R
import helium314.keyboard.latin.utils.getActivity
import helium314.keyboard.latin.utils.prefs
import helium314.keyboard.settings.Setting
import helium314.keyboard.settings.SettingsActivity
import helium314.keyboard.settings.preferences.Preference

@Suppress("unused")
// This is a composable singleton object.
internal object ComposableSingletonsSecondaryLayoutScreen {
    /**
     * Passes a no-op lambda as the screen's only argument.
     */
    internal val secondaryLayoutScreen: @Composable () -> Unit = {
        SecondaryLayoutScreen({})
    }

    /**
     * Reads secondaryLayoutScreen, which is declared above and so is already initialized when this
     * property is set.
     */
    internal val secondaryLayoutSurface: @Composable () -> Unit = {
        Surface(content = secondaryLayoutScreen)
    }

    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_bin),
            contentDescription = "delete",
            tint = MaterialTheme.colorScheme.error
        )
    }

    internal val addCustomLayout: @Composable (Setting) -> Unit = { setting ->
        val context = LocalContext.current
        val prefs = context.prefs()
        val onClick = {
            val count = prefs.getInt("custom_layouts_count", 0)
            // at most 5 custom layouts can be added
            if (count < 5) {
                // For example, a stored count of 4 becomes 5, and after that clicks change
                // nothing. If the context's activity is not a SettingsActivity, the counter is
                // saved but nothing is bumped.
                prefs.edit().putInt("custom_layouts_count", count + 1).apply()
                (context.getActivity() as? SettingsActivity)?.prefChanged?.value++
            }
        }
        Preference(
            name = setting.title,
            onClick = onClick,
            icon = R.drawable.ic_plus
        )
    }
}
