// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The room's shared key-value store. The stand-in has no server to keep one and never hands one
// out.
package live.hms.video.sessionstore;

public class HmsSessionStore {
}
