/*
 * Holds EBML reading state: scratch bytes, a processor, the current element's type, length and
 * offset, pending tags and a varint reader.
 */
package ebml;

import androidx.media3.extractor.mkv.EbmlProcessor;

import java.util.ArrayDeque;

public final class EbmlState {
    public final byte[] scratch = new byte[8];
    public EbmlProcessor processor;
    public int elementType;
    public int elementLength;
    public long elementOffset;
    public final ArrayDeque pendingTags = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();
}
