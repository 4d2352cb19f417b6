// Stand-in for the obfuscated androidx.media3.common.BasePlayer: Y is pause().
package x2;

public interface g_2 {
    void Y();
}
