package uistyle;

import a2.k_2;

import r0.d0_2;
import r0.x;

public final class ShadowOutline implements d0_2 {
    public final float widthFraction;

    public ShadowOutline(float widthFraction) {
        this.widthFraction = widthFraction;
    }

    /**
     * Starts at widthFraction of the width, e.g. 0.5 of 200 starts at 100. The second and fourth
     * bounds are 6.5 and 9.5 converted by u.
     */
    @Override
    public final o4.g_2 a(long size, k_2 layoutDirection, a2.b_2 density) {
        k8.h_2.E(layoutDirection, "layoutDirection");
        k8.h_2.E(density, "density");
        float leftOffsetPx = q0.f_2.d(size) * this.widthFraction;
        float radiusPx = density.u(6.5f);
        float rightOffsetPx = q0.f_2.d(size);
        float bottomOffsetPx = density.u(9.5f);
        long zero = q0.a_2.a;
        float strokePx = density.u(1.5f);
        long centerOffset = c9.k_2.e(strokePx, strokePx);
        float highlightStroke = density.u(1.5f);
        // Corner values are zero, 1.5, 1.5 and zero, with 1.5 converted by u.
        return new x(new q0.e_2(leftOffsetPx, radiusPx, rightOffsetPx, bottomOffsetPx, zero, centerOffset, c9.k_2.e(highlightStroke, highlightStroke), zero));
    }
}
