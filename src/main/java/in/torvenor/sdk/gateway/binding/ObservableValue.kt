package `in`.torvenor.sdk.gateway.binding

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * `value` reads and writes the observable, so setting it notifies the bound views.
 */
var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)

var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

var ObservableInt.value: Int
    get() = get()
    set(value) = set(value)
