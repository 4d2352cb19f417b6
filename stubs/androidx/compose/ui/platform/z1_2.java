// Stand-in for the static reflection cache of Compose's ViewLayer companion (updateDisplayListIfDirty method,
// mRecreateDisplayList field, the looked-up flag, and the failure flag) that MiscHelpers.invalidateDisplayList uses.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class z1_2 {
    private z1_2() {
    }

    public static Method C;
    public static Field D;
    public static boolean E;
    public static boolean F;
}
