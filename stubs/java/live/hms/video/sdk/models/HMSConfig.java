// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// What HMSSDK.join needs: the name the local peer joins under and the room's auth token.
package live.hms.video.sdk.models;

public class HMSConfig {

    private final String userName;
    private final String authtoken;

    public HMSConfig(String userName, String authtoken) {
        this.userName = userName;
        this.authtoken = authtoken;
    }

    public String getUserName() {
        return userName;
    }

    public String getAuthtoken() {
        return authtoken;
    }
}
