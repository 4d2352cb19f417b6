// keys.ContentTypes: foundation's default item content-type lambda ({ null }) of LazyListScope.items, as the merged lambdas name it.
package keys;

public final class ContentTypes implements j8.c_2 {
    public static final ContentTypes SONG_ENTRY = new ContentTypes();
    public static final ContentTypes LYRIC_LINE = new ContentTypes();

    private ContentTypes() {
    }

    /** Every item has the same, unspecified content type. */
    @Override
    public Object e(Object item) {
        return null;
    }
}
