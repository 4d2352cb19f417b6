/*
 * Checks that ClassRegistry.checkRegistered accepts a new registry with String's Kotlin class and
 * throws NullPointerException when either the registry or the class is null.
 */
package app.reflect.registry;

import static org.junit.Assert.assertThrows;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class ClassRegistryTest {
    @Test
    public void looksUpAnyClassAndRefusesNulls() {
        ClassRegistry registry = new ClassRegistry();
        ClassRegistry.checkRegistered(registry, Reflection.getOrCreateKotlinClass(String.class));
        assertThrows(NullPointerException.class, () -> ClassRegistry.checkRegistered(registry, null));
        assertThrows(NullPointerException.class, () -> ClassRegistry.checkRegistered(null, Reflection.getOrCreateKotlinClass(String.class)));
    }
}
