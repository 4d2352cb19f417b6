// Stand-in for foundation FlingCalculator.FlingInfo (internal there): start velocity, distance and
// duration in ms of a fling.
package gestures;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
