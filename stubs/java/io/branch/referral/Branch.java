// Stand-in for the Branch deep-linking SDK (io.branch.referral, not served by Maven Central). A
// link-attribution service: it keeps the identity it is handed for the session and contacts no
// server.
package io.branch.referral;

import android.content.Context;

public final class Branch {
    private static Branch instance;

    private String identity;

    private Branch() {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public void setIdentity(String userIdentity) {
        identity = userIdentity;
    }

    public String getIdentity() {
        return identity;
    }

    /** Ends the session: the identity is dropped. */
    public void closeSession() {
        identity = null;
    }
}
