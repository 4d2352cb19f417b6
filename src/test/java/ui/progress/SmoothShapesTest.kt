/*
 * Builds SmoothShapes outlines at density 1 and checks their geometry with Robolectric's Path and
 * Region. Radius 10 on 100 by 60 keeps the full bounds but leaves the corner pixels out, and zero
 * radii give a plain Rectangle outline. The player and media session are released after each test.
 */
package ui.progress

import android.graphics.RectF
import android.graphics.Region
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import layout.AppStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmoothShapesTest {
    @After
    fun release() {
        AppStatics.mediaSession.release()
        AppStatics.player.release()
    }

    @Test
    fun roundedShapeFillsItsSizeButCutsTheCorners() {
        val outline = SmoothShapes.rounded(10f).createOutline(Size(100f, 60f), LayoutDirection.Ltr, Density(1f))
        val path = (outline as Outline.Generic).path.asAndroidPath()
        val bounds = RectF()
        path.computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 100f, 60f), bounds)
        // The clip region limits setPath to the 100 by 60 box. (50, 1) lies on the straight top
        // edge, while (1, 1) and (98, 58) fall inside corners cut with radius 10.
        val region = Region().apply { setPath(path, Region(0, 0, 100, 60)) }
        assertTrue(region.contains(50, 30))
        assertTrue(region.contains(50, 1))
        assertFalse(region.contains(1, 1))
        assertFalse(region.contains(98, 58))
    }

    @Test
    fun zeroRadiiGiveAPlainRectangle() {
        val outline = SmoothShapes.roundedCorners(0f, 0f, 0f, 0f).createOutline(Size(40f, 20f), LayoutDirection.Ltr, Density(1f))
        assertEquals(androidx.compose.ui.geometry.Rect(0f, 0f, 40f, 20f), (outline as Outline.Rectangle).rect)
    }
}
