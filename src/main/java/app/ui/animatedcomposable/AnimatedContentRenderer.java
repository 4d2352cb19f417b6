/*
 * Draws the bodies of animated content blocks through six shared instances that differ only in
 * variant. Each instance takes a scope, a target value, the composer and change flags. invoke
 * routes by variant: 0 draws nothing after its null checks, 1, 2 and 4 pass a Song to ContentBody,
 * and 3 and 5 pass a playing flag to PlayPauseIcon. Both methods switch on variant again to choose
 * layout, text styles, artist formatter and tint. An unknown variant such as 6 falls to invoke's
 * default and then to PlayPauseIcon's default, so it draws the blended icon. Both methods cast the
 * composer to ComposerImpl.
 */
package app.ui.animatedcomposable;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.navigation.NavBackStackEntry;

import collections.CollectionUtils;

import com.kyant.musicyou.R;

import compose.ComposeUtils;

import units.CompositionUtils;
import composeui.ModifierUtils;

import fonts.FontDefaults;

import foundation.ArrangementDefaults;
import foundation.ArrangementSpec;
import foundation.BoxLayouts;
import foundation.SizeModifiers;
import foundation.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.AppStatics;

import material.IconComposables;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import app.elvano.data.Song;

import player.ArtistNames;

import playerui.CompactArtistNames;
import playerui.ExpandedArtistNames;

import theme.AppTheme;
import theme.TonalPalette;

public final class AnimatedContentRenderer extends Lambda implements Function4 {

    /**
     * Its target is a NavBackStackEntry. It only null-checks its arguments and returns Unit, and
     * AnimatedContentHolder wraps it as the content of every destination.
     */
    public static final AnimatedContentRenderer EMPTY_CONTENT = new AnimatedContentRenderer(0);
    /**
     * Its target is a Song. It reaches ContentBody case 1: the whole size minus padding, content
     * centred, and a headlineLarge title.
     */
    public static final AnimatedContentRenderer PADDED_SONG_INFO = new AnimatedContentRenderer(1);
    /**
     * Its target is a Song. It reaches ContentBody case 2: no size or padding modifier, a gap of
     * 4, a titleMedium title and labelMedium artists.
     */
    public static final AnimatedContentRenderer COMPACT_SONG_INFO = new AnimatedContentRenderer(2);
    /**
     * Its target is a Boolean. It reaches PlayPauseIcon case 3.
     */
    public static final AnimatedContentRenderer PLAY_PAUSE_ICON = new AnimatedContentRenderer(3);
    /**
     * Its target is a Song. It reaches ContentBody's default branch: the whole size, a gap of 8, a
     * titleLarge title and titleSmall artists.
     */
    public static final AnimatedContentRenderer FULL_SIZE_SONG_INFO = new AnimatedContentRenderer(4);
    /**
     * Its target is a Boolean. It reaches PlayPauseIcon's default branch.
     */
    public static final AnimatedContentRenderer BLENDED_PLAY_PAUSE_ICON = new AnimatedContentRenderer(5);

    /**
     * Read twice per draw: in invoke to fix the target's type, and again inside ContentBody or
     * PlayPauseIcon to choose the styling.
     */
    public final int variant;

    public AnimatedContentRenderer(int variant) {
        super(4);

        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object composerArg, Object changedArg) {
        Object result;

        // The casts in each case fix the target type. Passing a Boolean to variant 1, 2 or 4, or a
        // Song to 3 or 5, throws ClassCastException.
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope $this$receiver = (AnimatedVisibilityScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter($this$receiver, "$this$$receiver");
                Intrinsics.checkNotNullParameter(it, "it");
                // Emits no UI, so any destination showing this content stays blank.
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                Song it = (Song) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // The unboxed change flags are not passed on; ContentBody takes only the scope,
                // the song and the composer.
                this.ContentBody($this$AnimatedContent, it, $composer);
                result = Unit.INSTANCE;
                break;
            }
            // Same call as case 1. ContentBody tells the two apart by reading variant again.
            case 2: {
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                Song it = (Song) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                this.ContentBody($this$AnimatedContent, it, $composer);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                // Unboxing a null target throws NullPointerException before PlayPauseIcon is
                // reached.
                boolean isPlaying = (Boolean) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                this.PlayPauseIcon($this$AnimatedContent, isPlaying, $composer);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                Song it = (Song) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                this.ContentBody($this$AnimatedContent, it, $composer);
                result = Unit.INSTANCE;
                break;
            }
            // Covers variant 5 and any variant not listed above.
            default: {
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                boolean isPlaying = (Boolean) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                this.PlayPauseIcon($this$AnimatedContent, isPlaying, $composer);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    // Column with the song name above its joined artist names.
    public final void ContentBody(AnimatedVisibilityScope $this$AnimatedContent, Song metadata, Composer $composer) {
        // Modifier.Companion is the empty modifier. Case 2 uses it bare, and the other branches
        // build on it with fillMaxSize.
        Modifier.Companion compose = Modifier.Companion;
        switch (variant) {
            case 1: {
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(metadata, "it");
                // Fills the whole size first, then applies AppStatics.padding with 24. No other
                // branch adds padding.
                Modifier modifier = AppStatics.padding(SizeModifiers.fillMaxSize(compose), 24, 0.0F, 2);
                ArrangementSpec arrangement = ArrangementDefaults.instance;
                // Gap between the title and the artist line: 8 here and in the default branch, 4
                // in case 2.
                Spacing spacing = new Spacing(8);
                // Only this branch uses MergedStatics.CenterHorizontally. The other branches use MergedStatics.Start.
                Alignment.Horizontal alignment = shared.MergedStatics.CenterHorizontally;
                // Assumes the runtime composer is a ComposerImpl; any other Composer fails this
                // cast.
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                // Group keys tell Compose which slot this is across recompositions, so they must
                // stay the same between runs.
                $composer$iv.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(spacing, alignment, $composer$iv);
                $composer$iv.startReplaceableGroup(-1323940314);
                // Reads density, layout direction and view configuration from composition locals,
                // so the node gets the values in force at this point of the tree.
                Density density = (Density) $composer$iv.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion instance = ComposeUiNode.Companion;
                instance.getClass();
                // The node factory, used only when a new node has to be inserted.
                Function0 constructor = instance.getConstructor();
                // The modifier reaches the node only through this lambda, which runs after the
                // node's setters.
                ComposableLambda contentRenderer = ModifierUtils.contentRenderer(modifier);
                Applier applier = $composer$iv.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposeUtils.throwComposeError();
                    throw null;
                } else {
                    // Node creation and the setter calls must sit between this start and the
                    // matching end, in this order.
                    $composer$iv.startReusableNode();
                    // Inserting is true on the first composition, so a new node is created. On
                    // later passes the existing node is taken with useNode.
                    if ($composer$iv.getInserting()) {
                        $composer$iv.createNode(constructor);
                    } else {
                        $composer$iv.useNode();
                    }
                    // Reuse is switched off only around the four setters and switched back on
                    // before the content runs. These two calls must stay paired.
                    $composer$iv.disableReusing();
                    // Applies the measure policy, density, layout direction and view configuration
                    // to the node, in that order.
                    ComposeUtils.setValue($composer$iv, measurePolicy, instance.getSetMeasurePolicy());
                    ComposeUtils.setValue($composer$iv, density, instance.getSetDensity());
                    ComposeUtils.setValue($composer$iv, layoutDirection, instance.getSetLayoutDirection());
                    ComposeUtils.setValue($composer$iv, viewConfiguration, instance.getSetViewConfiguration());
                    $composer$iv.enableReusing();
                    // Runs the modifier lambda with an updater bound to this composer and 0 as its
                    // change flags.
                    contentRenderer.invoke(bridge.Compose.skippableUpdater($composer$iv), $composer$iv, 0);
                    $composer$iv.startReplaceableGroup(2058660585);
                    $composer$iv.startReplaceableGroup(-1163856341);
                    String title = metadata.name;
                    // The tone lookups sit in their own group, which must be closed with
                    // end(false) before lightOrDark is called.
                    $composer$iv.startReplaceableGroup(-1606763271);
                    long tone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(20);
                    long altTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, 556727129, AppTheme.LocalPalette)).neutral(92);
                    $composer$iv.endReplaceableGroup();
                    // Title colour is the lightOrDark of primary(20) and neutral(92) from
                    // LocalPalette. The artist line repeats the same two lookups, so both lines
                    // share one colour.
                    long blendedColor = AppTheme.lightOrDark(tone, altTone, $composer$iv);
                    // Only the title is bold; the artist Text passes null in the same position.
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    FontFamily fontFamily = FontDefaults.Default;
                    // The title style comes from LocalTextStyles: headlineLarge here, titleMedium
                    // in case 2 and titleLarge in the default branch.
                    TextComposables.Text(title, null, blendedColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, null, ((TextStyles) $composer$iv.consume(LocalTextStyles.key)).headlineLarge, $composer$iv, 196608, 3120, 22426);
                    // Joins metadata.artists into a single string, turning each artist into text
                    // with ArtistNames. Case 2 uses CompactArtistNames and the default branch
                    // ExpandedArtistNames.
                    String artistNames = CollectionUtils.joinToString$default(metadata.artists, null, null, null, ArtistNames.INSTANCE, 31);
                    $composer$iv.startReplaceableGroup(-1606763271);
                    long artistTone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(20);
                    long artistAltTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, 556727129, AppTheme.LocalPalette)).neutral(92);
                    $composer$iv.endReplaceableGroup();
                    // The artist line uses titleMedium here, labelMedium in case 2 and titleSmall
                    // in the default branch.
                    TextComposables.Text(artistNames, null, AppTheme.lightOrDark(artistTone, artistAltTone, $composer$iv), 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, null, ((TextStyles) $composer$iv.consume(LocalTextStyles.key)).titleMedium, $composer$iv, 0, 3120, 22458);
                    // endNode and the endReplaceableGroup after it must balance the start calls
                    // above. Adding or removing a group on only one side breaks the composer's
                    // group structure.
                    CompositionUtils.endNode($composer$iv, false, false, true, false);
                    $composer$iv.endReplaceableGroup();
                    // Only the path that does not throw reaches this break, so case 1 never runs
                    // on into case 2.
                    break;
                }
            }
            // The compact form passes the bare Modifier.Companion to contentRenderer, with no
            // fillMaxSize and no padding.
            case 2: {
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(metadata, "it");
                ArrangementSpec arrangement = ArrangementDefaults.instance;
                // A tighter gap of 4 between the title and the artists.
                Spacing spacing = new Spacing(4);
                // Start alignment follows LayoutDirection, so in a right-to-left layout the text
                // sits on the right. The default branch shares this alignment.
                Alignment.Horizontal alignment = shared.MergedStatics.Start;
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                $composer$iv.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(spacing, alignment, $composer$iv);
                $composer$iv.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer$iv.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion instance = ComposeUiNode.Companion;
                instance.getClass();
                Function0 constructor = instance.getConstructor();
                ComposableLambda contentRenderer = ModifierUtils.contentRenderer(compose);
                Applier applier = $composer$iv.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposeUtils.throwComposeError();
                    throw null;
                } else {
                    $composer$iv.startReusableNode();
                    if ($composer$iv.getInserting()) {
                        $composer$iv.createNode(constructor);
                    } else {
                        $composer$iv.useNode();
                    }
                    $composer$iv.disableReusing();
                    ComposeUtils.setValue($composer$iv, measurePolicy, instance.getSetMeasurePolicy());
                    ComposeUtils.setValue($composer$iv, density, instance.getSetDensity());
                    ComposeUtils.setValue($composer$iv, layoutDirection, instance.getSetLayoutDirection());
                    ComposeUtils.setValue($composer$iv, viewConfiguration, instance.getSetViewConfiguration());
                    $composer$iv.enableReusing();
                    contentRenderer.invoke(bridge.Compose.skippableUpdater($composer$iv), $composer$iv, 0);
                    $composer$iv.startReplaceableGroup(2058660585);
                    $composer$iv.startReplaceableGroup(-1163856341);
                    String title = metadata.name;
                    $composer$iv.startReplaceableGroup(-1606763271);
                    long tone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(20);
                    long altTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, 556727129, AppTheme.LocalPalette)).neutral(92);
                    $composer$iv.endReplaceableGroup();
                    long blendedColor = AppTheme.lightOrDark(tone, altTone, $composer$iv);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    FontFamily fontFamily = FontDefaults.Default;
                    // The title style here is titleMedium.
                    TextComposables.Text(title, null, blendedColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, null, ((TextStyles) $composer$iv.consume(LocalTextStyles.key)).titleMedium, $composer$iv, 196608, 3120, 22426);
                    String artistNames = CollectionUtils.joinToString$default(metadata.artists, null, null, null, CompactArtistNames.INSTANCE, 31);
                    $composer$iv.startReplaceableGroup(-1606763271);
                    long artistTone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(20);
                    long artistAltTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, 556727129, AppTheme.LocalPalette)).neutral(92);
                    $composer$iv.endReplaceableGroup();
                    TextComposables.Text(artistNames, null, AppTheme.lightOrDark(artistTone, artistAltTone, $composer$iv), 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, null, ((TextStyles) $composer$iv.consume(LocalTextStyles.key)).labelMedium, $composer$iv, 0, 3120, 22458);
                    CompositionUtils.endNode($composer$iv, false, false, true, false);
                    $composer$iv.endReplaceableGroup();
                    break;
                }
            }
            // Covers variant 4 and any variant other than 1 and 2. invoke only calls ContentBody
            // with 1, 2 or 4.
            default: {
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(metadata, "it");
                // Fills the whole size like case 1, but without padding, so the text starts at the
                // edge.
                Modifier modifier = SizeModifiers.fillMaxSize(compose);
                ArrangementSpec arrangement = ArrangementDefaults.instance;
                Spacing spacing = new Spacing(8);
                Alignment.Horizontal alignment = shared.MergedStatics.Start;
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                $composer$iv.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(spacing, alignment, $composer$iv);
                $composer$iv.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer$iv.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion instance = ComposeUiNode.Companion;
                instance.getClass();
                Function0 constructor = instance.getConstructor();
                ComposableLambda contentRenderer = ModifierUtils.contentRenderer(modifier);
                Applier applier = $composer$iv.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposeUtils.throwComposeError();
                    throw null;
                } else {
                    $composer$iv.startReusableNode();
                    if ($composer$iv.getInserting()) {
                        $composer$iv.createNode(constructor);
                    } else {
                        $composer$iv.useNode();
                    }
                    $composer$iv.disableReusing();
                    ComposeUtils.setValue($composer$iv, measurePolicy, instance.getSetMeasurePolicy());
                    ComposeUtils.setValue($composer$iv, density, instance.getSetDensity());
                    ComposeUtils.setValue($composer$iv, layoutDirection, instance.getSetLayoutDirection());
                    ComposeUtils.setValue($composer$iv, viewConfiguration, instance.getSetViewConfiguration());
                    $composer$iv.enableReusing();
                    contentRenderer.invoke(bridge.Compose.skippableUpdater($composer$iv), $composer$iv, 0);
                    $composer$iv.startReplaceableGroup(2058660585);
                    $composer$iv.startReplaceableGroup(-1163856341);
                    String title = metadata.name;
                    $composer$iv.startReplaceableGroup(-1606763271);
                    long tone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(20);
                    long altTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, 556727129, AppTheme.LocalPalette)).neutral(92);
                    $composer$iv.endReplaceableGroup();
                    long blendedColor = AppTheme.lightOrDark(tone, altTone, $composer$iv);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    FontFamily fontFamily = FontDefaults.Default;
                    // The argument after false is 2 for this title and 1 in every other Text call
                    // in this method.
                    TextComposables.Text(title, null, blendedColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, null, ((TextStyles) $composer$iv.consume(LocalTextStyles.key)).titleLarge, $composer$iv, 196608, 3120, 22426);
                    String artistNames = CollectionUtils.joinToString$default(metadata.artists, null, null, null, ExpandedArtistNames.INSTANCE, 31);
                    $composer$iv.startReplaceableGroup(-1606763271);
                    long artistTone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(20);
                    long artistAltTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, 556727129, AppTheme.LocalPalette)).neutral(92);
                    $composer$iv.endReplaceableGroup();
                    TextComposables.Text(artistNames, null, AppTheme.lightOrDark(artistTone, artistAltTone, $composer$iv), 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, null, ((TextStyles) $composer$iv.consume(LocalTextStyles.key)).titleSmall, $composer$iv, 0, 3120, 22458);
                    CompositionUtils.endNode($composer$iv, false, false, true, false);
                    $composer$iv.endReplaceableGroup();
                    break;
                }
            }
        }
    }

    /**
     * Variant 3 tints with primary(0) alone. Any other variant, such as BLENDED_PLAY_PAUSE_ICON,
     * tints with the lightOrDark of primary(100) and primary(0).
     */
    public final void PlayPauseIcon(AnimatedVisibilityScope $this$AnimatedContent, boolean isPlaying, Composer $composer) {
        // Shared by both branches: a true isPlaying shows ic_pause and a false one shows ic_play,
        // so a playing track shows the pause icon.
        int pauseIcon = R.drawable.ic_pause;
        switch (variant) {
            case 3: {
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");

                Painter painter = ModifierUtils.painterResource(isPlaying ? pauseIcon : R.drawable.ic_play, $composer);
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                // The palette read sits in its own replaceable group, opened just before it and
                // closed just after.
                $composer$iv.startReplaceableGroup(-1598493159);
                long tint = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(0);
                $composer$iv.endReplaceableGroup();
                // Uses the same painter and the same trailing 56 and 4 as the default branch; only
                // the tint differs.
                IconComposables.Icon(painter, null, null, tint, $composer$iv, 56, 4);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");

                Painter painter = ModifierUtils.painterResource(isPlaying ? pauseIcon : R.drawable.ic_play, $composer);
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                $composer$iv.startReplaceableGroup(-1598493159);
                long lightTone = ((TonalPalette) $composer$iv.consume(AppTheme.LocalPalette)).primary(100);
                // The second lookup passes the same key as the enclosing group. Both tones come
                // from the same LocalPalette.
                long darkTone = ((TonalPalette) CompositionUtils.endAndConsume($composer$iv, false, -1598493159, AppTheme.LocalPalette)).primary(0);
                $composer$iv.endReplaceableGroup();
                // Same icon call as case 3, with the blended tint in place of primary(0).
                IconComposables.Icon(painter, null, null, AppTheme.lightOrDark(lightTone, darkTone, $composer$iv), $composer$iv, 56, 4);
                break;
            }
        }
    }
}
