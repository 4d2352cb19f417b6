// Stand-in for media3's ExoMediaDrm.KeyRequest (the dummy DRM never makes one).
package drm;

public final class KeyRequest {
}
