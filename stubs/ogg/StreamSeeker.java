// Stand-in for media3's OggSeeker: the members MiscHelpers (the unseekable seeker) overrides.
package ogg;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

public interface StreamSeeker {
    long read(ExtractorInput input);

    SeekMap createSeekIndex();

    void startSeek(long position);
}
