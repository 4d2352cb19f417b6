package ui.progress;

import y7.m_2;

/**
 * Zero-argument action that does nothing. It is shared through INSTANCE.
 */
public final class EmptyActionLambda extends k8.i_2 implements j8.a_2 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object j() {
        return m_2.a;
    }
}
