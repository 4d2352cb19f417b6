/*
 * Feeds VarintReader hand-built bytes through a DefaultExtractorInput and checks how it reads
 * variable-length integers. The first flag allows end of input at the first byte, the second
 * strips the length-marker bit, and the last argument caps the length in bytes.
 */
package ebml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class VarintReaderTest {
    private static ExtractorInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new DefaultExtractorInput(new ByteArrayInputStream(data)::read, 0, data.length);
    }

    @Test
    public void readsVarintsWithAndWithoutTheLengthMarker() throws Exception {
        VarintReader reader = new VarintReader();
        ExtractorInput input = input(0x42, 0x01, 0x42, 0x01, 0x81);
        // 0x42's top set bit, 0x40, marks two bytes. Stripping it leaves 0x02, so together with
        // 0x01 the value is 0x0201; kept, it is 0x4201.
        assertEquals(0x0201, reader.readVarint(input, false, true, 8));
        assertEquals(0x4201, reader.readVarint(input, false, false, 8));
        // 0x81 marks one byte, and stripping 0x80 leaves 0x01.
        assertEquals(0x01, reader.readVarint(input, false, true, 1));
        // At the end of input a first byte that may be missing gives -1.
        assertEquals(-1, reader.readVarint(input, true, true, 8));
    }

    @Test
    public void rejectsZeroFirstByteAndOversizedLength() throws Exception {
        VarintReader reader = new VarintReader();
        assertThrows(IllegalStateException.class, () -> reader.readVarint(input(0x00, 0x01), false, true, 8));
        // 0x10 marks a four-byte varint, longer than the two allowed; the state resets.
        assertEquals(-2, reader.readVarint(input(0x10, 0, 0, 0), false, true, 2));
        assertEquals(0, reader.state);
    }
}
