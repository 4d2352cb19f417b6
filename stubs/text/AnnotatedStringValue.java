// text.AnnotatedStringValue stands for the AnnotatedString a prepared text selection edits: the string itself and its text p.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringValue {
    public final AnnotatedString annotatedString;
    public final String p;

    public AnnotatedStringValue(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
        this.p = annotatedString.getText();
    }
}
