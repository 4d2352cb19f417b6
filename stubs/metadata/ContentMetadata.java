// Stand-in for the type of an image-source accessor that R8 reduced to always return null; no member is called.
package metadata;

public final class ContentMetadata {
    private ContentMetadata() {
    }
}
