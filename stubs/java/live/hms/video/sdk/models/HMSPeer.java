// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// A peer in the room: its id, name, metadata and video track.
package live.hms.video.sdk.models;

import androidx.annotation.Nullable;

import live.hms.video.media.tracks.HMSVideoTrack;

public class HMSPeer {

    private final String peerID;
    private final String name;
    String metadata = "";

    public HMSPeer(String peerID, String name) {
        this.peerID = peerID;
        this.name = name;
    }

    public String getPeerID() {
        return peerID;
    }

    public String getName() {
        return name;
    }

    public String getMetadata() {
        return metadata;
    }

    @Nullable
    public HMSVideoTrack getVideoTrack() {
        return null;
    }

    /** Null: the stand-in has no network to measure. */
    @Nullable
    public HMSNetworkQuality getNetworkQuality() {
        return null;
    }
}
