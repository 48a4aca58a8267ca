// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// What changed about the room. The stand-in's room never changes, so none is named.
package live.hms.video.sdk.models.enums;

public enum HMSRoomUpdate {
}
