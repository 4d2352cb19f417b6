// Stand-in for media3's ExoMediaDrm.ProvisionRequest (the dummy DRM never makes one).
package drm;

public final class ProvisionRequest {
}
