/*
 * Result callback carrying a Boolean on success or an OnemoneyError on failure.
 */
package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError

interface BooleanCallback {
    fun onSuccess(value: Boolean)
    fun onError(error: OnemoneyError)
}
