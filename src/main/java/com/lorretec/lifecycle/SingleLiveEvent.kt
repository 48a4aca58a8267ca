package com.lorretec.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by each setValue call and cleared by the first wrapper to see it, so each value is delivered at
     * most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.")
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

    override fun setValue(value: T) {
        // Set before super.setValue so the flag is already true when a wrapper checks it.
        pending.set(true)
        super.setValue(value)
    }
}
