// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (3 is Center); material.TextComposables reads value.
package style;

public final class TextLambda {
    public final int value;

    public TextLambda(int value) {
        this.value = value;
    }
}
