package ebml;

import android.support.v4.media.o_2;

import java.util.ArrayDeque;

/**
 * Parse state shared across reads; the varint reader keeps its own partial-read state.
 */
public final class EbmlState {
    public final byte[] scratch = new byte[8];
    public o_2 format;
    public int elementType;
    public int elementLength;
    public long elementOffset;
    public final ArrayDeque pendingTags = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();
}
