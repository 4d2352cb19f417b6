// Stand-in for media3's Id3Decoder under the name MiscHelpers uses: decoding hands on to it.
package id3;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class Id3MetadataDecoder implements metadata.MetadataParser {
    private final Id3Decoder decoder;

    public Id3MetadataDecoder(Id3Decoder.FramePredicate framePredicate) {
        decoder = new Id3Decoder(framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
