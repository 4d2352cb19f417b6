// Stand-in for the library type of a static field of the merged class MiscHelpers; nothing reads it.
package callbacks;

public final class CallbackHolder {
}
