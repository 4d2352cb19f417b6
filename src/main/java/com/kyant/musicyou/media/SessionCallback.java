package com.kyant.musicyou.media;

import androidx.media3.session.MediaSession;

/**
 * The media session's callback; tag 8 is the one App hands to its session, which keeps the
 * library's default handling of controller commands.
 */
public final class SessionCallback implements MediaSession.Callback {
    public final int tag;

    public SessionCallback(int tag) {
        this.tag = tag;
    }
}
