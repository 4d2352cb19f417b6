/*
 * Pairs a packed pointer position with its timestamp; VelocityTracker keeps these in its ring
 * buffer and reads point and time to estimate speed.
 */
package velocity;

public final class PointAtTime {

    /**
     * Both coordinates are packed into one long and read with geometry.Offsets.getX and getY.
     */
    public final long point;

    public final long time;

    public PointAtTime(long point, long time) {
        this.point = point;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointAtTime)) {
            return false;
        }
        PointAtTime pointAtTime = (PointAtTime) obj;
        if (!geometry.Offsets.equals(this.point, pointAtTime.point)) {
            return false;
        }
        if (this.time == pointAtTime.time) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals: 31 times the point hash plus the time hash.
        return Long.hashCode(this.time) + (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        return "PointAtTime(point=" + geometry.Offsets.toString(this.point) + ", time=" + this.time + ')';
    }
}
