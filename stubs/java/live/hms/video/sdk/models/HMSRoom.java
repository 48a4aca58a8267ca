// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The room joined: its name (the service names it; the stand-in knows none, so null) and the
// local peer.
package live.hms.video.sdk.models;

public class HMSRoom {

    private final String name;
    private final HMSLocalPeer localPeer;

    public HMSRoom(String name, HMSLocalPeer localPeer) {
        this.name = name;
        this.localPeer = localPeer;
    }

    public String getName() {
        return name;
    }

    public HMSLocalPeer getLocalPeer() {
        return localPeer;
    }
}
