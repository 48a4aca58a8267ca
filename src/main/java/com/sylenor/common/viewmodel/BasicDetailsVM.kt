/*
 * Drives a basic-details form. At construction it starts collecting actionCallback and sends each
 * action to actionHandler. A TriggerApiAction builds a map from layout id to the saved input value
 * and posts it. fetchBasicDetails publishes the result through uiState, and a successful submit
 * publishes the next CTA through ctaData. Any response carrying an error goes to setErrorData.
 */
package com.sylenor.common.viewmodel

import unnamed.suffixInput
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNull
import com.welmevex.common.uitron.model.action.BasicDetailsApiAction
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.model.action.TriggerApiAction
import com.welmevex.uitron.model.action.UpdateDataAction
import com.welmevex.uitron.model.data.UiTronAction
import com.sylenor.common.repository.BasicDetailsRepository
import com.sylenor.home.model.HomeCtaTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class BasicDetailsVM(private val repository: BasicDetailsRepository) :
    BaseErrorViewModel() {

    val ctaData = MutableLiveData<CtaData?>()

    val loading = MutableLiveData<Boolean>()

    /**
     * This collection runs in viewModelScope for the whole life of the view model, so actions are
     * handled only while it has not been cleared.
     */
    init {
        viewModelScope.launch {
            actionCallback.collect { actionHandler(it) }
        }
    }

    /**
     * Only an UNKNOWN type is logged to Crashlytics; every other CTA type is ignored here.
     */
    private fun cta(action: CtaAction) {
        when (HomeCtaTypes.find(action.ctaData?.type)) {
            HomeCtaTypes.UNKNOWN -> {
                FirebaseCrashlytics.getInstance().log("Unknown cta Type clicked")
            }
            else -> {}
        }
    }

    private fun actionHandler(it: UiTronAction?) {
        when (it) {
            is UpdateDataAction -> {
                Timber.tag("BasicDetailsTriggered").d("UpdateDataAction")
            }
            is TriggerApiAction -> {
                loading.postValue(true)
                // The cast assumes each TriggerApiAction arriving here is a BasicDetailsApiAction;
                // any other subtype throws ClassCastException.
                Timber.tag("BasicDetailsTriggered").d("${(it as BasicDetailsApiAction).fieldToLayoutIdMap}")
                // Keyed by layout id, filled from the state saved for each field
                val postMap: MutableMap<String, String> = mutableMapOf()
                // For example, an entry from field "name" to layout "L1" stores the saved value
                // for "name".suffixInput() under "L1", or "" if nothing is saved. If two fields
                // map to the same layout id, the later entry wins.
                it.fieldToLayoutIdMap?.entries?.forEach { entry ->
                    postMap[entry.value] = handle.get<String>(entry.key.suffixInput()) ?: ""
                }
                submitBasicDetailsData(postMap)
            }
            is CtaAction -> {
                cta(it)
            }
            is AnalyticsAction -> {
                // A missing event name is sent as an empty string.
                AnalyticsTracker.INSTANCE.trackEvent(it.eventName ?: "", it.eventProperties, true, false)
            }
            else -> {
                FirebaseCrashlytics.getInstance().log("${it?.type} Action not handled now")
                Timber.d("Action not handled now")
            }
        }
    }

    fun fetchBasicDetails(shouldRefresh: Boolean) {
        viewModelScope.launch {
            val response = repository.fetchBasicDetails(shouldRefresh)
            when {
                // A response counts as a success only when error is null and errors is null or
                // empty. Anything else goes to setErrorData.
                response.error.isNull() && response.errors.isNullOrEmpty() -> {
                    val data = response.data
                    // A null data or basicDetails still produces ResponseAvailableState, carrying
                    // null.
                    uiState.value = OnBoardingUiState.ResponseAvailableState(data?.basicDetails)
                }
                else -> setErrorData(response.errors, response.error)
            }
        }
    }

    fun submitBasicDetailsData(postData: Map<String, String>) {
        viewModelScope.launch {
            val response = repository.postData(postData)
            when {
                response.error.isNull() && response.errors.isNullOrEmpty() -> {
                    val data = response.data
                    // setValue is legal here because viewModelScope runs on the main dispatcher.
                    ctaData.setValue(data?.nextCta)
                }
                else -> setErrorData(response.errors, response.error)
            }
        }
    }

    /**
     * Starts as Idle until fetchBasicDetails gets a successful response.
     */
    val uiState = MutableStateFlow<OnBoardingUiState>(OnBoardingUiState.Idle)

}
