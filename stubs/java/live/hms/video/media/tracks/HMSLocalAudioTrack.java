// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The local microphone track. No audio is captured.
package live.hms.video.media.tracks;

public class HMSLocalAudioTrack extends HMSTrack {
}
