/*
 * Loads the digital gold home screen data from the repo and publishes each kind through its own
 * LiveData: home details, polling updates, PAN verify data and the gold buy sheet. Every fetch
 * launches on coroutineScope and applies the same check, sending a non-null error or a non-empty
 * errors list to setErrorData instead of the LiveData. The back bottom sheet is read from the
 * latest home details value, so it exists only after fetchDigitalGoldHomeDetails has succeeded,
 * and markBackSheetDismissed hides it for good.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorretec.lifecycle.SingleLiveEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.digitalgold.model.GoldKycCheckResponse
import com.sylenor.digitalgold.model.GoldKycPageRequest
import com.sylenor.digitalgold.repo.DigitalGoldHomeRepo
import com.sylenor.home.model.WidgetBottomSheetData
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.request.AmountDataRequest
import kotlinx.coroutines.launch

class DigitalGoldHomeVM(private val repo: DigitalGoldHomeRepo) : BaseErrorViewModel() {

    private val homeDetailsData = MutableLiveData<WidgetResponse>()
    private val pollingData = MutableLiveData<WidgetResponse>()
    private val panVerifyData = MutableLiveData<GoldKycCheckResponse>()
    /**
     * A one-shot event, so a buy sheet response is delivered once instead of being kept as lasting
     * state.
     */
    private val goldBuyData = SingleLiveEvent<WidgetResponse>()

    var pollingEnabled: Boolean = true
    private var backSheetDismissed = false

    fun fetchDigitalGoldHomeDetails(map: Map<String, String?>) {
        coroutineScope.launch {
            // Entries with null values are dropped before the call, so {a=1, b=null} becomes {a=1}
            // and the !! never meets a null.
            val result = repo.fetchDigitalGoldHomeDetails(map.filterValues { it != null }.mapValues { it.value!! })
            if (NullSafeUtils.isNull(result.error).not() || result.errors.isNullOrEmpty().not()) {
                setErrorData(result.errors, result.error)
            } else {
                homeDetailsData.value = result.data
            }
        }
    }

    fun fetchGoldBuyBottomSheetData(qReq: AmountDataRequest) {
        coroutineScope.launch {
            val result = repo.fetchGoldBuyBottomSheetData(qReq)
            if (NullSafeUtils.isNull(result.error).not() || result.errors.isNullOrEmpty().not()) {
                setErrorData(result.errors, result.error)
            } else {
                // On success with null data nothing is emitted, unlike the PAN verify fetch, which
                // stores null.
                result.data?.let { goldBuyData.setValue(it) }
            }
        }
    }

    fun fetchPanVerifyCta(qReq: GoldKycPageRequest) {
        coroutineScope.launch {
            val result = repo.fetchPanVerifyCta(qReq)
            if (NullSafeUtils.isNull(result.error).not() || result.errors.isNullOrEmpty().not()) {
                setErrorData(result.errors, result.error)
            } else {
                // Stored even when null, so observers can receive null after a successful
                // response.
                panVerifyData.value = result.data
            }
        }
    }

    val pollingLiveData: LiveData<WidgetResponse>
        get() = pollingData

    /**
     * Null until home details have loaded, or when the response has no extraData or no sheet.
     */
    val backBottomSheetData: WidgetBottomSheetData?
        get() = homeDetailsData.value?.extraData?.backBottomSheetData

    val goldBuyLiveData: LiveData<WidgetResponse>
        get() = goldBuyData

    val homeDetailsLiveData: LiveData<WidgetResponse>
        get() = homeDetailsData

    val panVerifyLiveData: LiveData<GoldKycCheckResponse>
        get() = panVerifyData

    fun markBackSheetDismissed() {
        backSheetDismissed = true
    }

    fun shouldShowBackBottomSheet(): Boolean {
        return if (!backSheetDismissed) {
            // The safe-call chain yields null when home details, extraData, the sheet or its data
            // is missing, and an empty data list yields false.
            NullSafeUtils.booleanOrFalse(
                homeDetailsData.value?.extraData?.backBottomSheetData?.data?.isNotEmpty()
            )
        } else {
            false
        }
    }

    var progress = 0.0


    /**
     * Makes one request per call, so any repetition is up to the caller; results go to
     * pollingData, not homeDetailsData, so backBottomSheetData does not change.
     */
    fun startPolling() {
        coroutineScope.launch {
            val result = repo.fetchDigitalGoldHomeDetailsPolling()
            if (NullSafeUtils.isNull(result.error).not() || result.errors.isNullOrEmpty().not()) {
                setErrorData(result.errors, result.error)
            } else {
                pollingData.value = result.data
            }
        }
    }
}
