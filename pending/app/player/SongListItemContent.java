package app.player;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/** Placeholder until the player issue brings src/main/java/app/player/SongListItemContent.java. */
public final class SongListItemContent implements Function4 {
    public SongListItemContent(List items, Function6 itemBody, List keys, int selectedIndex) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("pending");
    }
}
