/*
 * Shows one settings screen at a time in Compose, chosen by a saveable string that starts from the
 * Intent extra "screen"; each sub-screen's back callback sets it to null, which shows the main
 * screen.
 */
package helium314.keyboard.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import helium314.keyboard.settings.screens.*

// the main settings screen, or the one that the Intent extra "screen" names
class SettingsActivity : ComponentActivity() {
    // bumped after a pref changes, so that screens reading it update
    val prefChanged = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Surface {
                // rememberSaveable keeps the current screen across recreation; an absent or
                // unknown name falls through to the main screen.
                var screen by rememberSaveable { mutableStateOf(intent.getStringExtra("screen")) }
                val onClickBack = { screen = null }
                when (screen) {
                    "secondary_layouts" -> SecondaryLayoutScreen(onClickBack)
                    "languages" -> LanguageScreen(onClickBack)
                    "sound" -> SoundSettingsScreen(onClickBack)
                    "handwriting" -> HandwritingSettingsScreen(onClickBack)
                    else -> MainSettingsScreen(onClickSecondaryLayouts = { screen = "secondary_layouts" })
                }
            }
        }
    }
}

/**
 * content receives its own Setting, so a caller runs it as add.content(add).
 */
class Setting(val title: String, val content: @Composable (Setting) -> Unit)

@Composable
fun NextScreenIcon() = Text("›")
