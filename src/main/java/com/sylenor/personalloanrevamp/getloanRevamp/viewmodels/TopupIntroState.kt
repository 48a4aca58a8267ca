/*
 * Describes the three states of the top-up intro screen: loading, failure with an optional error
 * message, and success with the response.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import com.welmevex.common.network.models.ErrorMessage
import com.sylenor.personalloanrevamp.models.response.TopupIntroV2Response

sealed class TopupIntroState {
    object LoadingState : TopupIntroState()
    class ErrorState(val errorMessage: ErrorMessage?) : TopupIntroState()
    class SuccessState(val data: TopupIntroV2Response) : TopupIntroState()
}
