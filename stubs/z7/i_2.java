// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name: the JDK's ArrayDeque does the same work.
package z7;

public final class i_2<E> extends java.util.ArrayDeque<E> {
}
