// Stand-in for ktor's StringValuesImpl with case-insensitive names (the base of ktor's HeadersImpl).
package values;

import java.util.Map;

import io.ktor.util.StringValuesImpl;

public class ValueMapImpl extends StringValuesImpl implements ValueMap {
    public ValueMapImpl(Map values) {
        super(true, values);
    }
}
