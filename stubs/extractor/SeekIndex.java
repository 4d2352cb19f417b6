// Stand-in name for media3's SeekMap.
package extractor;

public interface SeekIndex extends androidx.media3.extractor.SeekMap {
}
