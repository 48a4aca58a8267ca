// Stand-in for the 100ms video-call SDK (live.hms.video, not served by Maven Central). A call
// service: the stand-in joins no server and carries no media; see HMSSDK for what it does.
// An error of the call service: a code and name, and whether it ends the session (terminal).
package live.hms.video.error;

public class HMSException extends Exception {

    private final int code;
    private final String name;
    private final boolean terminal;

    public HMSException(int code, String name, String message, boolean terminal) {
        super(message);
        this.code = code;
        this.name = name;
        this.terminal = terminal;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isTerminal() {
        return terminal;
    }
}
