package a1;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;

/**
 * Merged statics under one obfuscated name: Compose helpers and project helpers. Each member
 * stands on its own.
 */

public final class c_2 {
    private c_2() {
    }

    /**
     * composableLambdaInstance(key, tracked, block), typed as whichever function type the caller
     * hands it to.
     */
    @SuppressWarnings("unchecked")
    public static <T> T K(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** enter with exit: the ContentTransform of an AnimatedContent change. */
    public static ContentTransform t1(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.with(enter, exit);
    }

    public static void i1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Modifier C0(Modifier modifier, float all) {
        return bridge.Compose.padding(modifier, all);
    }

    // background(color, shape) with a packed colour.
    public static Modifier A(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return bridge.Compose.background(modifier, color, shape);
    }

    /** enter with exit, for transitions built as anim.EnterTransitionValue and anim.ExitTransitionValue. */
    public static ContentTransform t1(anim.EnterTransitionValue enter, anim.ExitTransitionValue exit) {
        return t1(enter.transition, exit.transition);
    }

    /** Modifier.padding(horizontal = horizontal.dp), the vertical padding left at its default. */
    public static m0.k_2 E0(Modifier modifier, float horizontal, float vertical, int mask) {
        return new m0.k_2(bridge.Compose.padding(modifier, horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** The about icon: a plain placeholder, one solid square. */
    public static v0.e_2 g0() {
        return v0.IconsKt.placeholder("About", false);
    }

    private static final Pattern LRC_TIME = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    /**
     * The lines of an LRC text by time: each "[mm:ss.xx]" tag at the start of a line (a line may
     * carry several) gives the text after the tags, as written, under its time in milliseconds
     * (the key, as text), in time order. Lines with no time tag, such as "[ar:...]", are left out.
     */
    public static Map<String, String> o1(String lrc) {
        TreeMap<Long, String> lines = new TreeMap<>();
        for (String line : lrc.split("\r?\n")) {
            Matcher tag = LRC_TIME.matcher(line);
            List<Long> times = new ArrayList<>();
            int end = 0;
            while (tag.region(end, line.length()).lookingAt()) {
                // The fraction is read as milliseconds: ".5" and ".50" are 500, ".123" is 123.
                String fraction = tag.group(3) == null ? "0" : tag.group(3);
                long millis = Long.parseLong((fraction + "00").substring(0, 3));
                times.add((Long.parseLong(tag.group(1)) * 60 + Long.parseLong(tag.group(2))) * 1000 + millis);
                end = tag.end();
            }
            for (Long time : times) {
                lines.put(time, line.substring(end));
            }
        }
        Map<String, String> byTime = new LinkedHashMap<>();
        for (Map.Entry<Long, String> line : lines.entrySet()) {
            byTime.put(String.valueOf(line.getKey()), line.getValue());
        }
        return byTime;
    }

    /**
     * The now-playing screen inside padding (PaddedPlayerScreen kind 0); the changed flags are not
     * handed on, the screen compares its arguments itself.
     */
    public static void r(int changed, foundation.ScreenPadding padding, runtime.Composer composer, app.music.MainViewModel vm) {
        client.PlayerScreens.NowPlaying(vm, padding, ((runtime.ComposerImpl) composer).real, 0);
    }

    /** The lyrics screen inside padding (PaddedPlayerScreen kind 2). */
    public static void s(int changed, foundation.ScreenPadding padding, runtime.Composer composer, app.music.MainViewModel vm) {
        client.PlayerScreens.Lyrics(vm, padding, ((runtime.ComposerImpl) composer).real, 0);
    }

    /** padding(all), for a modifier held as m0.k_2. */
    public static m0.k_2 C0(m0.k_2 modifier, float all) {
        return new m0.k_2(C0(modifier.modifier, all));
    }

    /** The int a state holds (the list index of the queues screen). */
    public static int k(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** background(color), for a modifier held as m0.k_2. */
    public static m0.k_2 B(m0.k_2 modifier, long color) {
        return new m0.k_2(bridge.Compose.background(modifier.modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }

    /** padding(horizontal, vertical), for a modifier held as m0.k_2. */
    public static m0.k_2 D0(m0.k_2 modifier, float horizontal, float vertical) {
        return new m0.k_2(bridge.Compose.padding(modifier.modifier, horizontal, vertical));
    }

    // The play/pause button's modifiers (MiniPlayerPlayPauseButton), on modifiers carried as m0.k_2:
    // padding(horizontal, vertical) of a box child, background(color); a the AnimatedContent of
    // the button's icon.
    public static m0.k_2 D0(foundation.BoxChildData child, float horizontal, float vertical) {
        return new m0.k_2(bridge.Compose.padding(child.modifier, horizontal, vertical));
    }

    public static void a(Object target, m0.k_2 modifier, Object transitionSpec, androidx.compose.ui.Alignment alignment, Object content, runtime.Composer composer, int changed, int mask) {
        app.ui.LayoutUtils.animatedContent(target, modifier.modifier, transitionSpec, alignment, content, ((runtime.ComposerImpl) composer).real, changed, mask);
    }

    /**
     * A row of a list the player keeps (uistyle.ProgressBarContent is its restart lambda), for a
     * modifier held as m0.k_2: layout.LayoutUtils.SongRow.
     */
    public static void n(app.elvano.data.Song song, kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier, int number, kotlin.jvm.functions.Function0 onRemove, long color, runtime.Composer composer, int changed, int defaults) {
        layout.LayoutUtils.SongRow(song, onClick, modifier == null ? Modifier.Companion : modifier.modifier, number, onRemove, color, ((runtime.ComposerImpl) composer).real, changed, defaults);
    }
}
