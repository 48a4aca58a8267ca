// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The local video track's settings: which camera it faces (front unless set) and whether
// auto-resize is off.
package live.hms.video.media.settings;

public class HMSVideoTrackSettings {

    public enum CameraFacing {
        FRONT,
        BACK
    }

    private final CameraFacing cameraFacing;
    private final boolean disableAutoResize;

    private HMSVideoTrackSettings(CameraFacing cameraFacing, boolean disableAutoResize) {
        this.cameraFacing = cameraFacing;
        this.disableAutoResize = disableAutoResize;
    }

    public CameraFacing getCameraFacing() {
        return cameraFacing;
    }

    public boolean getDisableAutoResize() {
        return disableAutoResize;
    }

    public static class Builder {

        private CameraFacing cameraFacing = CameraFacing.FRONT;
        private boolean disableAutoResize;

        public Builder cameraFacing(CameraFacing cameraFacing) {
            this.cameraFacing = cameraFacing;
            return this;
        }

        public Builder disableAutoResize(boolean disableAutoResize) {
            this.disableAutoResize = disableAutoResize;
            return this;
        }

        public HMSVideoTrackSettings build() {
            return new HMSVideoTrackSettings(cameraFacing, disableAutoResize);
        }
    }
}
