/*
 * Converts SongUrl to and from a three-element structure. deserialize reads elements in whatever
 * order the decoder reports them, records each in a bit of mask, and passes the result to
 * SongUrl's mask constructor. serialize writes id, url and size in index order and leaves out
 * defaults unless encodeDefaults is set. The singleton and its descriptor are built once in the
 * static block and shared by both directions.
 */
package app.elvano.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialization.DataClassSerializer;

/**
 * Reads and writes SongUrl with indices 0 id, 1 url, 2 size, taken from the order of the desc.l
 * calls. Decode, encode and childSerializers() must agree on it.
 */
public final class SongUrlSerializer implements DataClassSerializer {
    /**
     * Built before the descriptor, since the descriptor constructor receives it.
     */
    public static final SongUrlSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SongUrlSerializer songUrlSerializer = new SongUrlSerializer();
        instance = songUrlSerializer;
        // The count 3 matches the addElement calls below. Passing true for each one lets a decoded
        // structure omit any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.elvano.data.SongUrl", songUrlSerializer, 3);
        desc.addElement("id", true);
        desc.addElement("url", true);
        desc.addElement("size", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // id and size start at 0 and url at null. A field that is never read keeps that value, but
        // its clear bit makes the constructor use its default instead.
        long size = 0;
        boolean reading = true;
        int mask = 0;
        long id = 0;
        String url = null;
        // -1 ends reading, and any index other than -1 to 2 throws UnknownFieldException. Bits 1, 2 and 4 record
        // which fields were seen; for example, id and size alone give mask 5.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                url = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                size = input.decodeLongElement(desc, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop ends on -1, before the SongUrl is built.
        input.endStructure(desc);
        return new SongUrl(mask, id, url, size);
    }

    @Override
    public final void serialize(serialization.EncoderRef encoder, Object value) {
        SongUrl songUrl = (SongUrl) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(songUrl, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The encoder must be a serialization.StreamingEncoder, or this cast throws
        // ClassCastException.
        serialization.StreamingEncoder output = ((serialization.StreamingEncoder) encoder).beginStructure(desc);
        serialization.EncoderConfiguration config = output.configuration;
        boolean writeDefaults = config.encodeDefaults;
        long id = songUrl.id;
        // With config.encodeDefaults false, a zero id, empty url or zero size is not written, and decoding
        // restores the same defaults.
        if (writeDefaults || id != 0) {
            output.encodeLongElement(desc, 0, id);
        }
        boolean writeAll = config.encodeDefaults;
        String url = songUrl.url;
        // Example: with encodeDefaults false, url "x" is written as element 1 and url "" is
        // skipped.
        if (writeAll || !Intrinsics.areEqual(url, "")) {
            output.encodeStringElement(desc, 1, url);
        }
        long size = songUrl.size;
        if (writeAll || size != 0) {
            output.encodeLongElement(desc, 2, size);
        }
        // Closes the structure even when all three fields were skipped.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow index order: id, url, size.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
