// Stand-in for foundation FlingCalculator's DecelerationRate (private there): ln(0.78) / ln(0.9).
package gestures;

public final class DecelerationRate {
    public static final float Rate = (float) (Math.log(0.78) / Math.log(0.9));

    private DecelerationRate() {
    }
}
