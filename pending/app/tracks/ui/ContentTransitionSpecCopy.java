package app.tracks.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the home and tracklist issue brings in src/main/java/app/tracks/ui/ContentTransitionSpecCopy.java. */
public final class ContentTransitionSpecCopy extends Lambda implements Function1 {
    public static final ContentTransitionSpecCopy INSTANCE = new ContentTransitionSpecCopy();

    public ContentTransitionSpecCopy() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("pending");
    }
}
