// Stand-in for WebRTC's org.webrtc.EglBase (not served by Maven Central). A renderer: there is no
// EGL here, so a Context is only the handle that the video-call SDK's shared context hands to
// SurfaceViewRenderer.init.
package org.webrtc;

public interface EglBase {

    interface Context {
    }
}
