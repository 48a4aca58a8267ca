/*
 * Result callback for auth session work: onSuccess gets AuthSessionParams, onError gets an
 * OnemoneyError.
 */
package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.models.output.AuthSessionParams

interface AuthSessionCallback {
    fun onSuccess(value: AuthSessionParams)
    fun onError(error: OnemoneyError)
}
