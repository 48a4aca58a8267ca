// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The peer of this device, built by HMSSDK.join from the config; it holds the local camera track.
package live.hms.video.sdk.models;

import androidx.annotation.Nullable;

import live.hms.video.media.tracks.HMSLocalVideoTrack;

public class HMSLocalPeer extends HMSPeer {

    private final HMSLocalVideoTrack videoTrack;

    public HMSLocalPeer(String peerID, String name, HMSLocalVideoTrack videoTrack) {
        super(peerID, name);
        this.videoTrack = videoTrack;
    }

    @Nullable
    @Override
    public HMSLocalVideoTrack getVideoTrack() {
        return videoTrack;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }
}
