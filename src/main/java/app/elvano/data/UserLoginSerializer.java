/*
 * Converts UserLogin to and from a six-element structure. deserialize reads indexed elements in
 * any order, marks each in mask, and passes everything to UserLogin's mask constructor, which
 * supplies 0 or "" for whatever was not read. serialize writes the six fields in index order and
 * omits zero or empty values unless encodeDefaults is set. One static descriptor and singleton
 * serve both directions.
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
 * Reads and writes UserLogin with indices 0 id, 1 name, 2 token, 3 avatarUrl, 4 backgroundUrl, 5
 * cookie, in the order of the desc.addElement calls.
 */
public final class UserLoginSerializer implements DataClassSerializer {
    /**
     * Created before the descriptor, which takes it as its serializer argument.
     */
    public static final UserLoginSerializer instance;
    /**
     * Shared by getDescriptor, both directions, and UserLogin's missing-field error path.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserLoginSerializer userLoginSerializer = new UserLoginSerializer();
        instance = userLoginSerializer;
        // The count 6 must equal the number of addElement calls below. true on each one lets
        // decoded input omit that element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.elvano.data.UserLogin", userLoginSerializer, 6);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("token", true);
        desc.addElement("avatarUrl", true);
        desc.addElement("backgroundUrl", true);
        desc.addElement("cookie", true);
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
        // The string locals stay null until read, and only the mask bits decide whether the
        // constructor keeps them or uses "".
        String name = null;
        long id = 0;
        String token = null;
        String avatarUrl = null;
        int mask = 0;
        String backgroundUrl = null;
        String cookie = null;
        boolean reading = true;
        // Bit n of mask is set when index n is read; for example, name and cookie alone give 2 |
        // 32 = 34. -1 ends reading, and any index other than -1 to 5 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                token = input.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                avatarUrl = input.decodeStringElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                backgroundUrl = input.decodeStringElement(desc, 4);
                mask |= 16;
            } else if (index == 5) {
                cookie = input.decodeStringElement(desc, 5);
                mask |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs once the loop sees -1, before the UserLogin is built from the collected values.
        input.endStructure(desc);
        return new UserLogin(mask, id, name, token, avatarUrl, backgroundUrl, cookie);
    }

    @Override
    public final void serialize(serialization.EncoderRef encoder, Object value) {
        UserLogin userLogin = (UserLogin) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userLogin, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The encoder must be a serialization.StreamingEncoder, or this cast throws
        // ClassCastException. The encoder returned by beginStructure receives every element.
        serialization.StreamingEncoder output = ((serialization.StreamingEncoder) encoder).beginStructure(desc);
        serialization.EncoderConfiguration config = output.configuration;
        boolean writeDefaults = config.encodeDefaults;
        long id = userLogin.id;
        // With config.encodeDefaults false, a zero id and strings matching "" are left out. These are the
        // defaults the mask constructor restores on decode.
        if (writeDefaults || id != 0) {
            output.encodeLongElement(desc, 0, id);
        }
        boolean writeAll = config.encodeDefaults;
        String name = userLogin.name;
        // Example: with encodeDefaults false, name "a" and token "" write element 1 but not
        // element 2.
        if (writeAll || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(desc, 1, name);
        }
        String token = userLogin.token;
        if (writeAll || !Intrinsics.areEqual(token, "")) {
            output.encodeStringElement(desc, 2, token);
        }
        String avatarUrl = userLogin.avatarUrl;
        if (writeAll || !Intrinsics.areEqual(avatarUrl, "")) {
            output.encodeStringElement(desc, 3, avatarUrl);
        }
        String backgroundUrl = userLogin.backgroundUrl;
        if (writeAll || !Intrinsics.areEqual(backgroundUrl, "")) {
            output.encodeStringElement(desc, 4, backgroundUrl);
        }
        String cookie = userLogin.cookie;
        if (writeAll || !Intrinsics.areEqual(cookie, "")) {
            output.encodeStringElement(desc, 5, cookie);
        }
        // Closes the structure even if every field was skipped.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow field order. Index 0 uses LongSerializer.INSTANCE, and indices 1 to 5 share one StringSerializer.INSTANCE.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
