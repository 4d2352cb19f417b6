// Stand-in for ktor's StringValues interface (io.ktor.util.StringValues) under the name the headers use.
package values;

public interface ValueMap extends io.ktor.util.StringValues {
}
