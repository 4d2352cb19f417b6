/*
 * Two-argument label function. The first number is only unboxed, and the second, a list index,
 * becomes a fixed label when it is -1 and otherwise a one-based "#" label.
 */
package app.player;



import units.CompositionUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PlaylistIndexLabel extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final PlaylistIndexLabel instance = new PlaylistIndexLabel();

    public PlaylistIndexLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        int intValue = ((Number) obj2).intValue();
        if (intValue == -1) {
            return "主列";
        }
        // Index 0 gives "#1", and index 4 gives "#5".
        return CompositionUtils.concat("#", intValue + 1);
    }
}
