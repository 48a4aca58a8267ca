/*
 * Result of fetchEditSumInsured: Success carries the fetched response, while Failure carries
 * nothing.
 */
package com.welmevex.insurance.renewal.vm

import com.welmevex.insurance.models.response.EditSumInsuredResponse

sealed class EditSumInsuredState{
    class Success(val response: EditSumInsuredResponse): EditSumInsuredState()
    object Failure: EditSumInsuredState()
}
