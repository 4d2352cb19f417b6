// Stand-in name for media3's ExtractorInput.
package extractor;

public interface InputSource extends androidx.media3.extractor.ExtractorInput {
}
