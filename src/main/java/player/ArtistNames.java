package player;

import app.elvano.data.Artist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an artist to its name, for joining a song's artists into one line.
 */
public final class ArtistNames extends Lambda implements Function1 {
    public static final ArtistNames INSTANCE = new ArtistNames();

    public ArtistNames() {
        super(1);
    }

    @Override
    public Object invoke(Object artist) {
        return ((Artist) artist).name;
    }
}
