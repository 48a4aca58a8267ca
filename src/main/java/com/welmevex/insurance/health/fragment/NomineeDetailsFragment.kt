/*
 * Collects policy-holder details and then nominee and appointee details for a saved insurance
 * application, using two form sections that slide in and out, and sends the validated input
 * through two view models. onCreate registers the LiveData observers. onCreateView inflates the
 * layout with every section hidden and reads the arguments, and onViewCreated requests the saved
 * members. When member data arrives, either the self-details form is added or the nominee section
 * is shown at once. Submitting members runs validateMembers, then saveCustomerDetails, then
 * submitSelfDetails from the customerDetails observer; the memberUpdateDetails observer then
 * brings in the nominee section, whose submit runs validateNominee and submitNomineeDetails, and
 * the quoteExtras observer ends the flow.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.CustomSpinner
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.DatePickerController
import com.welmevex.insurance.common.listener.ErrorClearingTextWatcher
import com.welmevex.insurance.databinding.FormSpinnerBinding
import com.welmevex.insurance.databinding.ScrollFormBinding3
import com.welmevex.insurance.health.interfaces.DismissListener
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.health.viewmodel.RegistrationViewModel
import com.welmevex.insurance.models.CustomerDetails
import com.welmevex.insurance.models.request.PolicyNomineeDetails
import com.welmevex.insurance.models.request.PolicyNomineeDetailsUpdateRequest
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.focusAndScroll
import com.welmevex.insurance.util.indexOfSpinnerItem
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.slideInFromLeft
import com.welmevex.insurance.util.slideInFromRight
import com.welmevex.insurance.util.slideOutToLeft
import com.welmevex.insurance.util.slideOutToRight
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements View.OnClickListener only for the summary header, which is the one view registered
 * with this fragment as its listener.
 */
class NomineeDetailsFragment : HealthBaseFragment(), View.OnClickListener {
    /**
     * Both view models are created through ViewModelProvider(this), so they are scoped to this
     * fragment and shared by all its observers and submit paths.
     */
    private val detailsViewModel by lazy { ViewModelProvider(this)[PolicyViewModel::class.java] }
    private val customerViewModel by lazy { ViewModelProvider(this)[RegistrationViewModel::class.java] }
    /**
     * Set only from the APPLICATION_REFERENCE_ID argument; while it is null, fetching members,
     * saving customer details and submitting self details are all skipped.
     */
    private var applicationReferenceId: String? = null
    private lateinit var binding: ScrollFormBinding3
    private var listener: DismissListener? = null
    private var pinCode: String? = null
    /**
     * This same object becomes the tag of the self-details form, so validateMembers writes name,
     * gender and dob into it and saveCustomerDetails reads the new values back through this field.
     */
    private var selfMemberDetails = PolicyIncompleteMemberDetails.MemberDetail(relation = "SELF")
    /**
     * The three formats convert one date between forms: displayDateFormat matches what the picker
     * writes into the EditTexts, apiDateFormat is what requests carry, and longDateFormat fills
     * the caption. For example 05-03-1990 becomes 1990-03-05 and 05 March, 1990. Locale.US keeps
     * the month names and digits the same on any device locale.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val displayDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    private val longDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
    private val analytics: NaviInsuranceAnalytics.NomineeAnalytics = NaviInsuranceAnalytics.getInstance().NomineeAnalytics()
    /**
     * Set to false when the server reports that self details are not needed; validateForm reads it
     * to choose between going back to the member section and closing the activity.
     */
    private var selfDetailsRequired = true
    /**
     * Defaults to an empty string, so the analytics maps that include it never carry null.
     */
    private var applicationType = ""

    /** Draws attention to an invalid field with a short horizontal shake. */
    private fun animateError(view: View) {
        // The offsets are in pixels and the last value is 0, so the view ends at its original
        // position after 300 ms.
        android.animation.ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 12f, -12f, 8f, -8f, 0f)
            .setDuration(300)
            .start()
    }

    /** Shows a server error message as a toast; a missing message falls back to the generic text. */
    private fun showErrorMessage(context: android.content.Context, message: String?) {
        // Passing a null message falls back to the something_went_wrong string resource.
        android.widget.Toast.makeText(
            context,
            message ?: context.getString(R.string.something_went_wrong),
            android.widget.Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Sends the latest incompleteMemberDetails value back to the server; nothing is sent if no
     * value has arrived yet or if there is no reference id.
     */
    private fun submitSelfDetails() {
        val details = detailsViewModel.incompleteMemberDetails.value ?: return
        applicationReferenceId?.let { refId ->
            detailsViewModel.updateMembersToEditForSavedApplication(refId, details)
        }
    }

    private fun submitNomineeDetails() {
        val policyViewModel = detailsViewModel
        val applicationRefId = applicationReferenceId
        val headerBinding = binding.headerContent
        // Fields are read here without checks because the only caller, validateNominee, invokes
        // this after all its checks have passed.
        val nomineeName = headerBinding.inputFive.text.toString().trim()
        // Converts the picker text to API form, e.g. 05-03-2010 becomes 2010-03-05.
        val nomineeDob = apiDateFormat.format(displayDateFormat.parse(headerBinding.inputFour.text.toString()))
        // A relation label such as Son-in-law becomes SON_IN_LAW, with hyphens replaced by
        // underscores and then uppercased.
        val nomineeRelation = headerBinding.spinnerTwo.selectedItem.toString().replace("-", "_").uppercase(Locale.getDefault())
        val policyNomineeDetails = PolicyNomineeDetails(nomineeName, null, "NOMINEE", nomineeRelation, nomineeDob, null)
        var policyAppointeeDetails: PolicyNomineeDetails? = null
        // The appointee is included only while firstLayout is visible, which the nominee date
        // callback in onCreateView controls.
        if (headerBinding.firstLayout.visibility == View.VISIBLE) {
            val appointeeName = headerBinding.inputTwo.text.toString().trim()
            val appointeeDob = apiDateFormat.format(displayDateFormat.parse(headerBinding.inputOne.text.toString()))
            val appointeePhoneNumber = headerBinding.inputThree.text.toString()
            val appointeeRelation = headerBinding.spinnerOne.selectedItem.toString().replace("-", "_").uppercase(Locale.getDefault())
            policyAppointeeDetails = PolicyNomineeDetails(appointeeName,
                    appointeePhoneNumber,
                    "APPOINTEE",
                    appointeeRelation,
                    appointeeDob,
                    null)
        }

        // listOfNotNull drops the appointee when it is null, so the request carries one or two
        // entries.
        policyViewModel.updateNomineeAppointeeForApplication(
                PolicyNomineeDetailsUpdateRequest(applicationRefId,
                        listOfNotNull(policyNomineeDetails, policyAppointeeDetails)))
    }

    private fun setupAppointeeRelationshipSpinner(spinner: CustomSpinner) {
        // "Select" is passed as the placeholder item, and the listener below compares the
        // selection against the same string.
        spinner.setItems(resources.getStringArray(R.array.appointee_relationship_options), "Select")
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Runs on every selection, including the placeholder. The value sent under the
            // "gender" key is the selected relationship label.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val gender = spinner.selectedItem?.toString() ?: ""
                val properties =
                        mapOf("screen" to getScreenName(), "applicationType" to applicationType, "gender" to gender)
                analytics.trackAppointeeRelationshipEnter(properties)

                // The caption stays visible while the placeholder is selected; validateNominee
                // sets its error text when it fails.
                if (spinner.selectedItem == "Select") {
                    binding.headerContent.captionView.visibility = View.VISIBLE
                } else {
                    binding.headerContent.captionView.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * With the default maxDobDifferenceYears of -1 the picker is capped at the current time; any
     * other value goes to setMaxDateYearsBefore. Both fields are cleared first, so each setup
     * starts with no date.
     */
    private fun setupDateField(editText: EditText,
                               dobText: TextView,
                               maxDobDifferenceYears: Int = -1,
                               nomineeDobSetCallback: (Date) -> Unit = {}) {
        editText.setText("")
        dobText.setText("")
        val datePickerController = DatePickerController(requireContext(), true)
        if (maxDobDifferenceYears == -1) {
            val cal = Calendar.getInstance()
            datePickerController.setMaxDateMillis(cal.timeInMillis)
        } else {
            datePickerController.setMaxDateYearsBefore(maxDobDifferenceYears)
        }

        // Both click and touch can open the picker; the isShowing check stops a second dialog from
        // opening while one is already on screen.
        editText.setOnClickListener(View.OnClickListener {
            if (datePickerController.isShowing) {
                return@OnClickListener
            }
            showDatePickerDialog(datePickerController, editText, dobText, nomineeDobSetCallback)
        })

        // Only an ACTION_UP with no dialog showing opens the picker and consumes the event; every
        // other event returns false so normal touch handling goes on.
        editText.setOnTouchListener(View.OnTouchListener { _, event ->
            if (!(event.action == MotionEvent.ACTION_UP && !datePickerController.isShowing)) {
                return@OnTouchListener false
            }
            showDatePickerDialog(datePickerController, editText, dobText, nomineeDobSetCallback)
            true
        })
    }

    private fun setupClickListeners() {
        // The two submit buttons use setDebouncedClickListener, while the summary header goes
        // through this fragment's onClick.
        binding.submitMembersButton.setDebouncedClickListener { validateMembers() }
        binding.headerContent.submitNomineeButton.setDebouncedClickListener { validateNominee() }
        binding.summaryContent.header.setOnClickListener(this)
    }

    private fun setupNomineeRelationshipSpinner(spinner: CustomSpinner) {
        spinner.setItems(resources.getStringArray(R.array.nominee_relationship_options), "Select")
        // Same pattern as the appointee spinner: the placeholder shows footerView, and every
        // change is tracked under the "gender" key with the relationship label as its value.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val gender = spinner.selectedItem?.toString() ?: ""
                val properties =
                        mapOf("screen" to getScreenName(), "applicationType" to applicationType, "gender" to gender)
                analytics.trackNomineeGenderEnter(properties)
                if (spinner.selectedItem == "Select") {
                    binding.headerContent.footerView.visibility = View.VISIBLE
                } else {
                    binding.headerContent.footerView.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * When a gender is already known, the matching item is selected and the spinner is locked at
     * half opacity, so the user cannot change it.
     */
    private fun setupGenderSpinner(spinner: CustomSpinner, genderDetails: String?, helperTextView: TextView) {
        spinner.setItems(resources.getStringArray(R.array.gender_options), "Select")
        if (!genderDetails.isNullOrBlank()) {
            spinner.setSelection(spinner.indexOfSpinnerItem(genderDetails))
            spinner.isEnabled = false
            spinner.alpha = 0.5f
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val gender = spinner.selectedItem?.toString() ?: ""
                val properties =
                        mapOf("screen" to getScreenName(), "applicationType" to applicationType, "gender" to gender)
                analytics.trackPolicyHolderGenderEnter(properties)
                // helperTextView is the error label of the member form, which validateMembers
                // fills when no gender is chosen.
                if (spinner.selectedItem == "Select") {
                    helperTextView.visibility = View.VISIBLE
                } else {
                    helperTextView.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * The dialog always opens on today's date, not on a date picked before.
     */
    private fun showDatePickerDialog(datePickerController: DatePickerController, editText: EditText, dobText: TextView,
                                     nomineeDobSetCallback: (Date) -> Unit) {
        val cal = Calendar.getInstance()
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH)
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
        datePickerController.show(day, month, year, object : DatePickerController.OnDateSelectedListener {
            override fun onDateSelected(day: Int, monthOfYear: Int, year: Int) {
                // Pads the day and month to two digits and turns the zero-based monthOfYear into a
                // calendar month. For example day 5, monthOfYear 2 and year 1990 give 05-03-1990.
                val strFinalDay = if (day < 10) "0$day" else day.toString()
                val month = monthOfYear + 1
                val strFinalMonth = if (month < 10) "0$month" else month.toString()
                val selectedDate = "$strFinalDay-$strFinalMonth-$year"

                editText.setText(selectedDate)
                // The caption for that example reads 05 March, 1990.
                dobText.text = longDateFormat.format(displayDateFormat.parse(selectedDate))
                // The callback gets the parsed Date; for the nominee field it decides whether the
                // appointee section is shown.
                nomineeDobSetCallback.invoke(displayDateFormat.parse(selectedDate))
            }
        })
    }

    private fun addMemberDetailsView() {
        // The inflater comes from the context, so the non-null assertion below throws if the
        // fragment has no context.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

        val formSlaveBinding = DataBindingUtil.inflate<FormSpinnerBinding>(
                inflater!!, R.layout.card_input_policy_mem_details, null, false)

        setupGenderSpinner(formSlaveBinding.spinner, selfMemberDetails.gender, formSlaveBinding.labelTwo)
        formSlaveBinding.helperFive.text = "Your details"
        // The tag is how validateMembers finds this form, since it only reads children tagged with
        // a MemberDetail.
        formSlaveBinding.root.tag = selfMemberDetails

        formSlaveBinding.inputOne.disableActionMenu()
        formSlaveBinding.inputOne.run {
            isClickable = true
            isFocusable = true
            isEnabled = true
        }
        // Passes 18 as maxDobDifferenceYears, so the picker goes to setMaxDateYearsBefore(18)
        // instead of being capped at today.
        setupDateField(formSlaveBinding.inputOne, formSlaveBinding.helperTwo, 18)
        formSlaveBinding.inputOne.addTextChangedListener(ErrorClearingTextWatcher(formSlaveBinding.labelOne))
        // This replaces the click listener that setupDateField set, so a click here only sends
        // analytics and the picker opens through the touch listener.
        formSlaveBinding.inputOne.setOnClickListener {
            onMemberDobClick(it)
        }

        formSlaveBinding.inputTwo.disableActionMenu()
        formSlaveBinding.inputTwo.isEnabled = true
        formSlaveBinding.inputTwo.addTextChangedListener(ErrorClearingTextWatcher(formSlaveBinding.helperThree))
        formSlaveBinding.inputTwo.setOnClickListener {
            onMemberNameClick(it)
        }
        setupNameField(formSlaveBinding.inputTwo)

        // Inserts the form at index 5 of contentLayout; addView throws if that layout has fewer
        // than five children.
        binding.contentLayout.addView(formSlaveBinding.root, 5)
        binding.scrollView.visibility = View.VISIBLE
    }

    private fun onMemberDobClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackPolicyHolderDobEnter(properties)
    }

    private fun onMemberNameClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackPolicyHolderNameEnter(properties)
    }

    private fun setupViews() {
        // Runs after a member update arrives: it swaps the member section out and the nominee
        // section in with slide animations, then wires the nominee fields.
        binding.summaryContent.title.text = resources.getString(R.string.nominee_details)

        binding.scrollView.slideOutToLeft()
        binding.headerContent.scrollView.slideInFromLeft()

        setupFieldWatchers()
    }

    /**
     * Each watcher clears its field's error label as the user types. The click listeners set here
     * replace those from setupDateField on inputFour and inputOne, so on those fields the picker
     * opens only through touch.
     */
    private fun setupFieldWatchers() {
        binding.headerContent.inputFive.addTextChangedListener(
                ErrorClearingTextWatcher(binding.headerContent.titleView))
        binding.headerContent.inputFive.setOnClickListener { onNomineeNameClick(it) }

        binding.headerContent.inputFour.addTextChangedListener(ErrorClearingTextWatcher(binding.headerContent.labelView))
        binding.headerContent.inputFour.setOnClickListener { onNomineeDobClick(it) }

        binding.headerContent.inputTwo.addTextChangedListener(ErrorClearingTextWatcher(binding.headerContent.subtitleView))
        binding.headerContent.inputTwo.setOnClickListener { onAppointeeNameClick(it) }

        binding.headerContent.inputOne.addTextChangedListener(ErrorClearingTextWatcher(binding.headerContent.hintThree))
        binding.headerContent.inputOne.setOnClickListener { onAppointeeDobClick(it) }

        binding.headerContent.inputThree.addTextChangedListener(ErrorClearingTextWatcher(binding.headerContent.hintFour))
        binding.headerContent.inputThree.setOnClickListener { onPhoneClick(it) }
    }

    private fun onNomineeDobClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackNomineeDobEnter(properties)
    }

    private fun onAppointeeNameClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackAppointeeNameEnter(properties)
    }

    private fun onAppointeeDobClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackAppointeeDobEnter(properties)
    }

    private fun onPhoneClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackAppointeePhoneEnter(properties)
    }

    private fun onNomineeNameClick(p0: View) {
        val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackNomineeNameEnter(properties)
    }

    /**
     * The keyboard is hidden when a name field loses focus, and TYPE_TEXT_FLAG_NO_SUGGESTIONS
     * turns off keyboard suggestions.
     */
    private fun setupNameField(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard {}
            }
        }
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * The keys must match those written by createInstance; a missing key leaves the field at its
     * default.
     */
    private fun readArguments() {
        arguments?.getString("APPLICATION_REFERENCE_ID")?.let {
            applicationReferenceId = it
        }
        arguments?.getString("PIN_CODE")?.let {
            pinCode = it
        }
        arguments?.getString("applicationType")?.let {
            applicationType = it
        }
    }

    /**
     * Cancelling the sheet is allowed only when validateForm returns true, which happens when it
     * moved back to the member section; otherwise the activity has already been finished.
     */
    override fun isSheetCancellable(): Boolean {
        return validateForm()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast, so a host that does not implement DismissListener leaves listener null and
        // finishIncompleteFlow skips the callback.
        listener = context as? DismissListener
    }

    override fun getScreenName(): String {
        return "home"
    }

    /**
     * Walks up from viewToFind, adding each view's left and top to point, until the parent is
     * sourceView. For example, inputTwo at top 40 inside a layout at top 300 that sits directly in
     * the scroll view gives y = 40 + 300 = 340.
     */
    private fun calculateViewOffset(sourceView: View, currentView: ViewParent?, viewToFind: View, point: Point) {
        // The cast needs every ancestor up to sourceView to be a View, so viewToFind must lie
        // inside sourceView.
        val currentParent = currentView as View
        point.x += viewToFind.left
        point.y += viewToFind.top

        when (currentParent) {
            sourceView -> {
                return
            }

            else -> {
                calculateViewOffset(sourceView, currentParent.parent, currentParent, point)
            }
        }
    }

    /**
     * Hides only the nominee and appointee error labels; the member form's labels are left as they
     * are.
     */
    private fun hideAllErrors() {
        with(binding.headerContent) {
            titleView.visibility = View.GONE
            footerView.visibility = View.GONE
            labelView.visibility = View.GONE

            subtitleView.visibility = View.GONE
            captionView.visibility = View.GONE

            hintThree.visibility = View.GONE
            hintFour.visibility = View.GONE
        }
    }

    /**
     * The only view handled is the summary header: it sends a back analytics event and then
     * delegates to the activity's back press.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.header) {
            val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
            analytics.trackNomineeBack(properties)
            requireActivity().onBackPressed()
        }
    }

    // Back handling: returns from the nominee section to the member section, otherwise closes the screen
    private fun validateForm(): Boolean {
        // hideAllErrors runs first so that old nominee errors are gone before either branch leaves
        // the screen.
        hideAllErrors()

        // Going back to the member section only makes sense when the nominee section is showing
        // and a self-details form exists.
        return if (binding.headerContent.scrollView.visibility == View.VISIBLE && selfDetailsRequired) {
            val mapForTrack = mapOf("screen" to getScreenName())
            analytics.trackNomineeBack(mapForTrack)
            // The section switch is passed to hideKeyboard as its callback, and the title is set
            // to a fixed "Member Details" string instead of a resource.
            hideKeyboard {
                binding.summaryContent.title.text = "Member Details"
                binding.headerContent.scrollView.slideOutToRight()
                binding.scrollView.slideInFromRight()
            }
            true
        } else {
            hideKeyboard {}
            // Finishes the host activity and reports false, so isSheetCancellable does not allow a
            // separate cancel.
            activity?.finish()
            return false
        }
    }

    /**
     * Ends the flow after the nominee update succeeds: it clears the incomplete-policy popup flag
     * and the policies-refresh flag, tracks the close, notifies the listener and pops this
     * fragment.
     */
    private fun finishIncompleteFlow() {
        InsurancePreferences.putBoolean("SHOW_INCOMPLETE_POLICY_POPUP", false)
        AutopayPreferences.setPoliciesRefreshRequired(false)
        val map = mapOf("screen" to getScreenName())
        analytics.trackIllnessListPopupClose(map)
        listener?.onDismiss2()
        parentFragmentManager.popBackStack()
    }

    /**
     * Called after an unhandled server error. If the action layout is visible it goes back through
     * the activity; otherwise it pops only when the footer is visible, and does nothing when
     * neither is visible.
     */
    private fun navigateBack() {
        if (binding.actionLayout.visibility == View.VISIBLE) {
            requireActivity().onBackPressed()
        } else {
            if (binding.footerLayout.visibility == View.VISIBLE) {
                binding.footerLayout.visibility = View.GONE
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Checks run inside the hideKeyboard callback. Every failing field shows its label, but only
     * the first failure is focused and scrolled to, because isAllDetailsValid is already false for
     * the later ones.
     */
    private fun validateMembers() {
        val map = mapOf("screen" to getScreenName())
        analytics.trackSubmitPolicyMembers(map)
        hideKeyboard {
            var isAllDetailsValid = true
            binding.contentLayout.children.forEach { childFormView ->
                if (childFormView.tag != null && childFormView.tag is PolicyIncompleteMemberDetails.MemberDetail) {
                    val formDataBinding = DataBindingUtil.getBinding<FormSpinnerBinding>(childFormView)

                    val memberDetailPart = childFormView.tag as PolicyIncompleteMemberDetails.MemberDetail
                    memberDetailPart.name = formDataBinding?.inputTwo?.text.toString()
                    // Both name checks can fail for the same input; the second one then overwrites
                    // the label, so the enter_english_name message is the one shown.
                    if (!memberDetailPart.name.orEmpty().isAlphabeticText()) {
                        formDataBinding?.helperThree?.visibility = View.VISIBLE
                        formDataBinding?.helperThree?.text = childFormView.context.getString(R.string.please_enter_full_name)
                        if (isAllDetailsValid) {
                            formDataBinding?.inputTwo?.focusAndScroll(binding.scrollView)
                        }
                        isAllDetailsValid = false
                    }

                    if (!matchesAlphaSpace(memberDetailPart.name.orEmpty())) {
                        formDataBinding?.helperThree?.visibility = View.VISIBLE
                        formDataBinding?.helperThree?.text = childFormView.context.getString(R.string.enter_english_name)
                        if (isAllDetailsValid) {
                            formDataBinding?.inputTwo?.focusAndScroll(binding.scrollView)
                        }
                        isAllDetailsValid = false
                    }

                    if (!memberDetailPart.name.isNullOrEmpty()) {
                        val mapForTrack = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
                        analytics.trackPolicyHolderNameEnter(mapForTrack)
                    }

                    // Spinner labels are uppercased before being stored, so "Third Gender" is
                    // mapped to OTHER. The placeholder becomes SELECT, which the case-insensitive
                    // check below still catches.
                    memberDetailPart.gender = formDataBinding?.spinner?.selectedItem.toString().uppercase(Locale.getDefault())
                    if (memberDetailPart.gender == "THIRD GENDER") {
                        memberDetailPart.gender = "OTHER"
                    }
                    if (memberDetailPart.gender.isNullOrBlank() || memberDetailPart.gender.equals(
                                    "Select", true)) {
                        formDataBinding?.spinner?.setFocusableInTouchMode(false)
                        formDataBinding?.labelTwo?.visibility = View.VISIBLE
                        formDataBinding?.labelTwo?.text = childFormView.context.getString(R.string.please_enter_gender)
                        if (isAllDetailsValid) {
                            formDataBinding?.spinner?.focusAndScroll(binding.scrollView)
                        }
                        isAllDetailsValid = false
                    }

                    // A blank field leaves the stored dob as it was, so the please_enter_dob label
                    // below appears only if no dob was stored before.
                    if (formDataBinding?.inputOne?.text.isNullOrBlank()) {
                        if (isAllDetailsValid) {
                            formDataBinding?.inputOne?.focusAndScroll(binding.scrollView)
                        }
                        isAllDetailsValid = false
                    } else {
                        val dob = formDataBinding?.inputOne?.text?.toString()
                        // Converts display form to API form, e.g. 05-03-1990 becomes 1990-03-05.
                        memberDetailPart.dob = dob?.let { displayDateFormat.parse(it) }?.let { apiDateFormat.format(it) }
                    }
                    if (memberDetailPart.dob.isNullOrBlank()) {
                        formDataBinding?.labelOne?.visibility = View.VISIBLE
                        formDataBinding?.labelOne?.text = childFormView.context.getString(R.string.please_enter_dob)
                        if (isAllDetailsValid) {
                            formDataBinding?.inputOne?.focusAndScroll(binding.scrollView)
                        }
                        isAllDetailsValid = false
                    } else if (!NullSafeUtils.isNull(memberDetailPart.dob)) {
                        try {
                            val date = apiDateFormat.parse(memberDetailPart.dob)
                            // Parsed dates fall at midnight, so today's date counts as past and
                            // only future dates fail this check.
                            if (date != null && !date.before(Date())) {
                                formDataBinding?.labelOne?.visibility = View.VISIBLE
                                formDataBinding?.labelOne?.text = childFormView.context.getString(R.string.dob_should_be_past_date)
                                if (isAllDetailsValid) {
                                    formDataBinding?.inputOne?.focusAndScroll(binding.scrollView)
                                }
                                isAllDetailsValid = false
                                val properties =
                                        mapOf("screen" to getScreenName(), "applicationType" to applicationType)
                                analytics.trackPolicyHolderDobEnter(properties)
                            }
                        } catch (e: ParseException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }

            // Saving starts only when every form passed and a reference id exists; the rest of the
            // chain continues in the customerDetails observer.
            if (isAllDetailsValid) {
                applicationReferenceId?.let {
                    saveCustomerDetails(it)
                }
            }
        }
    }

    /**
     * Field values are read before hideKeyboard and checked in its callback. The order is nominee
     * name, English-only name, relationship, date of birth, then the appointee fields if that
     * section is visible; only the first failure is focused and scrolled to.
     */
    private fun validateNominee() {
        val mapForTracking = mapOf("screen" to getScreenName(), "applicationType" to applicationType)
        analytics.trackSubmitNomineeDetails(mapForTracking)
        with(binding.headerContent) {
            var isAllDetailsValid = true
            val nomineeName = inputFive.text.toString()
            val nomineeDob = inputFour.text.toString()
            val nomineeRelation = spinnerTwo.selectedItem?.toString() ?: ""
            hideKeyboard {
                when {
                    !nomineeName.isAlphabeticText() -> {
                        val map = mapOf("screen" to getScreenName(), "name" to nomineeName, "applicationType" to applicationType)
                        analytics.trackSubmitNomineeDetailsError(map)
                        inputFive.requestFocus()

                        titleView.visibility = View.VISIBLE
                        titleView.text = "Please enter nominee's full name"
                        // Both branches give false; the branch only decides whether this is the
                        // first failure and so whether to scroll to it.
                        isAllDetailsValid = if (isAllDetailsValid) {
                            inputFive.focusAndScroll(scrollView)
                            false
                        } else {
                            false
                        }
                    }
                }
                if (!matchesAlphaSpace(nomineeName)) {
                    val map = mapOf("screen" to getScreenName(), "name" to nomineeName, "applicationType" to applicationType)
                    analytics.trackSubmitNomineeDetailsError(map)
                    inputFive.requestFocus()
                    titleView.visibility = View.VISIBLE
                    titleView.text = getString(R.string.enter_english_name)
                    isAllDetailsValid = if (isAllDetailsValid) {
                        inputFive.focusAndScroll(scrollView)
                        false
                    } else {
                        false
                    }
                }
                when {
                    // An empty value or the "Select" placeholder both count as no relationship
                    // chosen.
                    nomineeRelation.isNullOrBlank() || nomineeRelation == "Select" -> {
                        spinnerTwo.setFocusableInTouchMode(false)
                        spinnerTwo.requestFocus()
                        footerView.visibility = View.VISIBLE
                        footerView.text = "Please enter nominee's relationship with you"
                        isAllDetailsValid = if (isAllDetailsValid) {
                            spinnerTwo.focusAndScroll(scrollView)
                            false
                        } else {
                            false
                        }
                    }
                }
                when {
                    nomineeDob.isNullOrBlank() -> {
                        inputFour.requestFocus()
                        labelView.visibility = View.VISIBLE
                        labelView.text = "Please enter nominee's date of birth"
                        isAllDetailsValid = if (isAllDetailsValid) {
                            inputFour.focusAndScroll(scrollView)
                            false
                        } else {
                            false
                        }
                    }

                    else -> {
                        try {
                            val date = displayDateFormat.parse(nomineeDob)
                            // As in validateMembers, a date parsed at midnight today passes and
                            // only a future date fails.
                            if (date != null && !date.before(Date())) {
                                val map = mapOf(
                                        "screen" to getScreenName(), "dob" to date.toString(), "applicationType" to applicationType)
                                analytics.trackSubmitNomineeDetailsError(map)
                                inputFour.requestFocus()
                                labelView.text = getString(R.string.dob_should_be_past_date)
                                isAllDetailsValid = if (isAllDetailsValid) {
                                    inputFour.focusAndScroll(scrollView)
                                    false
                                } else {
                                    false
                                }
                            }
                        } catch (e: ParseException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
                // The appointee checks run only when the appointee section is visible, that is
                // when the picked nominee date fell within the age limit.
                if (firstLayout.visibility == View.VISIBLE) {
                    val appointeeName = inputTwo.text.toString()
                    val appointeeDob = inputOne.text.toString()
                    val appointeeRelation = spinnerOne.selectedItem?.toString() ?: ""
                    val appointeePhone = inputThree.text.toString()

                    when {
                        !appointeeName.isAlphabeticText() -> {
                            val map = mapOf("screen" to getScreenName(), "name" to appointeeName, "applicationType" to applicationType)
                            analytics.trackSubmitNomineeDetailsError(map)
                            subtitleView.visibility = View.VISIBLE
                            subtitleView.text = "Please enter appointee's full name"
                            isAllDetailsValid = if (isAllDetailsValid) {
                                // The appointee fields use scrollToView together with the shake
                                // animation, while the nominee fields use focusAndScroll.
                                scrollToView(scrollView, inputTwo)
                                inputTwo.requestFocus()
                                animateError(inputTwo)
                                false
                            } else {
                                false
                            }
                        }
                    }
                    if (!matchesAlphaSpace(appointeeName)) {
                        val map = mapOf("screen" to getScreenName(), "name" to appointeeName, "applicationType" to applicationType)
                        analytics.trackSubmitNomineeDetailsError(map)
                        subtitleView.visibility = View.VISIBLE
                        subtitleView.text = getString(R.string.enter_english_name)
                        isAllDetailsValid = if (isAllDetailsValid) {
                            scrollToView(scrollView, inputTwo)
                            inputTwo.requestFocus()
                            animateError(inputTwo)
                            false
                        } else {
                            false
                        }
                    }

                    when {
                        appointeeRelation.isNullOrBlank() || appointeeRelation == "Select" -> {
                            spinnerOne.setFocusableInTouchMode(false)
                            captionView.visibility = View.VISIBLE
                            captionView.text = "Please enter appointee's relationship with nominee"
                            isAllDetailsValid = if (isAllDetailsValid) {
                                scrollToView(scrollView, spinnerOne)
                                spinnerOne.requestFocus()
                                animateError(spinnerOne)
                                false
                            } else {
                                false
                            }
                        }
                    }

                    when {
                        appointeeDob.isNullOrBlank() -> {
                            hintThree.visibility = View.VISIBLE
                            hintThree.text = "Please enter appointee's date of birth"
                            isAllDetailsValid = if (isAllDetailsValid) {
                                scrollToView(scrollView, inputOne)
                                inputOne.requestFocus()
                                animateError(inputOne)
                                false
                            } else {
                                false
                            }
                        }

                        else -> {
                            try {
                                val date = displayDateFormat.parse(appointeeDob)
                                when {
                                    // Comparing against false means a null parse result falls
                                    // through both branches and is not reported.
                                    date?.before(Date()) == false -> {
                                        val map = mapOf(
                                                "screen" to getScreenName(), "dob" to date.toString(), "applicationType" to applicationType)
                                        analytics.trackSubmitNomineeDetailsError(map)
                                        hintThree.visibility = View.VISIBLE
                                        hintThree.text = getString(R.string.dob_should_be_past_date)
                                        isAllDetailsValid = if (isAllDetailsValid) {
                                            scrollToView(scrollView, inputOne)
                                            inputOne.requestFocus()
                                            animateError(inputOne)
                                            false
                                        } else {
                                            false
                                        }
                                    }

                                    // 568080000000 ms is the 18-year limit for an appointee
                                    date?.after(Date(Date().time - 568080000000L)) == true -> {
                                        hintThree.visibility = View.VISIBLE
                                        hintThree.text = "Appointee should be at-least 18 years old"
                                        isAllDetailsValid = if (isAllDetailsValid) {
                                            scrollToView(scrollView, inputOne)
                                            inputOne.requestFocus()
                                            animateError(inputOne)
                                            false
                                        } else {
                                            false
                                        }
                                    }
                                }
                            } catch (e: ParseException) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    }
                    // The phone must be exactly ten characters that parse as a Long: 9876543210
                    // passes, while 98765-4321 and 987654321 fail.
                    if (appointeePhone.isNullOrBlank() || appointeePhone.length != 10 || appointeePhone.toLongOrNull() == null) {
                        hintFour.visibility = View.VISIBLE
                        hintFour.text = getString(R.string.enter_valid_phone_number)
                        isAllDetailsValid = if (isAllDetailsValid) {
                            scrollToView(scrollView, inputThree)
                            inputThree.requestFocus()
                            animateError(inputThree)
                            false
                        } else {
                            false
                        }
                    }
                }

                if (isAllDetailsValid) {
                    val properties = mapOf("screen" to getScreenName(), "applicationType" to applicationType,
                            "gender" to (spinnerTwo.selectedItem?.toString() ?: ""),
                            "nomineeName" to inputFive.text.trim().toString(),
                            "dob" to inputFour.text.toString())
                    // This success event reuses trackAppointeeRelationshipEnter and carries the
                    // nominee's name, date of birth and relationship.
                    analytics.trackAppointeeRelationshipEnter(properties)
                    submitNomineeDetails()
                }
            }
        }
    }

    /**
     * Used when self details are not needed: the sections swap by direct visibility changes with
     * no animation, and the nominee fields are wired here because setupViews is never reached on
     * this path.
     */
    private fun showNomineeSection() {
        binding.summaryContent.title.text = resources.getString(R.string.nominee_details)
        binding.scrollView.visibility = View.GONE
        binding.headerContent.scrollView.visibility = View.VISIBLE
        setupFieldWatchers()
    }

    /**
     * Scrolls so that the view's top edge, as summed by calculateViewOffset, sits at the top of
     * the scroll viewport.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        val childOffset = Point()
        calculateViewOffset(scrollViewParent, view.parent, view, childOffset)
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Sends the name, dob and gender that validateMembers wrote into selfMemberDetails, linked to
     * the given reference id.
     */
    private fun saveCustomerDetails(refId: String) {
        with(customerViewModel) {
            setCustomerDetails(CustomerDetails(name = selfMemberDetails.name, dateOfBirth = selfMemberDetails.dob,
                    gender = selfMemberDetails.gender), refId)
        }
    }

    /**
     * The action layout stays visible until the incompleteMemberDetails observer hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionLayout.visibility = View.VISIBLE
        applicationReferenceId?.let {
            detailsViewModel.fetchMembersToEditForSavedApplication(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_policy_input_details, container, false)

        readArguments()

        binding.summaryContent.title.text = getString(R.string.nomination_screen_title)

        // Every section starts hidden; which one appears depends on the member data that arrives
        // later.
        binding.footerLayout.visibility = View.GONE
        binding.actionLayout.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        binding.headerContent.scrollView.visibility = View.GONE
        binding.headerContent.firstLayout.visibility = View.GONE
        binding.inputField.disableActionMenu()

        setupClickListeners()

        // Re-picking a date runs the callback again, so the appointee section is shown or hidden
        // again to match the new date.
        setupDateField(binding.headerContent.inputFour, binding.headerContent.valueTwo) { date ->
            // A nominee younger than 18 years (568080000000 ms) needs an appointee
            if (Date().time - date.time < 568080000000L) {
                binding.headerContent.firstLayout.visibility = View.VISIBLE
            } else {
                binding.headerContent.firstLayout.visibility = View.GONE
            }
        }

        setupNomineeRelationshipSpinner(binding.headerContent.spinnerTwo)
        setupNameField(binding.headerContent.inputFive)

        // The appointee picker uses the default cap of today; the appointee's minimum age is
        // checked only on submit.
        setupDateField(binding.headerContent.inputOne, binding.headerContent.hintTwo)
        setupAppointeeRelationshipSpinner(binding.headerContent.spinnerOne)
        setupNameField(binding.headerContent.inputTwo)

        return binding.root
    }

    /**
     * The observers are registered in onCreate with the fragment as lifecycle owner, and together
     * they carry the flow from one step to the next.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(detailsViewModel) {
            incompleteMemberDetails.observeNotNull(
                    this@NomineeDetailsFragment) { memberDetail ->
                if (!NullSafeUtils.isNull(memberDetail.selfDetailsRequired) && memberDetail.selfDetailsRequired != true) {
                    selfDetailsRequired = false
                    showNomineeSection()
                } else {
                    // The form is added only when the list is non-null; the list's contents are
                    // not read here.
                    memberDetail.memberDetailList?.let {
                        addMemberDetailsView()
                    }
                    selfDetailsRequired = true
                }
                // Hides the action layout that onViewCreated showed, whichever section was picked.
                binding.actionLayout.visibility = View.GONE
            }

            // A customerDetails emission means the policy-holder save has returned, so the member
            // details are submitted next.
            customerViewModel.customerDetails.observeNotNull(
                    this@NomineeDetailsFragment) {
                submitSelfDetails()
            }

            // A memberUpdateDetails emission moves the user on to the nominee section.
            memberUpdateDetails.observeNotNull(
                    this@NomineeDetailsFragment
            ) {
                setupViews()
            }

            // A quoteExtras emission closes the flow.
            quoteExtras.observeNotNull(
                    this@NomineeDetailsFragment
            ) {
                finishIncompleteFlow()
            }

            errorMessage.observeNotNull(
                    this@NomineeDetailsFragment) { message ->
                message?.getContentIfNotHandled()?.let {
                    // handleErrorResponse gets navigateBack as a callback. Only when it returns
                    // false does this code log the error, show a toast with the server message or
                    // a fallback, and navigate back.
                    if (!handleErrorResponse(it) { navigateBack() }) {
                        val errorData = mapOf(
                                "errorMessage" to (it.message ?: ""),
                                "statusCode" to it.statusCode.toString(),
                                "message" to it.exception.toString(),
                                "errorInfo" to it.errors.toString(),
                                "screen_name" to getScreenName()
                        )
                        AnalyticsTracker.INSTANCE.logEvent("gi_global_generic_errors", errorData)

                        val errorMsg = if (it.message.isNullOrEmpty()) "Something went wrong" else "Error: ${it.message}"
                        Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_LONG).show()
                        navigateBack()
                    }
                }
            }

            errorResponse.observeNotNull(
                    this@NomineeDetailsFragment) { message ->
                message?.getContentIfNotHandled()?.let {
                    val errorResponse = it.first
                    // The appointee-required code shows the server's own message through
                    // showErrorMessage and does not leave the screen.
                    if (errorResponse.code == NetworkError.NOMINEE_IS_NOT_ADULT_APPOINTEE_REQUIRED.value) {
                        val errorData = mapOf(
                                "errorMessage" to NetworkError.NOMINEE_IS_NOT_ADULT_APPOINTEE_REQUIRED.value,
                                "screen_name" to getScreenName()
                        )
                        AnalyticsTracker.INSTANCE.logEvent("gi_global_generic_errors", errorData)
                        context?.let { context ->
                            showErrorMessage(context, errorResponse.message)
                        }
                    } else {
                        // The pair's second value is an error code; when it equals
                        // NO_INTERNET_ERROR, this observer shows nothing.
                        val errorCode = it.second
                        if (errorCode != NetworkError.NO_INTERNET_ERROR.value) {
                            val errorData = mapOf(
                                    "errorMessage" to NetworkError.NO_INTERNET_ERROR.value,
                                    "screen_name" to getScreenName()
                            )
                            AnalyticsTracker.INSTANCE.logEvent("gi_global_generic_errors", errorData)
                            val errorMsg = if (errorResponse.message.isNullOrEmpty()) "Something went wrong" else "Error: ${errorResponse.message}"
                            Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the listener stops finishIncompleteFlow from calling back into a host that is
     * detached.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        /**
         * Puts the three values into the arguments under the keys that readArguments expects; null
         * values are stored and then skipped by its let blocks.
         */
        fun createInstance(applicationReferenceId: String?,
                           pinCode: String?,
                           applicationType: String?): NomineeDetailsFragment {
            return NomineeDetailsFragment().apply {
                val args = Bundle()
                args.putString("APPLICATION_REFERENCE_ID", applicationReferenceId)
                args.putString("PIN_CODE", pinCode)
                args.putString("applicationType", applicationType)
                arguments = args
            }
        }
    }
}
