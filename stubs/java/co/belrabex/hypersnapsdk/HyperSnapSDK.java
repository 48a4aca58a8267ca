/*
 * Stand-in for the face-liveness SDK's entry point (co.belrabex.hypersnapsdk; not served by any
 * registry). Keeps the session settings the app hands it; nothing is sent anywhere.
 */
package co.belrabex.hypersnapsdk;

public final class HyperSnapSDK {
    private static boolean returnRawResponse;
    private static String userSessionId;

    private HyperSnapSDK() {
    }

    public static void setShouldReturnRawResponse(boolean value) {
        returnRawResponse = value;
    }

    public static boolean shouldReturnRawResponse() {
        return returnRawResponse;
    }

    public static void startUserSession(String sessionId) {
        userSessionId = sessionId;
    }

    public static void endUserSession() {
        userSessionId = null;
    }

    public static String getUserSessionId() {
        return userSessionId;
    }
}
