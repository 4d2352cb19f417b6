// Stand-in for the obfuscated InfiniteTransition.TransitionAnimationState (a State) as the
// a2.j_2 animation adapters hand it back.
package app.render;

public interface i0_2 extends b0.v2_2 {
}
