/*
 * Maps a language code to its model file and reads the chosen language from preferences, then
 * caches one Recognizer built from that language's model.
 */
package helium314.keyboard.latin.handwriting

import android.content.Context
import helium314.keyboard.latin.utils.prefs
import java.io.File

/** Hands out the recognizer of the chosen language; the engine is not part of this project. */
object HandwritingLoader {
    val languages = listOf("en", "de", "fr")
    private var recognizer: Recognizer? = null

    class Recognizer(val language: String, val model: ByteArray)

    fun language(context: Context) = context.prefs().getString("handwriting_language", null) ?: languages[0]

    fun modelFile(context: Context, language: String) = File(context.filesDir, "handwriting/$language")

    // built on first request from the downloaded model, if any
    @Synchronized
    fun recognizer(context: Context): Recognizer? {
        val file = modelFile(context, language(context))
        // A cached recognizer is returned even after the language or the file changes, so
        // resetRecognizer must follow such a change; with no file and no cache the result is null.
        if (recognizer == null && file.exists()) recognizer = Recognizer(file.name, file.readBytes())
        return recognizer
    }

    @Synchronized
    fun resetRecognizer() {
        recognizer = null
    }
}
