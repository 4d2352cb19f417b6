package com.kyant.musicyou.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaStyleNotificationHelper;

import com.kyant.musicyou.R;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import layout.AppStatics;


public final class PlaybackService extends MediaSessionService {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // IMPORTANCE_LOW shows the media notification and its controls without a sound; the channel
        // id "music" must match the one given to the notification builder below.
        NotificationChannel channel = new NotificationChannel("music", "Music", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Music");
        channel.enableVibration(false);
        notificationManager.createNotificationChannel(channel);
        MediaSession mediaSession = AppStatics.mediaSession;
        // AppStatics.mediaSession is assigned in App.onCreate; if it is null here, throw null
        // raises a NullPointerException.
        if (mediaSession != null) {
            MediaStyleNotificationHelper.MediaStyle mediaStyleHelper = new MediaStyleNotificationHelper.MediaStyle(mediaSession);
            int[] compactActions = {0, 1, 2};
            mediaStyleHelper.setShowActionsInCompactView(compactActions);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "music");
            notificationBuilder.setStyle(mediaStyleHelper);
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
            notificationBuilder.setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP));
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder.setSilent(true);
            Notification notification = notificationBuilder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, \"music\")\n …nt(true)\n        .build()");
            // startForeground needs a nonzero notification id.
            startForeground(1, notification);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    /** Every controller, the system's included, gets the app's one session. */
    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return AppStatics.mediaSession;
    }

    @Override
    public final void onDestroy() {
        // getNoBackupFilesDir keeps the "synced" file out of automatic backups.
        File file = new File(getNoBackupFilesDir().getPath(), "synced");
        FilesKt.writeText(file, "false", Charsets.UTF_8);
        // A flag rather than the notification id: the notification is removed too.
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();
        super.onDestroy();
    }
}
