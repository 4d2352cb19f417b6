// app.animation.LogCountdown: what ScrollAnimator keeps in a static field that nothing reads, built from two ints (by its
// shape an R8-merged lambda: a case index and a captured value); the code shows no more of it, so it only holds them.
package app.animation;

public final class LogCountdown {
    public final int caseIndex;
    public final int captured;

    public LogCountdown(int caseIndex, int captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
