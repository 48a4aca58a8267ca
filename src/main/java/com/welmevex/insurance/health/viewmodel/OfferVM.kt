/*
 * Turns the chat's collected answers, held as JSON elements in formData, into quote requests, and
 * runs the quote, proposal, application, data-point and postal-code calls for the screens that
 * observe this view model. buildOfferRequest picks the age or DOB path from a remote flag and
 * whether insured_dob exists. Each path takes the sum insured from the IndexHolder index or from
 * formData, writes it back into formData, resolves the postal code, and makes one Asset per
 * insured member. Each request launches on coroutineScope and posts success data to its own
 * MutableLiveData, which is exposed read-only. On success, some requests also record quote flags
 * and ids in InsurancePreferences. saveSession persists the chat state, and a verified postal code
 * stored by verifyPinCodeAndFetchHospitals becomes the builders' fallback postal code.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.welmevex.base.utils.orZero
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.MessageContent
import com.welmevex.insurance.conversational_form.entity.ChatEntry
import com.welmevex.insurance.conversational_form.entity.CustomMessage
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.health.repository.OfferRepository
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.request.DataPointRequest
import com.welmevex.insurance.models.request.OfferRequest
import com.welmevex.insurance.models.request.Term
import com.welmevex.insurance.models.request.TransformAnonymousQuoteModel
import com.welmevex.insurance.models.response.DataPointsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.ProposalData
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.IndexHolder
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.welmevex.insurance.util.SumInsuredConstants
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Backs the quote, proposal, chat and data-point calls below; each result is posted to its own
 * LiveData, and failures go through updateErrorMessage or setError.
 */
class OfferVM : ErrorHandlingViewModel() {

    /**
     * Created on first use, so building requests or saving a session never constructs the
     * repository.
     */
    private val repository: OfferRepository by lazy { OfferRepository() }
    /**
     * Answers keyed by name. The shown code reads insured, insured_age, insured_dob, sumInsured,
     * postalCode and term. Both request builders overwrite sumInsured. setFormDataOf swaps in a
     * whole new map, and later reads and writes go to that map.
     */
    var formData: MutableMap<String, JsonElement> = mutableMapOf()
    /**
     * Replaced wholesale by setDecisionsOf and serialized by saveSession under
     * BOOK_INSURANCE_DECISIONS.
     */
    var decisions: List<String> = mutableListOf()
    /**
     * Replaced by setMessagesOf and serialized by saveSession with the polymorphic gson, so each
     * entry's MessageContent keeps its subtype tag.
     */
    var messages: List<ChatEntry> = mutableListOf()

    private val primaryOfferLive = MutableLiveData<OfferDetail>()
    private val proposalLive = MutableLiveData<ProposalData>()

    /**
     * Receives results from fetchOfferDetails, from getAnonymousQuote on the quote screen, from
     * getQuoteFromProposal when the offer is not secondary, and from setQuoteLiveOf. Observers
     * therefore cannot tell which call produced a value.
     */
    private val quoteLive = MutableLiveData<OfferDetail>()
    private val secondaryOfferLive = MutableLiveData<OfferDetail>()

    private val anonymousOfferLive = MutableLiveData<OfferDetail>()

    /**
     * Set only by getAnonymousQuote when it is not on the quote screen, and cleared to null by
     * resetOffer.
     */
    private val chatOfferLive = MutableLiveData<OfferDetail>()

    private val fetchedQuoteLive = MutableLiveData<OfferDetail>()

    private val detailQuoteLive = MutableLiveData<OfferDetail>()

    /**
     * Posted true only after a successful saveApplication, just before detailQuoteLive gets the
     * saved data.
     */
    private val postalVerifiedLive = MutableLiveData<Event<Boolean>>()

    private val booleanLive = MutableLiveData<Boolean>()

    private val dataPointsLive = MutableLiveData<DataPointsResponse>()

    /**
     * Messages are read and written as MessageContent subtypes tagged "TEXT" or "CUSTOM", so saved
     * messages restore as the right class.
     */
    private val runtimeTypeFactory: RuntimeTypeAdapterFactory<MessageContent> =
        RuntimeTypeAdapterFactory
            .of(MessageContent::class.java)
            .registerSubtype(TextMessage::class.java, "TEXT")
            .registerSubtype(CustomMessage::class.java, "CUSTOM")

    /**
     * Used for messages and decisions in saveSession. formData is written with a plain Gson
     * instead.
     */
    private val gson: Gson =
        GsonBuilder().registerTypeAdapterFactory(runtimeTypeFactory).create()

    /** Generic Gender mapping */
    private fun genderOf(relation: String): String = when (relation) {
        "MOTHER" -> "FEMALE"
        "SPOUSE" -> {
            // For SPOUSE and SELF, formData must hold insured as a JsonObject, otherwise this cast
            // throws. A missing gender field falls back to MALE.
            val insured = formData["insured"] as JsonObject
            if (insured.has("spouse_gender")) insured.get("spouse_gender").asString else "MALE"
        }
        "DAUGHTER" -> "FEMALE"
        "SELF" -> {
            val insured = formData["insured"] as JsonObject
            if (insured.has("self_gender")) insured.get("self_gender").asString else "MALE"
        }
        "MOTHER_IN_LAW" -> "FEMALE"
        else -> "MALE"
    }

    /** Age-based asset builder */
    private fun assetsByAge(): List<Asset> {
        val insuredAge = formData["insured_age"] as JsonObject

        // Only checks that every age parses; the values are not used further
        insuredAge.entrySet().forEach {
            // A key with no dash, such as "father", must hold an integer value. A key like
            // "son_1-MONTH" skips its value and parses "1" instead. A non-numeric value throws
            // NumberFormatException here, before any Asset is built.
            val kk = it.key.split("-")
            (if (kk.size == 1 || kk[1] == "YEAR") it.value.asString else "1").toInt()
        }

        // Example: "father" to "60" gives FATHER, age 60, MALE. "daughter_2-MONTH" to "6" gives
        // DAUGHTER, age "1", FEMALE. "son_1-YEAR" to "5" gives SON, age "5", MALE.
        return insuredAge.entrySet().map {
            if (!it.key.startsWith("son") && !it.key.startsWith("daughter")) {
                Asset(
                    proposerRelationShip = it.key.uppercase(Locale.getDefault()),
                    age = it.value.asString,
                    existingDisease = false,
                    gender = genderOf(it.key.uppercase(Locale.getDefault()))
                )
            } else {
                // Son and daughter keys must contain a dash. Without one, kk[1] throws
                // IndexOutOfBoundsException.
                val kk = it.key.split("-")
                Asset(
                    proposerRelationShip = it.key.split("_")[0].uppercase(Locale.getDefault()),
                    age = if (kk[1] == "YEAR") it.value.asString else "1",
                    existingDisease = false,
                    gender = genderOf(it.key.split("_")[0].uppercase(Locale.getDefault()))
                )
            }
        }
    }

    /**
     * Same relation and gender mapping as assetsByAge, but the DOB string is passed through
     * unchanged and is neither parsed nor checked.
     */
    private fun assetsByDob(): List<Asset> =
        (formData["insured_dob"] as JsonObject).entrySet().map {
            if (!it.key.startsWith("son") && !it.key.startsWith("daughter")) {
                Asset(
                    proposerRelationShip = it.key.uppercase(Locale.getDefault()),
                    dob = it.value.asString,
                    existingDisease = false,
                    gender = genderOf(it.key.uppercase(Locale.getDefault()))
                )
            } else {
                Asset(
                    proposerRelationShip = it.key.split("_")[0].uppercase(Locale.getDefault()),
                    dob = it.value.asString,
                    existingDisease = false,
                    gender = genderOf(it.key.split("_")[0].uppercase(Locale.getDefault()))
                )
            }
        }


    /**
     * Main Offer Request Builder
     * (decides based on age vs DOB logic)
     */

    fun buildOfferRequest(
        policyType: String? = null
    ): OfferRequest {
        // When the remote flag is on, the age path wins even if insured_dob is present.
        // buildAssets makes the same choice.
        val shouldShowAgeSelector =
            RemoteConfigManager.getBoolean("AB_TEST_SHOW_AGE_SELECTOR")

        return when {
            shouldShowAgeSelector ->
                buildRequestByAge(policyType)

            // A JsonNull stored under insured_dob counts as present here. buildRequestByDob would
            // then fail its JsonObject cast.
            formData["insured_dob"] != null ->
                buildRequestByDob(policyType)

            else ->
                buildRequestByAge(policyType)
        }
    }


    /**
     * Age-based request builder
     */
    private fun buildRequestByAge(policyType: String?): OfferRequest {

        val abTestSumInsured =
            RemoteConfigManager
                .getBoolean("AB_TEST_SUM_INSURED_FROM_BACKEND")

        // Null when the key is missing or holds JsonNull. A JsonNull can be there from an earlier
        // build that wrote a null amount back into formData.
        val sumInsuredFromMap =
            if (
                formData.containsKey("sumInsured") &&
                formData["sumInsured"] != null &&
                formData["sumInsured"] != JsonNull.INSTANCE
            ) {
                formData["sumInsured"]?.asString
            } else null

        // Any index other than -1 is used directly as a position in sumInsuredOptions, so it must
        // fall within that list's bounds.
        val season = IndexHolder.INSTANCE.index

        // Example: an index of 2 gives sumInsuredOptions[2] as a string. An index of -1 keeps the
        // amount from formData, or null.
        var sumInsuredFinal =
            if (season != -1) {
                SumInsuredConstants.sumInsuredOptions[season]
                    .toString()
            } else {
                sumInsuredFromMap
            }

        // The request keeps the amount chosen before the age check below
        val sumInsured =
            if (season == -1 && abTestSumInsured) sumInsuredFromMap else sumInsuredFinal

        // A missing insured_age leaves both the age check and the asset list empty, so the request
        // carries a null asset list.
        val insuredAge = formData["insured_age"] as JsonObject?

        insuredAge?.entrySet()?.forEach { (k, v) ->
            val kk = k.split("-")
            // Month-based keys count as age 1, so only members listed in years can exceed 70.
            // Example: "father" at "72" sets sumInsuredFinal to "200000".
            if ((if (kk.size != 1 && kk[1] != "YEAR") "1" else v.asString).toInt() > 70) {
                sumInsuredFinal = "200000"
            }
        }

        // A null amount is written as JsonNull. The next build then reads that as no stored
        // amount.
        formData["sumInsured"] = Gson().toJsonTree(sumInsuredFinal)

        val storedPostalCode = formData["postalCode"]?.asString
        // A stored postal code is used unless it is empty or equals "GRANTED". In those cases the
        // one saved by verifyPinCodeAndFetchHospitals is used, which may itself be absent.
        val postalCode =
            if (
                !storedPostalCode.isNullOrEmpty() &&
                storedPostalCode != "GRANTED"
            ) {
                formData["postalCode"]?.asString
            } else {
                InsurancePreferences
                    .getString("VERIFIED_USER_POSTAL_CODE")
            }

        // Same per-member mapping as assetsByAge, but without its parse check of every age.
        val assets = insuredAge?.entrySet()?.map {
            if (!it.key.startsWith("son") && !it.key.startsWith("daughter")) {
                Asset(
                    proposerRelationShip = it.key.uppercase(Locale.getDefault()),
                    age = it.value.asString,
                    existingDisease = false,
                    gender = genderOf(it.key.uppercase(Locale.getDefault()))
                )
            } else {
                val kk = it.key.split("-")
                Asset(
                    proposerRelationShip = it.key.split("_")[0].uppercase(Locale.getDefault()),
                    age = if (kk[1] == "YEAR") it.value.asString else "1",
                    existingDisease = false,
                    gender = genderOf(it.key.split("_")[0].uppercase(Locale.getDefault()))
                )
            }
        }

        // The tenure defaults to "1", and the unit is always YEAR. A stored term replaces the
        // default only when the stored value reads as a string.
        var tenure = "1"
        if (formData.containsKey("term")) {
            formData["term"]?.asString?.let { tenure = it }
        }

        return OfferRequest(
            sumInsured = sumInsured,
            term = Term(value = tenure, unit = "YEAR"),
            pinCode = postalCode,
            asset = assets,
            cover = emptyList(),
            applicationType = policyType
        )
    }

    /**
     * DOB-based request builder
     */
    private fun buildRequestByDob(policyType: String?): OfferRequest {

        // Same sum insured and postal code rules as buildRequestByAge. Only the age check and the
        // asset fields differ.
        val abTestSumInsured =
            RemoteConfigManager
                .getBoolean("AB_TEST_SUM_INSURED_FROM_BACKEND")

        val sumInsuredFromMap =
            if (
                formData.containsKey("sumInsured") &&
                formData["sumInsured"] != null &&
                formData["sumInsured"] != JsonNull.INSTANCE
            ) {
                formData["sumInsured"]?.asString
            } else null

        val season = IndexHolder.INSTANCE.index

        var sumInsuredFinal =
            if (season != -1) {
                SumInsuredConstants.sumInsuredOptions[season]
                    .toString()
            } else {
                sumInsuredFromMap
            }

        // The request keeps the amount chosen before the age check below
        val sumInsured =
            if (season == -1 && abTestSumInsured) sumInsuredFromMap else sumInsuredFinal

        // Reached only when insured_dob is not null. The value must be a JsonObject, or this cast
        // throws.
        val insuredDob = formData["insured_dob"] as JsonObject

        insuredDob
            .entrySet()
            .forEach {
                // Each DOB must split on dashes into at least three integer parts. calculateAge
                // receives the third, second and first parts, in that order.
                val dobParts = it.value.asString.split("-")

                val agePair =
                    InsuranceUtils.calculateAge(
                        dobParts[2].toInt(),
                        dobParts[1].toInt(),
                        dobParts[0].toInt()
                    )

                // A computed age of 0 counts as 1. Only the first value of the pair is used, and
                // only for the over-70 check.
                val age = if (agePair.first != 0) agePair.first else 1

                if (age > 70) {
                    sumInsuredFinal = "200000"
                }
            }

        // As in the age path, the age check changes only the amount stored in formData, not the
        // one sent in the request.
        formData["sumInsured"] = Gson().toJsonTree(sumInsuredFinal)

        val storedPostalCode = formData["postalCode"]?.asString
        val postalCode =
            if (
                !storedPostalCode.isNullOrEmpty() &&
                storedPostalCode != "GRANTED"
            ) {
                formData["postalCode"]?.asString
            } else {
                InsurancePreferences
                    .getString("VERIFIED_USER_POSTAL_CODE")
            }

        // Each asset carries the raw DOB string and no age, so the request from this path has only
        // DOB-based assets.
        val assets = insuredDob
            .entrySet()
            .map {
                if (!it.key.startsWith("son") && !it.key.startsWith("daughter")) {
                    Asset(
                        proposerRelationShip = it.key.uppercase(Locale.getDefault()),
                        dob = it.value.asString,
                        existingDisease = false,
                        gender = genderOf(it.key.uppercase(Locale.getDefault()))
                    )
                } else {
                    Asset(
                        proposerRelationShip = it.key.split("_")[0].uppercase(Locale.getDefault()),
                        dob = it.value.asString,
                        existingDisease = false,
                        gender = genderOf(it.key.split("_")[0].uppercase(Locale.getDefault()))
                    )
                }
            }

        var tenure = "1"
        if (formData.containsKey("term")) {
            formData["term"]?.asString?.let { tenure = it }
        }

        return OfferRequest(
            sumInsured = sumInsured,
            term = Term(value = tenure, unit = "YEAR"),
            pinCode = postalCode,
            asset = assets,
            cover = emptyList(),
            applicationType = policyType
        )
    }

    /**
     * Writes the three chat-state values under separate keys. Each later call replaces the earlier
     * stored values.
     */
    fun saveSession() {
        InsurancePreferences.putString("BOOK_INSURANCE_MESSAGES", gson.toJson(messages))
        InsurancePreferences.putString("BOOK_INSURANCE_DECISIONS", gson.toJson(decisions))
        // Plain Gson has no MessageContent adapter, so formData is stored as ordinary JSON
        // elements.
        InsurancePreferences.putString("BOOK_INSURANCE_RESULT", Gson().toJson(formData))
    }

    fun fetchOfferDetails(c: OfferRequest) {

        // Each list is joined with commas in asset order, and a missing list becomes an empty
        // string. Age and DOB are both sent, so one of them is joined null values, depending on
        // which builder made the request.
        val prop = mapOf(
            "members_covered_count" to
                    c.asset?.size.orZero().toString(),
            "members_relation" to
                    (c.asset?.map {
                        it.proposerRelationShip
                    }?.joinToString(",") ?: ""),
            "members_age" to
                    (c.asset?.map {
                        it.age
                    }?.joinToString(",") ?: ""),
            "members_dob" to
                    (c.asset?.map {
                        it.dob
                    }?.joinToString(",") ?: ""),
            "sum_insured" to
                    (c.sumInsured ?: ""),
            "tenure" to
                    (c.term?.value ?: ""),
            "pin_code" to
                    (c.pinCode ?: ""),
            "optional_benefits" to
                    (c.cover?.map {
                        it.coverId
                    }?.joinToString(",") ?: "")
        )

        NaviInsuranceAnalytics.trackEvent(
            "HI_quote_request",
            prop
        )

        // Analytics is sent before the call, so it fires even when the request fails.
        coroutineScope.launch {
            val r = repository.fetchOfferDetail(c)
            // A null error with an empty errors list counts as success, even when data is null.
            // Null data is then posted as well.
            if (r.error == null && r.errors.isNullOrEmpty()) {
                InsurancePreferences.putBoolean("QUOTE_GENERATED", true)
                // The current-chat flag is set only while ILLNESS_QUESTION_SHOWN is false or
                // unset.
                if (!InsurancePreferences.getBoolean("ILLNESS_QUESTION_SHOWN", false)) {
                    InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", true)
                }
                // QUOTE_ID is updated only when the response carries an application reference, so
                // an earlier id survives otherwise.
                r.data?.applicationReferenceId?.let {
                    InsurancePreferences.putString("QUOTE_ID", it)
                }
                quoteLive.value = r.data
            } else {
                // A single error goes to updateErrorMessage and a non-empty list goes to setError.
                // Both use the same fetch-offer code.
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        NetworkError.FETCH_OFFER_DETAILS_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                    )
            }
        }
    }

    fun getAnonymousQuote(
        c: OfferRequest,
        isQuoteScreen: Boolean = false
    ) {

        // Same properties as fetchOfferDetails except members_dob, which this event omits.
        val prop = mapOf(
            "members_covered_count" to
                    c.asset?.size.orZero().toString(),
            "members_relation" to
                    (c.asset?.map {
                        it.proposerRelationShip
                    }?.joinToString(",") ?: ""),
            "members_age" to
                    (c.asset?.map {
                        it.age
                    }?.joinToString(",") ?: ""),
            "sum_insured" to
                    (c.sumInsured ?: ""),
            "tenure" to
                    (c.term?.value ?: ""),
            "pin_code" to
                    (c.pinCode ?: ""),
            "optional_benefits" to
                    (c.cover?.map {
                        it.coverId
                    }?.joinToString(",") ?: "")
        )

        NaviInsuranceAnalytics.trackEvent(
            "HI_quote_request",
            prop
        )

        coroutineScope.launch {
            val r = repository.getAnonymousQuote(c)
            if (r.error == null && r.errors.isNullOrEmpty()) {
                InsurancePreferences.putBoolean("QUOTE_GENERATED", true)
                // Unlike fetchOfferDetails, this sets the current-chat flag without checking
                // ILLNESS_QUESTION_SHOWN.
                InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", true)
                r.data?.applicationReferenceId?.let {
                    InsurancePreferences.putString("QUOTE_ID", it)
                }
                // The flag picks the observer: the quote screen reads quoteLive, and the chat
                // reads chatOfferLive.
                if (isQuoteScreen)
                    quoteLive.value =
                        r.data
                else
                    chatOfferLive.value =
                        r.data
            } else {
                // The error code also follows the screen: the fetch-offer code on the quote
                // screen, the anonymous-quote code otherwise.
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        if (isQuoteScreen)
                            NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                        else NetworkError.ANONYMOUS_QUOTE_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        if (isQuoteScreen)
                            NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                        else NetworkError.ANONYMOUS_QUOTE_ERROR.value
                    )
            }
        }
    }

    /**
     * Gives the same assets the matching request builder would, without touching sumInsured or
     * postal code in formData.
     */
    fun buildAssets() = if (
        RemoteConfigManager.getBoolean("AB_TEST_SHOW_AGE_SELECTOR")
    ) {
        assetsByAge()
    } else if (
        formData["insured_dob"] != null
    ) {
        assetsByDob()
    } else {
        assetsByAge()
    }


    val liveDataOf: LiveData<OfferDetail>
        get() = quoteLive
    val proposalDataOf: LiveData<ProposalData>
        get() = proposalLive

    val secondaryOfferDataOf: LiveData<OfferDetail>
        get() = secondaryOfferLive

    val primaryOfferDataOf: LiveData<OfferDetail>
        get() = primaryOfferLive

    val offerDetailsFetched: LiveData<OfferDetail>
        get() = fetchedQuoteLive

    val detailQuoteLd: LiveData<OfferDetail>
        get() = detailQuoteLive

    val postalVerifiedLd: LiveData<Event<Boolean>>
        get() = postalVerifiedLive

    /**
     * Returns the current list object. It follows later setMessagesOf calls only if read again.
     */
    val messagesOf: List<ChatEntry>
        get() = messages

    val decisionsOf: List<String>
        get() = decisions

    /**
     * Returns the live map, so callers' changes show up in the next request build and saveSession.
     */
    val formDataOf: MutableMap<String, JsonElement>
        get() = formData

    fun setDecisionsOf(decisions: List<String>) {
        this.decisions = decisions
    }

    fun setMessagesOf(messages: List<ChatEntry>) {
        this.messages = messages
    }

    fun setQuoteLiveOf(detail: OfferDetail) {
        quoteLive.value = detail
    }

    fun setFormDataOf(formData: MutableMap<String, JsonElement>) {
        this.formData = formData
    }

    /**
     * Nullable flag: only true goes to secondaryOfferLive, while false or null go to quoteLive.
     * Errors always use the fetch-offer code.
     */
    fun getQuoteFromProposal(
        proposalId: String,
        isSecondaryOffer: Boolean? = false
    ) {
        coroutineScope.launch {
            val r = repository.getQuoteFromProposal(proposalId)
            if (r.error == null && r.errors.isNullOrEmpty()) {
                if (isSecondaryOffer == true)
                    secondaryOfferLive.value = r.data
                else
                    quoteLive.value = r.data
            } else {
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        NetworkError.FETCH_OFFER_DETAILS_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                    )
            }
        }
    }

    fun saveApplication(c: OfferRequest) {
        coroutineScope.launch {
            val r = repository.saveApplication(c)
            if (r.error == null && r.errors.isNullOrEmpty()) {
                // The two values are posted in order, so a postalVerifiedLd observer runs before
                // detailQuoteLd gets the saved detail.
                postalVerifiedLive.value = Event(true)
                detailQuoteLive.value = r.data
            } else {
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        NetworkError.SAVE_APPLICATION_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        NetworkError.SAVE_APPLICATION_ERROR.value
                    )
            }
        }
    }

    fun transformAnonymousQuote(c: String) {
        coroutineScope.launch {
            // The id string is wrapped in TransformAnonymousQuoteModel, and a successful result
            // goes only to offerDetailsFetched.
            val transformAnonymousQuoteModel =
                TransformAnonymousQuoteModel(c)
            val r =
                repository.transformAnonymousQuote(
                    transformAnonymousQuoteModel
                )
            if (r.error == null && r.errors.isNullOrEmpty())
                fetchedQuoteLive.value = r.data
            else {
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        NetworkError.TRANSFORM_ANONYMOUS_QUOTE_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        NetworkError.TRANSFORM_ANONYMOUS_QUOTE_ERROR.value
                    )
            }
        }
    }

    fun updateDataPoints(
        doNotDisturb: Boolean
    ) {
        coroutineScope.launch {
            val r =
                repository.updateDataPoints(
                    DataPointRequest(doNotDisturb)
                )
            // Errors are not reported, and a null payload posts nothing, so observers see only
            // successful updates.
            if (r.error == null && r.errors.isNullOrEmpty() && r.data != null) {
                dataPointsLive.value = r.data
            }
        }
    }

    fun verifyPinCodeAndFetchHospitals(
        postalCode: String,
        lat: Double,
        long: Double,
        callback:
            (Pair<Boolean?, String?>, NearByHospitalDataV2?) -> Unit
    ) {
        coroutineScope.launch {
            val verifyPincodeResponse =
                repository.verifyPinCode(postalCode)

            // The hospital lookup runs after the postal code check in the same coroutine, whatever
            // that check returned. Every callback path passes its data along.
            val getNearByHospitals =
                repository.fetchNearByHospitalDetailsV2("CHAT_SCREEN", lat, long)

            // The postal code is saved only when verification returns exactly true. That saved
            // value is the fallback in both request builders.
            if (verifyPincodeResponse.error == null && verifyPincodeResponse.data != null) {
                if (verifyPincodeResponse.data == true) {
                    InsurancePreferences.putString("VERIFIED_USER_POSTAL_CODE", postalCode)
                }

                // The string "NO_API_ERROR" in the pair marks the path where the postal code check
                // returned a result, whether true or false.
                callback.invoke(
                    Pair(
                        verifyPincodeResponse.data,
                        "NO_API_ERROR"
                    ),
                    getNearByHospitals.data
                )
            } else if (verifyPincodeResponse.errors.isNullOrEmpty()) {
                // Also reached when both error and data are null with no error list. The message
                // in the pair can then be null.
                callback.invoke(
                    Pair(
                        false,
                        verifyPincodeResponse.error?.message
                    ),
                    getNearByHospitals.data
                )
            } else {
                // Reached only with a non-empty errors list, so firstOrNull always finds an entry
                // and the callback always runs.
                verifyPincodeResponse.errors?.firstOrNull()?.let { error ->
                    callback.invoke(
                        Pair(
                            false,
                            error.message
                        ),
                        getNearByHospitals.data
                    )
                }
            }
        }
    }

    fun fetchQuoteDetail(quoteId: String) {
        coroutineScope.launch {
            val r =
                repository.fetchQuoteDetail(quoteId)
            // Posts to primaryOfferLive, the same observer that fetchQuoteIfExists uses for
            // quotes.
            if (r.error == null && r.errors.isNullOrEmpty())
                primaryOfferLive.value = r.data
            else {
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        NetworkError.FETCH_QUOTE_DETAIL_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        NetworkError.FETCH_QUOTE_DETAIL_ERROR.value
                    )
            }
        }
    }

    /**
     * The response type decides the target: "PROPOSAL" posts proposalData to proposalLive, and any
     * other type posts quoteData to primaryOfferLive, even when that is null.
     */
    fun fetchQuoteIfExists() {
        coroutineScope.launch {
            val r =
                repository.fetchLastQuoteIfExists()
            if (r.error == null && r.errors.isNullOrEmpty()) {
                if (r.data?.type == "PROPOSAL")
                    proposalLive.value = r.data?.proposalData
                else
                    primaryOfferLive.value = r.data?.quoteData
            } else {
                if (r.errors.isNullOrEmpty())
                    updateErrorMessage(
                        r.error,
                        NetworkError.FETCH_OFFER_DETAILS_ERROR.value,
                        false
                    )
                else
                    setError(
                        r.errors,
                        NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                    )
            }
        }
    }

    /**
     * Read-only view of chatOfferLive, cleared by resetOffer and filled by getAnonymousQuote when
     * it is not on the quote screen.
     */
    val offerChatLd: LiveData<OfferDetail>
        get() = chatOfferLive

    val offerAcceptedLiveData: LiveData<Boolean>
        get() = booleanLive

    /**
     * Drops the chat's current offer, so the next quote reply is the one observers see.
     */
    fun resetOffer() {
        chatOfferLive.value = null
    }

}
