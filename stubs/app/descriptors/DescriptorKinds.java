// app.descriptors.DescriptorKinds: kotlinx.serialization's serial kinds under the name the merged lambdas use.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    /** StructureKind.OBJECT, the kind of an object's descriptor. */
    public static final SerialKind DEFAULT_KIND = StructureKind.OBJECT.INSTANCE;
}
