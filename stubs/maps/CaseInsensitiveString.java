// Stand-in for io.ktor.util.CaseInsensitiveString under the invented name the code uses: a key that compares without case.
package maps;

import java.util.Locale;

public final class CaseInsensitiveString {
    public final String content;

    public CaseInsensitiveString(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseInsensitiveString && ((CaseInsensitiveString) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return content.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
