/*
 * Draws one part of a song's details from a stored Song. Kind 0 calls
 * widgets.Composables.songAlbum and any other kind calls songArtists, each given the stored
 * changed value with bit 0 set. The outer and inner switches test the same kind, so the outer
 * switch only picks between two identical blocks.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SongInfoSection extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final app.elvano.data.Song content;
    public final int changed;

    public SongInfoSection(app.elvano.data.Song song, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = song;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        app.elvano.data.Song content = this.content;
        int changed = this.changed;

        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The unboxed value of obj2 is thrown away, but the cast still runs. A non-Number
                // therefore throws ClassCastException before anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();

                switch (kind) {
                    case 0:
                        // changed | 1 turns a stored 6 into 7, while an odd value such as 7 passes
                        // through unchanged.
                        widgets.Composables.songAlbum(content, composer, changed | 1);
                        break;
                    default:
                        widgets.Composables.songArtists(content, composer, changed | 1);
                        break;
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();

                switch (kind) {
                    case 0:
                        widgets.Composables.songAlbum(content, composer, changed | 1);
                        break;
                    default:
                        widgets.Composables.songArtists(content, composer, changed | 1);
                        break;
                }
                return unit;
            }
        }
    }
}
