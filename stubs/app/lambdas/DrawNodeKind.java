// app.lambdas.DrawNodeKind: Compose ui's NoInspectorInfo (the inspector info a modifier element gets while debug inspector info is off).
package app.lambdas;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class DrawNodeKind {
    private DrawNodeKind() {
    }

    public static final Function1 Draw = InspectableValueKt.getNoInspectorInfo();
}
