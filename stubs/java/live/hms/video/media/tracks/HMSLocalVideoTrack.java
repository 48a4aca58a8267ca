// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The local camera track: it keeps its settings and mute state, switches the camera facing it
// records in its settings, and hands out the camera control.
package live.hms.video.media.tracks;

import live.hms.video.media.settings.HMSVideoTrackSettings;
import live.hms.video.media.settings.HMSVideoTrackSettings.CameraFacing;
import live.hms.video.sdk.HMSActionResultListener;

public class HMSLocalVideoTrack extends HMSVideoTrack {

    private HMSVideoTrackSettings settings;
    private boolean mute;
    private final CameraControl cameraControl = new CameraControl(this);

    public HMSLocalVideoTrack(HMSVideoTrackSettings settings) {
        this.settings = settings;
    }

    public HMSVideoTrackSettings getSettings() {
        return settings;
    }

    public void setSettings(HMSVideoTrackSettings settings) {
        this.settings = settings;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    boolean isMute() {
        return mute;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    /** Switches to the other camera. */
    public void switchCamera(HMSActionResultListener listener) {
        CameraFacing other = settings.getCameraFacing() == CameraFacing.FRONT
                ? CameraFacing.BACK : CameraFacing.FRONT;
        switchCamera(other, listener);
    }

    /** Switches to the given camera; switching to the one in use changes nothing. */
    public void switchCamera(CameraFacing cameraFacing, HMSActionResultListener listener) {
        settings = new HMSVideoTrackSettings.Builder()
                .cameraFacing(cameraFacing)
                .disableAutoResize(settings.getDisableAutoResize())
                .build();
        listener.onSuccess();
    }
}
