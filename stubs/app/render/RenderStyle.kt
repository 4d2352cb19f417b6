// app.render.RenderStyle: foundation's MagnifierStyle as the merged lambdas hold it; app.selection.SelectionDefaults holds
// the text magnifier's style.
@file:OptIn(ExperimentalFoundationApi::class)

package app.render

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MagnifierStyle

class RenderStyle(@JvmField val style: MagnifierStyle)
