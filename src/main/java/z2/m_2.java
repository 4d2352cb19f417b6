package z2;

import androidx.media3.session.MediaSession;

/**
 * The media session's callback; tag 8 is the one App hands to its session, which keeps the
 * library's default handling of controller commands.
 */
public final class m_2 implements MediaSession.Callback {
    public final int tag;

    public m_2(int tag) {
        this.tag = tag;
    }
}
