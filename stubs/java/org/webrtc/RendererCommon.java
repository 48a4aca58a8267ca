// Stand-in for WebRTC's org.webrtc.RendererCommon (not served by Maven Central): the scaling type
// and the renderer-events type that SurfaceViewRenderer takes. A renderer: nothing is drawn.
package org.webrtc;

public class RendererCommon {

    public enum ScalingType {
        SCALE_ASPECT_FIT
    }

    public interface RendererEvents {
    }
}
