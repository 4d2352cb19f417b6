// Stand-in for the obfuscated name of media3's Matroska EbmlProcessor (the element callbacks EbmlState's reader feeds).
package android.support.v4.media;

import androidx.media3.extractor.mkv.EbmlProcessor;

public interface o_2 extends EbmlProcessor {
}
