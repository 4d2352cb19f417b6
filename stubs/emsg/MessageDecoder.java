// Stand-in for media3's EventMessageDecoder (kind 1) and AppInfoTableDecoder (kind 0), merged under one name: decoding hands on to them.
package emsg;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

public final class MessageDecoder implements metadata.MetadataParser {
    private final MetadataDecoder decoder;

    public MessageDecoder(int kind) {
        decoder = kind == 1 ? new EventMessageDecoder() : new AppInfoTableDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
