// Stand-in for R8's string-concatenation outlines: each member builds the same text the inlined code did.
package strings;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
