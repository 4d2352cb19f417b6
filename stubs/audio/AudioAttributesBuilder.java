// Stand-in for androidx.media's AudioAttributesImpl.Builder with the two members AudioAttributesBuilderImpl implements (the real one also asks for setters it lacks).
package audio;

import androidx.media.AudioAttributesImpl;

public interface AudioAttributesBuilder {
    AudioAttributesImpl build();

    AudioAttributesBuilder setUsage(int usage);
}
