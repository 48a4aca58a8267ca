/*
 * Runs a two-step form that first collects a full name and then a date of birth for each insured
 * member of a quote, and then sends them to update the quote and move on to payment. readArguments
 * restores the members and proposal status into the activity-scoped QuoteVM. Observers then build
 * one name input per member in actionLayout and one date card per member in contentLayout, each
 * tagged with the member id so the two can be paired later. Continue validates names and switches
 * to the date section, then validates dates, rebuilds the asset list and sends the update. Later
 * steps are chained through LiveData observers: updated quote, quote, offer detail, checkout
 * options, and finally a payment sheet or screen.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.FixedLabelInputView
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.DatePickerController
import com.welmevex.insurance.common.models.PaymentBottomsheetContentData
import com.welmevex.insurance.databinding.QuoteScrollBinding
import com.welmevex.insurance.health.fragment.PaymentBottomSheetFragment
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import com.welmevex.insurance.health.fragment.UpdatePremiumBottomSheet
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.MemberDetailsResponse
import com.welmevex.insurance.quoteredesign.QuoteApiErrorHandler
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.slideInFromRight
import com.welmevex.insurance.util.slideOutToRight
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace
import org.joda.time.Period
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One step of the quote flow. It implements View.OnClickListener so the footer views registered in
 * setClickListeners all route through onClick.
 */
class MemberDetailsFragment : HiltQuoteStepFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: QuoteScrollBinding
    /**
     * Set in onAttach only when the host context implements the interface, otherwise null, and
     * cleared in onDetach.
     */
    private var parentListener: QuoteApiErrorHandler? = null
    private var listener: NavigationListener? = null
    /**
     * Set by validateNames when any name input shows an error. isSheetCancellable uses it to clear
     * those errors once and then resets it.
     */
    private var hasValidationErrors = false
    /**
     * Scoped to the activity, so members, assets, promo code and quote responses are shared with
     * the rest of the quote flow rather than owned by this fragment.
     */
    private val quoteViewModel: QuoteVM by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }
    /**
     * Scoped to this fragment. It supplies checkout options and their errors, and is cleared in
     * onDestroyView.
     */
    private val memberViewModel: PolicyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }

    private val analytics: NaviInsuranceAnalytics.PolicyFlowPaymentAnalytics =
        NaviInsuranceAnalytics.getInstance().PolicyFlowPaymentAnalytics()
    /**
     * ISO dates are the form exchanged with the quote data, and dd-MM-yyyy is what the date cards
     * display. For example, "2010-01-05" is shown as "05-01-2010".
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dobDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Order matters here. bindFooter reads the quote already held in QuoteVM, and
        // readArguments restores members and promo code before observeViewModel registers its
        // observers.
        binding = DataBindingUtil.inflate(inflater, R.layout.quote_member_details, container, false)
        bindFooter()
        setClickListeners()
        readArguments()
        observeViewModel()

        return binding.root
    }

    /**
     * Assets to send with the quote update. In the "PENDING_DETAILS" state, when member and asset
     * counts differ, every SELF asset is dropped. For example, 3 members and 4 assets including
     * one SELF gives the 3 non-SELF assets. In all other cases the asset list is returned as is.
     */
    private val assetsList: List<Asset>?
        get() {
            val size = quoteViewModel.getMembers().value?.size
            val assets = quoteViewModel.getAssets().value
            val request = assets?.size

            return if (quoteViewModel.getPromoCode().value == "PENDING_DETAILS") {
                if (size == request) {
                    quoteViewModel.getAssets().value
                } else {
                    if (quoteViewModel.getAssets().value == null) null
                    else {
                        val members: MutableList<Asset> = ArrayList()
                        quoteViewModel.getAssets().value?.forEach { asset ->
                            if (asset.proposerRelationShip != "SELF") {
                                members.add(asset)
                            }
                        }
                        members
                    }
                }
            } else {
                quoteViewModel.getAssets().value
            }
        }

    /**
     * Name of the first asset whose relationship is exactly "SELF", or null when there are no
     * assets or none is SELF. It is sent as buyerName in the quote update.
     */
    private val selfName: String?
        get() {
            val assets = quoteViewModel.getAssets().value
            return if (assets == null) null
            else {
                var selfName: String? = null
                for (asset in assets) {
                    if (asset.proposerRelationShip == "SELF") {
                        selfName = asset.name
                        break
                    }
                }
                selfName
            }
        }

    override fun getScreenName(): String = "quote_enter_member_details_screen"

    /**
     * Both premium-detail ids open the same bottom sheet, and continueBtn advances the form.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.premium_details_text -> {
                onViewPremiumDetails()
            }

            R.id.viewPremiumDetailsView -> {
                onViewPremiumDetails()
            }

            R.id.continueBtn -> {
                onContinueClicked()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave the listeners null instead of throwing when the host does not implement
        // them.
        parentListener = context as? QuoteApiErrorHandler
        listener = context as? NavigationListener
    }

    override fun onDetach() {
        super.onDetach()
        parentListener = null
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertions throw if the inflated layout lacks these ids. The header image
        // acts as a back button, and the form always starts on the names section.
        view.findViewById<View>(R.id.share_btn)!!.visibility = View.GONE
        view.findViewById<View>(R.id.help_button)!!.visibility = View.GONE
        view.findViewById<ImageView>(R.id.header)!!.setOnClickListener { activity?.onBackPressed() }
        binding.actionScroll.visibility = View.VISIBLE
        showNameSection()
    }

    override fun onDestroyView() {
        // Runs before super so both ViewModels are reset while the view is still in place. The
        // quote ViewModel is activity-scoped and would otherwise keep this visit's quote details.
        quoteViewModel.clearQuoteDetails()
        memberViewModel.clearCheckoutOptions()
        super.onDestroyView()
    }

    /**
     * Back handling has three cases. In the names section it logs and returns false. In the date
     * section it logs, slides back to the names section and returns true. Otherwise it hides any
     * name errors left by validateNames and returns false.
     */
    override fun isSheetCancellable(): Boolean {
        if(binding.actionScroll.visibility == View.VISIBLE){
            analytics.trackMemberNamesBack(
                mapOf(
                    "screen" to getScreenName(),
                    "applicationType" to (quoteViewModel.getQuote().value?.metaData?.applicationType ?: ""),
                    "quoteId" to (quoteViewModel.getHeaderText().value ?: "")
                )
            )
            return false
        }

        if (binding.contentScroll.visibility == View.VISIBLE) {
            analytics.trackMemberDobBack(
                mapOf(
                    "screen" to getScreenName(),
                    "applicationType" to (quoteViewModel.getQuote().value?.metaData?.applicationType ?: ""),
                    "quoteId" to (quoteViewModel.getHeaderText().value ?: "")
                )
            )
            binding.contentScroll.slideOutToRight()
            showNameSection()
            return true
        }
        if (hasValidationErrors) {
            for (position in 0 until binding.actionLayout.childCount) {
                // Every child of actionLayout is cast to FixedLabelInputView, so that layout must
                // hold only those inputs.
                val memberInputView = binding.actionLayout.getChildAt(position) as FixedLabelInputView
                memberInputView.hideError()
            }
            hasValidationErrors = false
        }
        return false
    }

    /**
     * Name inputs are built only the first time, so a later members emission does not wipe names
     * already typed.
     */
    private fun renderMembersIfEmpty(members: List<MemberDetailsResponse>?) {
        if (binding.actionLayout.childCount == 0) {
            renderMembers(members)
        }
    }

    /**
     * Removes children whose tag is a String, then counts sons and daughters by a case-insensitive
     * substring match on the relationship. The counts let createMemberInputView attach an age text
     * when a relationship repeats. For example, two SON members both show their age.
     */
    private fun renderMembers(members: List<MemberDetailsResponse>?) {
        binding.actionLayout.children
            .filter { it.tag is String }
            .toList()
            .forEach { binding.actionLayout.removeView(it) }
        var sonCount = 0
        var daughterCount = 0
        members?.forEach { member ->
            member.proposerRelationShip?.let {
                if (it.contains("SON", true)) {
                    sonCount++
                }
                if (it.contains("DAUGHTER", true)) {
                    daughterCount++
                }
            }
        }
        members?.forEachIndexed { index, member ->
            if (context != null) {
                // Only the last input gets the IME Done action, which onImeActionDone handles by
                // hiding the keyboard.
                val isLastMember = index == members.size - 1
                val memberInputView =
                    createMemberInputView(member, sonCount, daughterCount, isLastMember)
                memberInputView.tag = member.id
                // addView requires a view without a parent, so any existing parent is detached
                // first.
                if (memberInputView.parent != null) {
                    (memberInputView.parent as ViewGroup).removeView(memberInputView)
                }
                binding.actionLayout.addView(memberInputView, binding.actionLayout.childCount)
            }

            // This check runs once per member. The none-check in addSelfMemberIfMissing keeps it
            // from adding more than one SELF input.
            if (quoteViewModel.getPromoCode().value == "PENDING_DETAILS") {
                addSelfMemberIfMissing(members)
            }
        }
    }

    /**
     * When no member is SELF and no input tagged "SELF" exists, appends a blank full-name input
     * tagged "SELF". In collectMemberAssets that tag finds a member only if some member id equals
     * "SELF"; otherwise relationshipLabel gets null and returns an empty label.
     */
    private fun addSelfMemberIfMissing(members: List<MemberDetailsResponse>) {
        val hasSelf = members.any { it.proposerRelationShip == "SELF" }
        if (!hasSelf && binding.actionLayout.children.none { it.tag == "SELF" }) {
            val selfMemberInput = FixedLabelInputView(requireContext(), null)
            selfMemberInput.setContent(
                "SELF",
                null,
                getString(R.string.full_name),
                null,
                null,
                null
            )
            selfMemberInput.tag = "SELF"
            binding.actionLayout.addView(selfMemberInput)
        }
    }

    /**
     * Unlike the name inputs, date cards are rebuilt on every non-empty members emission, starting
     * again from each member's dob. A null or empty list leaves the existing cards in place.
     */
    private fun renderMemberViews(members: List<MemberDetailsResponse>?) {
        if (members.isNullOrEmpty()) {
            return
        }
        val childCount: Int = binding.contentLayout.childCount
        // Removes child 0 once per original child; the loop index is unused. For example, 3 cards
        // means three removals, which leaves the layout empty.
        for (index in 1..childCount) {
            val view: View = binding.contentLayout.getChildAt(0)
            binding.contentLayout.removeView(view)
        }
        members.forEach { member ->
            context?.let {
                val memberView = createMemberView(member)
                binding.contentLayout.addView(memberView, binding.contentLayout.childCount)
            }
        }
    }

    /**
     * Date cards are built with the names from the members response. After names are collected,
     * each card whose tag equals an asset id gets that asset's entered name as its label.
     */
    private fun updateAssetNames() {
        quoteViewModel.getAssets().value?.forEach {
            binding.contentLayout.findViewWithTag<View>(it.id)
                ?.findViewById<TextView>(R.id.age_label_tv)?.text = it.name
        }
    }

    /**
     * Builds one name input tagged with the member id. When there are two or more daughters or
     * sons, matching members get their age as the error-line text so they can be told apart. The
     * son check runs second, so it decides the text when a relationship contains both words.
     */
    private fun createMemberInputView(
        member: MemberDetailsResponse,
        sonCount: Int,
        daughterCount: Int,
        isLast: Boolean
    ): FixedLabelInputView {
        val memberInputView = FixedLabelInputView(requireContext(), null)
        memberInputView.tag = member.id
        var errorText: String? = null
        if (daughterCount >= 2 && member.proposerRelationShip?.contains("DAUGHTER", true) == true) {
            errorText = getString(R.string.years_old_with_space, member.age)
        }
        if (sonCount >= 2 && member.proposerRelationShip?.contains("SON", true) == true) {
            errorText = getString(R.string.years_old_with_space, member.age)
        }
        memberInputView.setContent(
            member.proposerRelationShip ?: "",
            errorText,
            getString(R.string.full_name),
            member.name,
            member.age,
            null
        )
        if (isLast) {
            memberInputView.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        memberInputView.editText.setOnEditorActionListener(::onImeActionDone)
        return memberInputView
    }

    private fun createMemberView(member: MemberDetailsResponse): View {
        // Builds a date card tagged with the member id. Its date text comes from member.dob when
        // that parses as ISO, otherwise the date-of-birth placeholder, which validateDobs treats
        // as not yet entered.
        val memberView = layoutInflater.inflate(R.layout.card_input_member_dob, null)
        memberView.findViewById<TextView>(R.id.age_label_tv)!!.text = member.name
        memberView.tag = member.id
        val errorTv = memberView.findViewById<TextView>(R.id.error_tv)!!
        val dobTv = memberView.findViewById<TextView>(R.id.dob_tv)!!
        val dob = getString(R.string.date_of_birth)
        dobTv.text = if (isValidDate(member.dob, isoDateFormat)) {
            reformatDate(member.dob, isoDateFormat, dobDateFormat)
        } else {
            dob
        }
        // Tapping the card logs the current assets as JSON, with an empty string when there are
        // none, and then opens the picker.
        memberView.setDebouncedClickListener {
            val eventParams = mapOf("screen" to getScreenName(),
                "applicationType" to (quoteViewModel.getUpdatedQuote().value?.metaData?.applicationType ?: ""),
                "memberNamesDob" to if (quoteViewModel.getAssets().value.isNullOrEmpty()) "" else Gson().toJson(
                    quoteViewModel.getAssets().value))
            analytics.trackMemberDobContinue(eventParams)
            val context = requireContext()
            val dateController = DatePickerController(context, true)
            // Picker bounds follow the controller's method names. For an exact SON or DAUGHTER: 92
            // days before as the max and 30 years before as the min. For everyone else: 18 years
            // before as the max and 70 years before as the min.
            if (member.proposerRelationShip == "SON" || member.proposerRelationShip == "DAUGHTER") {
                dateController.setMaxDateDaysBefore(92)
                dateController.setMinDateYearsBefore(30)
            } else {
                dateController.setMaxDateYearsBefore(18)
                dateController.setMinDateYearsBefore(70)
            }
            showDatePicker(dateController, member.age, dobTv, errorTv)
        }
        return memberView
    }

    /**
     * Returns the date converted between the two patterns. Any failure, including a null date, is
     * logged and gives an empty string rather than null.
     */
    private fun reformatDate(
        date: String?,
        parseFormat: SimpleDateFormat,
        formatFormat: SimpleDateFormat
    ): String? {
        try {
            val parsedDate = parseFormat.parse(date)
            return formatFormat.format(parsedDate)
        } catch (e: ParseException) {
            Timber.e("ParseException in formatting from api to custom")
        } catch (e: Exception) {
            Timber.e("ParseException in formatting from api to custom")
        }
        return ""
    }

    /**
     * The picker opens at today minus the member's age in years, or at today when age is null. For
     * example, age 30 opens on the same day and month 30 years back. Calendar.MONTH is zero-based,
     * so the month is passed on as is.
     */
    private fun showDatePicker(
        datePickerController: DatePickerController,
        age: Int?,
        dobTv: TextView,
        errorTv: TextView
    ) {
        val currentDate = Calendar.getInstance()
        if(age != null) {
            currentDate.add(Calendar.YEAR, -age)
        }

        val currentYear = currentDate.get(Calendar.YEAR)
        val currentMonth = currentDate.get(Calendar.MONTH)
        val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)
        datePickerController.show(
            currentDay,
            currentMonth,
            currentYear,
            object : DatePickerController.OnDateSelectedListener {
                // Pads day and month to two digits and shifts the month to one-based before
                // parsing. For example, day 5, month 0, year 2010 becomes "2010-01-05" and is
                // shown as "05-01-2010".
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    val dateDayString = if (day < 10) "0$day" else day.toString()
                    val dateMonthString = if (month + 1 < 10) "0${month + 1}" else "${month + 1}"
                    try {
                        val displayString = "$year-$dateMonthString-$dateDayString"
                        // A valid pick resets the text colour and hides the card's error line. A
                        // parse failure only prints a stack trace and leaves the card unchanged.
                        dobTv.setTextColor(ContextCompat.getColor(dobTv.context, R.color.naviBlackText))
                        dobTv.text = dobDateFormat.format(isoDateFormat.parse(displayString))
                        errorTv.visibility = View.INVISIBLE
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
    }

    /**
     * Null or blank text is invalid. Otherwise validity is whatever the given format can parse.
     * SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing.
     */
    private fun isValidDate(date: String?, format: SimpleDateFormat): Boolean {
        if (date.isNullOrBlank()) {
            return false
        }
        return try {
            format.parse(date)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True when at least one member's relationship is neither exactly "SON" nor exactly
     * "DAUGHTER". A null members list counts as none.
     */
    private fun hasNonChildMembers(): Boolean {
        val nonChildMembers = quoteViewModel.getMembers().value?.filter {
            it.proposerRelationShip != "SON" &&
                    it.proposerRelationShip != "DAUGHTER"
        }
        return (nonChildMembers?.count() ?: 0) > 0
    }

    /**
     * Shows the error line on every card still showing the placeholder, scrolls to the first such
     * card, and fails. For each other card it computes whole years from the date to now. An age
     * under 5, for example a date 3 years ago, fails validation with a toast when there are no
     * non-child members.
     */
    private fun validateDobs(): Boolean {
        var isValid = true
        val hasAboveMinChildren = hasNonChildMembers()
        var underAgeChildrenExist = false
        var firstInvalid = true
        for (index in 0 until binding.contentLayout.childCount) {
            val memberView = binding.contentLayout.getChildAt(index)
            val dobTv = memberView.findViewById<TextView>(R.id.dob_tv)!!
            if (dobTv.text == getString(R.string.date_of_birth)) {
                memberView.findViewById<TextView>(R.id.error_tv)!!.visibility = View.VISIBLE
                if (firstInvalid) {
                    InsuranceUtils.scrollToCenter(memberView, binding.contentScroll)
                    firstInvalid = false
                }
                isValid = false
            }else {
                try {
                    val date = dobDateFormat.parse(dobTv.text.toString())
                    val memberAgeInYears = Period(date.time, Date().time).years
                    if (memberAgeInYears < 5) {
                        underAgeChildrenExist = true
                    }
                } catch (ex: Exception) { }
            }
        }
        // Members under 5 are only allowed alongside at least one non-child member
        if (!hasAboveMinChildren && underAgeChildrenExist) {
            Toast.makeText(
                requireContext(),
                getString(R.string.children_less_than_5_years_error),
                Toast.LENGTH_LONG
            ).show()
            isValid = false
        }
        return isValid
    }

    /**
     * Runs both checks on every input, so each failing input requests focus and the last failing
     * one keeps it. When both checks fail, the English-name message is set after the valid-name
     * one.
     */
    private fun validateNames(): Boolean {
        var isValid = true
        for (index in 0 until binding.actionLayout.childCount) {
            val memberView = binding.actionLayout.getChildAt(index) as FixedLabelInputView
            if (!memberView.enteredValue.isAlphabeticText()) {
                memberView.editText.requestFocus()
                memberView.showError(getString(R.string.enter_valid_name))
                hasValidationErrors = true
                isValid = false
            }
            if (!matchesAlphaSpace(memberView.enteredValue)) {
                memberView.editText.requestFocus()
                memberView.showError(getString(R.string.enter_english_name))
                hasValidationErrors = true
                isValid = false
            }
        }
        return isValid
    }

    private fun observeViewModel() {
        // New member lists refresh the date cards every time, but the name inputs only while none
        // exist.
        quoteViewModel.getMembers().observe(viewLifecycleOwner, Observer { members ->
            renderMembersIfEmpty(members)
            renderMemberViews(members)
        })
        // Stores the new metadata. If the first footer entry reports updated premium details, it
        // shows the new premium; otherwise it refetches the quote.
        quoteViewModel.getUpdatedQuote().observeNotNull(viewLifecycleOwner) {
            quoteViewModel.setMetaData(it?.metaData)
            if (isPremiumDetailsUpdated()) {
                updatePremiumFromFooter()
            } else {
                submitQuote()
            }
        }
        // Quote emissions act only while the date section is visible.
        quoteViewModel.getQuote().observeNotNull(viewLifecycleOwner) {
            if (binding.contentScroll.visibility == View.VISIBLE) {
                submitQuote()
                hideProgress()
            }
        }
        // An offer with an application reference id triggers the checkout-options fetch, passing
        // the applicationType extra from the activity intent, which may be null.
        quoteViewModel.getOfferDetail().observeNotNull(viewLifecycleOwner) {
            it?.applicationReferenceId?.let { id ->
                memberViewModel.fetchCheckoutOptions(
                    id,
                    activity?.intent?.extras?.getString("applicationType")
                )
            }
        }
        // Observed with the fragment itself as owner, unlike the other observers, and only acts
        // while the date section is visible.
        quoteViewModel.getDeductibleApplied().observeNotNull(this) {
            if (binding.contentScroll.visibility == View.VISIBLE) {
                submitQuote()
            }
        }
        memberViewModel.errorMessage.observeNotNull(viewLifecycleOwner) {
            trackError(it.contentIfNotHandled)
        }
        memberViewModel.checkoutOptions.observeNotNull(viewLifecycleOwner) {
            // Revalidates whichever section is visible. A pass opens the review bottom sheet
            // (plain or discounted) when that review type applies and the autopay remote flag is
            // off, and the payment method screen otherwise. A failure shows a generic error toast.
            // Progress is hidden in both cases.
            if ((if (binding.actionScroll.visibility == View.VISIBLE) validateNames() else validateDobs())) {
                if (quoteViewModel.isPaymentReviewBottomSheet() && !RemoteConfigManager.getBoolean(RemoteConfigManager.abAutopayFromQuoteKey)) {
                    hideKeyboard {}
                    openPaymentBottomSheet(false)
                } else if (quoteViewModel.isPaymentReviewBottomSheetWithDiscount() && !RemoteConfigManager.getBoolean(RemoteConfigManager.abAutopayFromQuoteKey)) {
                    hideKeyboard {}
                    openPaymentBottomSheet(true)
                } else {
                    hideKeyboard {}
                    openPaymentMethodSelection(it)
                }
            } else {
                context?.let { c ->
                    InsuranceUtils.showToast(
                        c,
                        getString(R.string.something_went_wrong)
                    )
                }
            }
            hideProgress()
        }

        // LiveData hands a new observer its current value right away, so the error is cleared
        // first to avoid hiding progress on a stale error.
        quoteViewModel.clearErrorMessage()
        quoteViewModel.errorMessage.observe(viewLifecycleOwner, {
            hideProgress()
        })
    }

    private fun showUpdatedPremium(premiumAmount: Double?) {
        // A missing premium is shown as 0.0.
        val premiumAmountAsDouble = premiumAmount ?: 0.0
        val bottomSheet = UpdatePremiumBottomSheet.create(premiumAmountAsDouble)
        showBottomSheet(bottomSheet, "UPDATED_PREMIUM_BOTTOM_SHEET")
        hideProgress()
    }

    /**
     * The bottom sheet opens only when the first sub-page widget of the updated quote is
     * PaymentBottomsheetContentData; otherwise the review state is reset. isFreeNavi becomes the
     * sheet's shouldShowDiscount flag.
     */
    private fun openPaymentBottomSheet(isFreeNavi: Boolean) {
        val widgetData = quoteViewModel.getUpdatedQuote().value?.subPageContent?.get(0)?.widgetData
        if (widgetData is PaymentBottomsheetContentData) {
            showBottomSheet(
                PaymentBottomSheetFragment.newInstance(widgetData, shouldShowDiscount = isFreeNavi, applicationType = quoteViewModel.getUpdatedQuote().value?.metaData?.applicationType),
                "PAYMENT_BOTTOM_SHEET_FRAGMENT"
            )
            quoteViewModel.clearDeductibleApplied()
        } else {
            quoteViewModel.resetReviewState()
        }
    }

    /**
     * Adds the payment method screen over quote_content_view with slide animations and a
     * back-stack entry, so back returns here. With no offer detail it resets the review state
     * instead.
     */
    private fun openPaymentMethodSelection(checkoutOptionsResponse: CheckoutOptionsResponse?) {
        quoteViewModel.getOfferDetail().value?.let {
            val fragment =  PaymentMethodSelectionFragment.createInstance(
                it,
                checkoutOptionsResponse,
                applicationType = quoteViewModel.getUpdatedQuote().value?.metaData?.applicationType
            )
            activity?.let { act ->
                act.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .add(
                        R.id.quote_content_view,
                        fragment,
                        "PAYMENT_METHOD_SELECTION_FRAGMENT"
                    )
                    .addToBackStack("PAYMENT_METHOD_SELECTION_FRAGMENT")
                    .commit()
            }
            quoteViewModel.clearDeductibleApplied()
        } ?: run {
            quoteViewModel.resetReviewState()
        }
    }

    private fun bindFooter() {
        // Binds the first footer widget of the current quote, if any. With a null quote or an
        // empty footer list the footer stays unbound.
        quoteViewModel.getQuote().value?.let { quote ->
            quote.footerWidget?.takeIf { it.isNotEmpty() }?.first()?.let { data ->
                binding.footerView.bind(data, false, true)
            }
        }
    }

    private fun setClickListeners() {
        binding.footerView.binding.actionButton.setOnClickListener(this)
        binding.footerView.binding.premiumDetailsText.setOnClickListener(this)
        binding.footerView.binding.bottomSpacer.setOnClickListener(this)
    }

    private fun onViewPremiumDetails() {
        // Prefers the updated quote's footer and falls back to the original quote's. The sheet
        // opens only when the first footer entry is non-null.
        val details = quoteViewModel.getUpdatedQuote().value?.footerWidget
            ?: quoteViewModel.getQuote().value?.footerWidget
        if (details != null && details[0] != null) {
            showBottomSheet(
                PremiumDetailsBottomSheet.newInstance(),
                "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET"
            )
        }
    }

    /**
     * Names step: validate names, store them as assets, relabel the date cards, switch sections
     * and log. Date step: validate dates, store assets with ISO dates, show progress and send the
     * quote update. The observers then carry the flow forward. Each failure is logged as its own
     * analytics event.
     */
    private fun onContinueClicked() {
        val eventParams = mapOf("screen" to getScreenName(),
            "quoteId" to (quoteViewModel.getHeaderText().value ?: ""),
            "applicationType" to (quoteViewModel.getQuote().value?.metaData?.applicationType?:""))
        analytics.trackOfferContinue(eventParams)
        if (binding.actionScroll.visibility == View.VISIBLE) {
            if (validateNames()) {
                collectMemberAssets()
                updateAssetNames()
                binding.actionScroll.visibility = View.GONE
                showDobSection()
                val eventParams = mapOf("screen" to getScreenName(),
                    "quoteId" to (quoteViewModel.getHeaderText().value ?: ""),
                    "memberNames" to if (quoteViewModel.getAssets().value.isNullOrEmpty()) "" else Gson().toJson(quoteViewModel.getAssets().value),
                    "applicationType" to (quoteViewModel.getUpdatedQuote().value?.metaData?.applicationType?:""))
                analytics.trackMemberNamesContinue(eventParams)

            } else {
                val eventParams = mapOf("screen" to getScreenName(),
                    "applicationType" to (quoteViewModel.getQuote().value?.metaData?.applicationType ?: ""),
                    "quoteId" to (quoteViewModel.getHeaderText().value ?: ""),)
                analytics.trackMemberNamesContinueError(eventParams)
            }
        } else {
            if (validateDobs()) {
                collectMemberAssets()
                showProgress()
                // assetsList and selfName are read after collectMemberAssets, so they reflect the
                // names and dates just entered.
                quoteViewModel.updateQuoteDetails(
                    quoteViewModel.getHeaderText().value,
                    QuoteOfferUpdateRequest(
                        planId = quoteViewModel.getBannerText().value,
                        asset = assetsList,
                        buyerName = selfName,
                    ),
                    true,
                    quoteViewModel.getQuote().value?.metaData?.applicationType ?: ""
                )
                val eventParams = mapOf("screen" to getScreenName(),
                    "quoteId" to (quoteViewModel.getHeaderText().value ?: ""),
                    "memberNamesDob" to if (quoteViewModel.getAssets().value.isNullOrEmpty()) "" else Gson().toJson(quoteViewModel.getAssets().value),
                    "applicationType" to (quoteViewModel.getQuote().value?.metaData?.applicationType ?: "")
                )
                analytics.trackMemberDobContinue(eventParams)
            } else {
                val eventParams = mapOf("screen" to getScreenName(),
                    "applicationType" to (quoteViewModel.getQuote().value?.metaData?.applicationType ?: ""),)
                analytics.trackMemberDobContinueError(eventParams)
            }
        }
    }

    /**
     * Rebinds the footer with the updated quote's first footer entry and shows its subscription
     * newPremium. Nothing happens when there is no updated quote or no footer entry.
     */
    private fun updatePremiumFromFooter() {
        quoteViewModel.getUpdatedQuote().value?.let { quoteResponse ->
            quoteResponse.footerWidget?.takeIf { it.isNotEmpty() }?.first()?.let { data ->
                binding.footerView.bind(data, false, true)
                val premiumDetailsUpdates = data.premiumDetailUpdates
                val totalPremiumAmount =
                    premiumDetailsUpdates?.subscriptionPremium?.newPremium
                showUpdatedPremium(totalPremiumAmount)
            }
        }
    }

    /**
     * False whenever the updated quote or its first footer entry is missing.
     */
    private fun isPremiumDetailsUpdated(): Boolean {
        quoteViewModel.getUpdatedQuote().value?.let { quoteResponse ->
            quoteResponse.footerWidget?.takeIf { it.isNotEmpty() }?.first()?.let { data ->
                return data.isPremiumDetailsUpdated
            }
        }
        return false
    }

    /**
     * Clears and rebuilds the assets, one per name input. Each input is paired with the date card
     * that has the same tag, and its displayed date is converted to ISO, or "" if unset. The tag
     * name is the input's hint with dashes turned into underscores and upper-cased, for example
     * "a-b" becomes "A_B". existingDisease defaults to false when no member matches the tag.
     */
    private fun collectMemberAssets() {
        quoteViewModel.clearAssets()
        for (index in 0 until binding.actionLayout.childCount) {
            val nameInputView = binding.actionLayout.getChildAt(index) as? FixedLabelInputView
            val memberView = binding.contentLayout.findViewWithTag<View>(nameInputView?.tag.toString())
            val dobTvText = memberView?.findViewById<TextView>(R.id.dob_tv)?.text
            val dob = if (isValidDate(dobTvText.toString(), dobDateFormat)) {
                reformatDate(dobTvText.toString(), dobDateFormat, isoDateFormat)
            } else { "" }
            val memberDetails = findMemberById(nameInputView?.tag.toString())
            quoteViewModel.addAsset(
                Asset(
                    age = nameInputView?.memberAge.toString(),
                    tagName = nameInputView?.hint?.replace("-", "_")?.uppercase(),
                    existingDisease = (memberDetails?.existingDisease.orFalse()),
                    name = nameInputView?.enteredValue,
                    proposerRelationShip = relationshipLabel(memberDetails),
                    dob =dob,
                    id = nameInputView?.tag.toString()
                )
            )
            nameInputView?.clearFocus()
        }
    }

    /**
     * Builds the relationship text for an asset. Sons and daughters get their age with a plural
     * suffix, for example "SON(3 years)" or "DAUGHTER(1 year)". The age must be non-null for them.
     * The in-law codes become readable text, other relationships pass through, and a null member
     * gives "".
     */
    private fun relationshipLabel(member: MemberDetailsResponse?): String? {
        return if (member != null) {
            if (member.proposerRelationShip == "SON" ||
                member.proposerRelationShip == "DAUGHTER") {
                val s = if (member.age!! > 1) "s" else ""
                String.format(Locale.US,
                    "%s(%d year%s)",
                    member.proposerRelationShip,
                    member.age, s)
            } else if (member.proposerRelationShip == "FATHER_IN_LAW") {
                "Father-in-law"
            } else if (member.proposerRelationShip == "MOTHER_IN_LAW") {
                "Mother-in-law"
            } else {
                member.proposerRelationShip
            }
        } else { "" }
    }

    /**
     * The header text value is what the analytics calls log as quoteId. Without it, nothing is
     * fetched and progress is not shown.
     */
    private fun submitQuote() {
        quoteViewModel.getHeaderText().value?.let {
            showProgress()
            quoteViewModel.fetchV1QuoteDetail(
                it,
                activity?.intent?.extras?.getString("applicationType"),
            )
        }
    }

    /**
     * Consumes only the Done action, hiding the keyboard. Returning false for any other action
     * leaves it to the default editor handling.
     */
    private fun onImeActionDone(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard {}
            return true
        }
        return false
    }

    /**
     * Reads the "params" CtaData and picks out the members JSON and proposal status. If a key
     * repeats, the last value wins, and a null value becomes "". When a key is missing, null is
     * passed to the ViewModel.
     */
    private fun readArguments() {
        val arguments = arguments?.getParcelable<CtaData>("params")
        var membersResponse: String? = null
        var proposalStatus: String? = null
        arguments?.parameters?.forEach { item ->
            when (item.key) {
                "memberDetails" -> membersResponse = item.value ?: ""
                "proposalStatus" -> proposalStatus = item.value ?: ""
            }
        }
        quoteViewModel.restoreMembers(membersResponse)
        quoteViewModel.setPromoCode(proposalStatus)
    }

    /**
     * A null or blank id gives null without searching. Otherwise it returns the first member with
     * an equal id.
     */
    private fun findMemberById(memberId: String?): MemberDetailsResponse? {
        if (memberId.isNullOrBlank()) {
            return null
        }
        return quoteViewModel.getMembers().value?.firstOrNull { it.id == memberId }
    }

    private fun showNameSection() {
        binding.contentScroll.visibility = View.GONE
        binding.actionScroll.visibility = View.VISIBLE
        setHeaderText(getString(R.string.enter_name))
    }

    private fun showDobSection() {
        // The slide animation starts before the section is made visible and the names section is
        // hidden.
        binding.contentScroll.slideInFromRight()
        binding.contentScroll.visibility = View.VISIBLE
        binding.actionScroll.visibility = View.GONE
        setHeaderText(getString(R.string.enter_dob))
    }

    private fun showProgress() {
        // Shows the footer loader in place of the title text; hideProgress reverses these
        // visibilities.
        binding.footerView.binding.loader.visibility = View.VISIBLE
        binding.footerView.binding.titleText.visibility = View.GONE
        binding.footerView.binding.actionButton.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.footerView.binding.loader.visibility = View.GONE
        binding.footerView.binding.titleText.visibility = View.VISIBLE
        binding.footerView.binding.actionButton.visibility = View.GONE
    }

    private fun setHeaderText(text: String) {
        // The step prompt is written into the footerState view, not a toolbar.
        binding.footerState.textView.text = text
    }
}
