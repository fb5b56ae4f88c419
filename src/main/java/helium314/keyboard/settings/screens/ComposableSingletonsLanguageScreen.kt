/*
 * Holds ready-made composable lambdas in one object, so each one is created once and the same
 * instance is reused on every read. It has three identical trailing icons, a title-and-hint block,
 * and a language screen that languageSurface places inside a Surface.
 */
package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import helium314.keyboard.latin.R
import helium314.keyboard.settings.NextScreenIcon

object ComposableSingletonsLanguageScreen {
    /**
     * Each of the three icon lambdas draws only NextScreenIcon and needs a RowScope receiver, so
     * it can only be passed where a row slot is expected.
     */
    val languageNextIcon105: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }

    val languageNextIcon110: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }

    val languageNextIcon116: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }

    val languageContent: @Composable (() -> Unit) =  {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the default text style, while the hint below uses the smaller
            // bodyMedium style in the onSurfaceVariant colour.
            Text(stringResource(R.string.languages_title))

            Text(
                text = stringResource(R.string.text_tap_languages),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * LanguageScreen gets an empty lambda, so that callback does nothing here.
     */
    val languageScreen: @Composable (() -> Unit) =  { LanguageScreen { } }

    val languageSurface: @Composable (() -> Unit) =  { Surface (content = languageScreen) }
}
