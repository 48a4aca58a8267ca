// Stand-in for Firebase Authentication (firebase-auth, not served by Maven Central). A sign-in service:
// the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
