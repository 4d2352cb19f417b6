package com.kyant.musicyou;

import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import c3.q_2;
import c3.r_2;

import i8.a_2;

import k8.h_2;

import layout.LayoutUtils;

import t4.s1_2;

import x2.e_2;
import x2.g_2;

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
        q_2 builder = new q_2(getApplicationContext());
        e_2 PLAYER_AUDIO_ATTRIBUTES = e_2.v;
        a_2.J(!builder.t);
        builder.j = PLAYER_AUDIO_ATTRIBUTES;
        builder.k = true;
        a_2.J(!builder.t);
        // t is set only after both checks on it, just before the player is built from this
        // builder.
        builder.t = true;
        LayoutUtils.player = new c3.m0_2(builder);
        Context context = getApplicationContext();
        r_2 player = LayoutUtils.player;
        // LayoutUtils.player was assigned just above; the null branch ends in throw null, which
        // raises a NullPointerException.
        if (player != null) {
            m_2 callback = new m_2(8);
            a_2.G(((g_2) player).E0());
            // tapping the session opens MainActivity
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(new Intent(getApplicationContext(), MainActivity.class));
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000); Android
            // 12 and later require a mutability flag.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, 201326592);
            s1_2 mediaSession = new s1_2(context, "", player, pendingIntent, callback, Bundle.EMPTY);
            LayoutUtils.mediaSession = mediaSession;
            return;
        }
        h_2.A0("player");
        throw null;
    }
}
