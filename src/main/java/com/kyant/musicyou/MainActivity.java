package com.kyant.musicyou;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.music.MainViewModel;

import app.ui.lambdas.ActivityContent;

import content.ContentLambda;

import k8.u_2;

import layout.LayoutUtils;

import n2.x;
import n2.y_2;

import producers.ViewModelProducer;

public final class MainActivity extends ComponentActivity {

    /**
     * ViewModelLazy creates the MainViewModel on first access, not when the activity is
     * constructed.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(u_2.a(MainViewModel.class), new ViewModelProducer(this, 0), new ViewModelProducer(this, 1), new ViewModelProducer(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // draw behind the system bars
        if (Build.VERSION.SDK_INT >= 30) {
            y_2.a(window, false);
        } else {
            x.a(window, false);
        }
        // 512 is FLAG_LAYOUT_NO_LIMITS, letting the window extend past the screen decorations.
        getWindow().addFlags(512);
        ActivityContent.setContent(this, LayoutUtils.K(-1527248218, new ContentLambda(7, this), true));
    }
}
