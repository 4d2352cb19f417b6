// Stand-in for the obfuscated foundation FlingCalculator's DecelerationRate: ln(0.78) / ln(0.9).
package j;

public final class w0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private w0_2() {
    }
}
