// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// What changed about a track.
package live.hms.video.sdk.models.enums;

public enum HMSTrackUpdate {
    TRACK_ADDED
}
