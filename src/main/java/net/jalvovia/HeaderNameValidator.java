package net.jalvovia;

import java.util.List;

public final class HeaderNameValidator extends values.ValueMapBuilder {
    public HeaderNameValidator() {
        super(8);
    }

    @Override
    public final void validateName(String str) {
        runtime.Checks.checkParameterNotNull(str, "name");
        List hopByHopNames = HopByHopHeaders.HOP_BY_HOP_NAMES;
        int position = 0;
        int index = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextIndex = index + 1;
            if (runtime.Checks.compare(charAt, 32) > 0 && !text.StringMatching.contains("\"(),/:;<=>?@[\\]{}", charAt)) {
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
        runtime.Checks.checkParameterNotNull(str, "value");
        List hopByHopNames = HopByHopHeaders.HOP_BY_HOP_NAMES;
        int position = 0;
        int index = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextIndex = index + 1;
            // Controls below space fail, except tab. DEL and non-ASCII are allowed.
            if (charAt != ' ' && charAt != '\t' && runtime.Checks.compare(charAt, 32) < 0) {
                throw new HeaderValidationException(index, 1, str);
            }
            position++;
            index = nextIndex;
        }
    }
}
