/*
 * Result callback for consent details: onSuccess gets a ConsentDetailsResponse, onError gets an
 * OnemoneyError.
 */
package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.models.output.ConsentDetailsResponse

interface ConsentDetailsCallback {
    fun onSuccess(consentDetails: ConsentDetailsResponse)
    fun onError(error: OnemoneyError)
}
