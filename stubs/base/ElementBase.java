// Stand-in for androidx.compose.ui.platform.InspectorValueInfo (base of modifier elements) and,
// under the same name, kotlin.jvm.internal.Intrinsics' parameter check and areEqual.
package base;

import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementBase extends InspectorValueInfo {
    public ElementBase(Function1 inspectorInfo) {
        super(inspectorInfo);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
