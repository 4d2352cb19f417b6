// material3's Icon(ImageVector) (no registry serves material3): hands on to the material stand-in; z.f_2.b calls it.
@file:JvmName("Icon")

package z

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun icon(icon: v0.e_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) =
    material.Icon(rememberVectorPainter(icon.vector), contentDescription, modifier, tint)
