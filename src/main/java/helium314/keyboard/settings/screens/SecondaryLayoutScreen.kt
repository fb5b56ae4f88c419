/*
 * Lists custom layouts from a stored count, numbered from one, with an add setting on top and a
 * delete button on each row.
 */
package helium314.keyboard.settings.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import helium314.keyboard.latin.utils.getActivity
import helium314.keyboard.latin.utils.prefs
import helium314.keyboard.settings.Setting
import helium314.keyboard.settings.SettingsActivity
import helium314.keyboard.settings.preferences.Preference

@Composable
fun SecondaryLayoutScreen(onClickBack: () -> Unit) {
    BackHandler(onBack = onClickBack)
    val context = LocalContext.current
    val prefs = context.prefs()
    val prefChanged = (context.getActivity() as? SettingsActivity)?.prefChanged
    // Keyed on the activity's prefChanged counter, so the count is read again after each bump;
    // outside SettingsActivity the key stays null and the count is read once.
    val count = remember(prefChanged?.intValue) { prefs.getInt("custom_layouts_count", 0) }
    val add = Setting("Add custom layout", ComposableSingletonsSecondaryLayoutScreen.addCustomLayout)
    Column {
        add.content(add)
        for (i in 1..count) Preference("Custom layout $i", {}) {
            // Any row's delete lowers the count by one, so the highest number goes: three rows
            // become 1 and 2.
            IconButton(
                { prefs.edit().putInt("custom_layouts_count", count - 1).apply(); prefChanged?.value++ },
                content = ComposableSingletonsSecondaryLayoutScreen.deleteIcon,
            )
        }
    }
}
