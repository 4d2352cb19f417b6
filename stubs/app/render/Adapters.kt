// Library members the merged lambdas of app.render read under other names: each hands on to the real one.
// coil Options (a context, b config, c colour space, d size, e scale, f inexact size, g RGB_565, h premultiplied),
// coil Size (a width, b height), ResourceMetadata p (density), ImageSource (d() source, c() metadata), ui-text TextLayout
// d (its android Layout), TextInputServiceAndroid a (its view), NavController (a context, v navigator provider).
// AndroidComposeView keeps the hover-resend state u0, v0, y0 private: read through reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

@file:OptIn(androidx.compose.ui.text.android.InternalPlatformTextApi::class)
package app.render

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.NavController
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.request.Options
import coil.size.Size

val Options.a get() = context
val Options.b get() = config
val Options.c get() = colorSpace
val Options.d get() = size
val Options.e get() = scale
val Options.f get() = allowInexactSize
val Options.g get() = allowRgb565
val Options.h get() = premultipliedAlpha

val Size.a get() = width
val Size.b get() = height

val ResourceMetadata.p get() = density

fun ImageSource.d() = source()
fun ImageSource.c() = metadata

internal val androidx.compose.ui.text.android.TextLayout.d get() = layout

internal val androidx.compose.ui.text.input.TextInputServiceAndroid.a get() = view

val NavController.a get() = context
val NavController.v get() = navigatorProvider

private fun field(name: String) = AndroidComposeView::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The last motion event the view received. */
internal val AndroidComposeView.u0: MotionEvent?
    get() = field("previousMotionEvent").get(this) as MotionEvent?

/** The uptime of the last matrix recalculation. */
internal var AndroidComposeView.v0: Long
    get() = field("lastMatrixRecalculationAnimationTime").getLong(this)
    set(value) = field("lastMatrixRecalculationAnimationTime").setLong(this, value)

/** The runnable that resends the last motion event. */
internal val AndroidComposeView.y0: Runnable
    get() = field("resendMotionEventRunnable").get(this) as Runnable
