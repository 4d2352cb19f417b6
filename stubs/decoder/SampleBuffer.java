// Stand-in for media3's DecoderInputBuffer as the no-op sample stream in MiscHelpers fills it: only its flags.
package decoder;

public class SampleBuffer {
    public int flags;
}
