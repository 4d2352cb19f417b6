/*
 * Holds five lookup maps, which the constructor points at the same EmptyMap.INSTANCE.
 * checkRegistered looks a class up in the first map and passes the result to
 * DataClassOutlines.consume.
 */
package app.reflect.registry;

import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import util.DataClassOutlines;

public final class ClassRegistry {
    public final Map registry;
    public final Map subclassRegistry;
    public final Map defaultRegistry;
    public final Map namedRegistry;
    public final Map fallbackRegistry;

    public ClassRegistry() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.registry = emptyMap;
        this.subclassRegistry = this.registry;
        this.defaultRegistry = this.subclassRegistry;
        this.namedRegistry = this.defaultRegistry;
        this.fallbackRegistry = this.namedRegistry;
    }

    public static void checkRegistered(ClassRegistry classRegistry, KClass kClass) {
        // Throws NullPointerException for a null registry before kClass is checked.
        classRegistry.getClass();
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        DataClassOutlines.consume(classRegistry.registry.get(kClass));
    }
}
