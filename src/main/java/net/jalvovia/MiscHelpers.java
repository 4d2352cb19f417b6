/*
 * Gathers unrelated static helpers together with a class whose instances answer many interfaces
 * with fixed, inert results. The colour helpers form one chain: createTonalPalette calls
 * toneToArgb for every tone of five roles. toneToArgb converts the seed through xyzToJch, then
 * searches chroma and lightness with xyzToSrgb, xyzToLab and jchToJab until a rendered colour
 * matches the requested tone. mergeHeaders combines cached and network headers, with
 * isEndToEndHeader deciding which names the network may replace. invalidateDisplayList and
 * isLayoutDebugEnabled cache reflective lookups in static fields of ViewLayerStatics and
 * AndroidComposeView, so only the first call performs the lookup.
 */
package net.jalvovia;

import android.content.Context;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import ui.ViewLayerStatics;

import player.TrackFormatHolder;

import tls.TlsProtocol;

import source.SampleSource;

import pools.ObjectPool;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no state, so the named static instances below differ only in identity. The
 * interface methods return fixed values or do nothing, while key, provisioning, crypto-config and
 * secure-decoder calls throw IllegalStateException.
 */
public final class MiscHelpers implements layout.LayoutHook, kotlin.coroutines.CoroutineContext.Key, httpclient.AuthHandler, httpclient.CookieStore, httpclient.HostResolver, drm.DrmBackend, state.StateReader, metadatafactory.MetadataDecoderProvider, ogg.StreamSeeker, SampleSource {
    public static callbacks.CallbackHolder callbackHolder;
    public static final MiscHelpers noOpDrm = new MiscHelpers();
    public static final MiscHelpers noOpSession = new MiscHelpers();
    public static final MiscHelpers noOpExtractor = new MiscHelpers();
    public static final MiscHelpers noOpTrack = new MiscHelpers();
    public static final MiscHelpers noOpLoader = new MiscHelpers();
    public static final MiscHelpers noOpSource = new MiscHelpers();
    public static final ObjectPool bufferPool = new ObjectPool(20);
    public static final MiscHelpers noOpDecoder = new MiscHelpers();
    public static final MiscHelpers noOpSampler = new MiscHelpers();
    public static final MiscHelpers noOpRenderer = new MiscHelpers();
    public static final MiscHelpers noOpCodec = new MiscHelpers();
    public static final MiscHelpers noOpParser = new MiscHelpers();
    public static final hashing.HashPool hashPool4 = new hashing.HashPool(4);
    public static final hashing.HashPool hashPool5 = new hashing.HashPool(5);
    public static final buffers.SharedBuffer sharedBuffer = new buffers.SharedBuffer();
    public static final MiscHelpers noOpReader = new MiscHelpers();

    public MiscHelpers() {
    }

    /**
     * The int, Context and bundle constructors ignore their arguments, so every constructor yields
     * the same stateless object.
     */
    public MiscHelpers(int value) {
    }

    public MiscHelpers(Context context) {
    }

    public MiscHelpers(String str, Bundle bundle, ResultReceiver resultReceiver) {
    }

    /**
     * Returns a chroma multiplier built from a Fourier series in the hue angle h, in radians,
     * using cosines of h to 4h and sines of h to 4h; xyzToJch multiplies chroma by it. At h = 0
     * every sine vanishes, giving 1 - 0.0582 - 0.0258 - 0.1347 + 0.0289 = 0.8102.
     */
    public static double hueCorrection(double d10) {
        double d11;
        double cos;
        double cos2;
        double cos3;
        double cos4;
        double sin;
        double sin2;
        double sin3;
        double sin4;
        double sin5;
        d11 = 1.0 - (0.0582 * Math.cos(d10));
        cos = Math.cos(2 * d10);
        cos2 = (d11) - (0.0258 * cos);
        cos3 = Math.cos(3 * d10);
        cos4 = cos2 - (0.1347 * cos3);
        sin = 0.0289;
        cos4 = cos4 + (Math.cos(4 * d10)) * sin;
        sin2 = Math.sin(d10);
        sin3 = cos4 - (0.1475 * sin2);
        sin4 = 0.0385;
        sin3 = sin3 - (Math.sin(2 * d10) * 0.0308);
        sin5 = Math.sin(3 * d10);
        sin3 = sin3 + sin4 * sin5;
        sin = 0.0096;
        double sin6 = Math.sin(4 * d10);

        sin3 = sin3 + sin6 * sin;
        return sin3;
    }

    /**
     * Piecewise CIELAB companding: a cube root above the small threshold and a straight line below
     * it. An input of 1.0 gives 1.0, which makes xyzToLab report lightness 116 - 16 = 100.
     */
    public static double xyzToLabPivot(double d10) {
        return d10 > 0.008856451679035631 ? Math.pow(d10, 0.3333333333333333)
                : d10 / 0.12841854934601665 + 0.13793103448275862;
    }

    /**
     * Compares without regard to case, so "transfer-encoding" counts as hop-by-hop just like
     * "Transfer-Encoding". mergeHeaders uses the result to decide which names a network response
     * may replace.
     */
    public static boolean isEndToEndHeader(String str) {
        return !text.StringMatching.equalsIgnoreCase("Connection", str) && !text.StringMatching.equalsIgnoreCase("Keep-Alive", str)
                && !text.StringMatching.equalsIgnoreCase("Proxy-Authenticate", str) && !text.StringMatching.equalsIgnoreCase("Proxy-Authorization", str)
                && !text.StringMatching.equalsIgnoreCase("TE", str) && !text.StringMatching.equalsIgnoreCase("Trailers", str)
                && !text.StringMatching.equalsIgnoreCase("Transfer-Encoding", str) && !text.StringMatching.equalsIgnoreCase("Upgrade", str);
    }

    /**
     * Character.getType codes 20 to 24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories. Every other type, including unassigned
     * code points, returns false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        if (type != 23) {
            if (type != 20) {
                if (type != 22) {
                    if (type != 30) {
                        if (type != 29) {
                            if (type != 24) {
                                if (type != 21) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public static color.JchColor xyzToJch(color.XyzColor xyz) {
        // Per-channel diagonal scaling composed with the cone matrix, so a single multiplication
        // maps XYZ to adapted cone responses.
        color.Matrix3 matrix = new color.Matrix3(1.0211774459482703, 0.0, 0.0, 0.0, 0.9863078911768521, 0.0, 0.0, 0.0, 0.9339613740630106)
                .times(color.JchColor.CONE_MATRIX);
        double x = xyz.x;
        double y = xyz.y;
        double z = xyz.z;
        color.Vector3 cone = new color.Vector3(matrix.m01 * y + matrix.m00 * x + matrix.m02 * z,
                matrix.m11 * y + matrix.m10 * x + matrix.m12 * z,
                matrix.m22 * z + (matrix.m21 * y + matrix.m20 * x));
        double[] components = {cone.x, cone.y, cone.z};
        // Nonlinear cone response
        ArrayList cone_signals = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            double component = components[i];
            // The response is 0 for a zero component and approaches 400 in magnitude as the scaled
            // component grows.
            double signed = Math.signum(component) * 400;
            cone_signals.add(Double.valueOf((1 - 27.13 / (Math.pow(component * 0.0038848145378003528, 0.42) + 27.13)) * signed));
        }
        double doubleValue = ((Number) cone_signals.get(0)).doubleValue();
        double doubleValue2 = ((Number) cone_signals.get(1)).doubleValue();
        double doubleValue3 = ((Number) cone_signals.get(2)).doubleValue();
        // d10 is the achromatic signal 2R + G + B/20, while d11 and d12 are the red-green and
        // yellow-blue opponent signals. Lightness J is 100 times the achromatic ratio raised to
        // the exponent.
        double d10 = 0.05d * doubleValue3 + (doubleValue2 * 1.0d + 2.0d * doubleValue);
        double d11 = (1 / 11.0) * doubleValue3 + (-1.0909090909090908d * doubleValue2 + 1.0d * doubleValue);
        double d12 = doubleValue3 * (-0.2222222222222222d) + (doubleValue2 * 0.1111111111111111d + doubleValue * 0.1111111111111111d);
        // The % operator keeps the sign of the dividend, so a negative angle stays negative and is
        // lifted by 2π below. For example, -π/2 becomes 3π/2, which is reported as 270 degrees.
        double atan2 = Math.atan2(d12, d11) % 6.283185307179586d;
        boolean z10 = atan2 == 0.0d;
        if (!z10 && Math.signum(atan2) != Math.signum(6.283185307179586d)) {
            atan2 += 6.283185307179586d;
        }
        // Chroma is the opponent magnitude sqrt(a² + b²) scaled by hueCorrection. The hue is
        // converted from radians to degrees and lies in [0, 360).
        return new color.JchColor(Math.pow(d10 / 29.4821830213423, 1.3173270022537198d) * 100, hueCorrection(atan2) * 51.04778024444536 * Math.sqrt((Math.pow(d12, 2.0d) + Math.pow(d11, 2.0d))), (180 * atan2) / 3.141592653589793d);
    }

    public static color.JabColor jchToJab(color.JchColor jch) {
        double ucs_diff_factor = 0.007;
        // Chroma is compressed logarithmically and lightness by 1.7J/(1 + 0.007J), so J = 100 maps
        // to 170/1.7 = 100. The a and b components are the compressed chroma projected onto the
        // hue angle.
        double log = Math.log(jch.chroma * 0.0228 * 29.4821830213423 / 35 + 1) / 0.0228;
        double hueRadians = (jch.hue * 3.141592653589793d) / 180;
        double lightness = jch.lightness;

        return new color.JabColor(1.7 * lightness / ((lightness * ucs_diff_factor) + 1), Math.cos(hueRadians) * log, Math.sin(hueRadians) * log);
    }

    public static color.LabColor xyzToLab(color.XyzColor xyz) {
        // Each channel is divided by its reference white value before pivoting. For XYZ equal to
        // that reference, every pivot is 1 and the result is L = 100, a = b = 0.
        double d10 = xyz.y / 100.0d;
        double d11 = xyz.z / 108.88287363958874d;
        double d12 = xyz.x / 95.04705586542819d;
        double d13 = 116;
        double d14 = (xyzToLabPivot(d10) * d13) - 16;
        double d15 = 500;
        double xyzToLabPivot = xyzToLabPivot(d12) - xyzToLabPivot(d10);
        double xyzToLabPivot2 = xyzToLabPivot(d10) - xyzToLabPivot(d11);
        double d16 = 200;
        double d17 = d15 * xyzToLabPivot;
        double d18 = d16 * xyzToLabPivot2;
        return new color.LabColor(d14, d17, d18);
    }

    /**
     * Multiplies by the XYZ-to-linear-RGB matrix, then applies the transfer curve to each channel.
     * Results can fall outside 0..1, so toneToArgb clamps them before measuring.
     */
    public static color.RgbColor xyzToSrgb(color.XyzColor xyz) {
        color.Matrix3 matrix = color.RgbColor.FROM_XYZ;
        double x = xyz.x;
        double y = xyz.y;
        double z = xyz.z;
        color.Vector3 linear = new color.Vector3(matrix.m01 * y + matrix.m00 * x + matrix.m02 * z,
                matrix.m11 * y + matrix.m10 * x + matrix.m12 * z,
                matrix.m22 * z + (matrix.m21 * y + matrix.m20 * x));
        double[] components = {linear.x, linear.y, linear.z};
        double fromLinearRgb;
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            double doubleValue = components[i];
            // Above the small threshold a power curve scaled by 1.055 and offset by 0.055 applies;
            // below it, a linear slope applies. A linear value of 1.0 maps to 1.055 - 0.055 = 1.0.
            if (doubleValue > 0.00303993463977843d) {
                fromLinearRgb = Math.pow(doubleValue, 0.4166666666666667d) * (1.055) - (0.055);
            } else {
                fromLinearRgb = (12.92321018078786) * doubleValue;
            }
            arrayList.add(Double.valueOf(fromLinearRgb));
        }
        return new color.RgbColor(
                ((Number) arrayList.get(0)).doubleValue(),
                ((Number) arrayList.get(1)).doubleValue(),
                ((Number) arrayList.get(2)).doubleValue()
        );
    }

    /**
     * Bit 1 of defaults replaces style with PaletteStyle.DEFAULT, and bit 2 selects DEFAULT_TONES.
     * Without bit 2 the tones stay null and the null check below throws, so every call must set
     * bit 2.
     */
    public static color.ColorScheme createTonalPalette(long argb, color.PaletteStyle style, int defaults) {
        double[] tones;
        if ((defaults & 1) != 0) {
            style = color.PaletteStyle.DEFAULT;
        }
        if ((defaults & 2) != 0) {
            tones = color.ColorScheme.DEFAULT_TONES;
        } else {
            tones = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tones, "tonalValues");
        Map accent1Tones;
        Map accent2Tones;
        Map accent3Tones;
        Map neutral1Tones;
        Map neutral2Tones;
        // Each of the five maps is keyed by tone in input order, which LinkedHashMap preserves,
        // with a capacity of at least 16. A duplicate tone leaves a single entry at its first
        // position.
        int capacity = kotlin.collections.MapsKt.mapCapacity(tones.length);
        accent1Tones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (double tone : tones) {
            // Every toneToArgb call converts argb to Jch again and reruns its search, so one
            // palette costs five times tones.length searches.
            accent1Tones.put(Double.valueOf(tone), new graphics.ColorValue(toneToArgb(argb, tone, style.accent1)));
        }
        capacity = kotlin.collections.MapsKt.mapCapacity(tones.length);
        accent2Tones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (double tone : tones) {
            accent2Tones.put(Double.valueOf(tone), new graphics.ColorValue(toneToArgb(argb, tone, style.accent2)));
        }
        capacity = kotlin.collections.MapsKt.mapCapacity(tones.length);
        accent3Tones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (double tone : tones) {
            accent3Tones.put(Double.valueOf(tone), new graphics.ColorValue(toneToArgb(argb, tone, style.accent3)));
        }
        capacity = kotlin.collections.MapsKt.mapCapacity(tones.length);
        neutral1Tones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (double tone : tones) {
            neutral1Tones.put(Double.valueOf(tone), new graphics.ColorValue(toneToArgb(argb, tone, style.neutral1)));
        }
        capacity = kotlin.collections.MapsKt.mapCapacity(tones.length);
        neutral2Tones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (double tone : tones) {
            neutral2Tones.put(Double.valueOf(tone), new graphics.ColorValue(toneToArgb(argb, tone, style.neutral2)));
        }
        return new color.ColorScheme(argb, style, accent1Tones, accent2Tones, accent3Tones, neutral1Tones, neutral2Tones);
    }

    /**
     * Maps a seed colour and a tone from 0 to 100 to an ARGB value whose Lab lightness is close to
     * the tone, using hue and chroma derived from the seed through spec.
     */
    public static long toneToArgb(long argb, double tone, color.ColorSpec spec) {
        color.JchColor sourceColor = xyzToJch(color.ArgbConversions.fromArgb(argb).toXyz());
        kotlin.jvm.functions.Function1 hueShift = spec.hue;
        double sourceHue = sourceColor.hue;
        // spec.hue returns an offset that is added to the seed hue, whereas spec.chroma returns
        // the chroma value itself.
        double targetHue = sourceHue + ((Number) hueShift.invoke(sourceHue)).doubleValue();
        double sourceChroma = ((Number) spec.chroma.invoke(sourceColor.chroma)).doubleValue();
        // Chroma is capped at 40 for tones of 90 and above, then scaled by 2/3. A seed chroma of
        // 60 gives 26.67 at tone 95 and 40 at tone 50.
        double targetChroma = (tone >= 90.0 && sourceChroma > 40.0 ? 40.0 : sourceChroma) * 2.0 / 3.0;
        color.LchColor target = new color.LchColor(targetHue, targetChroma, tone);
        color.RgbColor rgb;
        // Targets with chroma below 1, or with tones rounding to 0 or 100 (for example 99.6), skip
        // the search and convert the Lch target directly. Because chroma here is at least 1, the
        // first pass always runs.
        if (!(targetChroma < 1.0) && !(Math.rint(tone) <= 0.0) && !(Math.rint(tone) >= 100.0)) {
            // Bisects the chroma; for each chroma, bisects the lightness that reaches the target tone
            double highChroma = targetChroma;
            double chroma = targetChroma;
            double lowChroma = 0.0;
            color.JchColor bestMatch = null;
            boolean firstPass = true;
            // Each pass tests one chroma. The first pass tries the full target chroma and returns
            // at once on a hit; after a miss, passes bisect between lowChroma, the last hit, and
            // highChroma, the last miss. For target 30: a miss at 30 tries 15, a hit at 15 tries
            // 22.5, and a miss at 22.5 tries 18.75.
            while (true) {
                double chromaRange = highChroma - lowChroma;
                color.XyzColor found;
                // Passes stop once the chroma window is narrower than 0.4. The last hit is then
                // returned; if there was no hit, the loop breaks and the Lch target is converted
                // directly.
                if (chromaRange >= 0.4) {
                    double hue = target.hue;
                    double lowLightness = 0.0;
                    double highLightness = 100.0;
                    double bestLightnessDiff = 1000.0;
                    double bestDistance = 1000.0;
                    color.JchColor candidate = null;
                    // Bisects lightness in 0..100 until the window is at most 0.01, which takes 14
                    // halvings. Each sample is clamped into gamut before its Lab lightness is
                    // compared with the tone.
                    while (true) {
                        double lightnessRange = highLightness - lowLightness;
                        if (!(lightnessRange > 0.01)) {
                            break;
                        }
                        double midLightness = lightnessRange / 2 + lowLightness;
                        color.RgbColor clamped = xyzToSrgb(new color.JchColor(midLightness, chroma, hue).toXyz()).clamp();
                        color.LabColor lab = xyzToLab(clamped.toXyz());
                        double targetLightness = target.lightness;
                        double lightness = lab.lightness;
                        double lightnessDiff = Math.abs(targetLightness - lightness);
                        // Only samples within 0.2 of the target lightness are scored. The distance
                        // compares the clamped colour's Jab with the same J and chroma at the
                        // wanted hue, so it measures the hue drift caused by clamping.
                        if (lightnessDiff < 0.2) {
                            color.JchColor actual = xyzToJch(clamped.toXyz());
                            color.JabColor actualJab = jchToJab(actual);
                            color.JabColor targetJab = jchToJab(new color.JchColor(actual.lightness, actual.chroma, hue));
                            double pow = Math.pow(actualJab.lightness - targetJab.lightness, 2);
                            double sum = Math.pow(actualJab.redGreen - targetJab.redGreen, 2) + pow;
                            double distance = Math.pow(Math.sqrt(Math.pow(actualJab.yellowBlue - targetJab.yellowBlue, 2) + sum), 0.63) * 1.41;
                            // Any score up to 1.0 replaces the stored candidate, not only a better
                            // one, so the last accepted midpoint wins.
                            if (distance <= 1.0) {
                                bestDistance = distance;
                                candidate = actual;
                                bestLightnessDiff = lightnessDiff;
                            }
                        }
                        // Both values start at 1000, so this exit happens only after a sample
                        // scores exactly zero; otherwise bisection runs until the window closes.
                        if (bestLightnessDiff == 0.0 && bestDistance == 0.0) {
                            break;
                        }
                        if (lightness < targetLightness) {
                            lowLightness = midLightness;
                        } else {
                            highLightness = midLightness;
                        }
                    }
                    // On later passes, a hit raises lowChroma to the tested value and remembers
                    // that colour, while a miss lowers highChroma to it. In both cases the next
                    // chroma is the midpoint of the remaining window.
                    if (!firstPass) {
                        if (candidate != null) {
                            lowChroma = chroma;
                            chroma = highChroma;
                            bestMatch = candidate;
                        }
                        highChroma = chroma;
                        chroma = (chroma - lowChroma) / 2 + lowChroma;
                        continue;
                    }
                    // A first-pass miss halves the target chroma and begins bisection over the
                    // window from 0 to the target.
                    if (candidate == null) {
                        chroma = chromaRange / 2 + lowChroma;
                        firstPass = false;
                        continue;
                    }
                    found = candidate.toXyz();
                } else {
                    if (bestMatch == null) {
                        break;
                    }
                    found = bestMatch.toXyz();
                }
                rgb = xyzToSrgb(found);
                return color.ArgbConversions.toArgb(rgb);
            }
        }
        rgb = target.toRgb();
        return color.ArgbConversions.toArgb(rgb);
    }

    /**
     * Forces a View to rebuild its display list by setting the mRecreateDisplayList field and
     * calling updateDisplayListIfDirty. Both handles are obtained through reflection and cached in
     * ViewLayerStatics.
     */
    public static void invalidateDisplayList(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        try {
            if (!ViewLayerStatics.hasRetrievedMethod) {
                // The flag is set before the lookups, so a lookup that throws is never retried and
                // leaves its handle null. Later calls then skip whatever is missing.
                ViewLayerStatics.hasRetrievedMethod = true;
                ViewLayerStatics.updateDisplayListIfDirtyMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                ViewLayerStatics.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                AccessibleObject accessibleObject = ViewLayerStatics.updateDisplayListIfDirtyMethod;
                if (accessibleObject != null) {
                    accessibleObject.setAccessible(true);
                }
                AccessibleObject accessibleObject2 = ViewLayerStatics.recreateDisplayListField;
                if (accessibleObject2 != null) {
                    accessibleObject2.setAccessible(true);
                }
            }
            Field field = ViewLayerStatics.recreateDisplayListField;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = ViewLayerStatics.updateDisplayListIfDirtyMethod;
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable th) {
            // Any failure, in lookup or invocation, sets shouldUseDispatchDraw for other code to
            // read, and nothing is rethrown.
            ViewLayerStatics.shouldUseDispatchDraw = true;
        }
    }

    /**
     * Reads the debug.layout property through android.os.SystemProperties. Any exception or
     * non-Boolean result yields false.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class<?> cls = AndroidComposeView.systemPropertiesClass;
        Boolean bool = null;
        boolean enabled = false;
        try {
            // If getDeclaredMethod throws after the class has been cached, the method handle stays
            // null and every later call returns false without retrying.
            if (AndroidComposeView.systemPropertiesClass == null) {
                AndroidComposeView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                AndroidComposeView.getBooleanMethod = AndroidComposeView.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method2 = AndroidComposeView.getBooleanMethod;
            Object invoke = method2 != null ? method2.invoke(null, "debug.layout", Boolean.FALSE) : null;

            if (invoke instanceof Boolean) {
                bool = (Boolean) invoke;
            }
            if (bool != null) {
                enabled = bool.booleanValue();
            }

        } catch (Exception ignored) {
        }
        return enabled;
    }

    /**
     * Each pair holds a start hue in first and a rotation in second, both read as int. The hue is
     * matched against the half-open range from one start to the next, rotated, and wrapped into
     * [0, 360). For pairs (0, -40) and (60, 0), hue 30 lies in [0, 60), becomes -10 and wraps to
     * 350. Hues outside every range, or arrays shorter than two, are returned unchanged.
     */
    public static final double interpolateHue(double hue, tuples.ValuePair[] rotations) {
        tuples.ValuePair[] hueRotations = color.PaletteStyle.HUE_ROTATIONS;
        int last = rotations.length - 2;
        if (last >= 0) {
            int i10 = 0;
            while (true) {
                int next = i10 + 1;
                float upperBound = ((Number) rotations[next].first).intValue();
                if (((Number) rotations[i10].first).intValue() <= hue && hue < upperBound) {
                    hue = (hue + ((Number) rotations[i10].second).intValue()) % 360.0;
                    if (hue != 0.0d && Math.signum(hue) != Math.signum(360.0)) {
                        hue += 360.0d;
                    }
                    return hue;
                }
                if (i10 == last) {
                    return hue;
                }
                i10 = next;
            }
        }
        return hue;
    }

    /**
     * Accepts codes 768 through 771 and indexes VALUES from zero, so 770 returns VALUES[2]. Any
     * other code throws IllegalArgumentException.
     */
    public static TlsProtocol fromTlsVersionCode(int code) {
        if (code < 768 || code >= 772) {
            throw new IllegalArgumentException(strings.StringOutlines.concat("Invalid TLS version code ", code));
        }
        return TlsProtocol.VALUES[code - 768];
    }

    /**
     * Chooses a decoder by the format's sample MIME type, and a null or unlisted type throws. The
     * five types are the same ones isMetadataMimeType accepts, so both lists must change together.
     */
    public androidx.media3.extractor.metadata.MetadataDecoder createDecoder(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/x-scte35":
                    return new androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder();
                case "application/x-emsg":
                    return new androidx.media3.extractor.metadata.emsg.EventMessageDecoder();
                case "application/x-icy":
                    return new androidx.media3.extractor.metadata.icy.IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder();
                case "application/id3":
                    return new androidx.media3.extractor.metadata.id3.Id3Decoder(null);
                default:
                    break;
            }
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + str);
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, escapes without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Cached headers are copied first and network headers after. Cached Warning values starting
     * with "1" are dropped. Content-Length, Content-Encoding, Content-Type and hop-by-hop headers
     * are always kept from the cache and never taken from the network. Other names come from the
     * network when it has them; for example, if both responses carry Cache-Control, only the
     * network value remains.
     */
    public static httpclient.HeaderList mergeHeaders(httpclient.HeaderList cachedHeaders, httpclient.HeaderList networkHeaders) {
        httpclient.HeaderListBuilder builder = new httpclient.HeaderListBuilder();
        int length = cachedHeaders.namesAndValues.length / 2;
        for (int i10 = 0; i10 < length; i10++) {
            String name = cachedHeaders.name(i10);
            String value = cachedHeaders.value(i10);
            if (!text.StringMatching.equalsIgnoreCase("Warning", name) || !kotlin.text.StringsKt.startsWith(value, "1", false)) {
                if ((text.StringMatching.equalsIgnoreCase("Content-Length", name) || text.StringMatching.equalsIgnoreCase("Content-Encoding", name) || text.StringMatching.equalsIgnoreCase("Content-Type", name)) || !isEndToEndHeader(name) || networkHeaders.get(name) == null) {
                    builder.add(name, value);
                }
            }
        }
        int length2 = networkHeaders.namesAndValues.length / 2;
        for (int i11 = 0; i11 < length2; i11++) {
            String name = networkHeaders.name(i11);
            if (!text.StringMatching.equalsIgnoreCase("Content-Length", name) && !text.StringMatching.equalsIgnoreCase("Content-Encoding", name) && !text.StringMatching.equalsIgnoreCase("Content-Type", name) && isEndToEndHeader(name)) {
                builder.add(name, networkHeaders.value(i11));
            }
        }
        return builder.build();
    }

    /**
     * Returns every address the system resolver gives. A NullPointerException from the lookup is
     * wrapped in an UnknownHostException that carries it as the cause, and the outer catch passes
     * that checked exception and all other throwables out unchanged through rethrow.
     */
    public List resolveHosts(String hostname) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return kotlin.collections.ArraysKt.toList(allByName);
            } catch (NullPointerException e10) {
                UnknownHostException unknownHostException = new UnknownHostException(runtime.Checks.prefixed(hostname, "Broken system behaviour for dns lookup of "));
                unknownHostException.initCause(e10);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public boolean isMetadataMimeType(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public void release() {

    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {

    }

    @Override
    public androidx.media3.extractor.SeekMap createSeekIndex() {
        // Reports a stream with no seek points; the duration argument is one above Long.MIN_VALUE.
        return new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public long read(androidx.media3.extractor.ExtractorInput input) {
        return -1L;
    }

    @Override
    public int readData(TrackFormatHolder formatHolder, decoder.SampleBuffer buffer, int readFlags) {
        // Always reports the end of the stream
        buffer.flags = 4;
        return -4;
    }

    @Override
    public androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public void setEventListener(androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener listener) {

    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public void checkError() {

    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public androidx.media3.decoder.CryptoConfig createCryptoConfig(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public Object readState(state.StateHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        // The holder must be non-null; the method returns the current value of its source.
        return holder.source.currentValue();
    }

    @Override
    public void startSeek(long position) {

    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Unlike the other session calls, which throw IllegalStateException, opening a session
        // throws the checked MediaDrmException declared here.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }
}
