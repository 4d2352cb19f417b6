// Stand-in for media3's FormatHolder as the no-op sample stream in MiscHelpers receives it (never read).
package player;

public final class TrackFormatHolder {
}
