// app.descriptors.DescriptorSpec is kotlinx.serialization's SerialDescriptor under the name the merged lambdas use.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorSpec extends SerialDescriptor {
}
