/*
 * Holds the state of a health-insurance quote screen as LiveData and fills it from QuoteRepository
 * calls launched in coroutineScope. Every fetch takes the same path: call the repository, then
 * check the response. A non-null error or a non-empty errors list is tagged and passed to
 * updateErrorMessage (single error) or setError (list); otherwise the data is posted to one or
 * more LiveData fields. Several calls write the same field: quote is written by
 * updateQuoteDetails, fetchQuoteDetails and fetchAddOnDetails, and benefits by three benefit
 * fetches, so the response that lands last wins. The private fields are mutable, and the get
 * methods hand them out as read-only LiveData for the UI to observe.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.AbExperimentInfoData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ActionDispatcher.ActionOwner
import com.welmevex.insurance.health.repository.QuoteRepository
import com.welmevex.insurance.models.UserLocation
import com.welmevex.insurance.models.request.AddonRequest
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.request.OfferRequest
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.models.response.MemberDetailsResponse
import com.welmevex.insurance.models.response.MetaDataInfo
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.QuoteFooterInfoData
import com.welmevex.insurance.models.response.QuoteGenericResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.models.response.NearByHospitalData
import com.welmevex.naviwidgets.models.response.Status
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalFetchStatus
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2
import kotlinx.coroutines.launch

/**
 * The repository serves every network call here; the dispatcher is passed to BaseViewModel, whose
 * performActionFromCta is extended below.
 */
class QuoteVM(private val repository: QuoteRepository, actionDispatcher: ActionDispatcher) :
    BaseViewModel(actionDispatcher) {
    private val quote = MutableLiveData<QuoteGenericResponse?>()
    private val updatedQuote = MutableLiveData<QuoteGenericResponse?>()
    private val addOns = MutableLiveData<QuoteGenericResponse?>()
    private val benefits = MutableLiveData<QuoteGenericResponse?>()
    private val headerText = MutableLiveData<String?>()
    private val distance = MutableLiveData<Double?>()
    private val bannerText = MutableLiveData<String?>()
    private val nearByHospitals = MutableLiveData<NearByHospitalData?>()
    private val nearByHospitalsV2 = MutableLiveData<NearByHospitalDataV2?>()
    private val members = MutableLiveData<List<MemberDetailsResponse>?>()
    private val promoCode = MutableLiveData<String?>()
    private val refreshing = MutableLiveData<Boolean?>()
    private val assets = MutableLiveData<List<Asset>?>()
    private val quoteErrorMessage = MutableLiveData<String?>()
    /**
     * processing starts false and updating starts true; resetReviewState puts both back to these
     * values.
     */
    private val processing = MutableLiveData(false)
    private val updating = MutableLiveData(true)
    /**
     * Starts as an empty string, not null, so observers see "" until a fetch stores an id.
     */
    private val quoteId = MutableLiveData<String?>("")
    private val primaryCta = MutableLiveData<CtaData?>()
    /**
     * Starts true; clearDeductibleApplied sets null rather than false, so observers can see three
     * states: true, false or null.
     */
    private val deductibleApplied = MutableLiveData<Boolean?>(true)
    private val offerDetail = MutableLiveData<OfferDetail?>()
    private val feedbackVisible = MutableLiveData(false)
    private val metaData = MutableLiveData<MetaDataInfo?>()
    /**
     * Built with mutableMapOf, so the cast in disableHighlight succeeds on this starting map and
     * can write into it.
     */
    private var highlights = MutableLiveData<Map<String, Boolean>>(mutableMapOf("quote_highlight" to false))
    private val reviewing = MutableLiveData(false)
    private val footerCta = MutableLiveData<CtaData?>()
    private val inAppFeedbackExperiment = MutableLiveData<AbExperimentInfoData?>(null)

    /**
     * Keeps only the first non-null experiment found under "inAppFeedbackExperiment"; once set,
     * later responses cannot replace it, and nothing in this class clears it.
     */
    private fun updateInAppFeedbackExperiment(rateUsData: QuoteGenericResponse?) {
        val data = rateUsData?.metaData?.abExperimentInfoData?.get("inAppFeedbackExperiment")
        if (inAppFeedbackExperiment.value == null && data != null) inAppFeedbackExperiment.value =
            data
    }

    /**
     * Reads only the first footer entry. A null or empty list, or a null cta, leaves the previous
     * footerCta in place.
     */
    private fun showFooterCta(data: List<QuoteFooterInfoData?>?) {
        data?.getOrNull(0)?.cta?.let {
            footerCta.value = it
        }
    }

    /**
     * Null or empty input posts the default error and parses nothing. Otherwise Gson reads a JSON
     * array, with MemberListType supplying the element type that generics erase at runtime;
     * malformed JSON makes Gson throw.
     */
    fun restoreMembers(membersList: String?) {
        if (membersList.isNullOrEmpty()) {
            setErrorMessage()
            return
        }
        val members = Gson().fromJson<ArrayList<MemberDetailsResponse>>(
            membersList, MemberListType().type
        )
        this.members.value = members
    }

    /**
     * Appends to the list already held in assets when it casts to MutableList, or to a new
     * ArrayList when none is held. Reassigning value notifies observers even when the instance is
     * the same.
     */
    fun addAsset(asset: Asset) {
        val list = getAssets().value as? MutableList<Asset> ?: arrayListOf()
        list.add(asset)
        assets.value = list
    }

    /**
     * Null or empty input is ignored, so an earlier promo code stays.
     */
    fun setPromoCode(promo: String?) {
        if (promo.isNullOrEmpty()) return
        promoCode.value = promo
    }

    /**
     * Clears only the payment-review result and the offer detail written by fetchV1QuoteDetail or
     * setOfferDetail; quote is left as is.
     */
    fun clearQuoteDetails() {
        updatedQuote.value = null
        offerDetail.value = null
    }

    /**
     * With no message, the generic something_went_wrong string is read from resources through the
     * SDK's application context.
     */
    fun setErrorMessage(message: String? = null) {
        quoteErrorMessage.value =
            message ?: InsuranceSdk.instance.getApplication().applicationContext.getString(
                R.string.something_went_wrong
            )
    }

    /**
     * isPaymentreviewResponse decides where a successful result goes: updatedQuote when true,
     * quote otherwise.
     */
    fun updateQuoteDetails(
        quoteId: String?,
        quoteOfferUpdateRequest: QuoteOfferUpdateRequest?,
        isPaymentreviewResponse: Boolean? = false,
        flowName: String?
    ) {
        // Needs a quote id or a request. With both missing, the default error is posted and no
        // network call is made.
        if (quoteId.isNullOrEmpty() && quoteOfferUpdateRequest == null) {
            setErrorMessage()
        } else {
            coroutineScope.launch {
                val response = repository.updateQuoteDetails(quoteId, quoteOfferUpdateRequest)
                // A null response fails both tests and falls to the success branch, which then
                // posts null.
                if (response?.error != null || response?.errors?.isNotEmpty() == true) {
                    // The error is tagged before it is routed: the flow name, isDownTime set to
                    // true, and the quote id in extras (a null id becomes "").
                    response?.error?.flowName = flowName
                    response?.error?.isDownTime = true
                    response?.error?.extras = mutableMapOf("quoteId" to quoteId.orEmpty())
                    // An empty or null errors list means only the single error is set, so it goes
                    // to updateErrorMessage; a populated list goes to setError.
                    if (response?.errors.isNullOrEmpty()) {
                        updateErrorMessage(
                            response?.error,
                            NetworkError.UPDATE_QUOTE_DETAIL_ERROR.value,
                            false
                        )
                    } else {
                        setError(
                            response?.errors,
                            NetworkError.UPDATE_QUOTE_DETAIL_ERROR.value
                        )
                    }
                } else {
                    // The payment-review path updates only updatedQuote. The footer CTA and
                    // feedback experiment are refreshed only when the main quote is replaced.
                    if (isPaymentreviewResponse == true) {
                        updatedQuote.value = response?.data
                    } else {
                        quote.value = response?.data
                        updateInAppFeedbackExperiment(response?.data)
                        showFooterCta(response?.data?.footerWidget)
                    }
                    // Any deductible in the request marks the screen as reviewing;
                    // resetReviewState sets it back to false.
                    if (quoteOfferUpdateRequest?.deductible != null) reviewing.value = true
                    // Copies the current flags into a new map and sets quote_highlight to true,
                    // keeping the other keys. For example, {quote_highlight=false, x=true} becomes
                    // {quote_highlight=true, x=true}; the new instance is assigned to value, so
                    // observers are notified.
                    if (response?.data?.metaData?.pageHighlightInfo != null) {
                        val highLightMap = mutableMapOf<String, Boolean>()
                        highLightMap.putAll(highlights.value ?: mutableMapOf())
                        highLightMap["quote_highlight"] = true
                        highlights.value = highLightMap
                    }
                }
            }
        }
    }

    fun fetchQuoteDetails(quoteId: String?, offerRequest: OfferRequest?, flowName: String?) {
        if (quoteId.isNullOrEmpty() && offerRequest == null) {
            // Logs a generic analytics error event before posting the default error message.
            AnalyticsTracker.INSTANCE.logEvent("gi_global_generic_errors", null)
            setErrorMessage()
        } else {
            coroutineScope.launch {
                // An empty or null id selects the offer-request endpoint; any non-empty id selects
                // the id endpoint and ignores offerRequest. For example, quoteId "" with a request
                // calls fetchOfferDetail(request), while "Q1" calls
                // fetchOfferDetailWithQuoteId("Q1").
                val response = if (quoteId.isNullOrEmpty())
                    offerRequest?.let { repository.fetchOfferDetail(it) }
                else repository.fetchOfferDetailWithQuoteId(quoteId)
                if (response?.error != null || response?.errors?.isNotEmpty() == true) {
                    response?.error?.flowName = flowName
                    response?.error?.isDownTime = true
                    // A null id is recorded as the text "null" here, while "" stays ""; the other
                    // fetches use orEmpty and record "" in both cases.
                    response?.error?.extras = mutableMapOf("quoteId" to (quoteId ?: "null"))
                    if (response?.errors.isNullOrEmpty()) {
                        updateErrorMessage(
                            response?.error,
                            NetworkError.FETCH_QUOTE_DETAIL_ERROR.value,
                            false
                        )
                    } else {
                        setError(
                            response?.errors,
                            NetworkError.FETCH_QUOTE_DETAIL_ERROR.value
                        )
                    }
                } else {
                    // Qualified with this@QuoteVM because the quoteId parameter shadows the field.
                    // The stored value is the response's preQuoteId, which may be null.
                    this@QuoteVM.quoteId.value = response?.data?.metaData?.preQuoteId
                    quote.value = response?.data
                    updateInAppFeedbackExperiment(response?.data)
                    showFooterCta(response?.data?.footerWidget)
                }
            }
        }
    }

    override fun performActionFromCta(
        cta: CtaData?,
        actionOwner: ActionOwner?,
        showLoader: Boolean,
        showProgressBar: Boolean,
        trackAnalytics: Boolean
    ) {
        // Sends the CTA's analytics properties, when both they and getAnalytics() are present,
        // before the base class handles the action.
        cta?.analyticsEventProperties?.let {
            getAnalytics()?.trackEvent(it)
        }
        super.performActionFromCta(
            cta,
            actionOwner,
            showLoader,
            showProgressBar,
            trackAnalytics
        )
    }

    /**
     * True only when all three checks pass on the current metaData: the experiment is enabled, the
     * variant name is exactly "bottomsheet_with_discount", and the variant is enabled. Null
     * metaData gives false. For example, an enabled experiment with variant "bottomsheet" gives
     * false here and true in isPaymentReviewBottomSheet.
     */
    fun isPaymentReviewBottomSheetWithDiscount(): Boolean = if (
        (getMetaData().value?.abExperimentInfoData?.get("paymentReviewExperiment")?.isEnabled == true &&
                getMetaData().value?.abExperimentInfoData?.get("paymentReviewExperiment")?.variant?.name == "bottomsheet_with_discount" &&
                getMetaData().value?.abExperimentInfoData?.get("paymentReviewExperiment")?.variant?.isEnabled == true)
    ) true else false

    /**
     * Same three checks for variant name "bottomsheet". Because the two names differ, at most one
     * of these two methods returns true for a given metaData.
     */
    fun isPaymentReviewBottomSheet(): Boolean = if (
        (getMetaData().value?.abExperimentInfoData?.get("paymentReviewExperiment")?.isEnabled == true &&
                getMetaData().value?.abExperimentInfoData?.get("paymentReviewExperiment")?.variant?.name == "bottomsheet" &&
                getMetaData().value?.abExperimentInfoData?.get("paymentReviewExperiment")?.variant?.isEnabled == true)
    ) true else false

    fun resetReviewState() {
        updating.value = true
        reviewing.value = false
        processing.value = false
    }

    fun getAddOns(): LiveData<QuoteGenericResponse?> = addOns

    fun getBenefits(): LiveData<QuoteGenericResponse?> = benefits

    fun getHighlights(): LiveData<Map<String, Boolean>> = highlights

    fun getUpdatedQuote(): LiveData<QuoteGenericResponse?> = updatedQuote

    fun getMembers(): LiveData<List<MemberDetailsResponse>?> = members

    fun getNearByHospitals(): LiveData<NearByHospitalData?> = nearByHospitals

    fun getNearByHospitalsV2(): LiveData<NearByHospitalDataV2?> = nearByHospitalsV2

    fun getDistance(): LiveData<Double?> = distance

    fun getFeedbackVisible(): LiveData<Boolean> = feedbackVisible

    fun getQuoteId(): LiveData<String?> = quoteId

    fun getPromoCode(): LiveData<String?> = promoCode

    fun getReviewing(): LiveData<Boolean> = reviewing

    fun getFooterCta(): LiveData<CtaData?> = footerCta

    fun getHeaderText(): LiveData<String?> = headerText

    fun getPrimaryCta(): LiveData<CtaData?> = primaryCta

    fun getMetaData(): LiveData<MetaDataInfo?> = metaData

    fun getDeductibleApplied(): LiveData<Boolean?> = deductibleApplied

    fun getQuote(): LiveData<QuoteGenericResponse?> = quote

    fun getAssets(): LiveData<List<Asset>?> = assets

    fun getUpdating(): LiveData<Boolean> = updating

    fun getBannerText(): LiveData<String?> = bannerText

    fun getInAppFeedbackExperiment(): LiveData<AbExperimentInfoData?> = inAppFeedbackExperiment

    /**
     * Read-only view of quoteErrorMessage, which setErrorMessage fills and clearErrorMessage
     * empties.
     */
    val errorMessage2: LiveData<String?> get() = quoteErrorMessage

    fun getOfferDetail(): LiveData<OfferDetail?> = offerDetail

    fun getRefreshing(): LiveData<Boolean?> = refreshing

    fun getProcessing(): LiveData<Boolean> = processing

    fun startProcessing() {
        processing.value = true
    }

    fun hideLoader() {
        processing.value = false
    }

    fun clearErrorMessage() {
        quoteErrorMessage.value = null
    }

    fun stopUpdating() {
        updating.value = false
    }

    fun setRefreshing(status: Boolean) {
        refreshing.value = status
    }

    fun setOfferDetail(response: OfferDetail?) {
        offerDetail.value = response
    }

    fun setDistance(dist: Double?) {
        distance.value = dist
    }

    /**
     * A null argument becomes false, so the value stays a real Boolean.
     */
    fun setFeedbackVisibleOrFalse(visible: Boolean?) {
        feedbackVisible.value = visible ?: false
    }

    fun setHeaderText(text: String?) {
        headerText.value = text
    }

    /**
     * Unlike setFeedbackVisibleOrFalse, a null argument is posted as null.
     */
    fun setFeedbackVisible(visible: Boolean? = false) {
        feedbackVisible.value = visible
    }

    /**
     * Null is ignored, so the previous metaData and the experiment checks that read it stay
     * unchanged.
     */
    fun setMetaData(data: MetaDataInfo?) {
        data?.let { metaData.value = it }
    }

    fun markDeductibleApplied() {
        deductibleApplied.value = true
    }

    fun clearDeductibleApplied() {
        deductibleApplied.value = null
    }

    fun setBannerText(text: String?) {
        bannerText.value = text
    }

    /**
     * Posts an empty list rather than null.
     */
    fun clearAssets() {
        assets.value = emptyList()
    }

    /**
     * This path tags only flowName on the error, with no isDownTime or extras. On success the same
     * data goes to both addOns and quote, so quote observers redraw too, but the footer CTA is not
     * refreshed.
     */
    fun fetchAddOnDetails(id: String?, str: AddonRequest?, flowName: String?) {
        coroutineScope.launch {
            val addonDetailsResponse = repository.fetchAddonDetails(id, str)
            if (addonDetailsResponse.error != null || addonDetailsResponse.errors?.isNotEmpty() == true) {
                if (addonDetailsResponse.errors.isNullOrEmpty()) {
                    addonDetailsResponse.error?.flowName = flowName
                    updateErrorMessage(
                        addonDetailsResponse.error,
                        NetworkError.FETCH_ADDON_DETAIL_ERROR.value, false
                    )
                } else {
                    setError(
                        addonDetailsResponse.errors,
                        NetworkError.FETCH_ADDON_DETAIL_ERROR.value
                    )
                }
            } else {
                addOns.value = addonDetailsResponse.data
                quote.value = addonDetailsResponse.data
                updateInAppFeedbackExperiment(addonDetailsResponse.data)
            }
        }
    }

    /**
     * Writes benefits, as fetchBenefitsUsingType and fetchPolicyBenefitsDetails do; flowName is
     * passed to the repository as well as onto the error.
     */
    fun fetchBenefitsDetails(id: String?, type: String?, memberId: String?, flowName: String?) {
        coroutineScope.launch {
            val addonDetailsResponse = repository.fetchBenefitDetails(id, type, memberId, flowName)
            if (addonDetailsResponse.error != null || addonDetailsResponse.errors?.isNotEmpty() == true) {
                if (addonDetailsResponse.errors.isNullOrEmpty()) {
                    addonDetailsResponse.error?.flowName = flowName
                    updateErrorMessage(
                        addonDetailsResponse.error,
                        NetworkError.FETCH_BENEFIT_DETAIL_ERROR.value, false
                    )
                } else {
                    setError(
                        addonDetailsResponse.errors,
                        NetworkError.FETCH_BENEFIT_DETAIL_ERROR.value
                    )
                }
            } else {
                benefits.value = addonDetailsResponse.data
            }
        }
    }

    /**
     * Same handling as fetchBenefitsDetails but without an id; it also shares the
     * FETCH_BENEFIT_DETAIL_ERROR code.
     */
    fun fetchBenefitsUsingType(type: String?, memberId: String?, flowName: String?) {
        coroutineScope.launch {
            val addonDetailsResponse = repository.fetchBenefitsUsingType(type, memberId, flowName)
            if (addonDetailsResponse.error != null || addonDetailsResponse.errors?.isNotEmpty() == true) {
                if (addonDetailsResponse.errors.isNullOrEmpty()) {
                    addonDetailsResponse.error?.flowName = flowName
                    updateErrorMessage(
                        addonDetailsResponse.error,
                        NetworkError.FETCH_BENEFIT_DETAIL_ERROR.value, false
                    )
                } else {
                    setError(
                        addonDetailsResponse.errors,
                        NetworkError.FETCH_BENEFIT_DETAIL_ERROR.value
                    )
                }
            } else {
                benefits.value = addonDetailsResponse.data
            }
        }
    }

    /**
     * Sets the flag to false inside the current map without reassigning value, so observers are
     * not notified. The next copy made in updateQuoteDetails carries the false forward. If the
     * value does not cast to MutableMap, nothing changes.
     */
    fun disableHighlight(flow: String) {
        (highlights.value as? MutableMap)?.let {
            it[flow] = false
        }
    }

    /**
     * A missing location or coordinate is sent as an empty string. Failure does not use the error
     * path; it posts a NearByHospitalData with null data and Status.FAILED, so observers receive a
     * failure state.
     */
    fun fetchNearByHospitalData(location: UserLocation?) {
        coroutineScope.launch {
            val hospitalResponse = repository.fetchNearByHospitalDetail(
                location?.latitude ?: "", location?.longitude ?: ""
            )
            if (hospitalResponse.error != null || hospitalResponse.errors?.isNotEmpty() == true)
                nearByHospitals.value = NearByHospitalData(null, Status.FAILED)
            else nearByHospitals.value = hospitalResponse.data
        }
    }

    /**
     * Coordinates are parsed to Double, and a missing or unparsable one becomes 0.0; for example,
     * latitude "abc" is sent as 0.0.
     */
    fun fetchNearByHospitalDataV2(location: UserLocation?) {
        coroutineScope.launch {
            val hospitalResponse = repository.fetchNearByHospitalDetailV2(
                location?.latitude?.toDoubleOrNull() ?: 0.0,
                location?.longitude?.toDoubleOrNull() ?: 0.0
            )
            if (hospitalResponse.error != null || hospitalResponse.errors?.isNotEmpty() == true)
                // On failure, the posted object has false as its first flag, null in every other
                // field, and HospitalFetchStatus.FAILED.
                nearByHospitalsV2.value = NearByHospitalDataV2(
                    false, null, null, null, null, null, null, null, null,
                    HospitalFetchStatus.FAILED
                )
            else nearByHospitalsV2.value = hospitalResponse.data
        }
    }

    /**
     * Third writer of benefits, so when several benefit fetches overlap, the one that completes
     * last decides what is shown.
     */
    fun fetchPolicyBenefitsDetails(type: String?, memberId: String?, flowName: String?) {
        coroutineScope.launch {
            val addonDetailsResponse =
                repository.fetchPolicyBenefitsDetails(type, memberId, flowName)
            if (addonDetailsResponse.error != null || addonDetailsResponse.errors?.isNotEmpty() == true) {
                if (addonDetailsResponse.errors.isNullOrEmpty()) {
                    addonDetailsResponse.error?.flowName = flowName
                    updateErrorMessage(
                        addonDetailsResponse.error,
                        NetworkError.FETCH_BENEFIT_DETAIL_ERROR.value, false
                    )
                } else {
                    setError(
                        addonDetailsResponse.errors,
                        NetworkError.FETCH_BENEFIT_DETAIL_ERROR.value
                    )
                }
            } else {
                benefits.value = addonDetailsResponse.data
            }
        }
    }

    fun fetchQuoteCta(quoteId: String?, flowName: String?) {
        coroutineScope.launch {
            // Sends only the quote id, wrapped in an OfferRequest.
            val response = repository.fetchQuoteCta(
                OfferRequest(quoteId = quoteId)
            )
            if (response?.error != null || response?.errors?.isNotEmpty() == true) {
                response?.error?.flowName = flowName
                response?.error?.isDownTime = true
                response?.error?.extras = mutableMapOf("quoteId" to quoteId.orEmpty())
                if (response?.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        response?.error,
                        NetworkError.FETCH_QUOTE_CTA_ERROR.value,
                        false
                    )
                } else {
                    setError(
                        response?.errors,
                        NetworkError.FETCH_QUOTE_CTA_ERROR.value
                    )
                }
            } else {
                // On success, stores the CTA and sets quoteId to the id passed in, replacing any
                // preQuoteId stored by fetchQuoteDetails.
                primaryCta.value = response?.data
                this@QuoteVM.quoteId.value = quoteId
            }
        }
    }

    /**
     * Posts to offerDetail, the field that setOfferDetail and clearQuoteDetails also write, and
     * uses the same error code as fetchQuoteDetails.
     */
    fun fetchV1QuoteDetail(quoteId: String?, flowName: String?) {
        coroutineScope.launch {
            val response = repository.fetchV1QuoteDetail(quoteId)
            if (response?.error != null || response?.errors?.isNotEmpty() == true) {
                response?.error?.flowName = flowName
                response?.error?.isDownTime = true
                response?.error?.extras = mutableMapOf("quoteId" to quoteId.orEmpty())
                if (response?.errors.isNullOrEmpty()) {
                    updateErrorMessage(
                        response?.error,
                        NetworkError.FETCH_QUOTE_DETAIL_ERROR.value, false
                    )
                } else {
                    setError(
                        response?.errors,
                        NetworkError.FETCH_QUOTE_DETAIL_ERROR.value
                    )
                }
            } else {
                offerDetail.value = response?.data
            }
        }
    }

}
