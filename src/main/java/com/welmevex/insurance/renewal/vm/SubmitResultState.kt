/*
 * Outcome of submitEditedSumInsured; neither case carries data.
 */
package com.welmevex.insurance.renewal.vm

sealed class SubmitResultState{
    object Success: SubmitResultState()
    object Failure: SubmitResultState()
}
