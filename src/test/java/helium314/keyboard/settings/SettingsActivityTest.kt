/*
 * Launches SettingsActivity on a given screen through the "screen" extra, drives it by visible
 * text, and checks both the rows shown and what ends up in the app preferences and model files.
 */
package helium314.keyboard.settings

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import androidx.test.ext.junit.runners.AndroidJUnit4
import helium314.keyboard.latin.handwriting.HandwritingLoader
import helium314.keyboard.latin.utils.prefs
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AndroidJUnit4::class)
class SettingsActivityTest {
    /**
     * The rule is empty because each test launches its own activity through ActivityScenario.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val context = getApplicationContext<Application>()
    private val prefs = context.prefs()
    private lateinit var scenario: ActivityScenario<SettingsActivity>

    private fun start(screen: String?) {
        scenario = ActivityScenario.launch(Intent(context, SettingsActivity::class.java).putExtra("screen", screen))
    }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun shows(text: String) = rule.onNodeWithText(text).assertExists()

    @Test
    fun mainScreenOpensSecondaryLayouts() {
        start(null)
        shows("Advanced")
        click("Secondary layouts")
        shows("Add custom layout")
        // Back from the sub-screen goes through its BackHandler, which clears the screen, so the
        // main list's last row shows again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        shows("Options row")
    }

    @Test
    fun addsAtMostFiveCustomLayoutsAndDeletesOne() {
        start("secondary_layouts")
        // Six taps against an expected five: adding must stop at five.
        repeat(6) { click("Add custom layout") }
        rule.onAllNodesWithText("Custom layout", true).assertCountEquals(5)
        assertEquals(5, prefs.getInt("custom_layouts_count", 0))
        // Deleting through the first row's icon must still drop the count to four.
        rule.onAllNodesWithContentDescription("delete")[0].performClick()
        rule.onAllNodesWithText("Custom layout", true).assertCountEquals(4)
    }

    @Test
    fun languageScreenShowsTitleAndHint() {
        start("languages")
        shows("Languages & Layouts")
        shows("Tap a language to see its layouts")
    }

    @Test
    fun soundSwitchTurnsOffAlone() {
        start("sound")
        rule.onAllNodes(isToggleable()).assertCountEquals(2).assertAll(isOn())
        click("Mute in Do Not Disturb")
        rule.onAllNodes(isToggleable())[1].assertIsOff()
        // Expects the preferences to hold only this one key, so the preference file must be empty
        // when the test starts.
        assertEquals(mapOf("sound_mute_in_dnd" to false), prefs.all)
    }

    private fun download(url: String, shown: String) {
        prefs.edit().putString("handwriting_models_url", url).apply()
        // The first Download button belongs to en, the first of the languages.
        rule.onAllNodesWithText("Download")[0].performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun modelsDownloadAndDelete() {
        start("handwriting")
        click("Handwriting Models")
        // File.toURI on an existing directory ends with a slash, so appending en gives the URI of
        // the en file in that directory.
        download(File("stubs/handwriting-models").toURI().toString(), "en: downloaded")
        assertArrayEquals(File("stubs/handwriting-models/en").readBytes(), HandwritingLoader.recognizer(context)?.model)
        click("Delete")
        // Expects the delete to have cleared the cached recognizer as well as the file.
        assertNull(HandwritingLoader.recognizer(context))
        download("http://localhost:1/", "Download of en failed")
        assertFalse(HandwritingLoader.modelFile(context, "en").exists())
    }

    @Test
    fun chosenLanguageIsStored() {
        start("handwriting")
        click("Recognition language")
        click("de")
        assertEquals("de", prefs.getString("handwriting_language", null))
    }
}
