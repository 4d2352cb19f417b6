/*
 * Composable content lambda that draws one playlist section, chosen by mode. invoke casts its two
 * arguments to a Composer and an int and passes them to render. render calls the matching
 * composable with the stored playlist and flags. The incoming changed value is unboxed but not
 * passed on; the callee receives only the stored flags with bit 0 set.
 */
package app.player;

import app.music.PlaylistState;

import composables.SharedComposables;

import kotlin.Unit;



import layout.AppStatics;

import androidx.compose.runtime.Composer;

import screens.ScreenParts;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PlaylistScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Flags value captured at construction. render ORs in 1 before every call, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int flags;
    public final int mode;
    public final PlaylistState playlist;

    public PlaylistScreenContent(PlaylistState playlist, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.playlist = playlist;
        this.flags = flags;
    }

    /**
     * Mode 0 draws the pane, 1 the header, 2 the body and 3 the controls. Mode 4 and any other
     * value draw the footer.
     */
    public final void render(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                ScreenParts.PlaylistPane(this.playlist, composer, this.flags | 1);
                return;
            case 1:
                SharedComposables.PlaylistHeader(this.playlist, composer, this.flags | 1);
                return;
            case 2:
                SharedComposables.PlaylistBody(this.playlist, composer, this.flags | 1);
                return;
            case 3:
                AppStatics.PlaylistControls(this.playlist, composer, this.flags | 1);
                return;
            case 4:
                SharedComposables.PlaylistFooter(this.playlist, composer, this.flags | 1);
                return;
            default:
                SharedComposables.PlaylistFooter(this.playlist, composer, this.flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = Unit.INSTANCE;
        // Every case makes the same render call; the mode only matters inside render.
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
