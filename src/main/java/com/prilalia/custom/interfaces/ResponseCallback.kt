package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.models.input.ResponseBody

/**
 * Delivers the whole ResponseBody on success, or an OnemoneyError on failure.
 */
interface ResponseCallback {
    fun onResponse(response: ResponseBody)
    fun onError(error: OnemoneyError)
}
