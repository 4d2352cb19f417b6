package ui.progress;

/**
 * Factories for SmoothCornerShape. The shortcuts without an explicit smoothness use 0.3.
 */
public abstract class SmoothShapes {
    public static final t.e_2 DefaultCornerSize = t.f_2.a;

    public static final SmoothCornerShape smoothRounded(float radius, float smoothness) {
        // One corner size object is shared by all four corners.
        t.b_2 sz = new t.c_2(radius);
        return new SmoothCornerShape(sz, sz, sz, sz, smoothness);
    }

    public static SmoothCornerShape smoothRounded(float radius) {
        return SmoothShapes.smoothRounded(radius, 0.3f);
    }

    public static SmoothCornerShape smoothCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new SmoothCornerShape(new t.c_2(topStart), new t.c_2(topEnd), new t.c_2(bottomEnd), new t.c_2(bottomStart), 0.3f);
    }
}
