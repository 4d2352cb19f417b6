// Stand-in for media3's MetadataDecoderFactory as MiscHelpers implements it (createDecoder, isMetadataMimeType).
package metadatafactory;

public interface MetadataDecoderProvider {
}
