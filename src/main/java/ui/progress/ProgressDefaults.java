/*
 * Holds the spinner's size and easing, and the composable that shows an endless circular progress
 * indicator. CircularIndicator reads the palette and density and keeps one InfiniteTransition
 * across recompositions. It derives four animated values from that transition and hands them to
 * ArcDrawer, which draws the arc on a Canvas sized to Size. The arc's colour and stroke are fixed
 * per composition; only the animated State values change between frames.
 */
package ui.progress;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import app.player.SettingsScreenHost;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;

import app.render.Keyframe;
import app.render.KeyframesConfig;
import app.render.KeyCommandLambdas;
import app.render.KeyframesAnimation;

import kotlin.jvm.internal.IntCompanionObject;

import foundation.SizeModifiers;

import shared.LibraryHelpers;

public abstract class ProgressDefaults {
    /**
     * Side length of the drawn spinner; ArcDrawer also uses half of it as the radius when it turns
     * the gap into degrees.
     */
    public static final float Size = 40f;
    public static final Easing Easing = EasingKt.getFastOutSlowInEasing();

    // Infinite spinner: a rotating arc whose head and tail are animated by keyframes.
    public static final void CircularIndicator(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-309121466);
        // With no changed flags and a skipping composer, the whole body is skipped; the restart
        // scope is still closed below.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1606763271);
            ProvidableCompositionLocal paletteLocal = theme.AppTheme.LocalPalette;
            long lightColor = ((theme.TonalPalette) composer.consume(paletteLocal)).primary(40);
            // The light theme uses primary tone 40 and the dark theme uses tone 80; lightOrDark
            // picks between them.
            long darkColor = ((theme.TonalPalette) units.CompositionUtils.endAndConsume(composer, false, -1606763271, paletteLocal)).primary(80);
            composer.endReplaceableGroup();
            long color = theme.AppTheme.lightOrDark(lightColor, darkColor, composer);
            // This same 11 is the stroke width, converted to pixels through the density for
            // StrokeValue, and also the gap given to ArcDrawer.
            float strokeWidth = 11;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            draw.StrokeValue stroke = new draw.StrokeValue(bridge.Compose.toPx(density, strokeWidth), 0.0f, 1, 0, 26);
            Object remembered = units.CompositionUtils.rememberedInGroups(composer, -840193660, -492369756);
            // The transition is created only when the slot holds the empty marker, which is on
            // first composition. Later passes reuse it, so the animation keeps its running time.
            if (remembered == composition.ComposerCompanion.empty) {
                remembered = new InfiniteTransition("InfiniteTransition");
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            InfiniteTransition infiniteTransition = (InfiniteTransition) remembered;
            infiniteTransition.run$animation_core_release(composer, 8);
            composer.endReplaceableGroup();
            Integer rotationStart = 0;
            Integer rotationEnd = 5;
            TwoWayConverter intConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
            Easing linearEasing = EasingKt.getLinearEasing();
            // Rotation steps through the integers 0 to 5 over 6660 ms with linear easing;
            // ArcDrawer turns each step into 216 degrees.
            State rotation = compose.ComposeUtils.animateValue(infiniteTransition, rotationStart, rotationEnd, intConverter, compose.ComposeUtils.infiniteRepeatable(compose.ComposeUtils.tween(6660, 0, linearEasing, 2)), composer);
            State offsetAngle = compose.ComposeUtils.animateFloat(infiniteTransition, 286.0f, compose.ComposeUtils.infiniteRepeatable(compose.ComposeUtils.tween(1332, 0, linearEasing, 2)), composer);
            KeyframesConfig headKeyframes = new KeyframesConfig();
            headKeyframes.durationMillis = 1332;
            Keyframe headFrame = headKeyframes.at(0, 0.0f);
            Easing curve = Easing;
            headFrame.easing = curve;
            // The head rises from 0 to 290 degrees in the first 666 ms, half of the 1332 ms cycle,
            // using the eased curve set on the first keyframe.
            headKeyframes.at(666, 290.0f);
            State headAngle = compose.ComposeUtils.animateFloat(infiniteTransition, 290.0f, compose.ComposeUtils.infiniteRepeatable(new KeyframesAnimation(headKeyframes)), composer);
            KeyframesConfig tailKeyframes = new KeyframesConfig();
            tailKeyframes.durationMillis = 1332;
            // The tail is 0 at 666 ms and rises to 290 by the end of the cycle, after the head has
            // finished, so the sweep |head − tail| widens and then narrows.
            Keyframe tailFrame = tailKeyframes.at(666, 0.0f);
            tailFrame.easing = curve;
            Float tailEnd = 290.0f;
            // tailKeyframes.durationMillis holds the 1332 ms duration, so this keyframe sits at the end of the
            // cycle.
            tailKeyframes.at(tailKeyframes.durationMillis, tailEnd);
            State tailAngle = compose.ComposeUtils.animateFloat(infiniteTransition, 290.0f, compose.ComposeUtils.infiniteRepeatable(new KeyframesAnimation(tailKeyframes)), composer);
            Modifier modifier = shared.ComposeHelpers.padding(LibraryHelpers.wrapContentSize(SizeModifiers.fillMaxSize(Modifier.Companion)), 56);
            // The drawing area is a Size square inside the padded, wrapped modifier, and
            // strokeWidth is passed as ArcDrawer's gap.
            foundation.Canvases.Canvas(SizeModifiers.size(semantics.SemanticsModifiers.semantics(modifier, true, KeyCommandLambdas.indeterminateProgress), Size), new ArcDrawer(rotation, headAngle, tailAngle, offsetAngle, strokeWidth, color, stroke), composer, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing this call read can invalidate it; otherwise it receives a
        // SettingsScreenHost built from $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SettingsScreenHost($changed, 2));
        }
    }
}
