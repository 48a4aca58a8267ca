// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer (not served by Maven Central). A renderer,
// not rebuilt: a plain SurfaceView that keeps the settings it is given (hardware scaler, scaling
// type, the EGL context and events of init) and draws no video.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private boolean enableHardwareScaler;
    private RendererCommon.ScalingType scalingType;
    private EglBase.Context sharedContext;
    private RendererCommon.RendererEvents rendererEvents;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.sharedContext = sharedContext;
        this.rendererEvents = rendererEvents;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        this.enableHardwareScaler = enabled;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void release() {
        this.sharedContext = null;
        this.rendererEvents = null;
    }
}
