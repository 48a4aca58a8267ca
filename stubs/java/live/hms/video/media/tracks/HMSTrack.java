// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// A media track of a peer.
package live.hms.video.media.tracks;

public abstract class HMSTrack {
}
