// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The EGL context that the SDK shares with its renderers. There is no EGL here: it is a handle
// that SurfaceViewRenderer.init keeps.
package live.hms.video.utils;

import org.webrtc.EglBase;

public final class SharedEglContext {

    public static final EglBase.Context context = new EglBase.Context() {
    };

    private SharedEglContext() {
    }
}
