// Stand-in for the obfuscated androidx.media3.common.Player, as the player actions hold the app's player (a1.c_2.a).
package c3;

public interface r_2 {
}
