package start;

import android.app.Notification;

import com.kyant.musicyou.App;
import com.kyant.musicyou.media.PlaybackService;

import java.io.File;
import java.nio.file.Files;

import app.network.NeteaseClient;

import layout.LayoutUtils;

import musicapi.MusicApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start in its host: Robolectric creates the Application as Android would, then
 * the playback service is started, and what came up is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // The music API stand-in, with the program pointed at it.
        MusicApiServer api = new MusicApiServer(0).start();
        System.setProperty(NeteaseClient.API_BASE, api.getBaseUrl());
        System.out.println("music API stand-in: " + api.getBaseUrl());
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("player: " + LayoutUtils.player.getClass().getSimpleName()
                + ", state " + LayoutUtils.player.getPlaybackState());
        System.out.println("media session: id \"" + LayoutUtils.mediaSession.getId()
                + "\", opens " + shadowOf(LayoutUtils.mediaSession.getSessionActivity()).getSavedIntent().getComponent().getShortClassName());
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        System.out.println("playback service: foreground with a notification on channel \"" + notification.getChannelId() + "\"");
        service.destroy();
        File synced = new File(app.getNoBackupFilesDir(), "synced");
        System.out.println("playback service stopped: synced = " + new String(Files.readAllBytes(synced.toPath()), "UTF-8"));
        LayoutUtils.mediaSession.release();
        LayoutUtils.player.release();
    }
}
