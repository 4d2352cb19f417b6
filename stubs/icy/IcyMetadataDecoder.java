// Stand-in for media3's IcyDecoder under the name MiscHelpers uses: decoding hands on to it.
package icy;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.icy.IcyDecoder;

public final class IcyMetadataDecoder implements metadata.MetadataParser {
    private final IcyDecoder decoder = new IcyDecoder();

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
