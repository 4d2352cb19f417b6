// Stand-in for the colour library's palette spec: how a palette's hue and chroma follow the source colour's.
package color;

import functions.Transform;

public final class ColorSpec {
    public final Transform hue;
    public final Transform chroma;

    public ColorSpec(Transform hue, Transform chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
