/*
 * Loads the tab configuration for a shared view-pager screen and publishes it through tabState.
 * loadViewPagerTabs reads the type key from the fragment bundle and routes to one of three private
 * fetches for claim info, claim tracker or endorsement tabs, each using its own ids from the
 * bundle. Every fetch calls a repository, emits Content2 with the response data on success, and
 * otherwise hands the response to the base error handling with a fetch-specific error code. The
 * endorsement fetch also adds optional bottom-sheet and toast data to the response metadata before
 * emitting.
 */
package com.welmevex.insurance.claim.viewpager

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.ToastInfo
import com.welmevex.insurance.common.repository.CommonViewPagerRepository
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NaviViewPagerFragmentVM(
    private val actionDispatcher: ActionDispatcher,
    private val diContainer: CoroutineDispatcherProvider,
    private val claimRepository: ClaimsRepository,
    private val commonRepository: CommonViewPagerRepository
) : BaseViewModel(actionDispatcher) {
    /**
     * Starts as Loading; the fetches below only emit Content2, so Loading holds until the first
     * successful response, and a failed fetch leaves the previous value in place.
     */
    private val mutableTabState = MutableStateFlow<ViewState>(ViewState.Loading)
    val tabState = mutableTabState.asStateFlow()

    private fun fetchClaimTrackerTabDetails(claimId: String?, claimStatus: String?) {
        viewModelScope.launch(
            diContainer.main +
                    giBaseExceptionHandler(NetworkError.FETCH_CLAIM_HI_TRACKER_TABS_ERROR.value)
        ) {
            val response = claimRepository.fetchClaimTrackerTabDetails(claimId, claimStatus)
            // Success needs non-null data, no error and an empty or null errors list; otherwise no
            // tab state is emitted.
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty()) {
                mutableTabState.emit(ViewState.Content2(response.data!!))
            } else {
                handleErrorResult(
                    response,
                    NetworkError.FETCH_CLAIM_HI_TRACKER_TABS_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.FETCH_CLAIM_HI_TRACKER_TABS_ERROR.value,
                        "claims"
                    )
                )
            }
        }
    }

    private fun fetchEndorsementTabDetails(policyId: String?, bottomSheetInfo : BottomSheetInfo?, toastInfo : ToastInfo?) {
        viewModelScope.launch(
            diContainer.main +
                    giBaseExceptionHandler(NetworkError.ENDORSEMENT_VIEW_PAGER_TABS_ERROR.value)
        ) {
            val response = commonRepository.fetchEndorsementTabDetails(policyId)
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty()) {
                // The metadata map is created when missing so the puts below have somewhere to
                // write, and existing entries are kept. For example, with only toastInfo given,
                // metadata gains a single toastInfo entry wrapped in a ParameterValue tagged
                // ToastInfo, and no bottomSheetInfo key is added.
                if(response.data?.metadata == null){
                    response.data?.metadata = mutableMapOf()
                }
                bottomSheetInfo?.let {
                    response.data?.metadata?.put("bottomSheetInfo", ParameterValue("BottomSheetInfo", it))
                }
                toastInfo?.let {
                    response.data?.metadata?.put("toastInfo", ParameterValue("ToastInfo", it))
                }
                // The response object itself was changed above, so the emitted Content2 carries
                // the added metadata.
                mutableTabState.emit(ViewState.Content2(response.data!!))
            } else {
                handleErrorResult(
                    response,
                    NetworkError.ENDORSEMENT_VIEW_PAGER_TABS_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.ENDORSEMENT_VIEW_PAGER_TABS_ERROR.value,
                        "claims"
                    )
                )
            }
        }
    }

    private fun fetchClaimInfoTabDetails(policyId: String?) {
        viewModelScope.launch(
            diContainer.main +
                    giBaseExceptionHandler(NetworkError.FETCH_CLAIM_HI_INFO_TABS_ERROR.value)
        ) {
            val response = claimRepository.fetchClaimInfoTabDetails(
                policyId
            )
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty()) {
                mutableTabState.emit(ViewState.Content2(response.data!!))
            } else {
                handleErrorResult(
                    response,
                    NetworkError.FETCH_CLAIM_HI_INFO_TABS_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.FETCH_CLAIM_HI_INFO_TABS_ERROR.value,
                        "claims"
                    )
                )
            }
        }
    }

    /**
     * Each branch calls a fetch that launches its own coroutine in viewModelScope, so this
     * coroutine ends right after dispatching, and failures inside a fetch go to that fetch's
     * handler rather than this one.
     */
    fun loadViewPagerTabs(bundle: Bundle?) {
        viewModelScope.launch(
            diContainer.main +
                    giBaseExceptionHandler(NetworkError.FETCH_VIEW_PAGER_TABS_ERROR.value)
        ) {
            when (bundle?.getString("type")) {
                "claim_hi_info" -> {
                    fetchClaimInfoTabDetails(bundle.getString("policyId"))
                }

                "endorsement" -> {
                    fetchEndorsementTabDetails(bundle.getString("policyId"),
                        bundle.getParcelable("bottomSheetInfo"),
                        bundle.getParcelable("toastInfo"))
                }

                "claim_hi_tracker" -> {
                    // Tracker tabs are keyed by claim rather than policy, so claimId and
                    // claimStatus are read instead of policyId.
                    fetchClaimTrackerTabDetails(
                        bundle.getString("claimId"),
                        bundle.getString("claimStatus")
                    )
                }

                else -> {
                    // A null bundle, a missing type or any unknown type ends here, and the
                    // exception goes to the handler installed on this launch with the view-pager
                    // tabs error code.
                    throw Exception("Invalid Argument Type : ${bundle?.getString("type")}")
                }
            }
        }
    }
}
