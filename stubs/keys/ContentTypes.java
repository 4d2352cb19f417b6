// keys.ContentTypes: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the merged lambdas name it.
package keys;

import kotlin.jvm.functions.Function1;

public final class ContentTypes implements Function1<Object, Object> {
    public static final ContentTypes SONG_ENTRY = new ContentTypes();
    public static final ContentTypes LYRIC_LINE = new ContentTypes();

    private ContentTypes() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object invoke(Object item) {
        return null;
    }
}
