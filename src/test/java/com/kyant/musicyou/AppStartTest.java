/*
 * Checks what the app sets up at start under Robolectric. AppStatics must hold a player and a
 * media session built on that same player, and the session activity must open MainActivity. A
 * second test creates PlaybackService and checks that it posted a foreground notification on the
 * "music" channel as id 1, with a channel that is not muted. It then destroys the service and
 * reads the "synced" file in the no-backup directory, which must hold "false". Each test releases
 * the shared session and player afterwards.
 */
package com.kyant.musicyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import com.kyant.musicyou.media.PlaybackService;

import java.io.File;
import java.nio.file.Files;

import layout.AppStatics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void release() {
        AppStatics.mediaSession.release();
        AppStatics.player.release();
    }

    @Test
    public void appBuildsPlayerAndSessionThatOpensMainActivity() {
        assertNotNull(AppStatics.player);
        assertNotNull(AppStatics.mediaSession);
        assertSame(AppStatics.player, AppStatics.mediaSession.getPlayer());
        // The PendingIntent's shadow gives the Intent it was made from, so its component names the
        // activity a tap on the session opens.
        Intent opened = shadowOf(AppStatics.mediaSession.getSessionActivity()).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void playbackServiceGoesForegroundAndMarksUnsyncedOnDestroy() throws Exception {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("music", notification.getChannelId());
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, manager.getNotificationChannel("music").getImportance());
        // The manager's notification with id 1 must be the very object the service went foreground
        // with.
        assertSame(notification, shadowOf(manager).getNotification(1));

        controller.destroy();
        File synced = new File(context.getNoBackupFilesDir(), "synced");
        assertEquals("false", new String(Files.readAllBytes(synced.toPath()), "UTF-8"));
    }
}
