/*
 * Backs a home loan form screen: it loads and patches form data, turns a pin code into city and
 * state, checks an async upload request and then the page's redirect status, and rewrites
 * property-related widget options. Each repository call runs in a coroutine and posts its result
 * to one private MutableLiveData, which the UI reads through a matching read-only getter. Failures
 * are passed to the base class through setErrorData or updateErrorMessage. syncPropertyWidgets
 * changes the widget objects it is given in place and posts nothing.
 */
package com.welmevex.hl.steps.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.HomeLoanFormPatchResponse
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse
import com.welmevex.hl.common.models.PinCodeData
import com.welmevex.hl.common.models.RedirectPageStatus
import com.welmevex.hl.steps.repository.HomeLoanFormScreenRepository
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionWidgetModel
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileVisibility
import kotlinx.coroutines.launch

class HomeLoanFormScreenFragmentVM(
    private val repository: HomeLoanFormScreenRepository
) : BaseErrorViewModel() {

    /**
     * Holds the result of fetchFormScreenResponse; it is only set when the fetch succeeds.
     */
    private val homeScreenLiveData = MutableLiveData<HomeLoanFormScreenResponse>()
    private val patchLiveData = MutableLiveData<HomeLoanFormPatchResponse>()
    /**
     * Set only by a successful patch that was given a CtaData; it carries that CTA together with
     * the patch result.
     */
    private val ctaLiveData = MutableLiveData<Pair<CtaData?, HomeLoanFormPatchResponse?>>()
    /**
     * Pairs the UI status from checkUiStatus with the first item of its error list, which may be
     * null.
     */
    private val redirectLiveData = MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>()

    private val uploadDataLiveData = MutableLiveData<UploadDataAsyncResponse>()
    /**
     * Only fetchFormScreenResponse's sibling fetchAsyncRequestData writes this, and only as true,
     * in its failure branch.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()

    private val pinCodeLiveData = MutableLiveData<PinCodeData>()
    private val pinCodeErrorLiveData = MutableLiveData<GenericErrorResponse>()

    fun patchFormScreenDetails(
        pathParams: HashMap<String, String>,
        prevDataMap: HashMap<String, String>,
        ctaData: CtaData? = null
    ) =
        viewModelScope.launch {
            val response = repository.patchFormScreenDetails(pathParams, prevDataMap)
            // A call counts as a success only when the single error is null and the error list is
            // null or empty; otherwise both are passed on.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                // With a CTA, the result goes to ctaLiveData instead of patchLiveData, so each
                // successful patch reaches exactly one of the two.
                if (NullSafeUtils.isNotNull(ctaData)) {
                    ctaLiveData.value = Pair(ctaData, response.data)
                } else {
                    patchLiveData.value = response.data
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }

    fun fetchFormScreenResponse(pathParams: HashMap<String, String>) =
        viewModelScope.launch {
            val response = repository.fetchFormScreenResponse(pathParams)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                homeScreenLiveData.value = response.data
            } else {
                setErrorData(response.errors, response.error)
            }
        }

    /**
     * The value returned is the matched widget's type property.
     */
    fun getSelectedPropertyId(naviWidgets: List<NaviWidget>?): String? {
        // This returns null when the list is null or no BottomSheetSelectorWidget has the id
        // "propertyId". It also returns null when no option of that widget is selected. Only the
        // first match counts.
        return naviWidgets?.firstOrNull { it.widgetId == "propertyId" && it is BottomSheetSelectorWidget }
            ?.let {
                (it as BottomSheetSelectorWidget).type
            }
    }

    fun syncPropertyWidgets(
        navWidgets: List<NaviWidget>,
        loanSupportedSources: List<SelectableItem>
    ) {
        // The is-check in this filter is what lets the cast to BottomSheetSelectorWidget below
        // succeed.
        val listOfProperties = navWidgets.filter { it.widgetId == "propertyId" && it is BottomSheetSelectorWidget }

        // set the supported properties as the options of the property selector
        listOfProperties.forEach {
            (it as BottomSheetSelectorWidget).run {

                // The whole option list is replaced; if callbacks or config is null, that widget
                // is left as it was.
                callbacks?.config?.items = loanSupportedSources
            }
        }

        // update dependency on PROPERTY TYPE FLAT
        val listOfPropertyTypes = navWidgets.filter { it.widgetId == "propertyType" && it is TileOptionWidgetModel }

        // Under each propertyType tile's FLAT option, the first dependency that points at
        // propertyId gets its action set. For example, an empty loanSupportedSources gives "HIDE"
        // and a non-empty one gives "SHOW".
        listOfPropertyTypes.forEach {
            (it as TileOptionWidgetModel).run {

                widgetData?.config?.items?.filter {
                    it.id == "FLAT"
                }?.forEach {
                    it.dependantWidgetIdList?.firstOrNull {
                        it.widgetId == "propertyId"
                    }?.run {
                        action = if (loanSupportedSources.isEmpty()) {
                            TileVisibility.HIDE
                        } else {
                            TileVisibility.SHOW
                        }.name
                    }
                }
            }
        }

        // update dependency on PURCHASE TYPE BUILDER_PURCHASE and RESALE_PROPERTY
        val listOfPurchaseType = navWidgets.filter { it.widgetId == "purchaseType" && it is BottomSheetSelectorWidget }
        // Applies the same HIDE/SHOW rule to the BUILDER_PURCHASE and RESALE_PROPERTY options of
        // purchaseType selectors, so the property selector is shown only when sources exist.
        listOfPurchaseType.forEach {
            (it as BottomSheetSelectorWidget).run {

                callbacks?.config?.items?.filter {
                    it.id == "BUILDER_PURCHASE" || it.id == "RESALE_PROPERTY"
                }?.forEach {
                    it.dependantWidgetIdList?.firstOrNull {
                        it.widgetId == "propertyId"
                    }?.run {
                        action = if (loanSupportedSources.isEmpty()) {
                            TileVisibility.HIDE
                        } else {
                            TileVisibility.SHOW
                        }.name
                    }
                }
            }
        }
    }

    fun getHomeScreenLiveData(): LiveData<HomeLoanFormScreenResponse> {
        return homeScreenLiveData
    }

    fun getPatchLiveData(): LiveData<HomeLoanFormPatchResponse> {
        return patchLiveData
    }

    fun getCtaLiveData(): LiveData<Pair<CtaData?, HomeLoanFormPatchResponse?>> {
        return ctaLiveData
    }

    fun getRedirectLiveData(): LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>> {
        return redirectLiveData
    }

    /**
     * This runs on the base class's coroutineScope, not viewModelScope. Only response.error
     * decides success here, so an error list is passed on as data.
     */
    fun checkUiStatus(
        errorResponse: List<GenericErrorResponse>?,
        warningResponse: GenericWarningResponse?
    ) =
        coroutineScope.launch {
            val response = repository.checkUiStatus()
            if (response.error == null) {
                redirectLiveData.value = Pair(response.data, response.errors?.firstOrNull())
                // handleErrorScreen runs only when softReject is explicitly false; null data or a
                // null softReject skips it. It receives the caller's errors and warning, not this
                // response's.
                if (response.data?.softReject == false) {
                    handleErrorScreen(errorResponse, warningResponse, "PAN_DETAILS_UPLOAD")
                }
            } else {
                updateErrorMessage(response.error)
            }
        }

    /**
     * Gets the state of an async request and takes one of three paths: a failed call, a "FAILURE"
     * status, or any other result.
     */
    fun fetchAsyncRequestData(asyncRequestId: String) = coroutineScope.launch {
        val repoResult = repository.fetchAsyncRequestData(asyncRequestId)
        if (repoResult.error == null && repoResult.errors.isNullOrEmpty()) {
            // TextUtils.equals returns false for a null status, so a null status is stored as
            // upload data and does not start checkUiStatus.
            if (TextUtils.equals(repoResult.data?.status, "FAILURE")) {
                // At this point errors is null or empty, so handleErrorScreen gets no errors from
                // this request.
                checkUiStatus(repoResult.errors, repoResult.warning)
            } else {
                uploadDataLiveData.value = repoResult.data
            }
        } else {
            loadingLiveData.value = true
            setErrorData(repoResult.errors, repoResult.error)
        }
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return loadingLiveData
    }

    fun fetchCityAndState(pinCode: String) {
        viewModelScope.launch {
            val repoResult = repository.fetchCityAndState(pinCode)

            if (repoResult.error == null && repoResult.errors.isNullOrEmpty()) {
                pinCodeLiveData.value = repoResult.data
            } else {
                // Only an INVALID_PIN_CODE first error is passed through. Any other failure,
                // including an empty list with a single error, posts null, so observers must read
                // null as a general failure.
                if (repoResult.errors?.getOrNull(0)?.code == "INVALID_PIN_CODE") {
                    pinCodeErrorLiveData.value = repoResult.errors?.get(0)
                } else {
                    pinCodeErrorLiveData.value = null
                }
            }
        }
    }

    fun getPinCodeLiveData(): LiveData<PinCodeData> {
        return pinCodeLiveData
    }

    /**
     * The value may be null; see fetchCityAndState.
     */
    fun getPinCodeErrorLiveData(): LiveData<GenericErrorResponse> {
        return pinCodeErrorLiveData
    }

}
