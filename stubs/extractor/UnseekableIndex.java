// Stand-in for media3's SeekMap.Unseekable under the name MiscHelpers uses: hands on to it.
package extractor;

import androidx.media3.extractor.SeekMap;

public final class UnseekableIndex extends SeekMap.Unseekable implements SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs);
    }
}
