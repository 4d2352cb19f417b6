// Composables the list renderers call under widgets.ListRows.
@file:JvmName("ListRows")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import material.Text
import screens.contentPainter

/** A song card of the home songs row: its album cover over its name; a tap runs onClick. */
@Composable
fun songRow(coverUrl: String, title: String, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.width(112.dp).clip(RoundedCornerShape(16.dp)).clickable { onClick() }.padding(8.dp)) {
        contentPainter(coverUrl, null, Modifier.size(96.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop)
        Text(title, Modifier.padding(top = 4.dp), maxLines = 1)
    }
}

/** A search suggestion: a tap runs onClick; the arrow at its end runs onFill (puts the text in the field). */
@Composable
fun labelRow(text: String, onClick: () -> Any?, onFill: () -> Any?, modifier: Modifier? = Modifier) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), maxLines = 1)
        Text("↖", Modifier.clickable { onFill() }.padding(start = 16.dp))
    }
}
