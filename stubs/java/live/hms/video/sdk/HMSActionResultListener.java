// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The result of an action on the room or a track.
package live.hms.video.sdk;

import live.hms.video.error.HMSException;

public interface HMSActionResultListener {

    void onSuccess();

    void onError(HMSException error);
}
