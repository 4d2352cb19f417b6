/*
 * Composable content of two arguments, a runtime.Composer and an int, that draws a player screen
 * from a MainViewModel and a foundation.ScreenPadding fixed at construction. invoke unboxes its
 * arguments and always hands them to render. render switches on kind: 0 draws nowPlayingScreen, 2
 * draws lyricsScreen, and 1, 3 and any other value draw songInfoScreen. Only kind 1 reads the
 * changed argument.
 */
package app.player;

import app.music.MainViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PaddedPlayerScreen extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel state;
    public final foundation.ScreenPadding handler;
    public final int flags;

    public PaddedPlayerScreen(MainViewModel state, foundation.ScreenPadding handler, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * For every kind except 1, changed is ignored and the stored flags go out with their lowest
     * bit set; for example, flags 0x04 is passed as 0x05.
     */
    public final void render(runtime.Composer composer, int changed) {
        MainViewModel state = this.state;
        foundation.ScreenPadding handler = this.handler;
        int flags = this.flags;
        switch (kind) {
            case 0:
                shared.ComposeHelpers.nowPlayingScreen(flags | 1, handler, composer, state);
                return;
            case 1:
                // Holds when changed has bit 0x02 set and bits 0x01 and 0x08 clear, as in 0x02 or
                // 0x06. Then, if impl.x() is true, impl.U() is called and nothing is drawn.
                if ((changed & 0x0b) == 0x02) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.x()) {
                        impl.U();
                        return;
                    }
                }
                // Keeps only the 0x70 bits of flags and adds 0x08, so flags 0x35 is passed as
                // 0x38.
                widgets.ComposableCalls.songInfoScreen((flags & 0x70) | 0x08, handler, composer, state);
                return;
            case 2:
                shared.ComposeHelpers.lyricsScreen(flags | 1, handler, composer, state);
                return;
            case 3:
                widgets.ComposableCalls.songInfoScreen(flags | 1, handler, composer, state);
                return;
            default:
                widgets.ComposableCalls.songInfoScreen(flags | 1, handler, composer, state);
                return;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((runtime.Composer) a, ((Number) b).intValue());
                return unit;
            case 1:
                render((runtime.Composer) a, ((Number) b).intValue());
                return unit;
            case 2:
                render((runtime.Composer) a, ((Number) b).intValue());
                return unit;
            case 3:
                render((runtime.Composer) a, ((Number) b).intValue());
                return unit;
            default:
                render((runtime.Composer) a, ((Number) b).intValue());
                return unit;
        }
    }
}
