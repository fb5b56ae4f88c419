/*
 * Provides composable pieces for the sound settings screen. One is a card column listing
 * system-related sound switches under a category header, and the other is the arrow icon used to
 * open the next screen. Each switch reads and writes a boolean preference under its own key.
 */
package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import helium314.keyboard.latin.R
import helium314.keyboard.settings.NextScreenIcon
import helium314.keyboard.settings.preferences.PreferenceCategory
import helium314.keyboard.settings.preferences.SwitchPreference

@Suppress("unused")
// This is a composable singleton object.
internal object ComposableSingletonsSoundSettingsScreen {
    internal val systemCard: @Composable ColumnScope.() -> Unit = {
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            PreferenceCategory(title = stringResource(id = R.string.prefs_sound_system_category))
            // Both switches default to true, so both options start enabled until the user changes
            // them.
            SwitchPreference(
                name = stringResource(id = R.string.prefs_sound_mute_in_silent),
                prefName = "sound_mute_in_silent",
                defaultValue = true,
                description = stringResource(id = R.string.prefs_sound_mute_in_silent_summary)
            )
            SwitchPreference(
                name = stringResource(id = R.string.prefs_sound_mute_in_dnd),
                prefName = "sound_mute_in_dnd",
                defaultValue = true,
                description = stringResource(id = R.string.prefs_sound_mute_in_dnd_summary)
            )
        }
    }

    /**
     * Has a RowScope receiver so it can be placed inside a row.
     */
    internal val soundNextIcon: @Composable RowScope.() -> Unit = {
        NextScreenIcon()
    }
}
