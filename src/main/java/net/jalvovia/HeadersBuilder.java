/*
 * Collects HTTP header names and values through ktor's StringValuesBuilderImpl, which runs
 * validateName and validateValue on each entry before storing it. The super(true, 8) call asks for
 * case-insensitive names and an initial capacity of 8.
 */
package net.jalvovia;

import java.util.List;

import io.ktor.util.StringValuesBuilderImpl;

public final class HeadersBuilder extends StringValuesBuilderImpl {
    public HeadersBuilder() {
        super(true, 8);
    }

    @Override
    public final void validateName(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        List unsafeHeaders = HttpHeaders.UNSAFE_HEADERS_LIST;
        int position = 0;
        int index = 0;
        // position and index advance together, so the thrown index is the offset of the offending
        // character. For example, "X Id" passes 'X' and fails at index 1 on the space, because 32
        // is not above 32.
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextIndex = index + 1;
            if (kotlin.jvm.internal.Intrinsics.compare(charAt, 32) > 0 && !text.StringMatching.contains("\"(),/:;<=>?@[\\]{}", charAt)) {
                position++;
                index = nextIndex;
            } else {
                // Passes 0 here and 1 in validateValue, which tells the exception whether a name
                // or a value failed.
                throw new HeaderValidationException(index, 0, str);
            }
        }
    }

    @Override
    public final void validateValue(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        List unsafeHeaders = HttpHeaders.UNSAFE_HEADERS_LIST;
        int position = 0;
        int index = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextIndex = index + 1;
            // Controls below space fail, except tab. DEL and non-ASCII are allowed.
            if (charAt != ' ' && charAt != '\t' && kotlin.jvm.internal.Intrinsics.compare(charAt, 32) < 0) {
                // For "ok\nx" the newline (10) fails at index 2, while "a\tb" passes whole.
                throw new HeaderValidationException(index, 1, str);
            }
            position++;
            index = nextIndex;
        }
    }
}
