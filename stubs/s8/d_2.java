// Stand-in for kotlin.text.Regex under the name the disk cache uses for its key pattern: wraps a real Regex.
package s8;

import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        regex = new Regex(pattern);
    }
}
