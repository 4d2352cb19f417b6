/*
 * Builds the app's one ExoPlayer when the process starts and wraps it in a MediaSession, keeping
 * both in AppStatics so other components can reach them without a reference to App. The player is
 * stored first because the session code reads it back from AppStatics. PlaybackService later reads
 * AppStatics.mediaSession in its onCreate and onGetSession. The class also owns a ViewModelStore
 * that serves the whole application.
 */
package com.kyant.musicyou;

import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import kotlin.jvm.internal.Intrinsics;

import layout.AppStatics;

import com.kyant.musicyou.media.SessionCallback;

public final class App extends Application implements ViewModelStoreOwner {
    /**
     * Lives as long as the Application object, so view models kept here outlive any single
     * activity.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(getApplicationContext());
        AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
        // true: the player handles audio focus itself
        builder.setAudioAttributes(audioAttributes, true);
        // Stored statically before the session is built, since the lines below read the player
        // back from AppStatics rather than from the builder.
        AppStatics.player = builder.build();
        Context context = getApplicationContext();
        ExoPlayer player = AppStatics.player;
        // AppStatics.player was assigned just above; the null branch ends in throw null, which
        // raises a NullPointerException.
        if (player != null) {
            SessionCallback callback = new SessionCallback(8);
            // tapping the session opens MainActivity
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(new Intent(getApplicationContext(), MainActivity.class));
            // Android 12 and later require a mutability flag.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            MediaSession mediaSession = new MediaSession.Builder(context, player).setId("").setSessionActivity(pendingIntent).setCallback(callback).setExtras(Bundle.EMPTY).build();
            // Read by PlaybackService.onCreate and onGetSession; a service created before this
            // assignment would take the null branch in its onCreate.
            AppStatics.mediaSession = mediaSession;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }
}
