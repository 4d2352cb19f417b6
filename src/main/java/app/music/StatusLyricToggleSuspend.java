/*
 * Runs as a coroutine body that receives the playing flag. When the flag is true, it starts the
 * playback service in the foreground and pushes the current lyric to the status bar. When it is
 * false, it stops the status bar lyric. invoke unboxes the flag, builds a copy through create, and
 * runs it at once.
 */
package app.music;

import StatusBarLyric.API.StatusBarLyric;

import android.content.Intent;

import com.kyant.musicyou.media.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StatusLyricToggleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean playing;
    public final PlaybackController controller;

    public StatusLyricToggleSuspend(final PlaybackController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final StatusLyricToggleSuspend statusLyricToggleSuspend = new StatusLyricToggleSuspend(controller, completion);
        // A null or non-Boolean argument throws here, a NullPointerException or a
        // ClassCastException.
        statusLyricToggleSuspend.playing = ((Boolean) obj).booleanValue();
        return statusLyricToggleSuspend;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.playing) {
            // The foreground service start runs every time playing is true, outside the try, so
            // its exceptions propagate.
            controller.context.startForegroundService(new Intent(controller.context, PlaybackService.class));
            // Only a NullPointerException from the lyric lookup or the update is swallowed; in
            // that case the status bar simply keeps its previous text.
            try {
                PlaybackController playbackController = controller;
                final String s = Lyrics.getCurrentLyric(playbackController);
                if (s != null) {
                    final StatusBarLyric statusBarLyric = playbackController.statusBarLyric;
                    if (statusBarLyric != null) {
                        statusBarLyric.updateLyric(s);
                    }
                }

            } catch (NullPointerException e) {
                // ignored
            }
        } else {
            // statusBarLyric may be null, in which case pausing changes nothing.
            final StatusBarLyric statusBarLyric = controller.statusBarLyric;
            if (statusBarLyric != null) {
                statusBarLyric.stopLyric();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final boolean booleanValue = ((Boolean)obj).booleanValue();
        // The flag is boxed again when passed to create.
        return ((StatusLyricToggleSuspend)this.create(booleanValue, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
