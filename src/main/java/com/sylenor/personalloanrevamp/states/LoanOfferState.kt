/*
 * Lists the four states a loan offer screen can be in; only Success carries a response.
 */
package com.sylenor.personalloanrevamp.states

import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response

sealed class LoanOfferState {
    object Loading : LoanOfferState()
    object Empty : LoanOfferState()
    object Error : LoanOfferState()
    class Success(
        val response: LoanOfferUpgradeV3Response
    ) : LoanOfferState()
}
