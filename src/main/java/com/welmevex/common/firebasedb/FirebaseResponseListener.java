/*
 * Receives each FirebaseResponse that FirebaseValueListener decodes from a database snapshot.
 */
package com.welmevex.common.firebasedb;

public interface FirebaseResponseListener {
    void onResponse(FirebaseResponse response);
}
