package state;

import java.util.List;

/** Placeholder until the lyrics issue writes the lyrics state the player screens read. */
public final class LyricsState {
    public List lines;
}
