/*
 * Loads referral widget details from the repository in a coroutine and exposes them read-only
 * through widgetResponse. The back-bottom-sheet accessors read the last stored value, so they see
 * data only after fetchReferralDetails has succeeded.
 */
package com.welmevex.rr.referral.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.rr.referral.repo.ReferralHomeRepo
import com.welmevex.rr.common.models.RRWidgetResponse
import com.welmevex.rr.common.models.WidgetBottomSheetData
import kotlinx.coroutines.launch

class ReferralHomeVM(private val repository: ReferralHomeRepo) : BaseErrorViewModel() {

    private val widgetResponseLiveData = MutableLiveData<RRWidgetResponse>()
    val widgetResponse: LiveData<RRWidgetResponse>
        get() = widgetResponseLiveData

    fun fetchReferralDetails() {
        coroutineScope.launch {
            val response = repository.fetchReferralDetails()
            when {
                // The data is published only when error is null and errors is null or empty; in
                // every other case both error fields go to setErrorData instead.
                response.error.isNull() -> {
                    if (response.errors.isNullOrEmpty()) {
                        widgetResponseLiveData.value = response.data
                    } else {
                        setErrorData(response.errors, response.error)
                    }
                }
                else -> {
                    setErrorData(response.errors, response.error)
                }
            }
        }
    }

    /**
     * Any null link in the chain, including no response yet, ends as null before orFalse().
     */
    fun hasBackBottomSheetData() = widgetResponseLiveData.value?.extraData?.backBottomSheetData?.data?.isNotEmpty()
        .orFalse()

    fun getBackBottomSheetData(): WidgetBottomSheetData? = widgetResponseLiveData.value?.extraData?.backBottomSheetData

}
