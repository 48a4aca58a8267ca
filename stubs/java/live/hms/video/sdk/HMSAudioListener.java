// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// Audio levels of the peers speaking in the room. The stand-in has no audio, so it measures no
// level and never calls this.
package live.hms.video.sdk;

import live.hms.video.sdk.models.HMSSpeaker;

public interface HMSAudioListener {

    void onAudioLevelUpdate(HMSSpeaker[] speakers);
}
