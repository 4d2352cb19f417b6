// Composables the home rows call under app.netease.TrackCards.
@file:JvmName("TrackCards")

package app.netease

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import material.Text
import screens.contentPainter

/** A playlist card of the home rows: its cover over its name; a tap runs onClick. */
@Composable
fun trackCard(coverUrl: String, title: String, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.width(136.dp).clip(RoundedCornerShape(16.dp)).clickable { onClick() }.padding(8.dp)) {
        contentPainter(coverUrl, null, Modifier.size(120.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop)
        Text(title, Modifier.padding(top = 4.dp), maxLines = 2)
    }
}
