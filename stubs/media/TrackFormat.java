// Stand-in for media3's Format as MiscHelpers reads it: the sample MIME type of a real Format.
package media;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(Format format) {
        this.sampleMimeType = format.sampleMimeType;
    }
}
