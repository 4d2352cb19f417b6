/*
 * Wraps Modifier.clickable for callers that hand over a plain function, and draws the settings
 * menu as one full-size column of three rows, each built by SettingsScreenContent from the current
 * context.
 */
@file:JvmName("SettingsMenu")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.SettingsScreenContent

/** Modifier.clickable(onClick). */
fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

/** The settings menu: the account, settings and about rows (SettingsScreenContent 0, 1 and 2). */
@Composable
fun settingsMenu() {
    val context = LocalContext.current
    // The 24dp padding is vertical only, so it spaces the menu from the top and bottom edges while
    // its rows keep the full width.
    Column(Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        for (row in 0..2) {
            // A new SettingsScreenContent is made for each row on every recomposition and rendered
            // through the current composer, wrapped as runtime.ComposerImpl.
            SettingsScreenContent(context, row).invoke(runtime.ComposerImpl(currentComposer), 0)
        }
    }
}
