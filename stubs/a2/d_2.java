// Stand-in for a boxed Compose Dp as these files read it: p is its value.
package a2;

public final class d_2 {
    public final float p;

    public d_2(float p) {
        this.p = p;
    }
}
