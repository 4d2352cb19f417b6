/*
 * Hosts the main screen: it makes the window edge-to-edge and installs Compose content built by
 * ContentLambda, while a MainViewModel is obtained lazily through ViewModelLazy.
 */
package com.kyant.musicyou;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import app.music.MainViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import content.ContentLambda;

import shared.ComposeHelpers;

import producers.ViewModelProducer;

public final class MainActivity extends ComponentActivity {

    /**
     * ViewModelLazy takes the store, factory and creation-extras producers in that order; the view
     * model is created on the first getValue call, not when the activity is constructed.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducer(this, 0), new ViewModelProducer(this, 1), new ViewModelProducer(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // setContent comes after the window flags so the composition is laid out in the
        // edge-to-edge window; the null argument means there is no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposeHelpers.composableLambda(-1527248218, new ContentLambda(7, this), true));
    }
}
