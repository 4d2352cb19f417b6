// Stand-in for ktor's StringValuesBuilderImpl with case-insensitive names (the base of ktor's HeadersBuilder).
package values;

import io.ktor.util.StringValuesBuilderImpl;

public class ValueMapBuilder extends StringValuesBuilderImpl {
    public ValueMapBuilder(int size) {
        super(true, size);
    }
}
