/*
 * Keeps a platform Magnifier in step with Compose state each time it is invoked, so it is meant to
 * be called again whenever the observed states change. While the show flag is true, it updates the
 * magnifier's source center, magnifier center and zoom. It then checks whether the platform
 * magnifier's pixel size changed and reports a new size once through the optional callback. The
 * lastSize box is the only state carried between calls. When the flag is false, the platform
 * magnifier is dismissed.
 */
package app.ui;

import android.widget.Magnifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.PointValue;
import kotlin.jvm.internal.Lambda;
import app.lang.LongBox;
import app.runtime.MutableStateHolder;
import app.runtime.StateHolder;
import app.unit.DensityConverter;
import app.unit.DimensionSize;
import app.unit.IntSizeValue;
import app.unit.ModifierUtils;

/**
 * Each StateHolder is read through getValue on every invoke, so the update always uses current
 * values rather than values captured at construction.
 */
public final class MagnifierUpdateLambda extends Lambda<Object> implements Function0<Object> {
    public final MagnifierHandle magnifier;
    public final DensityConverter density;
    public final StateHolder showMagnifier;
    public final StateHolder sourceCenter;
    public final StateHolder centerProvider;
    public final MutableStateHolder zoomState;
    public final StateHolder zoomSize;
    /**
     * Holds the last reported packed width and height. It is compared on each update, so the
     * callback fires only when the size actually changes.
     */
    public final LongBox lastSize;
    public final StateHolder onCenterChanged;

    public MagnifierUpdateLambda(MagnifierElement magnifier, DensityConverter density, StateHolder showMagnifier, StateHolder sourceCenter, StateHolder centerProvider, MutableStateHolder zoomState, StateHolder zoomSize, LongBox lastSize, StateHolder onCenterChanged) {
        super(0);
        this.magnifier = magnifier;
        this.density = density;
        this.showMagnifier = showMagnifier;
        this.sourceCenter = sourceCenter;
        this.centerProvider = centerProvider;
        this.zoomState = zoomState;
        this.zoomSize = zoomSize;
        this.lastSize = lastSize;
        this.onCenterChanged = onCenterChanged;
    }

    @Override
    public Object invoke() {
        boolean booleanValue = ((Boolean) this.showMagnifier.getValue()).booleanValue();
        MagnifierHandle magnifier = this.magnifier;
        if (booleanValue) {
            long center = ((PointValue) this.sourceCenter.getValue()).packed;
            Function1 provider = (Function1) this.centerProvider.getValue();
            DensityConverter density = this.density;
            // The provider function receives the density converter and returns a packed point,
            // which may be unspecified.
            long providedCenter = ((PointValue) provider.invoke(density)).packed;
            // An unspecified provided center yields an unspecified magnifier center. Otherwise it
            // is combined with the packed value in zoomState before being passed on.
            magnifier.update(center, ModifierUtils.isSpecified(providedCenter) ? PointValue.combine(((PointValue) this.zoomState.getValue()).packed, providedCenter) : PointValue.UNSPECIFIED, ((Number) this.zoomSize.getValue()).floatValue());
            Magnifier magnifier2 = ((MagnifierElement) magnifier).platformMagnifier;
            // Width and height are read back from the platform object after update, because that
            // is where the real size is known.
            long sizePacked = ModifierUtils.packSize(magnifier2.getWidth(), magnifier2.getHeight());
            LongBox lastSize = this.lastSize;
            // If the sizes differ, lastSize is stored before the callback runs, so a repeated
            // invoke with the same size does not report it again. A null callback still advances
            // lastSize.
            if (!IntSizeValue.isEqual(sizePacked, lastSize.value)) {
                lastSize.value = sizePacked;
                Function1 callback = (Function1) this.onCenterChanged.getValue();
                if (callback != null) {
                    // The integer pixel size is converted to a float size and then through the
                    // density converter, so the callback receives a density-converted size rather
                    // than raw pixels.
                    long converted = density.convertSize(ModifierUtils.toFloatSize(sizePacked));
                    callback.invoke(new DimensionSize(converted));
                }
            }
        } else {
            MagnifierElement magnifierElement = (MagnifierElement) magnifier;
            // Dismissing does not reset lastSize. If a later update produces the same size, no
            // callback is sent.
            magnifierElement.platformMagnifier.dismiss();
        }
        return Unit.INSTANCE;
    }
}
