/*
 * Keeps four identical RowScope lambdas that each draw only NextScreenIcon; as object properties,
 * each is built once and the same instance is handed out on every read.
 */
package helium314.keyboard.settings.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import helium314.keyboard.settings.NextScreenIcon

object ComposableSingletonsLibrariesHubScreen {
    val librariesNextIcon104: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }

    val librariesNextIcon152: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }

    val librariesNextIcon187: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }

    val librariesNextIcon208: @Composable (RowScope.() -> Unit) =  { NextScreenIcon() }
}
