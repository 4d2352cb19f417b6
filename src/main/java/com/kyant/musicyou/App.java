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

import k8.h_2;

import layout.LayoutUtils;

import z2.m_2;

/**
 * Owns a ViewModelStore that lives as long as the process rather than any one activity.
 */
public final class App extends Application implements ViewModelStoreOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(getApplicationContext());
        AudioAttributes PLAYER_AUDIO_ATTRIBUTES = AudioAttributes.DEFAULT;
        // true: the player handles audio focus itself
        builder.setAudioAttributes(PLAYER_AUDIO_ATTRIBUTES, true);
        LayoutUtils.player = builder.build();
        Context context = getApplicationContext();
        ExoPlayer player = LayoutUtils.player;
        // LayoutUtils.player was assigned just above; the null branch ends in throw null, which
        // raises a NullPointerException.
        if (player != null) {
            m_2 callback = new m_2(8);
            // tapping the session opens MainActivity
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(new Intent(getApplicationContext(), MainActivity.class));
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000); Android
            // 12 and later require a mutability flag.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, 201326592);
            MediaSession mediaSession = new MediaSession.Builder(context, player).setId("").setSessionActivity(pendingIntent).setCallback(callback).setExtras(Bundle.EMPTY).build();
            LayoutUtils.mediaSession = mediaSession;
            return;
        }
        h_2.A0("player");
        throw null;
    }
}
