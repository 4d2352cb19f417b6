// Stand-in name for media3's ExoMediaDrm.OnEventListener.
package drm;

public interface DrmEventListener extends androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener {
}
