// Stand-in for an R8 outline of Compose runtime calls: open two replaceable groups (the second
// is remember's) and read the remembered value.
package k;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static Object b(Composer composer, int key, int rememberKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
