/*
 * Result callback carrying a String on success or an OnemoneyError on failure.
 */
package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError

interface StringCallback {
    fun onSuccess(value: String)
    fun onError(error: OnemoneyError)
}
