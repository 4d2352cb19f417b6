// Stand-in for the lambda coil's DiskLruCache hands to its journal sink: any journal write failure sets hasErrors.
package diskcache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JournalErrorCallback implements Function1<Object, Object> {
    private final DiskLruCache cache;

    public JournalErrorCallback(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public Object invoke(Object exception) {
        cache.hasErrors = true;
        return Unit.INSTANCE;
    }
}
