/*
 * Reads EBML-style variable-length integers whose byte count is marked by the highest set bit of
 * the first byte, and decodes the bytes big-endian.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;
    public static final long[] masks;

    public static long decodeVarint(byte[] buffer, int length, boolean removeMask) {
        int i = 1;
        long value = buffer[0] & 255;
        if (removeMask) {
            // With removeMask the length marker bit is cleared from the first byte: bytes 0x40
            // 0x7F decode to 127 with it and 16511 without it.
            value &= masks[length - 1] ^ (-1);
        }
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                return value;
            }
            value = (value << 8) | (buffer[i2] & 255);
            i = i2 + 1;
        }
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfStream, boolean removeMask, int maxLength) throws IOException {
        // State 1 means the first byte and length are already known, so a call that failed while
        // reading the remaining bytes resumes without rereading the first byte.
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfStream)) {
                return -1L;
            }
            int firstByte = this.buffer[0] & 255;
            // the position of the highest set bit gives the varint length
            int len = -1;
            for (int i = 0; i < 8; i++) {
                if ((firstByte & masks[i]) != 0) {
                    len = i + 1;
                    break;
                }
            }
            this.length = len;
            // A zero first byte has no marker bit and is rejected.
            if (len == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        // Lengths above maxLength return -2 without reading the remaining bytes.
        if (this.length > maxLength) {
            this.state = 0;
            return -2L;
        }
        if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1);
        }
        this.state = 0;
        return decodeVarint(this.buffer, this.length, removeMask);
    }

    static {
        long[] jArr = new long[8];
        jArr[0] = 128;
        jArr[1] = 64;
        jArr[2] = 32;
        jArr[3] = 16;
        jArr[4] = 8;
        jArr[5] = 4;
        jArr[6] = 2;
        jArr[7] = 1;
        masks = jArr;
    }
}
