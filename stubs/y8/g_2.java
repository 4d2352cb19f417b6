// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
