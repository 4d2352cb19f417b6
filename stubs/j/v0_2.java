// Stand-in for the obfuscated foundation FlingCalculator.FlingInfo: start velocity, distance and
// duration in ms of a fling.
package j;

public final class v0_2 {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public v0_2(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
