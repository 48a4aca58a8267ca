// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// A peer that is speaking, as handed to HMSAudioListener.
package live.hms.video.sdk.models;

public class HMSSpeaker {

    private final HMSPeer peer;

    public HMSSpeaker(HMSPeer peer) {
        this.peer = peer;
    }

    public HMSPeer getPeer() {
        return peer;
    }
}
