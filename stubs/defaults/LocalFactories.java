// defaults.LocalFactories: the default factory of coil-compose's LocalImageLoader, which gives no loader (null).
package defaults;

import kotlin.jvm.functions.Function0;

public final class LocalFactories implements Function0<Object> {
    public static final LocalFactories DEFAULT = new LocalFactories();

    @Override
    public Object invoke() {
        return null;
    }
}
