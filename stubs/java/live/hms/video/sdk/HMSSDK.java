// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service, not rebuilt: it joins no server and carries no media, and nothing outside is called.
// join builds the room on this device: a local peer named by the config, holding a camera track
// (front camera, unmuted) and a microphone track, and hands the listener onJoin, then the local
// peer's PEER_JOINED, then TRACK_ADDED for the audio and the video track (all on the caller's
// thread, before join returns). A join with an empty auth token gets a terminal error and no room;
// a join while in a room gets a non-terminal error. leave() ends the room: localPeer is null again
// and the listener and audio observer are dropped. Broadcasts and metadata changes succeed while
// in a room (metadata is set on the local peer, followed by its METADATA_CHANGED) and get a
// non-terminal error outside one. There is no other peer, so no message, audio level, removal or
// request ever arrives.
package live.hms.video.sdk;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.UUID;

import live.hms.video.error.HMSException;
import live.hms.video.media.settings.HMSVideoTrackSettings;
import live.hms.video.media.tracks.HMSLocalAudioTrack;
import live.hms.video.media.tracks.HMSLocalVideoTrack;
import live.hms.video.sdk.models.HMSConfig;
import live.hms.video.sdk.models.HMSLocalPeer;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;

public class HMSSDK {

    private static final int CODE_NOT_CONNECTED = 1000;
    private static final int CODE_ALREADY_JOINED = 1001;
    private static final int CODE_INVALID_TOKEN = 1002;

    private final Context context;
    private HMSRoom room;
    private HMSUpdateListener updateListener;
    private HMSAudioListener audioObserver;

    private HMSSDK(Context context) {
        this.context = context;
    }

    public void join(HMSConfig config, HMSUpdateListener listener) {
        if (room != null) {
            listener.onError(new HMSException(CODE_ALREADY_JOINED, "ALREADY_JOINED",
                    "Already in a room", false));
            return;
        }
        String token = config.getAuthtoken();
        if (token == null || token.isEmpty()) {
            listener.onError(new HMSException(CODE_INVALID_TOKEN, "INVALID_TOKEN",
                    "The auth token is empty", true));
            return;
        }
        HMSLocalVideoTrack videoTrack =
                new HMSLocalVideoTrack(new HMSVideoTrackSettings.Builder().build());
        HMSLocalAudioTrack audioTrack = new HMSLocalAudioTrack();
        HMSLocalPeer localPeer =
                new HMSLocalPeer(UUID.randomUUID().toString(), config.getUserName(), videoTrack);
        room = new HMSRoom(null, localPeer);
        updateListener = listener;
        listener.onJoin(room);
        listener.onPeerUpdate(HMSPeerUpdate.PEER_JOINED, localPeer);
        listener.onTrackUpdate(HMSTrackUpdate.TRACK_ADDED, audioTrack, localPeer);
        listener.onTrackUpdate(HMSTrackUpdate.TRACK_ADDED, videoTrack, localPeer);
    }

    public void leave() {
        room = null;
        updateListener = null;
        audioObserver = null;
    }

    @Nullable
    public HMSLocalPeer getLocalPeer() {
        return room == null ? null : room.getLocalPeer();
    }

    public void addAudioObserver(HMSAudioListener observer) {
        this.audioObserver = observer;
    }

    public void sendBroadcastMessage(String message, String type,
            HMSMessageResultListener listener) {
        if (room == null) {
            listener.onError(notConnected());
            return;
        }
        listener.onSuccess(new HMSMessage(message, type));
    }

    public void changeMetadata(String metadata, HMSActionResultListener listener) {
        if (room == null) {
            listener.onError(notConnected());
            return;
        }
        HMSLocalPeer localPeer = room.getLocalPeer();
        HMSUpdateListener roomListener = updateListener;
        localPeer.setMetadata(metadata);
        listener.onSuccess();
        roomListener.onPeerUpdate(HMSPeerUpdate.METADATA_CHANGED, localPeer);
    }

    private static HMSException notConnected() {
        return new HMSException(CODE_NOT_CONNECTED, "NOT_CONNECTED", "Not in a room", false);
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public HMSSDK build() {
            return new HMSSDK(context);
        }
    }
}
