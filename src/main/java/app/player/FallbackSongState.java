/*
 * Zero-argument singleton function; every invoke returns SharedComposables.stateOf wrapping a
 * newly built TextFieldValue given null and 0L, the same construction DefaultSongState uses.
 */
package app.player;

import composables.SharedComposables;



import textinput.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FallbackSongState extends Lambda<Object> implements Function0<Object> {
    public static final FallbackSongState instance = new FallbackSongState();

    public FallbackSongState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SharedComposables.stateOf(new TextFieldValue(null, 0L, 7));
    }
}
