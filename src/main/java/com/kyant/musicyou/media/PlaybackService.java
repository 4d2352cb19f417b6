package com.kyant.musicyou.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.media.session.MediaButtonReceiver;

import com.kyant.musicyou.R;

import e2.g_2;

import java.io.File;

import k8.h_2;

import layout.LayoutUtils;

import q8.p_2;

import t4.o2_2;
import t4.s1_2;

import v2.b_2;

public final class PlaybackService extends o2_2 {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 0 is IMPORTANCE_NONE; the channel id "music" must match the one given to the
        // notification builder below.
        NotificationChannel type = new NotificationChannel("music", "Music", 0);
        type.setDescription("Music");
        type.enableVibration(false);
        notificationManager.createNotificationChannel(type);
        s1_2 mediaSession = LayoutUtils.mediaSession;
        // LayoutUtils.mediaSession is assigned in App.onCreate; if it is null here, throw null
        // raises a NullPointerException.
        if (mediaSession != null) {
            b_2 mediaStyleHelper = new b_2(mediaSession);
            MediaButtonReceiver.a(this);
            int[] compactActions = {0, 1, 2};
            mediaStyleHelper.c = compactActions;
            g_2 notificationBuilder = new g_2(this, "music");
            notificationBuilder.d(mediaStyleHelper);
            notificationBuilder.p.icon = R.drawable.ic_launcher_foreground;
            notificationBuilder.p.deleteIntent = MediaButtonReceiver.a(this);
            notificationBuilder.m = 1;
            notificationBuilder.q = true;
            Notification notification = notificationBuilder.a();
            h_2.C(notification, "Builder(this, \"music\")\n …nt(true)\n        .build()");
            // startForeground needs a nonzero notification id.
            startForeground(1, notification);
            return;
        }
        h_2.A0("mediaSession");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // getNoBackupFilesDir keeps the "synced" file out of automatic backups.
        File file = new File(getNoBackupFilesDir().getPath(), "synced");
        p_2.G1(file, "false");
        // Here 1 is STOP_FOREGROUND_REMOVE, a flag rather than the notification id, so the
        // notification is removed too.
        stopForeground(1);
        stopSelf();
        super.onDestroy();
    }
}
