/*
 * Holds two composable lambdas, each meant to run inside a caller's ColumnScope as one card's
 * contents. The models card keeps a local flag that decides whether the model download dialog is
 * shown, and it resets the recognizer through the dialog's second callback. The configuration card
 * only lays out a category header and the language preference.
 */
package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

import helium314.keyboard.latin.R
import helium314.keyboard.latin.handwriting.HandwritingLoader
import helium314.keyboard.settings.dialogs.HandwritingModelDownloadDialog
import helium314.keyboard.settings.preferences.HandwritingLanguagePreference
import helium314.keyboard.settings.preferences.Preference
import helium314.keyboard.settings.preferences.PreferenceCategory

// Card contents shown on the handwriting settings screen
internal object ComposableSingletonsHandwritingSettingsScreenKt {

  /**
   * Receiver is ColumnScope, so the caller must invoke this inside a column; the inner Column
   * stacks its children from the top, aligned to the start.
   */
  val modelsCard: @Composable ColumnScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      PreferenceCategory("Offline Models")
      // remember keeps the flag across recompositions; it starts false, so the dialog stays hidden
      // until the preference is clicked.
      var showModelsDialog by remember { mutableStateOf(false) }
      Preference(
          name = "Handwriting Models",
          onClick = { showModelsDialog = true },
          description = "Download and manage offline recognition models",
          icon = R.drawable.ic_settings_languages,
      )
      // The dialog exists only while the flag is true; its first callback clears the flag, which
      // removes it on the next recomposition.
      if (showModelsDialog) {
        // a changed model requires the recognizer to be recreated
        HandwritingModelDownloadDialog(
            { showModelsDialog = false },
            { HandwritingLoader.resetRecognizer() },
        )
      }
    }
  }

  /**
   * Holds no state of its own, so it only passes the language preference through.
   */
  val configurationCard: @Composable ColumnScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      PreferenceCategory("Configuration")
      HandwritingLanguagePreference()
    }
  }
}
