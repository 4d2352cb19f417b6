// Stand-in for the lambda coil's DiskLruCache hands to its journal sink: any journal write failure sets hasErrors.
package diskcache;

import kotlin.Unit;

public final class JournalErrorCallback implements j8.c_2 {
    private final DiskLruCache cache;

    public JournalErrorCallback(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public Object e(Object exception) {
        cache.hasErrors = true;
        return Unit.INSTANCE;
    }
}
