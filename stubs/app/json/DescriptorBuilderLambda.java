// app.json.DescriptorBuilderLambda: kotlinx.serialization's descriptor builder block for an object serializer, which
// gives the descriptor the serializer's annotations.
package app.json;

import app.serializers.ElementSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilderLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final ElementSerializer serializer;

    public DescriptorBuilderLambda(int kind, ElementSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
