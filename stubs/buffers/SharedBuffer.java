// Stand-in for the library type of a static field of the merged class MiscHelpers; only its constructor is called.
package buffers;

public final class SharedBuffer {
}
