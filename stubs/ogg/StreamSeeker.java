// Stand-in for media3's OggSeeker: the members MiscHelpers (the unseekable seeker) overrides.
package ogg;

import extractor.InputSource;
import extractor.SeekIndex;

public interface StreamSeeker {
    long read(InputSource input);

    SeekIndex createSeekIndex();

    void startSeek(long position);
}
