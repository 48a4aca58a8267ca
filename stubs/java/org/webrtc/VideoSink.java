// Stand-in for WebRTC's org.webrtc.VideoSink (not served by Maven Central): what a video track
// is handed its frames through. The stand-in video-call SDK has no media, so no frame is ever
// handed on.
package org.webrtc;

public interface VideoSink {
}
