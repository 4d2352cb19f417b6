/*
 * Tests AudioAttributesBuilderImpl in two roles. Used as a builder, it yields platform
 * AudioAttributes whose assistant usage is replaced by navigation guidance. Built around a
 * Messenger, it sends a connect result as a Message whose data bundle carries the root id and the
 * hints, with a service version added to the hints. The main looper is idled so the handler
 * receives the message.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioAttributesBuilderImplTest {
    @Test
    public void buildsAttributesWithTheAssistantUsageRewrittenToNavigationGuidance() {
        // Only the assistant usage is rewritten; media usage goes through as it was set.
        assertEquals(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, new AudioAttributesBuilderImpl().setUsage(AudioAttributes.USAGE_ASSISTANT).build().getUsage());
        assertEquals(AudioAttributes.USAGE_MEDIA, new AudioAttributesBuilderImpl().setUsage(AudioAttributes.USAGE_MEDIA).build().getUsage());
    }

    @Test
    public void sendsConnectResultToTheMessenger() throws Exception {
        List<Message> received = new ArrayList<>();
        // The handler copies each message, because the looper recycles a Message once handling
        // returns.
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> received.add(Message.obtain(message))));
        Bundle hints = new Bundle();
        // The hints bundle goes in empty, so the version 2 read back below was added by the
        // sender.
        new AudioAttributesBuilderImpl(messenger).sendConnectResult("root", null, hints);
        shadowOf(Looper.getMainLooper()).idle();
        Message message = received.get(0);
        assertEquals(1, message.what);
        assertEquals(2, message.arg1);
        assertEquals("root", message.getData().getString("data_media_item_id"));
        assertEquals(2, message.getData().getBundle("data_root_hints").getInt("extra_service_version"));
    }
}
