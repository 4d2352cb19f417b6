// Stand-in for a boxed Compose Dp as app.render.AnimationUtils and anim.AnimateAsState hand it out: value is Dp.value.
package units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
