/*
 * Adapts Firebase value events. Each data change is deserialized into a FirebaseResponse and
 * handed to the wrapped listener until clear() detaches it.
 */
package com.welmevex.common.firebasedb;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import timber.log.Timber;

public final class FirebaseValueListener implements ValueEventListener {
    private FirebaseResponseListener listener;

    @Override
    public void onCancelled(DatabaseError error) {
        // Cancellation errors are ignored, so the listener is never told that the subscription
        // ended.
        return;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        try {
            // A snapshot with no value gives null and is skipped. A mapping failure throws and is
            // only logged at debug level.
            FirebaseResponse response = snapshot.getValue(FirebaseResponse.class);
            if (response != null) {
                FirebaseResponseListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onResponse(response);
                }
            }
        } catch (Exception e) {
            Timber.d(e);
        }

    }

    public FirebaseValueListener(FirebaseResponseListener listener) {
        this.listener = listener;
    }

    /**
     * After this, incoming snapshots are still decoded but then dropped.
     */
    public final void clear() {
        this.listener = null;
    }
}
