// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// The result of sending a message: the message as sent, or the error.
package live.hms.video.sdk;

import live.hms.video.error.HMSException;
import live.hms.video.sdk.models.HMSMessage;

public interface HMSMessageResultListener {

    void onSuccess(HMSMessage message);

    void onError(HMSException error);
}
