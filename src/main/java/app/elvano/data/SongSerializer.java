/*
 * Converts Song to and from an eight-element kotlinx.serialization structure. deserialize takes
 * element indices in whatever order the decoder reports them, stores each value, sets that field's
 * mask bit, and passes the mask to Song's mask constructor so unseen fields get defaults.
 * serialize walks the fields in index order and skips any field equal to its default unless
 * encodeDefaults is on. Both directions share the one static descriptor and singleton built in the
 * static block.
 */
package app.elvano.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialization.DataClassSerializer;

import java.util.List;

/**
 * Reads and writes Song by field index. Each name's index is its position among the desc.addElement calls
 * below, and decode, encode and childSerializers() must all keep that same order.
 */
public final class SongSerializer implements DataClassSerializer {
    /**
     * Built first in the static block because the descriptor constructor takes it as an argument.
     */
    public static final SongSerializer instance;
    /**
     * Shared by getDescriptor, by both directions, and by Song's mask constructor when it reports
     * a missing field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SongSerializer songSerializer = new SongSerializer();
        instance = songSerializer;
        // The 8 is the field count and must equal the number of desc.addElement calls that follow. Every
        // field is passed true, and Song supplies a default for each one that is absent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.elvano.data.Song", songSerializer, 8);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("artists", true);
        desc.addElement("alias", true);
        desc.addElement("album", true);
        desc.addElement("duration", true);
        desc.addElement("fee", true);
        desc.addElement("url", true);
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
        // mask starts at 0, so a structure with no elements yields a Song built entirely from
        // defaults.
        int mask = 0;
        // The three object-valued fields are held as Object and cast only when the Song is built.
        // Each stays null while its element is absent, and the cleared mask bit makes the
        // constructor ignore that null.
        Object album = null;
        String url = null;
        String name = null;
        Object artists = null;
        Object alias = null;
        long duration = 0;
        long id = 0;
        int fee = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop. Any index other than -1 to 7 throws UnknownFieldException.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current artists value is passed back in, so a repeated key hands the
                    // earlier value to input.decodeSerializableElement.
                    artists = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(ArtistSerializer.instance), artists);
                    mask |= 4;
                    continue;
                case 3:
                    // Same merge rule as artists, with plain strings as the list elements.
                    alias = input.decodeSerializableElement(desc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), alias);
                    mask |= 8;
                    continue;
                case 4:
                    // The album is decoded through AlbumSerializer, with any album read earlier in
                    // this structure passed back in.
                    album = input.decodeSerializableElement(desc, 4, AlbumSerializer.instance, album);
                    mask |= 16;
                    continue;
                case 5:
                    duration = input.decodeLongElement(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    fee = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    url = input.decodeStringElement(desc, 7);
                    mask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The list casts are unchecked generics. An absent list or album arrives here as null with
        // its bit clear, so the constructor's default replaces it.
        return new Song(mask, id, name, (List) artists, (List) alias, (Album) album, duration, fee, url);
    }

    @Override
    public final void serialize(serialization.EncoderRef encoder, Object value) {
        Song song = (Song) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(song, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The encoder must be a serialization.StreamingEncoder, or this cast throws
        // ClassCastException. The encoder returned by beginStructure receives every element write
        // below.
        serialization.StreamingEncoder output = ((serialization.StreamingEncoder) encoder).beginStructure(desc);
        serialization.EncoderConfiguration config = output.configuration;
        boolean writeDefaults = config.encodeDefaults;
        long id = song.id;
        // When config.encodeDefaults is false, a field that areEqual matches to its default is left out. Those
        // are the defaults Song's mask constructor restores, so decoding the output rebuilds the
        // same value.
        if (writeDefaults || id != 0) {
            output.encodeLongElement(desc, 0, id);
        }
        boolean writeAll = config.encodeDefaults;
        String name = song.name;
        if (writeAll || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(desc, 1, name);
        }
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        List artists = song.artists;
        if (writeAll || !Intrinsics.areEqual(artists, emptyList)) {
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(ArtistSerializer.instance), artists);
        }
        List alias = song.alias;
        if (writeAll || !Intrinsics.areEqual(alias, emptyList)) {
            output.encodeSerializableElement(desc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), alias);
        }
        Album album = song.album;
        // The album is compared with a freshly built Album, so whether it is skipped depends on
        // Album's equals treating two default Albums as equal.
        if (writeAll || !Intrinsics.areEqual(album, new Album())) {
            output.encodeSerializableElement(desc, 4, AlbumSerializer.instance, album);
        }
        long duration = song.duration;
        // Example: with encodeDefaults false, a Song whose only non-default fields are id 3 and
        // name "A" writes just elements 0 and 1.
        if (writeAll || duration != 0) {
            output.encodeLongElement(desc, 5, duration);
        }
        int fee = song.fee;
        if (writeAll || fee != 0) {
            // fee is written as an element marker followed by a bare int. The two calls stay
            // together in this order so the int lands as element 6.
            output.encodeElement(desc, 6);
            output.encodeInt(fee);
        }
        String url = song.url;
        if (writeAll || !Intrinsics.areEqual(url, "")) {
            output.encodeStringElement(desc, 7, url);
        }
        // Closes the structure opened by beginStructure. It runs even when every field was
        // skipped, which leaves an empty structure.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow index order 0 to 7: id, name, artists, alias, album, duration, fee,
        // url.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(ArtistSerializer.instance), new ArrayListSerializer(StringSerializer.INSTANCE), AlbumSerializer.instance, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
