// Stand-in for Firebase Authentication (firebase-auth, not served by Maven Central). A sign-in service:
// the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
