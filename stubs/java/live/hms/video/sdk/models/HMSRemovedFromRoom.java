// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// Notice that the other side removed the local peer from the room. The stand-in has no other
// side, so it never sends one.
package live.hms.video.sdk.models;

public class HMSRemovedFromRoom {
}
