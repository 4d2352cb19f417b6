// Stand-in name for media3's MetadataDecoder.
package metadata;

public interface MetadataParser extends androidx.media3.extractor.metadata.MetadataDecoder {
}
