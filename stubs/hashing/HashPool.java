// Stand-in for the library type of two static fields of the merged class MiscHelpers; only its constructor is called.
package hashing;

public final class HashPool {
    public HashPool(int size) {
    }
}
