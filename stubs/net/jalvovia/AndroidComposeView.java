// Stand-in for the static SystemProperties reflection cache of Compose's AndroidComposeView companion
// (the class and its getBoolean method), read by MiscHelpers.isLayoutDebugEnabled.
package net.jalvovia;

import java.lang.reflect.Method;

public final class AndroidComposeView {
    private AndroidComposeView() {
    }

    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
}
