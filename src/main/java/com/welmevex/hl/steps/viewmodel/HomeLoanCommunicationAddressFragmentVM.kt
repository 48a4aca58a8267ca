/*
 * Loads the communication address screen and saves KYC address changes through the repository,
 * then publishes the results as LiveData for the fragment to observe. Each call runs in
 * viewModelScope. A response counts as a success only when error is null and errors is null or
 * empty; any other response goes to setErrorData.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.CommunicationAddressScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanCommunicationAddressRepository
import kotlinx.coroutines.launch

class HomeLoanCommunicationAddressFragmentVM(
    private val repository: HomeLoanCommunicationAddressRepository,
) : BaseErrorViewModel() {

    private val screenResponse: MutableLiveData<CommunicationAddressScreenResponse> =
        MutableLiveData()
    private val ctaData: MutableLiveData<CtaData> = MutableLiveData()
    /**
     * Kept as a plain field, not LiveData, so nothing is notified when it changes.
     */
    private var selectedId: String? = null

    fun fetchCommunicationAddressScreenResponse(params: HashMap<String, String>) {
        viewModelScope.launch {
            with(repository.fetchCommunicationAddressScreenResponse(params)) {
                if (error == null && errors.isNullOrEmpty()) {
                    // On failure this keeps the last loaded screen data.
                    screenResponse.value = data
                } else setErrorData(errors, error)
            }
        }
    }

    fun getScreenResponse(): LiveData<CommunicationAddressScreenResponse> = screenResponse
    fun getCtaData(): LiveData<CtaData> = ctaData

    fun patchKycAddressDetails(kycAddressParams: HashMap<String, String>, addressParams: HashMap<String, String>, ctaAction: CtaData?)
    {

        viewModelScope.launch {
            with(repository.patchKycAddressDetails(kycAddressParams, addressParams)) {
                if (error == null && errors.isNullOrEmpty()) {
                    // The CTA passed in is posted only after a successful patch, even when it is
                    // null.
                    ctaData.value = ctaAction
                } else setErrorData(errors, error)
            }
        }

    }

    fun setSelectedId(selectedId: String?) {
        this.selectedId = selectedId
    }

    fun getSelectedId() = selectedId
}
