/*
 * Item content for lazy lists, chosen by kind. Kind 0 draws an Artist from items as a
 * circle-clipped, padded Row holding its name. Any other kind draws a Song's album picture as a
 * 48-unit circular image. invoke wraps the framework Composer in a new runtime.ComposerImpl and
 * calls renderItem with the item scope, index and change flags. Both kinds build a dirty mask from
 * changed, may return early, and then read items.get(index), so index has to be inside the list.
 */
package app.player;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.CompositionLocal;
import app.elvano.data.Artist;
import app.elvano.data.Song;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class QueueItemsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 for Artist rows; any other value for Song images.
     */
    public final int kind;
    /**
     * The caller supplies this list, and renderItem casts each element by kind: Artist for kind 0
     * and Song otherwise.
     */
    public final List items;

    public QueueItemsContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Both branches make the same call; renderItem does the switching.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) a, ((Number) b).intValue(), new runtime.ComposerImpl((androidx.compose.runtime.Composer) c), ((Number) d).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) a, ((Number) b).intValue(), new runtime.ComposerImpl((androidx.compose.runtime.Composer) c), ((Number) d).intValue());
                return unit;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, int index, runtime.Composer composer, int changed) {
        compose.EmptyModifier base = compose.EmptyModifier.instance;
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    int dirty = changed;
                    // When changed has nothing in bits 0x0e, those bits are filled from
                    // e(lazyItemScope): 4 when it is true, 2 when it is false.
                    if ((changed & 0x0e) == 0) {
                        dirty = changed | (((runtime.ComposerImpl) composer).e(lazyItemScope) ? 4 : 2);
                    }
                    // In the same way, empty 0x70 bits are filled from c(index): 32 when it is
                    // true, 16 when it is false.
                    if ((changed & 0x70) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).c(index) ? 32 : 16;
                    }
                    // Skips recomposition when nothing relevant has changed
                    if ((dirty & 0x2db) == 0x92) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.x()) {
                            impl.U();
                            return;
                        }
                    }
                    // The element is only cast after the early return, so a non-Artist in a
                    // skipped row is never touched.
                    Artist artist = (Artist) items.get(index);
                    int itemDirty = dirty & 0x0e;
                    if ((((itemDirty & 0x70) == 0
                            ? itemDirty | (((runtime.ComposerImpl) composer).e(artist) ? 32 : 16)
                            : itemDirty) & 0x2d1) == 0x90) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.x()) {
                            impl.U();
                            return;
                        }
                    }
                    m0.k_2 styled = draw.ClipModifiers.clip(base, shape.Shapes.CircleShape);
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    composer2.a0(-1598493159);
                    CompositionLocal colorLocal = theme.AppTheme.LocalPalette;
                    // Neutral tone 99 comes from the first palette read and tone 30 from
                    // endAndConsume, which is given the same number as the a0 above. Both are
                    // passed to lightOrDark for the background.
                    long color1 = ((theme.TonalPalette) composer2.j(colorLocal)).neutral(99);
                    long color2 = ((theme.TonalPalette) units.CompositionUtils.endAndConsume(composer2, false, -1598493159, colorLocal)).neutral(30);
                    composer2.q(false);

                    // From the inside out, the chain is circle clip, background, then clickable
                    // with UnitLambda, then padding 24 and 16. Because UnitLambda only returns
                    // Unit, a click does nothing.
                    m0.k_2 modifier = shared.ComposeHelpers.padding(
                            shared.LibraryHelpers.clickable(
                                    shared.ComposeHelpers.background(
                                            styled,
                                            theme.AppTheme.lightOrDark(color1, color2, composer)),
                                    UnitLambda.INSTANCE),
                            24, 16);

                    // This wrapped chain becomes the Row's own modifier through materializerOf
                    // below.
                    m0.k_2 clipped = foundation.SizeModifiers.wrapContentSize(modifier, null, 3);

                    composer2.a0(693286680);
                    // The Row measure policy is built from the default arrangement and
                    // shared.MergedStatics.Top.
                    measure.MeasurePolicyValue rowPolicy = foundation.RowMeasurePolicies.rowMeasurePolicy(
                            foundation.ArrangementDefaults.instance,
                            shared.MergedStatics.Top,
                            composer);
                    composer2.a0(-1323940314);
                    // Density, layout direction and view configuration are read from their
                    // composition locals before the node is opened, then written to it by the
                    // setters below.
                    units.DensityValue density = (units.DensityValue) composer2.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    units.LayoutDirectionValue layoutDirection = (units.LayoutDirectionValue) composer2.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfig = (ViewConfiguration) composer2.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    measure.NodeFactory nodeFactory = node.LayoutNodeSetters.nodeFactory;

                    layout.Materializer materializer = compose.ComposeUtils.materializerOf(clipped);
                    // Nothing below runs unless composer2.a is a runtime.ApplierHolder.
                    if (!(composer2.a instanceof runtime.ApplierHolder)) {
                        widgets.ComposableCalls.invalidApplier();
                        throw null;
                    }
                    composer2.d0();

                    // When composer2.K is true, a node is made with nodeFactory; otherwise p0() is
                    // called.
                    if (composer2.K) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }

                    composer2.x = false;
                    // Each value is paired with its own node.LayoutNodeSetters setter: policy, density,
                    // direction and configuration.
                    widgets.ComposableCalls.setNodeValue(composer, rowPolicy, node.LayoutNodeSetters.setMeasurePolicy);
                    widgets.ComposableCalls.setNodeValue(composer, density, node.LayoutNodeSetters.setDensity);
                    widgets.ComposableCalls.setNodeValue(composer, layoutDirection, node.LayoutNodeSetters.setLayoutDirection);
                    widgets.ComposableCalls.setNodeValue(composer, viewConfig, node.LayoutNodeSetters.setViewConfiguration);
                    composer2.p();

                    materializer.x(new runtime.SkippableUpdater(composer), composer, 0);
                    composer2.a0(2058660585);
                    composer2.a0(-678309503);

                    // Only artist.name is set. Every other argument is null, zero or false, and
                    // the masks 0, 0, 0xfffe come last.
                    material.TextCalls.Text(
                            artist.name, null, 0L, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0,
                            null, null, composer, 0, 0, 0xfffe);

                    units.CompositionUtils.endNode(composer2, false, false, true, false);
                    composer2.q(false);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    int dirty = changed;
                    if ((changed & 0x0e) == 0) {
                        dirty = changed | (((runtime.ComposerImpl) composer).e(lazyItemScope) ? 4 : 2);
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= ((runtime.ComposerImpl) composer).c(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 0x92) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.x()) {
                            impl.U();
                            return;
                        }
                    }
                    // Songs follow the same dirty-mask test as artists, without the second check
                    // on the element.
                    Song song = (Song) items.get(index);
                    CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    units.DensityValue density = (units.DensityValue) ((runtime.ComposerImpl) composer).j(densityLocal);
                    // The 48 is used twice: converted to pixels for the URL and unconverted as the
                    // modifier size.
                    float size = 48;
                    // k1 turns density.toPx(48) into an int. If that gives 120, url ends with
                    // "?param=120y120".
                    int pxSize = shared.LibraryHelpers.roundToInt(density.toPx(size));
                    // The same pixel number appears on both sides of the 'y' appended to
                    // album.picUrl.
                    String url = song.album.picUrl + "?param=" + pxSize + "y" + pxSize;
                    m0.k_2 modifier = foundation.SizeModifiers.size(base, size);
                    m0.k_2 styled = draw.ClipModifiers.clip(modifier, shape.Shapes.CircleShape);
                    // The 48-unit size comes before the circle clip, and 0x30 and 0x3f8 are passed
                    // as the last arguments.
                    shared.LibraryHelpers.asyncImage(
                            url, null, styled, null, null,
                            null, null, 0.0f, null, 0, composer, 0x30, 0x3f8);
                    return;
                }
        }
    }
}
