/*
 * Converts UserProfile to and from a four-element structure. deserialize reads indexed elements in
 * the order the decoder gives them, sets one mask bit per element read, and lets UserProfile's
 * mask constructor default the rest. serialize writes id, nickname, avatarUrl and backgroundUrl in
 * index order and skips zero or empty values unless encodeDefaults is set. The static block builds
 * the shared singleton and descriptor once.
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
 * Reads and writes UserProfile with indices 0 id, 1 nickname, 2 avatarUrl, 3 backgroundUrl, in the
 * order of the desc.addElement calls. Decode, encode and childSerializers() must keep that order.
 */
public final class UserProfileSerializer implements DataClassSerializer {
    /**
     * Built before the descriptor, which needs it as its serializer argument.
     */
    public static final UserProfileSerializer instance;
    /**
     * Used by getDescriptor, both directions, and UserProfile's missing-field path.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
        instance = userProfileSerializer;
        // The count 4 matches the four addElement calls. true on each one allows decoded input to
        // leave that element out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.elvano.data.UserProfile", userProfileSerializer, 4);
        desc.addElement("id", true);
        desc.addElement("nickname", true);
        desc.addElement("avatarUrl", true);
        desc.addElement("backgroundUrl", true);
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
        // id starts at 0 and the strings at null. The mask, not these starting values, decides
        // which defaults the constructor applies.
        long id = 0;
        String nickname = null;
        String avatarUrl = null;
        String backgroundUrl = null;
        int mask = 0;
        boolean reading = true;
        // Bit n of mask marks index n as read; for example, nickname and backgroundUrl alone give
        // 2 | 8 = 10. -1 ends the loop, and any index other than -1 to 3 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                nickname = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                avatarUrl = input.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                backgroundUrl = input.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs after -1 ends the loop and before the UserProfile is built.
        input.endStructure(desc);
        return new UserProfile(mask, id, nickname, avatarUrl, backgroundUrl);
    }

    @Override
    public final void serialize(serialization.EncoderRef encoder, Object value) {
        UserProfile userProfile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userProfile, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The encoder must be a serialization.StreamingEncoder, or this cast throws
        // ClassCastException.
        serialization.StreamingEncoder output = ((serialization.StreamingEncoder) encoder).beginStructure(desc);
        serialization.EncoderConfiguration config = output.configuration;
        boolean writeDefaults = config.encodeDefaults;
        long id = userProfile.id;
        // With config.encodeDefaults false, a zero id and strings matching "" are skipped. The mask constructor
        // restores them on decode.
        if (writeDefaults || id != 0) {
            output.encodeLongElement(desc, 0, id);
        }
        boolean writeAll = config.encodeDefaults;
        String nickname = userProfile.nickname;
        // Example: with encodeDefaults false, nickname "n" is written as element 1 and an empty
        // nickname is skipped.
        if (writeAll || !Intrinsics.areEqual(nickname, "")) {
            output.encodeStringElement(desc, 1, nickname);
        }
        String avatarUrl = userProfile.avatarUrl;
        if (writeAll || !Intrinsics.areEqual(avatarUrl, "")) {
            output.encodeStringElement(desc, 2, avatarUrl);
        }
        String backgroundUrl = userProfile.backgroundUrl;
        if (writeAll || !Intrinsics.areEqual(backgroundUrl, "")) {
            output.encodeStringElement(desc, 3, backgroundUrl);
        }
        // Closes the structure even when no element was written.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow field order. Index 0 uses LongSerializer.INSTANCE, and indices 1 to 3 share one StringSerializer.INSTANCE.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }
}
