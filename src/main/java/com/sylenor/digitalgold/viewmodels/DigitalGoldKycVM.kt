/*
 * Loads a KYC page's widget response and a KYC verification result from the repository, each in a
 * coroutine on the base class's scope, and exposes them as LiveData. A response carrying an error
 * or a non-empty error list goes to setErrorData, and its data is not posted. The stored widget
 * response also supplies the back bottom sheet, which stays hidden once dismissBottomSheet runs.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNull
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.digitalgold.model.GoldKycCheckResponse
import com.sylenor.digitalgold.model.GoldKycPageRequest
import com.sylenor.digitalgold.model.GoldKycVerifyRequest
import com.sylenor.digitalgold.repo.DigitalGoldKycRepo
import com.sylenor.home.model.WidgetBottomSheetData
import com.sylenor.home.model.WidgetResponse
import kotlinx.coroutines.launch

class DigitalGoldKycVM constructor(
    private val digitalGoldKycRepo: DigitalGoldKycRepo,
) : BaseErrorViewModel() {

    private val widgetResponseData = MutableLiveData<WidgetResponse>()

    fun getWidgetResponseData(): LiveData<WidgetResponse> = widgetResponseData

    fun fetchDigitalGoldKycDetails(request: GoldKycPageRequest) {
        coroutineScope.launch {

            digitalGoldKycRepo.fetchDigitalGoldKycDetails(request).apply {
                // A response with both data and errors still counts as a failure, so observers
                // keep the last posted value.
                if (!error.isNull() || !errors.isNullOrEmpty()) {
                    setErrorData(errors, error)
                } else {
                    // postValue applies the update later on the main thread, so reads of value
                    // just after this may still see the old response.
                    widgetResponseData.postValue(this.data)
                }
            }
        }
    }

    private val kycCheckData = MutableLiveData<GoldKycCheckResponse>()
    fun getKycCheckData(): LiveData<GoldKycCheckResponse> = kycCheckData

    fun fetchGoldKycVerifyDetails(request: GoldKycVerifyRequest) {
        coroutineScope.launch {
            digitalGoldKycRepo.fetchGoldKycVerifyDetails(request).apply {
                if (!error.isNull() || !errors.isNullOrEmpty()) {
                    setErrorData(errors, error)
                } else {
                    kycCheckData.postValue(this.data)
                }
            }
        }
    }

    var kycPageId: String? = null
    var verifyId: String? = null

    var kycStatus: String? = null
    var kycSource: String? = null
    /**
     * This flag is never reset, so a dismissed sheet stays hidden for the rest of this view
     * model's life.
     */
    private var bottomSheetDismissed = false

    fun dismissBottomSheet() {
        bottomSheetDismissed = true
    }

    fun getBackBottomSheetData(): WidgetBottomSheetData? {
        // This is null until a widget response has been posted, or when any link in the chain is
        // absent.
        return widgetResponseData.value?.extraData?.backBottomSheetData
    }

    // Shown only until dismissed, and only when the back bottom sheet has content.
    fun shouldShowBackBottomSheet(): Boolean {
        return !bottomSheetDismissed &&
                widgetResponseData.value?.extraData?.backBottomSheetData?.data?.isNotEmpty()
            .booleanOrFalse()
    }
}
