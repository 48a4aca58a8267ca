// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// A request from the other side to mute or unmute a local track. The stand-in never sends one.
package live.hms.video.sdk.models.trackchangerequest;

public class HMSChangeTrackStateRequest {
}
