package com.welmevex.common.utils

import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * Observes a LiveData for as long as the owner's lifecycle lasts. observeNonNull skips the null
 * values, so the observer only sees real ones.
 */
object LiveDataObservers {
    // A Java SAM, so the observer takes the value as LiveData.observe hands it (null included, checks kept).
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Consumer<T>) {
        liveData.observe(owner) { observer.accept(it) }
    }

    fun <T : Any> observeNonNull(liveData: LiveData<out T?>, owner: LifecycleOwner, observer: (T) -> Unit) {
        liveData.observe(owner) { value -> value?.let(observer) }
    }
}

fun <T : Any> LiveData<out T?>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    LiveDataObservers.observeNonNull(this, owner, observer)

/** Like observeNonNull, but hands the observer null values too. */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T?) -> Unit) =
    LiveDataObservers.observe(this, owner, observer)

/** Hands the observer the first value delivered, then stops observing. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, object : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
