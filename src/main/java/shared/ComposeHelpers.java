package shared;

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

/**
 * Merged statics under one name: Compose helpers and project helpers. Each member
 * stands on its own.
 */

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * composableLambdaInstance(key, tracked, block), typed as whichever function type the caller
     * hands it to.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** enter with exit: the ContentTransform of an AnimatedContent change. */
    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.with(enter, exit);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return bridge.Compose.padding(modifier, all);
    }

    // background(color, shape) with a packed colour.
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return bridge.Compose.background(modifier, color, shape);
    }

    /** enter with exit, for transitions built as anim.EnterTransitionValue and anim.ExitTransitionValue. */
    public static ContentTransform togetherWith(anim.EnterTransitionValue enter, anim.ExitTransitionValue exit) {
        return togetherWith(enter.transition, exit.transition);
    }

    /** Modifier.padding(horizontal = horizontal.dp), the vertical padding left at its default. */
    public static m0.k_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return new m0.k_2(bridge.Compose.padding(modifier, horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** The about icon: a plain placeholder, one solid square. */
    public static v0.e_2 aboutIcon() {
        return icons.ImageVectors.placeholder("About", false);
    }

    private static final Pattern LRC_TIME = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    /**
     * The lines of an LRC text by time: each "[mm:ss.xx]" tag at the start of a line (a line may
     * carry several) gives the text after the tags, as written, under its time in milliseconds
     * (the key, as text), in time order. Lines with no time tag, such as "[ar:...]", are left out.
     */
    public static Map<String, String> lrcLines(String lrc) {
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
    public static void nowPlayingScreen(int changed, foundation.ScreenPadding padding, runtime.Composer composer, app.music.MainViewModel vm) {
        client.PlayerScreens.NowPlaying(vm, padding, ((runtime.ComposerImpl) composer).real, 0);
    }

    /** The lyrics screen inside padding (PaddedPlayerScreen kind 2). */
    public static void lyricsScreen(int changed, foundation.ScreenPadding padding, runtime.Composer composer, app.music.MainViewModel vm) {
        client.PlayerScreens.Lyrics(vm, padding, ((runtime.ComposerImpl) composer).real, 0);
    }

    /** padding(all), for a modifier held as m0.k_2. */
    public static m0.k_2 padding(m0.k_2 modifier, float all) {
        return new m0.k_2(padding(modifier.modifier, all));
    }

    /** background(color), for a modifier held as m0.k_2. */
    public static m0.k_2 background(m0.k_2 modifier, long color) {
        return new m0.k_2(bridge.Compose.background(modifier.modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }

    /** padding(horizontal, vertical), for a modifier held as m0.k_2. */
    public static m0.k_2 padding(m0.k_2 modifier, float horizontal, float vertical) {
        return new m0.k_2(bridge.Compose.padding(modifier.modifier, horizontal, vertical));
    }

    // The play/pause button's modifiers (MiniPlayerPlayPauseButton), on modifiers carried as m0.k_2:
    // padding(horizontal, vertical) of a box child, background(color); animatedContent the AnimatedContent of
    // the button's icon.
    public static m0.k_2 padding(foundation.BoxChildData child, float horizontal, float vertical) {
        return new m0.k_2(bridge.Compose.padding(child.modifier, horizontal, vertical));
    }

    public static void animatedContent(Object target, m0.k_2 modifier, Object transitionSpec, androidx.compose.ui.Alignment alignment, Object content, runtime.Composer composer, int changed, int mask) {
        app.ui.LayoutUtils.animatedContent(target, modifier.modifier, transitionSpec, alignment, content, ((runtime.ComposerImpl) composer).real, changed, mask);
    }

    /**
     * A row of a list the player keeps (uistyle.ProgressBarContent is its restart lambda), for a
     * modifier held as m0.k_2: layout.AppStatics.SongRow.
     */
    public static void songRow(app.elvano.data.Song song, kotlin.jvm.functions.Function0 onClick, m0.k_2 modifier, int number, kotlin.jvm.functions.Function0 onRemove, long color, runtime.Composer composer, int changed, int defaults) {
        layout.AppStatics.SongRow(song, onClick, modifier == null ? Modifier.Companion : modifier.modifier, number, onRemove, color, ((runtime.ComposerImpl) composer).real, changed, defaults);
    }
}
