/*
 * Forwards CTA actions to the dispatcher, choosing the error-message flag from the CTA url.
 */
package com.welmevex.insurance.free_insurance.viewModels

import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher

class CalendarSubPageFragmentVM(private val navigator: ActionDispatcher) :
    BaseViewModel(navigator) {

    override fun performActionFromCta(
        data: CtaData?, actionOwner: ActionDispatcher.ActionOwner?,
        showErrorMessage: Boolean, showLoader: Boolean, showAsBottomSheet: Boolean
    ) {
        navigator.handleCta(
            data,
            actionOwner,
            if(data?.url == "fi_address") false else true,
            showLoader,
            showAsBottomSheet
        )
    }
}
