// Stand-in for obfuscated library statics (kotlinx.serialization.internal.PluginExceptionsKt): each member hands on to the real one.
package i8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a_2 {
    private a_2() {
    }

    public static void A1(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
