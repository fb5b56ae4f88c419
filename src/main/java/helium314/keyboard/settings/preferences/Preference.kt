/*
 * Compose building blocks for settings rows: Preference draws a clickable row of optional icon,
 * title, description and a trailing value slot, and the other composables build on it and store
 * their choices in the app preferences as soon as they change.
 */
package helium314.keyboard.settings.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import helium314.keyboard.latin.handwriting.HandwritingLoader
import helium314.keyboard.latin.utils.prefs

@Composable
fun Preference(
    name: String,
    onClick: () -> Unit,
    description: String? = null,
    icon: Int? = null,
    value: @Composable RowScope.() -> Unit = {},
) {
    // The whole row is the click target, so a tap anywhere runs onClick, not only a tap on the
    // value.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(painterResource(icon), null, Modifier.padding(end = 16.dp))
        Column(Modifier.weight(1f)) {
            Text(name)
            if (description != null) Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        value()
    }
}

@Composable
fun PreferenceCategory(title: String) {
    Text(title, Modifier.padding(16.dp, 8.dp), MaterialTheme.colorScheme.primary)
}

/** A switch holding the boolean pref [prefName]; each change is stored at once. */
@Composable
fun SwitchPreference(name: String, prefName: String, defaultValue: Boolean, description: String? = null) {
    val prefs = LocalContext.current.prefs()
    // The pref is read once while this stays in composition; writes from elsewhere are not seen
    // until it leaves and enters again.
    var checked by remember { mutableStateOf(prefs.getBoolean(prefName, defaultValue)) }
    // Both the row tap and the switch call this, so either way the state and the pref change
    // together; apply updates the in-memory value at once and writes the file later.
    val onChange = { on: Boolean -> checked = on; prefs.edit().putBoolean(prefName, on).apply() }
    Preference(name, { onChange(!checked) }, description) { Switch(checked, onChange) }
}

/** Shows the recognition language; a tap offers the languages, and the choice is stored. */
@Composable
fun HandwritingLanguagePreference() {
    val context = LocalContext.current
    var language by remember { mutableStateOf(HandwritingLoader.language(context)) }
    var choosing by remember { mutableStateOf(false) }
    Preference(name = "Recognition language", onClick = { choosing = true }, description = language)
    if (choosing) AlertDialog({ choosing = false }, confirmButton = {}, text = {
        Column {
            HandwritingLoader.languages.forEach {
                Preference(it, {
                    context.prefs().edit().putString("handwriting_language", it).apply()
                    // The pref is written first and the cached recognizer dropped after it, so the
                    // next recognizer call builds one for the new language.
                    HandwritingLoader.resetRecognizer()
                    language = it
                    choosing = false
                })
            }
        }
    })
}
