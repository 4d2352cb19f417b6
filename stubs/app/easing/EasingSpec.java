// app.easing.EasingSpec: Compose runtime's Saver(save, restore) (saver is the real one) under an invented name.
package app.easing;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EasingSpec {
    public final Saver saver;

    public EasingSpec(Function2 save, Function1 restore) {
        this.saver = SaverKt.Saver(save, restore);
    }
}
