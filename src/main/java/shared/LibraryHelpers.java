// Statics merged under one name (Kotlin standard library, okio, coroutines, Compose): each member hands on
// to the real one, or to the app's composable that draws it (picker); it holds app code, so it lives here whole.
package shared;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;
import kotlin.jvm.functions.Function2;

public final class LibraryHelpers {
    private LibraryHelpers() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    // okio's Sink.buffer().
    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    // wrapContentSize() with its defaults: centred, not unbounded.
    public static Modifier wrapContentSize(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** kotlinx.coroutines' callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException). */
    public static UndeliveredElementException callUndeliveredElement(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
    }

    /** okio's source.buffer(). */
    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    /** kotlin.math's roundToInt(value). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.Outlined.FavoriteBorder (material icons, not served): a plain placeholder, one solid square. */
    public static v0.e_2 favoriteBorderIcon() {
        return icons.ImageVectors.placeholder("FavoriteBorder", false);
    }

    /** modifier.clickable(onClick = onClick). */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return bridge.Compose.clickable(modifier, onClick);
    }

    /** modifier.clickable(onClick = onClick), for a modifier held as m0.k_2. */
    public static m0.k_2 clickable(m0.k_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return new m0.k_2(clickable(modifier.modifier, onClick));
    }

    /** coil's AsyncImage(model, contentDescription, modifier), the other parameters at their defaults, for a modifier held as m0.k_2. */
    public static void asyncImage(Object model, String contentDescription, m0.k_2 modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, runtime.Composer composer, int changed, int defaults) {
        app.ui.screens.SongListScreen.image(model, contentDescription, modifier.modifier, null, null, null, null, 1f, null, 1, ((runtime.ComposerImpl) composer).real, 0, 0);
    }

    /** kotlin.math's Float.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A picker of items (ui.progress.ProgressSectionWrapper is its restart lambda), for a modifier held as m0.k_2: app.ui.screens.SongListScreen.picker. */
    public static void picker(java.util.List items, Function2 label, int selected, Function2 onSelect, m0.k_2 modifier, runtime.Composer composer, int changed, int defaults) {
        app.ui.screens.SongListScreen.picker(items, label, selected, onSelect, modifier == null ? Modifier.Companion : modifier.modifier, ((runtime.ComposerImpl) composer).real, 0, 0);
    }
}
