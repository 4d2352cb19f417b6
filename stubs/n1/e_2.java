// n1.e_2 stands for the AnnotatedString a prepared text selection edits: the string itself and its text p.
package n1;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final AnnotatedString annotatedString;
    public final String p;

    public e_2(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
        this.p = annotatedString.getText();
    }
}
