package app.player;

import functions.Func2;
import support.AbstractLambda;
import support.KtHelpers;

/**
 * Returns the label unchanged. The index argument is cast to Number, but its value is unused.
 */
public final class LabelSelector extends AbstractLambda implements Func2 {
    public static final LabelSelector INSTANCE = new LabelSelector();

    public LabelSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        final String label = (String) obj2;
        KtHelpers.checkParameter(label, "label");
        return label;
    }
}
