/*
 * Result callback for a FIP list: onSuccess gets a FipList, onError an OnemoneyError.
 */
package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.models.output.FipList

interface FipListCallback {
    fun onSuccess(fipList: FipList)
    fun onError(error: OnemoneyError)
}
