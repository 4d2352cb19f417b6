// Stand-in for the colour library's palette spec: how a palette's hue and chroma follow the source colour's.
package color;

import kotlin.jvm.functions.Function1;

public final class ColorSpec {
    public final Function1 hue;
    public final Function1 chroma;

    public ColorSpec(Function1 hue, Function1 chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
