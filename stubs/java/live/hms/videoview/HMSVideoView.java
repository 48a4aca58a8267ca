// Stand-in for the 100ms SDK's video view (live.hms.videoview, not served by Maven Central). A
// renderer, not rebuilt: a plain View that keeps the video track it is given to show and draws no
// video.
package live.hms.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import live.hms.video.media.tracks.HMSVideoTrack;

public class HMSVideoView extends View {

    private HMSVideoTrack track;

    public HMSVideoView(Context context) {
        super(context);
    }

    public HMSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTrack(HMSVideoTrack track) {
        this.track = track;
    }

    public void removeTrack() {
        this.track = null;
    }
}
