/*
 * Listens to one Firebase request node, tied to a lifecycle. It attaches its value listener on
 * ON_RESUME, detaches it on ON_PAUSE, and on ON_DESTROY stops observing and drops the listener and
 * callback. After that cleanup, a further resume attaches nothing.
 */
package com.welmevex.common.firebasedb

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.database.DatabaseReference
import com.welmevex.base.sharedpref.SharedPrefStore
import timber.log.Timber

class FirebaseDataReceiveManager(private var lifecycle: Lifecycle?,
                                 responseListener: FirebaseResponseListener?, requestId: String, type: String, category: String) : LifecycleObserver {

    /**
     * The path is built lazily on first access, so USER_ID is read then. Example: category "kyc",
     * user "u1", type "t", requestId "r" gives messages/requests/kyc/u1/t/r. An empty category and
     * no user gives messages/requests/t/r.
     */
    private val database: DatabaseReference by lazy {
        val userId = SharedPrefStore.getString2("USER_ID")
        var category = when(category.length > 0) {
            true -> "messages/requests/$category"
            else -> "messages/requests"
        }
        category = when(!userId.isNullOrEmpty()) {
            true -> "$category/$userId"
            else -> category
        }
        val path = "$category/$type/$requestId"
        FirebaseDatabaseHolder.getDatabase().getReference(path)
    }

    private var listener: FirebaseValueListener? = null
    private var config: FirebaseResponseListener? = null

    init {
        config = responseListener
        listener = FirebaseValueListener(config)
        lifecycle?.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun addListeners() {
        listener?.let {
            Timber.tag("FIREBASE_PATH").d(database.getRef().toString())
            database.addValueEventListener(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        database.keepSynced(false)
        lifecycle?.removeObserver(this)
        lifecycle = null
        listener?.clear()
        listener = null
        config = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun deInitializeFirebase() {
        listener?.let {
            database.removeEventListener(it)
        }
    }
}
