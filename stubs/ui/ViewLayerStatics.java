// Stand-in for the static reflection cache of Compose's ViewLayer companion (private in the library): the
// updateDisplayListIfDirty method, the mRecreateDisplayList field, the looked-up flag and the failure flag that
// MiscHelpers.invalidateDisplayList uses.
package ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewLayerStatics {
    private ViewLayerStatics() {
    }

    public static Method updateDisplayListIfDirtyMethod;
    public static Field recreateDisplayListField;
    public static boolean hasRetrievedMethod;
    public static boolean shouldUseDispatchDraw;
}
