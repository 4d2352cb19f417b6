// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name.
package a9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class v0_2 extends PluginGeneratedSerialDescriptor implements y8.g_2 {
    public v0_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    // addElement
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
