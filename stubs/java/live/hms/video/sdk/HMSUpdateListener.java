// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// What happens in the room, handed to the listener given to HMSSDK.join.
package live.hms.video.sdk;

import live.hms.video.error.HMSException;
import live.hms.video.media.tracks.HMSTrack;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSPeer;
import live.hms.video.sdk.models.HMSRemovedFromRoom;
import live.hms.video.sdk.models.HMSRoleChangeRequest;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSRoomUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;
import live.hms.video.sdk.models.trackchangerequest.HMSChangeTrackStateRequest;
import live.hms.video.sessionstore.HmsSessionStore;

public interface HMSUpdateListener {

    void onJoin(HMSRoom room);

    void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer);

    void onRoomUpdate(HMSRoomUpdate type, HMSRoom hmsRoom);

    void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer);

    void onMessageReceived(HMSMessage message);

    void onError(HMSException error);

    void onRoleChangeRequest(HMSRoleChangeRequest request);

    void onChangeTrackStateRequest(HMSChangeTrackStateRequest details);

    default void onReconnecting(HMSException error) {
    }

    default void onReconnected() {
    }

    default void onSessionStoreAvailable(HmsSessionStore hmsSessionStore) {
    }

    default void onRemovedFromRoom(HMSRemovedFromRoom removedFromRoom) {
    }
}
