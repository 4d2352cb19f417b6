package app.http.body;

import io.ktor.utils.io.i0_2;

/**
 * Body whose payload is supplied through a byte channel.
 */
public abstract class StreamBody extends OutgoingContent {

    public abstract i0_2 getChannel();
}
