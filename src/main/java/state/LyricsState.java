package state;

import java.util.List;

/** A song's lyric lines as the lyric row reads them (ActionLambda's lazyRow shows the first five). */
public final class LyricsState {
    public List lines;
}
