/*
 * Builds the member form for a health offer. For each member of the quote it adds a name input and
 * a date-of-birth card, validates them on continue, and hands an offer request to the form's view
 * model. Top-level helpers support it: a date listener that writes a picked date in the display
 * format, wrappers that unwrap an Event before calling a handler, lambdas that rebind the quote or
 * rerun the postal-code lookup, Gson type tokens, view-tag predicates and do-nothing actions. A
 * member key from memberKeys tags both views of a member and names that member's date in
 * insured_dob. When quoteDetail is still null at onViewCreated, no member rows are built.
 */
package com.welmevex.insurance.health.fragment

import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.FixedLabelInputView
import com.welmevex.insurance.common.fragment.DatePickerController
import com.welmevex.insurance.common.fragment.RequestCallbackFragment
import com.welmevex.insurance.databinding.MainScreenBinding
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.TestimonialData
import com.welmevex.insurance.models.response.HealthAssetDTO
import com.welmevex.insurance.models.response.OfferComponentDetail
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.notifications.Screen
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.formatAmount
import com.welmevex.insurance.util.showToast
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimerTask

/**
 * Runs on a Timer thread, so run only posts action to handler; the action itself executes on the
 * handler's looper thread.
 */
class HandlerPostTask(
    private val handler: Handler,
    private val action: Runnable,
) : TimerTask() {
    override fun run() {
        handler.post(action)
    }
}

/**
 * Receives the picked date and writes it into selectedDate in the fragment's display format,
 * hiding that member's error text; the two formats are reached through the companion accessors
 * because they are private.
 */
class DateSelectedListener(
    private val selectedDate: TextView,
    private val fragment: OfferFormFragment,
    private val errorText: TextView
) : DatePickerController.OnDateSelectedListener {
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        try {
            val dateDay = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            // The month is treated as zero-based: day 5, month 0, year 1990 builds 1990-01-05,
            // which the API format parses and the display format shows as 05-01-1990.
            val newMonth = month + 1
            val monthOfYear = if (newMonth < 10) {
                "0$newMonth"
            } else {
                newMonth.toString()
            }
            val date = StringBuilder()
                .append(year).append('-')
                .append(monthOfYear).append('-')
                .append(dateDay)
                .toString()
            // onContinue treats a card as unpicked only while its text still equals the
            // date_of_birth string, so this write is what marks the date as picked.
            selectedDate.setTextColor(ContextCompat.getColor(selectedDate.context, R.color.naviBlackText))
            selectedDate.text = OfferFormFragment.getDisplayDateFormat(fragment).format(OfferFormFragment.getApiDateFormat(fragment).parse(date))
            errorText.visibility = View.INVISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * peekContent is passed straight on, null included, so the handler runs on every emission even
 * when the event was already taken elsewhere.
 */
class ApiErrorHandler(private val handler: (ErrorMessage?) -> Unit) : (Event<ErrorMessage?>) -> Unit {
    private fun handleApiError(event: Event<ErrorMessage?>) {
        handler(event.peekContent())
    }

    override fun invoke(p1: Event<ErrorMessage?>) {
        handleApiError(p1)
    }
}

/**
 * Only a non-null result of getContentIfNotHandled reaches the handler; a null Triple is dropped.
 */
class GenericErrorHandler(private val handler: (Triple<GenericErrorResponse, String?, Boolean>?) -> Unit) : (Event<Triple<GenericErrorResponse, String?, Boolean>?>) -> Unit {
    private fun handleGenericError(event: Event<Triple<GenericErrorResponse, String?, Boolean>?>) {
        event.getContentIfNotHandled()?.let {
            handler(it)
        }
    }

    override fun invoke(p1: Event<Triple<GenericErrorResponse, String?, Boolean>?>) {
        handleGenericError(p1)
    }
}

/**
 * Same gate as GenericErrorHandler but for ErrorMessage events, unlike ApiErrorHandler, which
 * passes every emission on.
 */
class ApiErrorMessageHandler(private val handler: (ErrorMessage?) -> Unit) : (Event<ErrorMessage?>) -> Unit {
    private fun handleErrorMessage(event: Event<ErrorMessage?>) {
        event.getContentIfNotHandled()?.let {
            handler(it)
        }
    }

    override fun invoke(p1: Event<ErrorMessage?>) {
        handleErrorMessage(p1)
    }
}

/**
 * Copies QuoteVM's current offer detail into the fragment; rows already built stay as they are, so
 * only later reads such as onContinue see the new quote.
 */
class OfferDetailLambda(private val instance: OfferFormFragment) : () -> Unit {
    override fun invoke() {
        OfferFormFragment.bindOfferDetailFor(instance, instance.offerViewModel.getOfferDetail().value)
    }
}

/**
 * Reruns the postal-code lookup, which returns early when no postal code is stored or the fragment
 * is detached.
 */
class RefreshLambda(private val instance: OfferFormFragment): () -> Unit {
    override fun invoke() {
        instance.fetchLocationFromPostalCode()
    }
}

/**
 * Gson TypeToken subclasses keep the generic List element type, which a plain class literal loses
 * to erasure.
 */
class HealthAssetListType : TypeToken<List<HealthAssetDTO>>()
class TestimonialListType : TypeToken<List<TestimonialData>>()

/**
 * onContinue uses it to keep only children tagged with a member key, skipping any other view in
 * the two layouts.
 */
object StringTagPredicate : (View) -> Boolean {
    override fun invoke(p1: View): Boolean {
        return p1.tag is String
    }
}

/**
 * Matches views whose tag holds an OfferComponentDetail rather than a member key.
 */
object OfferComponentTagPredicate : (View) -> Boolean {
    override fun invoke(p1: View): Boolean {
        return p1.tag is OfferComponentDetail
    }
}

/**
 * Each of these four objects does nothing when invoked.
 */
object NoOpActionY : () -> Unit {
    override fun invoke() {}
}

object NoOpActionB : () -> Unit {
    override fun invoke() {}
}

object NoOpActionG : () -> Unit {
    override fun invoke() {}
}

object NoOpActionH : () -> Unit {
    override fun invoke() {}
}

/**
 * The offer form that BuyInsuranceActivity shows in its form container (fragment_offers_v2): the
 * quote's cover, premium and members, a name and a date of birth for each member, and continue.
 * Continue puts the dates into the form's answers ("insured_dob", keyed as the chat keys members),
 * builds the offer request from them with the names, and saves the application; the activity goes
 * on to payment from the saved quote (OfferVM.detailQuoteLd). The quote screens it hosts open the
 * callback request from it; the helpers in OfferFormFragment.kt read its dates, offer detail and
 * postal-code lookup.
 */
class OfferFormFragment : HealthBaseFragment() {

    /**
     * Activity-scoped, so this is the same QuoteVM instance the host activity gets; lazy because
     * requireActivity needs the fragment to be attached.
     */
    val offerViewModel: QuoteVM by lazy { ViewModelProvider(requireActivity())[QuoteVM::class.java] }

    /**
     * Set by initialize, or in onViewCreated from the activity's OfferVM when initialize was not
     * called; onContinue and the postal-code lookup do nothing while it is null.
     */
    private var formViewModel: OfferVM? = null
    private var isFormEdit = false
    /**
     * Source of cover, premium and members; read once in onViewCreated to build the rows, and
     * again in onContinue for genders, application type and reference id.
     */
    private var quoteDetail: OfferDetail? = null
    /**
     * Locale.US keeps digits and separators fixed whatever the device locale, since dates move
     * between the two formats in both directions.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val displayDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    private var binding: MainScreenBinding? = null

    /**
     * Must run before the view is created, because onViewCreated reads these values only once.
     */
    fun initialize(viewModel: OfferVM, isFormEdit: Boolean, quoteDetail: OfferDetail?) {
        formViewModel = viewModel
        this.isFormEdit = isFormEdit
        this.quoteDetail = quoteDetail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers_v2, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        if (formViewModel == null) formViewModel = ViewModelProvider(requireActivity())[OfferVM::class.java]
        val offer = quoteDetail
        val rupee = getString(R.string.rupee_symbol)
        binding.subtitleText.text = rupee
        // The sum insured is formatted with no symbol because subtitleText already holds the rupee
        // sign; the premium carries its own symbol.
        binding.secondText.text = offer?.sumInsured?.let { formatAmount("", it.toString()) }
        binding.toolbarInclude.subtitleText.text = offer?.premiumAmount?.let { formatAmount(rupee, it.toString()) }
        val members = offer?.healthAssetDTOList.orEmpty()
        // A member with no name shows its relation instead: a member named A and an unnamed SPOUSE
        // read A, SPOUSE.
        binding.fourthText.text = members.joinToString(", ") { it.name ?: it.proposerRelationShip.orEmpty() }
        binding.fourthScrollView.visibility = View.VISIBLE
        binding.thirdScrollView.visibility = View.VISIBLE
        // Keys are computed once so that a member's name input and date card carry the same tag,
        // in the same position as the member.
        val keys = memberKeys(members)
        members.forEachIndexed { index, member ->
            val nameInput = FixedLabelInputView(requireContext(), null)
            nameInput.setContent(member.proposerRelationShip.orEmpty(), null, getString(R.string.full_name), member.name, member.age, null)
            nameInput.tag = keys[index]
            binding.footerLayout.addView(nameInput)
            binding.listLayout.addView(createDobView(member, keys[index]))
        }
        binding.toolbarInclude.relativeLayout.setOnClickListener { onContinue() }
        binding.floatingButton.setOnClickListener { showCallbackSheet() }
        // Bundle.get is deprecated, hence the suppression; when navigate_to equals
        // Screen.CallbackScreen, the callback sheet opens on top of the form at once.
        @Suppress("DEPRECATION")
        if (arguments?.get("navigate_to") == Screen.CallbackScreen) showCallbackSheet()
    }

    /** The chat's member keys: the relation in lower case, children numbered ("son_1", "daughter_2"). */
    private fun memberKeys(members: List<HealthAssetDTO>): List<String> {
        // Counts only child relations: SELF, SON, DAUGHTER, SON give self, son_1, daughter_1,
        // son_2. Two members with the same non-child relation share a key, so the later date
        // replaces the earlier one in insured_dob. A missing relation gives an empty key.
        val counts = mutableMapOf<String, Int>()
        return members.map { member ->
            val relation = member.proposerRelationShip.orEmpty().lowercase(Locale.US)
            if (relation == "son" || relation == "daughter") {
                val n = (counts[relation] ?: 0) + 1
                counts[relation] = n
                "${relation}_$n"
            } else relation
        }
    }

    private fun createDobView(member: HealthAssetDTO, key: String): View {
        // Inflated against listLayout for its layout params but not attached; onViewCreated adds
        // it.
        val dobView = layoutInflater.inflate(R.layout.card_input_member_dob, binding?.listLayout, false)
        dobView.findViewById<TextView>(R.id.age_label_tv)!!.text = member.name ?: member.proposerRelationShip
        val dobTv = dobView.findViewById<TextView>(R.id.dob_tv)!!
        val errorTv = dobView.findViewById<TextView>(R.id.error_tv)!!
        // member.dob is read as yyyy-MM-dd, so 1990-07-15 shows as 15-07-1990. An empty or
        // unparsable value leaves the date_of_birth placeholder, which onContinue rejects until a
        // date is picked.
        dobTv.text = try {
            displayDateFormat.format(apiDateFormat.parse(member.dob.orEmpty())!!)
        } catch (e: Exception) {
            getString(R.string.date_of_birth)
        }
        dobView.tag = key
        dobView.setOnClickListener {
            // The picker opens in the year the member's age points to, counting back from the
            // current year; a null age opens the current year.
            val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - (member.age ?: 0)
            DatePickerController(requireContext(), true).show(1, 0, year, DateSelectedListener(dobTv, this, errorTv))
        }
        return dobView
    }

    /**
     * Every name must be letters and every date picked; then the members go out with the offer
     * request (OfferVM.saveApplication).
     */
    private fun onContinue() {
        val binding = binding ?: return
        val viewModel = formViewModel ?: return
        // Both lists keep child order, so names line up by index with the members and with
        // request.asset.
        val names = binding.footerLayout.children.filter(StringTagPredicate).filterIsInstance<FixedLabelInputView>().toList()
        val dobs = binding.listLayout.children.filter(StringTagPredicate).toList()
        // Every field is checked before returning, so all invalid names and unpicked dates show
        // their errors at the same time.
        var valid = true
        names.forEach {
            if (!it.enteredValue.isAlphabeticText()) {
                it.showError(getString(R.string.enter_valid_name))
                valid = false
            }
        }
        dobs.forEach {
            if (it.findViewById<TextView>(R.id.dob_tv)!!.text == getString(R.string.date_of_birth)) {
                it.findViewById<TextView>(R.id.error_tv)!!.visibility = View.VISIBLE
                valid = false
            }
        }
        // A form with no date cards sends nothing.
        if (!valid || dobs.isEmpty()) return
        val insuredDob = JsonObject()
        // Each card's display text goes back into API format under its key: 15-07-1990 on the
        // son_1 card adds son_1: 1990-07-15.
        dobs.forEach { insuredDob.addProperty(it.tag as String, apiDateFormat.format(displayDateFormat.parse(it.findViewById<TextView>(R.id.dob_tv)!!.text.toString())!!)) }
        viewModel.formData["insured_dob"] = insuredDob
        // The genders the request takes for self and spouse, as the chat's member answer holds them.
        if (viewModel.formData["insured"] !is JsonObject) {
            // Built only when no insured object is present, so an existing member answer is kept;
            // each key is the lower-cased relation plus _gender, such as self_gender.
            viewModel.formData["insured"] = JsonObject().apply {
                quoteDetail?.healthAssetDTOList?.forEach { member ->
                    val relation = member.proposerRelationShip.orEmpty().lowercase(Locale.US)
                    member.gender?.let { addProperty("${relation}_gender", it) }
                }
            }
        }
        val request = viewModel.buildOfferRequest(quoteDetail?.applicationType)
        // The request's assets follow insured_dob's keys, which follow the members' order.
        request.asset?.forEachIndexed { index, asset -> asset.name = names.getOrNull(index)?.enteredValue }
        // buyerName stays null when no member has the self key.
        request.buyerName = names.firstOrNull { it.tag == "self" }?.enteredValue
        request.quoteId = quoteDetail?.applicationReferenceId
        binding.toolbarInclude.bubbleLoader.visibility = View.VISIBLE
        viewModel.saveApplication(request)
    }

    /** True while the form is on screen: the activity goes on to payment only then. */
    fun shouldInterceptBack(): Boolean = isVisible

    /** Looks up the entered postal code's position and has the form's view model verify the code there. */
    fun fetchLocationFromPostalCode() {
        val postalCode = formViewModel?.formData?.get("postalCode")?.asString
        // Returning when not added keeps requireContext below from throwing on a detached
        // fragment.
        if (postalCode.isNullOrEmpty() || !isAdded) return
        // A geocoder exception, a null list or no match ends the lookup without any message.
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(postalCode, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        } ?: return
        formViewModel?.verifyPinCodeAndFetchHospitals(postalCode, address.latitude, address.longitude) { result, _ ->
            if (result.first != true && isAdded) showToast(requireContext(), result.second)
        }
    }

    fun showCallbackSheet() {
        // add rather than replace keeps the form and its entries underneath; the back stack entry
        // lets Back remove only the callback sheet.
        parentFragmentManager.beginTransaction()
            .add(R.id.form_fragment, RequestCallbackFragment(), "request_callback")
            .addToBackStack("request_callback")
            .commit()
    }

    override fun getScreenName(): String = "offer_form"

    companion object {
        /**
         * Only replaces the stored quote; the member rows built from the earlier quote stay on
         * screen.
         */
        fun bindOfferDetailFor(fragment: OfferFormFragment, offerDetail: OfferDetail?) {
            fragment.quoteDetail = offerDetail
        }

        /**
         * Exposes the private formats so DateSelectedListener writes dates the same way onContinue
         * parses them back.
         */
        fun getDisplayDateFormat(fragment: OfferFormFragment): SimpleDateFormat = fragment.displayDateFormat

        fun getApiDateFormat(fragment: OfferFormFragment): SimpleDateFormat = fragment.apiDateFormat
    }
}
