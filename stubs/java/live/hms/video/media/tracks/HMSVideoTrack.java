// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// A video track: it keeps the sinks (renderers) it is handed. The stand-in has no frames, so
// none is handed on to them.
package live.hms.video.media.tracks;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.VideoSink;

public class HMSVideoTrack extends HMSTrack {

    private final List<VideoSink> sinks = new ArrayList<>();

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
