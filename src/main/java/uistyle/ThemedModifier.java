/*
 * Composed-modifier body that paints a background in a palette color shaped by a ShadowOutline. It
 * reads the current TonalPalette twice, takes neutral tones 99 and 80, lets
 * theme.AppTheme.lightOrDark pick between them, and passes elevation on as the outline's width
 * fraction.
 */
package uistyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import theme.TonalPalette;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ThemedModifier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final float elevation;

    public ThemedModifier(float elevation) {
        super(3);
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each a0 call is matched by a q(false) below, and units.CompositionUtils.endAndConsume repeats the inner key. Keep
        // them in step when editing.
        composerImpl.startReplaceableGroup(323195696);
        composerImpl.startReplaceableGroup(-1598493159);
        ProvidableCompositionLocal paletteLocal = theme.AppTheme.LocalPalette;
        long baseColor = ((TonalPalette) composerImpl.consume(paletteLocal)).neutral(99);
        long highlightColor = ((TonalPalette) units.CompositionUtils.endAndConsume(composerImpl, false, -1598493159, paletteLocal)).neutral(80);
        // This ends the inner group; the outer one ends only after the background modifier is
        // built.
        composerImpl.endReplaceableGroup();
        // Because elevation becomes widthFraction, 0.3 on an element 100 px wide starts the shape
        // at 30 px.
        Modifier themed = shared.ComposeHelpers.background(modifier, theme.AppTheme.lightOrDark(baseColor, highlightColor, composerImpl), new ShadowOutline(this.elevation));
        composerImpl.endReplaceableGroup();
        return themed;
    }
}
