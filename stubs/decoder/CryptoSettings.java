// Stand-in name for media3's CryptoConfig.
package decoder;

public interface CryptoSettings extends androidx.media3.decoder.CryptoConfig {
}
