/*
 * Emits one clickable settings row into a Compose composer. invoke unboxes the composer and change
 * mask and passes them to renderScreen, which either skips or builds a single row node holding an
 * icon and a text label. Inside a branch the steps run in a fixed order: build the modifier chain,
 * compute the row measure policy, and read density, layout direction and view configuration from
 * the composer. It then opens or reuses the node, writes those four values into it, runs the
 * modifier's materializer, emits the icon and text, and closes the node. Screen 1 keeps its icon
 * vector in the static icons.OutlinedIcons.Settings, which every instance reads and writes.
 */
package app.player;

import androidx.compose.ui.platform.ViewConfiguration;

import graphics.PathBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of three settings rows chosen by screen: 0, 1, and every other value share the
 * default branch. The three branches repeat the same layout code and differ only in the second
 * argument to content.SettingsMenuClick, the icon and the label.
 */
public final class SettingsScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set at construction and read by both invoke and renderScreen. Only 0 and 1 have their own
     * branch, so 2, 7 or -1 all render the default row.
     */
    public final int screen;
    /**
     * Each render that is not skipped passes this to a new content.SettingsMenuClick, so every
     * recomposition builds a fresh click object bound to the same context.
     */
    public final android.content.Context context;

    /**
     * The parameters come in as context, then screen. super(2) matches the two-argument invoke.
     */
    public SettingsScreenContent(android.content.Context context, int screen) {
        super(2);
        this.screen = screen;
        this.context = context;
    }

    /**
     * composer must be a runtime.ComposerImpl, since every branch casts it. changed is read only as a bit mask for
     * the early return.
     */
    public final void renderScreen(runtime.Composer composer, int changed) {
        // The single vertical alignment handed to rowMeasurePolicy in all three branches, read
        // once before the switch.
        androidx.compose.ui.Alignment.Vertical alignment = shared.MergedStatics.CenterVertically;
        runtime.ComposerImpl impl;
        java.lang.Integer flags;
        androidx.compose.ui.Modifier companion;
        android.content.Context context;
        int screen = this.screen;
        // A boxed 0, passed unchanged as the last argument of materialized.x in every branch.
        flags = 0;
        // Modifier.Companion is where every branch's modifier chain begins. fillMaxWidth is the
        // first call applied to it.
        companion = androidx.compose.ui.Modifier.Companion;
        context = this.context;
        switch (screen) {
            case 0: {
                // Only bits 0, 1 and 3 are tested, and only bit 1 may be set: changed = 2 or 6 passes,
                // 3 or 10 does not. When it passes and impl.x() is true, the branch calls impl.U()
                // and draws nothing.
                if ((changed & 11) == 2) {
                    impl = (runtime.ComposerImpl) composer;
                    if (impl.x()) {
                        impl.U();
                        return;
                    }
                }
                // The content.SettingsMenuClick tag is 2 here and 3 and 4 in the other branches. The 56 and 24
                // arguments are the same in all three.
                m0.k_2 modifier = shared.ComposeHelpers.padding(
                        content.SettingsMenu.clickable(foundation.SizeModifiers.height(foundation.SizeModifiers.fillMaxWidth(companion), 56),
                                new content.SettingsMenuClick(context, 2)),
                        24, 0.0f, 2);
                foundation.ArrangementSpec arrangement = foundation.ArrangementDefaults.instance;
                // Spacing 8 and the center-vertical alignment go into rowMeasurePolicy together
                // with impl. The policy is computed before the node is opened at impl.d0() and
                // written into it only afterwards.
                foundation.Spacing spacing = new foundation.Spacing(8);
                impl = (runtime.ComposerImpl) composer;
                // The four impl.a0 keys and their order are the same in all three branches. Only
                // the click tag, the icon and the label differ.
                impl.a0(693286680);
                measure.MeasurePolicyValue measurePolicy = foundation.RowMeasurePolicies.rowMeasurePolicy(spacing, alignment, impl);
                impl.a0(-1323940314);
                // Density, layout direction and view configuration are read through impl.j before
                // the node is opened. They are stored in locals until the setNodeValue calls
                // further down.
                units.DensityValue density = (units.DensityValue) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                units.LayoutDirectionValue layoutDirection = (units.LayoutDirectionValue) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                // This line's only visible effect is a NullPointerException if
                // node.LayoutNodeCompanion.instance is null. constructor is taken from a static
                // field on node.LayoutNodeSetters instead.
                node.LayoutNodeCompanion.instance.getClass();
                measure.NodeFactory constructor = node.LayoutNodeSetters.nodeFactory;
                // The materializer is built from the whole modifier chain here but runs only after
                // impl.p(), once all four node values have been set.
                layout.Materializer materialized = compose.ComposeUtils.materializerOf(modifier);
                // When impl.a is not a runtime.ApplierHolder, nothing below runs. l0() is called and, if it
                // returns, throw null raises a NullPointerException.
                if (!(impl.a instanceof runtime.ApplierHolder)) {
                    widgets.Composables.invalidApplier();
                    throw null;
                }
                // impl.d0() runs before the test on impl.K. When K is true the node factory is
                // passed to impl.k; otherwise impl.p0() is called and constructor goes unused.
                impl.d0();
                if (impl.K) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                // impl.x is cleared after the K branch, whichever side ran, and before any
                // setNodeValue call.
                impl.x = false;
                // Each value goes in paired with its own node.LayoutNodeSetters setter. All four
                // values were read from the same composer above.
                widgets.Composables.setNodeValue(impl, measurePolicy, node.LayoutNodeSetters.setMeasurePolicy);
                widgets.Composables.setNodeValue(impl, density, node.LayoutNodeSetters.setDensity);
                widgets.Composables.setNodeValue(impl, layoutDirection, node.LayoutNodeSetters.setLayoutDirection);
                widgets.Composables.setNodeValue(impl, viewConfiguration,
                        node.LayoutNodeSetters.setViewConfiguration);
                // impl.p() comes after all four setNodeValue calls and before the materializer
                // runs, so the node's values are in place before the modifier is applied.
                impl.p();
                // A new SkippableUpdater wrapping impl is made on each render. It is passed
                // together with impl itself and the boxed 0 held in flags.
                materialized.x(new runtime.SkippableUpdater(impl), impl, flags);
                impl.a0(2058660585);
                impl.a0(-678309503);
                // The content description argument is null and the trailing 48 and 12 are the same
                // in every branch's Icon call. Only the vector passed first changes.
                material.IconCalls.Icon(icons.FilledIcons.Account(), null, null, 0L,
                        impl, 48, 12);
                // The label is the only text that differs between branches. All branches read the
                // style titleMedium from material.LocalTextStyles.key on the same composer.
                material.TextCalls.Text("\u8d26\u6237", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, null,
                        ((material.TextStyles) impl.j(material.LocalTextStyles.key)).titleMedium,
                        impl, 6, 3120, 22526);
                // Each branch that is not skipped ends with these same endNode flags and
                // impl.q(false). A skipped branch reaches neither, because it returns right after
                // impl.U().
                units.CompositionUtils.endNode(impl, false, false, true, false);
                impl.q(false);
                return;
            }
            case 1: {
                // Same skip test as screen 0. When it fails, the composer is cast a few lines
                // below instead, so a composer that is not a runtime.ComposerImpl throws
                // ClassCastException on either path.
                if ((changed & 11) == 2) {
                    impl = (runtime.ComposerImpl) composer;
                    if (impl.x()) {
                        impl.U();
                        return;
                    }
                }
                // The calls nest from the inside out: fillMaxWidth on Modifier.Companion, then
                // height 56, then clickable with a new click object tagged 3, then padding with
                // 24. This makes padding the outermost call of the chain.
                m0.k_2 modifier = shared.ComposeHelpers.padding(
                        content.SettingsMenu.clickable(foundation.SizeModifiers.height(foundation.SizeModifiers.fillMaxWidth(companion), 56),
                                new content.SettingsMenuClick(context, 3)),
                        24, 0.0f, 2);
                foundation.ArrangementSpec arrangement = foundation.ArrangementDefaults.instance;
                foundation.Spacing spacing = new foundation.Spacing(8);
                impl = (runtime.ComposerImpl) composer;
                impl.a0(693286680);
                measure.MeasurePolicyValue measurePolicy = foundation.RowMeasurePolicies.rowMeasurePolicy(spacing, alignment, impl);
                impl.a0(-1323940314);
                units.DensityValue density = (units.DensityValue) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                units.LayoutDirectionValue layoutDirection = (units.LayoutDirectionValue) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                node.LayoutNodeCompanion.instance.getClass();
                measure.NodeFactory constructor = node.LayoutNodeSetters.nodeFactory;
                layout.Materializer materialized = compose.ComposeUtils.materializerOf(modifier);
                // Same applier check as screen 0. When impl.a is not a runtime.ApplierHolder, no
                // node is opened, no values are set and nothing is drawn.
                if (!(impl.a instanceof runtime.ApplierHolder)) {
                    widgets.Composables.invalidApplier();
                    throw null;
                }
                impl.d0();
                if (impl.K) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                impl.x = false;
                widgets.Composables.setNodeValue(impl, measurePolicy, node.LayoutNodeSetters.setMeasurePolicy);
                widgets.Composables.setNodeValue(impl, density, node.LayoutNodeSetters.setDensity);
                widgets.Composables.setNodeValue(impl, layoutDirection, node.LayoutNodeSetters.setLayoutDirection);
                widgets.Composables.setNodeValue(impl, viewConfiguration,
                        node.LayoutNodeSetters.setViewConfiguration);
                impl.p();
                materialized.x(new runtime.SkippableUpdater(impl), impl, flags);
                impl.a0(2058660585);
                impl.a0(-678309503);
                // The settings icon is built once and cached
                v0.e_2 imageVector = icons.OutlinedIcons.Settings;
                // The field stays null until the first screen-1 render of any instance builds the
                // vector. The store at the end of this block makes later renders go straight to
                // the Icon call without rebuilding.
                if (imageVector == null) {
                    icons.ImageVectorBuilder builder = new icons.ImageVectorBuilder("Outlined.Settings");
                    int tintColor = icons.ImageVectorBuilder.DefaultFillType;
                    graphics.SolidBrush solidColor = new graphics.SolidBrush(graphics.ContentColor.Black);
                    // The commands below form four runs, each opened with path.i and closed with
                    // path.b. addPath receives path.a only after all four runs have been added.
                    PathBuilder path = new PathBuilder(0);
                    path.i(19.43f, 12.98f);
                    path.d(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                    path.d(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                    path.h(2.11f, -1.65f);
                    path.d(0.19f, -0.15f, 0.24f, -0.42f,
                            0.12f, -0.64f);
                    path.h(-2.0f, -3.46f);
                    path.d(-0.09f, -0.16f, -0.26f, -0.25f,
                            -0.44f, -0.25f);
                    path.d(-0.06f, 0.0f, -0.12f, 0.01f,
                            -0.17f, 0.03f);
                    path.h(-2.49f, 1.0f);
                    path.d(-0.52f, -0.4f,
                            -1.08f, -0.73f, -1.69f, -0.98f);
                    path.h(-0.38f, -2.65f);
                    path.c(14.46f, 2.18f, 14.25f, 2.0f,
                            14.0f, 2.0f);
                    path.f(-4.0f);
                    path.d(-0.25f, 0.0f, -0.46f, 0.18f,
                            -0.49f, 0.42f);
                    path.h(-0.38f, 2.65f);
                    path.d(-0.61f, 0.25f,
                            -1.17f, 0.59f, -1.69f, 0.98f);
                    path.h(-2.49f, -1.0f);
                    path.d(-0.06f, -0.02f, -0.12f, -0.03f,
                            -0.18f, -0.03f);
                    path.d(-0.17f, 0.0f,
                            -0.34f, 0.09f, -0.43f, 0.25f);
                    path.h(-2.0f, 3.46f);
                    path.d(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                    path.h(2.11f, 1.65f);
                    path.d(-0.04f, 0.32f, -0.07f,
                            0.65f, -0.07f, 0.98f);
                    path.d(0.0f, 0.33f,
                            0.03f, 0.66f, 0.07f, 0.98f);
                    path.h(-2.11f, 1.65f);
                    path.d(-0.19f, 0.15f, -0.24f,
                            0.42f, -0.12f, 0.64f);
                    path.h(2.0f, 3.46f);
                    path.d(0.09f, 0.16f, 0.26f, 0.25f,
                            0.44f, 0.25f);
                    path.d(0.06f, 0.0f,
                            0.12f, -0.01f, 0.17f, -0.03f);
                    path.h(2.49f, -1.0f);
                    path.d(0.52f, 0.4f,
                            1.08f, 0.73f, 1.69f, 0.98f);
                    path.h(0.38f, 2.65f);
                    path.d(0.03f, 0.24f, 0.24f, 0.42f,
                            0.49f, 0.42f);
                    path.f(4.0f);
                    path.d(0.25f, 0.0f, 0.46f, -0.18f,
                            0.49f, -0.42f);
                    path.h(0.38f, -2.65f);
                    path.d(0.61f, -0.25f,
                            1.17f, -0.59f, 1.69f, -0.98f);
                    path.h(2.49f, 1.0f);
                    path.d(0.06f, 0.02f,
                            0.12f, 0.03f, 0.18f, 0.03f);
                    path.d(0.17f, 0.0f, 0.34f, -0.09f,
                            0.43f, -0.25f);
                    path.h(2.0f, -3.46f);
                    path.d(0.12f, -0.22f, 0.07f,
                            -0.49f, -0.12f, -0.64f);
                    path.h(-2.11f, -1.65f);
                    path.b();
                    // Second run, opened at a new point after the first run's path.b. Like the
                    // first, it is built from path.d, path.h, path.f and path.k calls.
                    path.i(17.45f, 11.27f);
                    path.d(0.04f, 0.31f, 0.05f, 0.52f,
                            0.05f, 0.73f);
                    path.d(0.0f, 0.21f,
                            -0.02f, 0.43f, -0.05f, 0.73f);
                    path.h(-0.14f, 1.13f);
                    path.h(0.89f, 0.7f);
                    path.h(1.08f, 0.84f);
                    path.h(-0.7f, 1.21f);
                    path.h(-1.27f, -0.51f);
                    path.h(-1.04f, -0.42f);
                    path.h(-0.9f, 0.68f);
                    path.d(-0.43f, 0.32f,
                            -0.84f, 0.56f, -1.25f, 0.73f);
                    path.h(-1.06f, 0.43f);
                    path.h(-0.16f, 1.13f);
                    path.h(-0.2f, 1.35f);
                    path.f(-1.4f);
                    path.h(-0.19f, -1.35f);
                    path.h(-0.16f, -1.13f);
                    path.h(-1.06f, -0.43f);
                    path.d(-0.43f, -0.18f,
                            -0.83f, -0.41f, -1.23f, -0.71f);
                    path.h(-0.91f, -0.7f);
                    path.h(-1.06f, 0.43f);
                    path.h(-1.27f, 0.51f);
                    path.h(-0.7f, -1.21f);
                    path.h(1.08f, -0.84f);
                    path.h(0.89f, -0.7f);
                    path.h(-0.14f, -1.13f);
                    path.d(-0.03f, -0.31f,
                            -0.05f, -0.54f, -0.05f, -0.74f);
                    path.k(0.02f, -0.43f,
                            0.05f, -0.73f);
                    path.h(0.14f, -1.13f);
                    path.h(-0.89f, -0.7f);
                    path.h(-1.08f, -0.84f);
                    path.h(0.7f, -1.21f);
                    path.h(1.27f,
                            0.51f);
                    path.h(1.04f, 0.42f);
                    path.h(0.9f, -0.68f);
                    path.d(0.43f, -0.32f,
                            0.84f, -0.56f, 1.25f, -0.73f);
                    path.h(1.06f, -0.43f);
                    path.h(0.16f, -1.13f);
                    path.h(0.2f, -1.35f);
                    path.f(1.39f);
                    path.h(0.19f,
                            1.35f);
                    path.h(0.16f, 1.13f);
                    path.h(1.06f, 0.43f);
                    path.d(0.43f, 0.18f,
                            0.83f, 0.41f, 1.23f, 0.71f);
                    path.h(0.91f, 0.7f);
                    path.h(1.06f, -0.43f);
                    path.h(1.27f,
                            -0.51f);
                    path.h(0.7f, 1.21f);
                    path.h(-1.07f, 0.85f);
                    path.h(-0.89f, 0.7f);
                    path.h(0.14f, 1.13f);
                    path.b();
                    // The third and fourth runs follow the same pattern: one path.i, one path.d,
                    // three path.k calls and a closing path.b.
                    path.i(12.0f, 8.0f);
                    path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.k(1.79f, 4.0f, 4.0f,
                            4.0f);
                    path.k(4.0f, -1.79f,
                            4.0f, -4.0f);
                    path.k(-1.79f, -4.0f,
                            -4.0f, -4.0f);
                    path.b();
                    path.i(12.0f, 14.0f);
                    path.d(-1.1f, 0.0f, -2.0f, -0.9f,
                            -2.0f, -2.0f);
                    path.k(0.9f, -2.0f, 2.0f,
                            -2.0f);
                    path.k(2.0f, 0.9f,
                            2.0f, 2.0f);
                    path.k(-0.9f, 2.0f,
                            -2.0f, 2.0f);
                    path.b();
                    // The finished path goes into the builder with a solid fill of graphics.ContentColor.Black.
                    icons.ImageVectorBuilder.addPath(builder, path.a, solidColor);
                    // builder.build() runs only on the path that found the static field null. The
                    // result is assigned both to the local passed to Icon and to
                    // icons.OutlinedIcons.Settings.
                    imageVector = builder.build();
                    icons.OutlinedIcons.Settings = imageVector;
                }
                // imageVector is either the cached static value or the one just built and stored.
                // The rest of the Icon call is identical to the other branches.
                material.IconCalls.Icon(imageVector, null, null, 0L,
                        impl, 48, 12);
                material.TextCalls
                        .Text("\u8bbe\u7f6e",
                                null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, null,
                                ((material.TextStyles) impl.j(material.LocalTextStyles.key)).titleMedium,
                                impl, 6, 3120, 22526);
                units.CompositionUtils.endNode(impl, false, false, true, false);
                impl.q(false);
                return;
            }
            default: {
                // Same skip test as the other branches. Every screen value other than 0 and 1
                // reaches it.
                if ((changed & 11) == 2) {
                    impl = (runtime.ComposerImpl) composer;
                    if (impl.x()) {
                        impl.U();
                        return;
                    }
                }
                m0.k_2 modifier = shared.ComposeHelpers.padding(
                        content.SettingsMenu.clickable(foundation.SizeModifiers.height(foundation.SizeModifiers.fillMaxWidth(companion), 56),
                                new content.SettingsMenuClick(context, 4)),
                        24, 0.0f, 2);
                foundation.ArrangementSpec arrangement = foundation.ArrangementDefaults.instance;
                foundation.Spacing spacing = new foundation.Spacing(8);
                impl = (runtime.ComposerImpl) composer;
                impl.a0(693286680);
                measure.MeasurePolicyValue measurePolicy = foundation.RowMeasurePolicies.rowMeasurePolicy(spacing, alignment, impl);
                impl.a0(-1323940314);
                units.DensityValue density = (units.DensityValue) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                units.LayoutDirectionValue layoutDirection = (units.LayoutDirectionValue) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl
                        .j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                node.LayoutNodeCompanion.instance.getClass();
                measure.NodeFactory constructor = node.LayoutNodeSetters.nodeFactory;
                layout.Materializer materialized = compose.ComposeUtils.materializerOf(modifier);
                if (!(impl.a instanceof runtime.ApplierHolder)) {
                    widgets.Composables.invalidApplier();
                    throw null;
                }
                impl.d0();
                if (impl.K) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                impl.x = false;
                widgets.Composables.setNodeValue(impl, measurePolicy, node.LayoutNodeSetters.setMeasurePolicy);
                widgets.Composables.setNodeValue(impl, density, node.LayoutNodeSetters.setDensity);
                widgets.Composables.setNodeValue(impl, layoutDirection, node.LayoutNodeSetters.setLayoutDirection);
                widgets.Composables.setNodeValue(impl, viewConfiguration,
                        node.LayoutNodeSetters.setViewConfiguration);
                impl.p();
                materialized.x(new runtime.SkippableUpdater(impl), impl, flags);
                impl.a0(2058660585);
                impl.a0(-678309503);
                // Unlike screen 1, this branch keeps no cache of its own:
                // shared.ComposeHelpers.aboutIcon() is called on every render that passes the skip
                // test.
                material.IconCalls.Icon(shared.ComposeHelpers.aboutIcon(), null,
                        null, 0L, impl, 48, 12);
                material.TextCalls
                        .Text("\u5173\u4e8e\u5e94\u7528",
                                null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, null,
                                ((material.TextStyles) impl.j(material.LocalTextStyles.key)).titleMedium,
                                impl, 6, 3120, 22526);
                units.CompositionUtils.endNode(impl, false, false, true, false);
                impl.q(false);
                return;
            }
        }
    }

    /**
     * obj must be a runtime.Composer and obj2 a Number. A null obj2 throws NullPointerException, and other
     * types throw ClassCastException. All three cases make the same call and return kotlin.Unit.INSTANCE.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The three cases are identical, so screen decides nothing here. The real choice is made
        // again inside renderScreen.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (screen) {
            case 0:
                renderScreen((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;

            case 1:
                renderScreen((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;

            default:
                renderScreen((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
