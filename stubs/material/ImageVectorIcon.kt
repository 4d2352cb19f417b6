// material3's Icon(ImageVector) (no registry serves material3): hands on to the painter one; material.IconCalls.Icon calls it.
@file:JvmName("ImageVectorIcon")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun Icon(icon: v0.e_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) =
    Icon(rememberVectorPainter(icon.vector), contentDescription, modifier, tint)
