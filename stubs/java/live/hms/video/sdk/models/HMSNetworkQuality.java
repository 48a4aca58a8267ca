// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// A peer's measured network quality. The stand-in measures none (HMSPeer.getNetworkQuality is
// null).
package live.hms.video.sdk.models;

public class HMSNetworkQuality {

    private final int downlinkQuality;

    public HMSNetworkQuality(int downlinkQuality) {
        this.downlinkQuality = downlinkQuality;
    }

    public int getDownlinkQuality() {
        return downlinkQuality;
    }
}
