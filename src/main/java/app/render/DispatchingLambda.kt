/*
 * Wraps one kind code and one target object as a no-argument function. invoke switches on kind:
 * most kinds return a value built from target, kinds 1, 22 and 28 go to compute for a Boolean, and
 * the side-effect kinds go to execute and return Unit. A kind sent to compute or execute that has
 * no branch of its own there reaches that method's last cast. Kind 26 is the largest branch and
 * decodes a bitmap in stages over one buffered source. It reads the bounds from a peeked copy,
 * reads EXIF from another peek when the policy allows, then does the real decode with sample size
 * and density scaling, an optional rotate or flip onto a new bitmap, and a DrawableEntry result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.text.android.InternalPlatformTextApi::class)

package app.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import coil.size.isOriginal
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several actions picked by kind, and each kind casts target to its own type. Any kind
 * without a branch, 3 included, falls to the last branch and casts target to holders.NameListHolder.
 */
class DispatchingLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return compose.ComposeUtils.animationDurationScale((target as CoroutineScope).coroutineContext)
            // compute decides kind 1 by walking the view's parents, and its Boolean result is
            // boxed here.
            1 -> return compute()
            2 -> {
                val k = target as holders.StateKey
                return holders.KeyedSavedState(k, emptyMap<Any?, Any?>())
            }

            4 -> return (target as textfield.FieldState).c()
            5 -> {
                val z0 = target as androidx.compose.foundation.gestures.Orientation
                return androidx.compose.foundation.text.TextFieldScrollerPosition(z0, 0.0f)
            }

            // None of these kinds have a result, so invoke returns Unit after execute has run.
            6, 7, 8, 9, 12, 13, 14, 15, 16, 17, 18 -> { execute(); return Unit }
            // Two kinds share one branch, so kind is tested again: kind 10 reads field b of a
            // CachedDrawValue, and kind 11 calls k() on a DrawValueSource.
            10, 11 -> return if (kind == 10) (target as draw.CachedDrawValue).b else (target as draw.DrawValueSource).k()
            19 -> {
                val paragraph = target as text.AndroidParagraphState
                return androidx.compose.ui.text.android.selection.WordBoundary(paragraph.a.c.textLocale, paragraph.d.h())
            }

            20 -> return androidx.compose.ui.text.android.LayoutHelper((target as androidx.compose.ui.text.android.TextLayout).layout)
            21 -> return BaseInputConnection((target as androidx.compose.ui.text.input.TextInputServiceAndroid).view, false)
            22 -> return compute()
            23 -> return (target as androidx.lifecycle.ViewModel).viewModelScope
            24 -> { val config = target as androidx.navigation.NavController; return androidx.navigation.NavInflater(config.context, config.navigatorProvider) }
            25 -> return (target as imageloader.RealImageLoaderState).H.value
            26 -> {
                val decoder = target as app.cache.BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val source = decoder.source

                // Read errors are recorded by this wrapper and rethrown after each decode pass.
                val exceptionSource = imageloader.ExceptionCatchingSource(source.source)
                // All later reads go through this one buffer. The bounds pass and the EXIF read
                // take peek() copies, which leave the data unread, so the full decode at the end
                // still starts from the first byte.
                val bufferedSource = shared.LibraryHelpers.buffer(exceptionSource)

                // Read only the bounds and MIME type from a peeked copy of the data.
                options.inJustDecodeBounds = true
                // While inJustDecodeBounds is true, BitmapFactory fills outWidth, outHeight,
                // outMimeType and outConfig and allocates no pixels, and every later decision
                // depends on those fields.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                exceptionSource.exception?.let { throw it }
                options.inJustDecodeBounds = false

                // Decide from the EXIF policy whether the orientation has to be read.
                val outMimeType = options.outMimeType
                // Policy ordinal 0 never reads the orientation and ordinal 2 always does, whatever
                // the MIME type.
                val readExif = when (RuntimeSupport.ordinal(decoder.exifOrientationPolicy)) {
                    0 -> false
                    // With this policy, orientation is read only for MIME types in imageloader.ExifUtils.RESPECT_PERFORMANCE_MIME_TYPES, and
                    // never when the MIME type is unknown.
                    1 -> outMimeType != null && imageloader.ExifUtils.RESPECT_PERFORMANCE_MIME_TYPES.contains(outMimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }

                val exifData = if (readExif) {
                    // The EXIF parser also reads from its own peeked stream, so the decode still
                    // sees all of the data.
                    val exif = imageloader.ExifAttributes(app.cache.ExifInterfaceInputStream(bufferedSource.peek().inputStream()))
                    // The same Orientation tag is read here and again for the rotation. A missing
                    // tag or a value that cannot be parsed counts as 1, which gives neither a flip
                    // nor a rotation.
                    val flipAttribute = exif.c("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.f(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // In the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored ones. For
                    // example, 7 is flipped and also rotated 90 degrees, and 4 is flipped and
                    // rotated 180.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.f(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Each orientation maps to the clockwise turn that undoes it: 3 and 4 to 180,
                    // 5 and 8 to 270, 6 and 7 to 90. Values outside 1 to 8 count as 0.
                    val rotationDegrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    coil.decode.ExifData(isFlipped, rotationDegrees)
                } else {
                    coil.decode.ExifData.NONE
                }

                // Check that the source still has data in case an error occurred while reading the bounds.
                exceptionSource.exception?.let { throw it }

                // Calculate the output configuration.
                options.inMutable = false
                val request = decoder.options
                val colorSpace = request.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.premultipliedAlpha
                var config = request.config
                val rotation = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                val isRotated = rotation == 90 || rotation == 270

                // A flip or rotation is drawn onto a new bitmap with a software Canvas, using the
                // decoded bitmap's config. A null or HARDWARE request is therefore replaced with
                // ARGB_8888 first.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }

                // JPEG has no alpha channel, so when request.allowRgb565 allows it, RGB_565 halves memory
                // and drops no alpha.
                if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }

                // outConfig comes from the bounds pass and reports the source's own format. A
                // 16-bit float source stays RGBA_F16 even over an RGB_565 or ARGB_8888 request,
                // and only a HARDWARE request overrides this.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                // Calculate the sample size and density scaling.
                val metadata = source.metadata
                val context = request.context
                val size = request.size
                // Here BitmapFactory scales from the source density metadata.density to the screen
                // density instead of to a target size.
                if (metadata is coil.decode.ResourceMetadata && size.isOriginal) {
                    // No subsampling is applied, and inScaled with the two densities lets the
                    // decoder resize the image by the ratio of screen dpi to resource density.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For a 90 or 270 degree rotation the width and height are swapped,
                            // because the size is requested in the final orientation while the
                            // decoder works on the stored one.
                            val srcWidth = if (isRotated) outHeight else outWidth
                            val srcHeight = if (isRotated) outWidth else outHeight
                            val scale = request.scale
                            val dstWidth = if (size.isOriginal) srcWidth else imageloader.Dimensions.toPx(size.width, scale)
                            val dstHeight = if (size.isOriginal) srcHeight else imageloader.Dimensions.toPx(size.height, scale)
                            // Integer division and highestOneBit give the largest power of two no
                            // larger than the ratio. With a 4000x3000 source and a 1000x1000
                            // target, the width gives 4000/1000 = 4 and stays 4, and the height
                            // gives 3000/1000 = 3 and becomes 2. A target larger than the source
                            // gives a ratio of 0, and highestOneBit turns that into 0.
                            val widthMultiplier = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightMultiplier = Integer.highestOneBit(srcHeight / dstHeight)

                            // Continuing the example, scale ordinal 0 takes min(4, 2) = 2 and
                            // decodes 2000x1500, which keeps both sides at or above the target.
                            // Ordinal 1 takes max = 4 and decodes 1000x750.
                            var sampleSize = when (RuntimeSupport.ordinal(scale)) {
                                0 -> minOf(widthMultiplier, heightMultiplier)
                                1 -> maxOf(widthMultiplier, heightMultiplier)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A multiplier of 0, from a target larger than the source, is raised
                            // to 1, so the decoder is never asked for a sample size below 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize

                            // This is the remaining ratio between the target and the sampled size.
                            // With sample 2 the ratios are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667,
                            // and ordinal 0 takes the larger one, 0.667, giving 1333x1000. With
                            // sample 4 they are 1.0 and 1.333, and ordinal 1 takes 1.0, so no
                            // scaling is done.
                            val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                            val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                            var scaleFactor = when (RuntimeSupport.ordinal(scale)) {
                                0 -> maxOf(widthScale, heightScale)
                                1 -> minOf(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // When request.allowInexactSize is set, the image is never enlarged beyond its
                            // sampled size.
                            if (request.allowInexactSize && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            // Density scaling is switched on only when the factor is not exactly
                            // 1.0.
                            options.inScaled = scaleFactor != 1.0
                            if (options.inScaled) {
                                if (scaleFactor > 1.0) {
                                    // The decoder scales by inTargetDensity / inDensity, so one
                                    // side is fixed at Int.MAX_VALUE to keep the ratio precise.
                                    // For a factor above 1 the other side is divided rather than
                                    // multiplied, because MAX_VALUE times the factor would
                                    // overflow Int.
                                    options.inDensity = shared.LibraryHelpers.roundToInt(Int.MAX_VALUE / scaleFactor)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = shared.LibraryHelpers.roundToInt(Int.MAX_VALUE * scaleFactor)
                                }
                            }
                        } else {
                            // A zero or negative height from the bounds pass leaves the decode at
                            // full size and unscaled.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        // The same fallback applies when the bounds pass reported no usable width.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // Decode the image.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                exceptionSource.exception?.let { throw it }
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap's density is set to the screen dpi, so the BitmapDrawable built from
                // these resources draws it without further density scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Rotate or flip the image if necessary.
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    // The image is flipped and rotated about its centre. postScale comes before
                    // postRotate, so the mirror is applied first and the turn second.
                    val px = bitmap.width / 2.0f
                    val py = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, px, py)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), px, py)
                    }
                    // Turning a non-square image about its centre moves it off the origin. For
                    // 400x200 turned 90 degrees, the mapped rect is left 100, top -100, right 300,
                    // bottom 300, so the translate of (-100, 100) brings it back to (0, 0).
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // bitmap.config can be null, and ARGB_8888 is used for the new bitmap in that
                    // case.
                    val outputConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
                    // A 90 or 270 degree turn needs a canvas with the width and height swapped. A
                    // 180 degree turn or a flip alone keeps the original size.
                    val rotatedBitmap = if (isRotated) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, outputConfig)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, outputConfig)
                    }
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, imageloader.ExifUtils.PAINT)
                    // Only the rotated copy is kept, so the source bitmap's pixels are freed at
                    // once.
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }

                // Prepare the resulting BitmapDrawable.
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The image counts as sampled whenever it was downsampled or density-scaled. This
                // includes the resource-density path, which always sets inScaled even when both
                // densities are equal.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return app.cache.DrawableEntry(drawable, isSampled)
            }

            27 -> return holders.ProviderLambda(2, (target as holders.ValueProvider))
            28 -> return compute()
            else -> {
                val owner = target as holders.NameListHolder
                // The LinkedHashSet keeps the order in which strings are first seen and drops
                // duplicates. Each element is converted with toString, so two different elements
                // with equal strings collapse into one entry.
                val collection = LinkedHashSet<String>(owner.c.b)
                val list = owner.c
                val count = list.b
                for (i in 0 until count) {
                    collection.add(list.b(i).toString())
                }
                return collection
            }
        }
    }
    /**
     * compute is reached from invoke for kinds 1, 22 and 28. Kind 28 has no branch here and is
     * answered by the FlagResult cast in the last branch.
     */
    fun compute(): Boolean {
        when (kind) {
            1 -> {
                // Whether any ancestor view group delays the pressed state of its children.
                var view: View = target as View
                // The target view itself is never checked, only its ancestors. The walk ends with
                // false at the first parent that is not a ViewGroup, such as a missing parent or a
                // non-View root.
                while (true) {
                    val parent = view.parent
                    if (parent !is ViewGroup) {
                        return false
                    }
                    view = parent
                    if (parent.shouldDelayChildPressedState()) {
                        return true
                    }
                }
            }
            22 -> {
                val popup = target as ui.PopupLayoutState
                // This is true only when both the popup's h lookup and its content size are
                // non-null.
                return ui.PopupLayoutState.h(popup) != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            else -> return (target as holders.FlagResult).c
        }
    }
    /**
     * Kind 18, and any other kind that invoke sends here without a branch, reaches the
     * PendingValueHolder branch at the end.
     */
    fun execute() {
        when (kind) {
            6 -> {
                val r = target as holders.ToggledFlag
                // Each call inverts the stored flag, and the cast fails if the stored value is not
                // a Boolean.
                r.w.value = !(r.w.value as Boolean)
            }
            7 -> {
                val r = target as runtime.SnapshotObserverState
                // The lock on r.d is held for the whole drain, so other code that locks r.d cannot
                // change the vector meanwhile. For each entry, every pending item is passed to
                // entry.a in index order and the pending list is then cleared.
                synchronized(r.d) {
                    val vector = r.d
                    val size = vector.r
                    // The do-while loop runs its body before testing, so the size > 0 guard keeps
                    // it from touching index 0 of an empty vector.
                    if (size > 0) {
                        val content = vector.p
                        var index = 0
                        do {
                            val entry = content[index] as runtime.ObservedScopeMap
                            val pending = entry.g
                            val count = pending.p
                            for (i in 0 until count) {
                                entry.a.invoke(pending.get(i))
                            }
                            pending.clear()
                        } while (++index < size)
                    }
                }
            }
            8 -> {
                val r = target as graphics.VectorComponentState
                // The dirty flag is set before the callback runs, so the callback already sees the
                // component marked dirty.
                r.isDirty = true
                r.invalidateCallback.invoke()
            }
            9 -> {
                val r = target as graphics.VectorPainterState
                r.isDirty.value = true
            }
            12 -> {
                val state = (target as measure.SubcomposeStateValue).a()
                // Every entry's d flag is set, and after that node.J(false) is called only when
                // node.R.c is false.
                for (entry in state.e.entries) {
                    (entry.value as measure.SubcomposeNodeState).d = true
                }
                val node = state.a
                if (!node.R.c) {
                    node.J(false)
                }
            }
            13 -> {
                val r = target as modifierlocal.ModifierLocalManagerState
                r.e = false
                // The same set is passed to all three passes below, and its elements are visited
                // at 397 only after all three vectors have had f() called. Because it is a
                // HashSet, an element added by more than one pass still gets n() only once.
                val concurrentRecompositionAllowed = HashSet<node.ModifierNodeState>()

                val layoutNodes = r.d
                val layoutNodeCount = layoutNodes.r
                if (layoutNodeCount > 0) {
                    val content = layoutNodes.p
                    var index = 0
                    do {
                        val pair = content[index] as Pair<*, *>
                        val node = pair.first as node.LayoutNodeState
                        val key = pair.second as modifierlocal.ModifierLocalKey
                        // Pairs whose node fails v() are skipped, but they are still in the vector
                        // when f() runs afterwards.
                        if (node.v()) {
                            modifierlocal.ModifierLocalManagerState.b(node.Q.e, key, concurrentRecompositionAllowed)
                        }
                    } while (++index < layoutNodeCount)
                }
                layoutNodes.f()

                val firstModifiers = r.b
                val firstModifierCount = firstModifiers.r
                if (firstModifierCount > 0) {
                    val content = firstModifiers.p
                    var index = 0
                    do {
                        val pair = content[index] as Pair<*, *>
                        val modifier = pair.first as node.ModifierNodeState
                        val key = pair.second as modifierlocal.ModifierLocalKey
                        // Only modifiers with v set are passed on. The loop body is the same as
                        // the second-modifier pass below, but it uses r.b.
                        if (modifier.v) {
                            modifierlocal.ModifierLocalManagerState.b(modifier, key, concurrentRecompositionAllowed)
                        }
                    } while (++index < firstModifierCount)
                }
                firstModifiers.f()

                val secondModifiers = r.c
                val secondModifierCount = secondModifiers.r
                if (secondModifierCount > 0) {
                    val content = secondModifiers.p
                    var index = 0
                    do {
                        val pair = content[index] as Pair<*, *>
                        val modifier = pair.first as node.ModifierNodeState
                        val key = pair.second as modifierlocal.ModifierLocalKey
                        if (modifier.v) {
                            modifierlocal.ModifierLocalManagerState.b(modifier, key, concurrentRecompositionAllowed)
                        }
                    } while (++index < secondModifierCount)
                }
                secondModifiers.f()

                for (f in concurrentRecompositionAllowed) {
                    // n() runs once for each element gathered by the three passes, after all the
                    // vectors are done.
                    f.n()
                }
            }
            14 -> {
                val r = target as node.LayoutNodeState
                with(r.R) {
                    // B is always set here, and A is set only on l when l is not null.
                    B = true
                    l?.A = true
                }
            }
            15 -> {
                val r = (target as node.CoordinatorState).x
                // R0() is called only when the coordinator's x is not null.
                r?.R0()
            }
            16 -> {
                val r = target as (Any?) -> Any?
                r.invoke(node.CoordinatorState.N)
            }
            17 -> {
                val r = target as AndroidComposeView
                // Without a recorded motion event nothing is posted.
                r.lastMotionEvent?.let {
                    when (it.actionMasked) {
                        // Only hover enter and move record the time and post r.resendRunnable. Other actions
                        // do nothing.
                        MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE -> {
                            r.lastMatrixRecalculationAnimationTime = SystemClock.uptimeMillis()
                            r.post(r.resendRunnable)
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // This branch sets pending to null and handles kind 18 and any kind without its
                // own branch.
                val r = target as holders.PendingValueHolder
                r.pending = null
            }
        }
    }
}
