/*
 * Subscribes a FirebaseValueListener wrapping the given response listener to the
 * messages/app-config node during construction. removeListener detaches it from the node.
 */
package com.welmevex.common.firebasedb

import com.google.firebase.database.DatabaseReference

class AppConfigReceiveManager(responseListener: FirebaseResponseListener?) {
    private val database: DatabaseReference by lazy {
        FirebaseDatabaseHolder.getDatabase().getReference("messages/app-config")
    }
    private var listener: FirebaseValueListener?
    private var config: FirebaseResponseListener? = null

    init {
        config = responseListener
        listener = FirebaseValueListener(config)
        listener?.let {
            database.addValueEventListener(it)
        }
    }

    /**
     * Once the listener is nulled here, a later removeListener call finds nothing to detach.
     */
    fun release() {
        database.keepSynced(false)
        listener?.clear()
        listener = null
        config = null
    }

    fun removeListener() {
        listener?.let {
            database.removeEventListener(it)
        }
    }
}
