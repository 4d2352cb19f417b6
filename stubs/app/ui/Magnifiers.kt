// app.ui.MagnifierHandle and MagnifierElement stand for Compose foundation's PlatformMagnifier and its API 28 implementation
// over android.widget.Magnifier (platformMagnifier); update takes the centres as packed Offsets and hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.widget.Magnifier
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.ui.geometry.Offset

interface MagnifierHandle {
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
}

class MagnifierElement(@JvmField val platformMagnifier: Magnifier) : MagnifierHandle {
    private val real = PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl(platformMagnifier)

    override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) =
        real.update(Offset(sourceCenter), Offset(magnifierCenter), zoom)
}
