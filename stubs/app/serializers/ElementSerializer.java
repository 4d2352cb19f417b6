// app.serializers.ElementSerializer stands for kotlinx.serialization's ObjectSerializer (internal to the library): the
// serial name of the object and the annotations its descriptor carries.
package app.serializers;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ElementSerializer {
    public final String serialName;
    public final List<Annotation> annotations;

    public ElementSerializer(String serialName, List<Annotation> annotations) {
        this.serialName = serialName;
        this.annotations = annotations;
    }
}
