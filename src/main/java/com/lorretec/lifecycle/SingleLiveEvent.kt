package com.lorretec.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.b0
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : b0<T>() {

    /**
     * Set by each q call and cleared by the first wrapper to see it, so each value is delivered at
     * most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (h()) {
            Timber.tag("SingleLiveEvent").g("Multiple observers registered but only one will be notified of changes.")
        }


        // Deliver each newly set value only once.
        super.observe(
            owner,
            Observer {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            },
        )
    }

    override fun q(value: T) {
        // Set before super.q so the flag is already true when a wrapper checks it.
        pending.set(true)
        super.q(value)
    }
}
