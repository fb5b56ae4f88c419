/*
 * Lists each handwriting language with its model state and a Download or Delete button; the work
 * runs in a coroutine, a counter makes the file checks run again, and onModelChanged fires only
 * after a change succeeds.
 */
package helium314.keyboard.settings.dialogs

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.platform.LocalContext
import helium314.keyboard.latin.handwriting.HandwritingLoader
import helium314.keyboard.latin.utils.prefs
import helium314.keyboard.settings.preferences.Preference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

/** Lists one model per language, downloaded or not, to download or delete. */
@Composable
fun HandwritingModelDownloadDialog(onDismissRequest: () -> Unit, onModelChanged: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var changes by remember { mutableIntStateOf(0) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(onDismissRequest, { TextButton(onDismissRequest) { Text("Close") } }, text = {
        Column {
            // Reading the counter here makes every increment recompose the column, so
            // file.exists() is checked anew.
            changes // the files are looked at again after each change
            HandwritingLoader.languages.forEach { language ->
                val file = HandwritingLoader.modelFile(context, language)
                val downloaded = file.exists()
                Preference("$language: " + if (downloaded) "downloaded" else "not downloaded", {}) {
                    TextButton({
                        scope.launch {
                            // downloaded is the state captured when the row was drawn; a delete
                            // leaves error null, and a download returns null or its message.
                            error = if (downloaded) { file.delete(); null } else download(context, file)
                            if (error == null) { changes++; onModelChanged() }
                        }
                    }) { Text(if (downloaded) "Delete" else "Download") }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }, title = { Text("Handwriting Models") })
}

/** Fetches the model into [file] off the main thread; on failure leaves no file and says so. */
private suspend fun download(context: Context, file: File) = withContext(Dispatchers.IO) {
    // The file name, which is the language code, is appended to this base, so the base must end
    // with a slash: a base ending in /models/ fetches /models/de.
    val url = context.prefs().getString("handwriting_models_url", null) ?: "http://localhost:8000/"
    try {
        file.parentFile!!.mkdirs()
        URL(url + file.name).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        null
    } catch (e: IOException) {
        // Removes any partly written file, so a failed download never shows as downloaded.
        file.delete()
        "Download of ${file.name} failed"
    }
}
