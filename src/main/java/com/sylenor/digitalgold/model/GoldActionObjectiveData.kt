/*
 * Holds an optional app action objective alongside an optional gold KYC check response.
 */
package com.sylenor.digitalgold.model

import com.sylenor.models.response.AppActionObjective

data class GoldActionObjectiveData(
    val request: AppActionObjective? = null,
    val response: GoldKycCheckResponse? = null
)
