// Stand-in for media3's SpliceInfoDecoder under the name MiscHelpers uses: decoding hands on to it.
package scte35;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

public final class SpliceMetadataDecoder implements metadata.MetadataParser {
    private final SpliceInfoDecoder decoder = new SpliceInfoDecoder();

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
