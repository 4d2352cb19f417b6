package uistyle;

import b0.w2_2;
import b0.y_2;

import m0.k_2;

import y5.m_2;

public final class ThemedModifier extends k8.i_2 implements j8.f_2 {
    public final float elevation;

    public ThemedModifier(float elevation) {
        super(3);
        this.elevation = elevation;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        k_2 modifier = (k_2) obj;
        b0.h_2 composer = (b0.h_2) obj2;
        ((Number) obj3).intValue();
        k8.h_2.E(modifier, "$this$composed");
        y_2 composerImpl = (y_2) composer;
        // Each a0 call is matched by a q(false) below, and a2.m_2.j repeats the inner key. Keep
        // them in step when editing.
        composerImpl.a0(323195696);
        composerImpl.a0(-1598493159);
        w2_2 paletteLocal = y5.h_2.a;
        long baseColor = ((m_2) composerImpl.j(paletteLocal)).d(99);
        long highlightColor = ((m_2) a2.m_2.j(composerImpl, false, -1598493159, paletteLocal)).d(80);
        composerImpl.q(false);
        // Palette tones 99 and 80 give the two colors. The stored elevation becomes the outline's
        // width fraction.
        k_2 themed = a1.c_2.A(modifier, y5.h_2.c(baseColor, highlightColor, composerImpl), new ShadowOutline(this.elevation));
        composerImpl.q(false);
        return themed;
    }
}
