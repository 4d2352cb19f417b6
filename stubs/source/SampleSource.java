// Stand-in for media3's SampleStream: the members MiscHelpers (the empty sample stream) overrides.
package source;

import decoder.SampleBuffer;
import player.TrackFormatHolder;

public interface SampleSource {
    int readData(TrackFormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    boolean isReady();

    void checkError();

    int skipData(long positionUs);
}
