package app.player;

import composables.SharedComposables;

import functions.Function0;

import lang.Lambda;

import textinput.TextFieldValue;

/**
 * Initial value factory: each call returns a new state holding a TextFieldValue built with default
 * arguments.
 */
public final class FallbackSongState extends Lambda implements Function0 {
    public static final FallbackSongState instance = new FallbackSongState();

    public FallbackSongState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SharedComposables.stateOf(new TextFieldValue(null, 0L, 7));
    }
}
