/*
 * Renders and validates a nominee form section with an optional appointee section, then turns the
 * entries into keyed maps for submission. updateLayout stores the binding, the model and the
 * application type, then calls setupViews, which fills the nominee fields, the appointee fields,
 * the spinners and the date pickers from the widget model. A nominee birth date under the age
 * threshold in updateNomineeVisibility shows infoLayout, the appointee section, but only for the
 * nominee_detail key. onRefresh runs validators in a fixed order that share the valid flag, and
 * only when all of them pass does it call collectFormData, whose maps getWidgetData later returns.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.graphics.Point
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.CustomSpinner
import com.welmevex.insurance.common.fragment.DatePickerController
import com.welmevex.insurance.common.listener.ErrorClearingTextWatcher
import com.welmevex.insurance.common.models.DropDownData
import com.welmevex.insurance.common.models.MemberDetailInputWidgetModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.OptionsData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.InsuranceFormBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.util.focusAndScroll
import com.welmevex.insurance.util.shakeViews
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace
import com.welmevex.naviwidgets.extensions.bindEditTextField
import com.welmevex.naviwidgets.extensions.bindTextField
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every input is reached through InsuranceFormBinding, so the code reads each view by the role it
 * plays here rather than by its id: pincodeInput holds the nominee name, addressInput the nominee
 * birth date, emailInput the appointee name and nameInput the appointee birth date.
 */
class MemberDetailInputView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    /**
     * Result of the last onRefresh. validateNomineeName resets it, and each later validator can
     * only clear it, so isValid reports whether every check in that pass succeeded.
     */
    private var valid: Boolean = false
    /**
     * Set in updateLayout; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InsuranceFormBinding
    private var widgetModel: MemberDetailInputWidgetModel? = null

    /**
     * Used only for the label shown under a picked date. All three formats use Locale.US, so month
     * names and digits do not follow the device locale.
     */
    private val longDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)

    /**
     * The format that the date inputs hold and that the validators and collectFormData parse.
     */
    private val displayDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    /**
     * The format of the dob values written into the submission maps.
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Filled by collectFormData after a passing onRefresh. It stays empty until then, which makes
     * getWidgetData return null.
     */
    private var nomineeData: MutableMap<String, String> = mutableMapOf()
    /**
     * Stays empty unless the appointee section was visible during a passing onRefresh.
     * updateNomineeVisibility clears it whenever it hides that section.
     */
    private var appointeeData: MutableMap<String, String> = mutableMapOf()

    private val analytics = NaviInsuranceAnalytics.getInstance().NomineeAnalytics()
    private val screenName = "policy_creation_form_screen"
    /**
     * Read from the fragment's arguments in updateLayout and attached to every analytics event; it
     * is empty when the fragment or the argument is absent.
     */
    private var applicationType: String = ""

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: (CtaData) -> Unit,
        fragment: Fragment?,
        eventListener: (Any) -> Unit
    ) {
        // The binding cast is hard, so only an InsuranceFormBinding is accepted. The model cast is
        // soft, so any other data type leaves widgetModel null and the bind steps then do nothing.
        this.binding = binding as InsuranceFormBinding
        this.widgetModel = data as? MemberDetailInputWidgetModel
        this.applicationType = fragment?.arguments?.getString(
            "applicationType", ""
        ).orEmpty()

        // Runs after the three assignments above because setupViews reads both widgetModel and
        // binding.
        setupViews()
    }

    override fun getWidgetData(): List<FormTypedKeyData>? {
        // Both entries carry the type tag "Map". The appointee key comes from the sub-widget model
        // and is null when there is none.
        val nomineeFormData = FormTypedKeyData(widgetModel?.widgetKey, "Map", nomineeData)
        val appointeeFormData =
            FormTypedKeyData(widgetModel?.subWidgetData?.widgetKey, "Map", appointeeData)
        // With both maps filled the result has two entries, and with only nominee data it has one.
        // With no nominee data or a null model it is null, even when appointee data exists.
        return when {
            widgetModel != null && appointeeData.isNotEmpty() && nomineeData.isNotEmpty() ->
                listOf(nomineeFormData, appointeeFormData)
            widgetModel != null && nomineeData.isNotEmpty() -> listOf(nomineeFormData)
            else -> null
        }
    }

    override fun onRefresh() {
        // This analytics event fires before validation, so it is sent whether or not the form
        // passes.
        analytics.trackSubmitNomineeDetails(
            mapOf(
                "screen" to screenName,
                "applicationType" to applicationType
            )
        )

        val name = binding.pincodeInput.text.toString()
        val dob = binding.addressInput.text.toString()
        // The relation is the spinner's selected text, which can be the placeholder; it is empty
        // when nothing is selected.
        val relation = binding.citySpinner.selectedItem?.toString().orEmpty()

        hideKeyboard()

        // Order matters here. validateNomineeName assigns valid outright while the others AND into
        // it, so it must run first. Each validator shows its own message when its own check fails,
        // so several errors can appear at once, and the last one to request focus keeps it.
        validateNomineeName(name)
        validateNomineeRelationship(relation)
        validateNomineeDob(dob)
        validateAppointeeFields()

        // On failure this is skipped, so the maps from any earlier passing submit are kept.
        if (valid) collectFormData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach, getWidgetData returns null and the bind steps skip, since every use of the
        // model is null-checked.
        widgetModel = null
    }

    override fun isValid() = valid

    override fun hasError() = true

    /**
     * Applied to both name inputs. Losing focus hides the soft keyboard.
     */
    private fun configureTextField(text: EditText) {
        text.disableActionMenu()
        text.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) hideKeyboard() }
        // This sets the text input class together with the no-suggestions flag.
        text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * Reformats a date string between two patterns using the default locale. A null or unparsable
     * input returns null, which the callers pass to setText. For example, a yyyy-MM-dd value
     * becomes dd-MM-yyyy by reordering its year, month and day.
     */
    private fun convertDateFormat(
        dateString: String?,
        inputFormat: String,
        outputFormat: String
    ): String? {
        return try {
            val inputSdf = SimpleDateFormat(inputFormat)
            val outputSdf = SimpleDateFormat(outputFormat)
            val date = inputSdf.parse(dateString)
            outputSdf.format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Walks up the parent chain from child, adding each view's left and top to point until it
     * reaches target, so point ends as child's position inside target. Target must be an ancestor
     * reached only through View parents, because each parent is cast to View.
     */
    private fun accumulateOffset(target: View, parent: ViewParent, child: View, point: Point) {
        val parentView = parent as View
        point.x += child.left
        point.y += child.top
        if (parentView == target) return
        accumulateOffset(target, parentView.parent, parentView, point)
    }

    private fun hideKeyboard() {
        // Uses this view's window token, so the keyboard is hidden whichever input holds focus.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Nominee fields are bound first because that step can set infoLayout's visibility from a
     * prefilled birth date. Text watchers are added last, after the initial setText calls.
     */
    private fun setupViews() {
        bindNomineeFields()
        bindSubWidgetData()
        configureTextField(binding.pincodeInput)
        configureTextField(binding.emailInput)
        setupTextWatchers()
    }

    /**
     * Builds the maps that getWidgetData returns; onRefresh calls it only after every validator in
     * that pass kept valid true.
     */
    private fun collectFormData() {
        analytics.trackAppointeeRelationshipEnter(
            mapOf(
                "screen" to screenName,
                "applicationType" to applicationType,
                "gender" to binding.citySpinner.selectedItem?.toString().orEmpty(),
                "nomineeName" to binding.pincodeInput.text.trim().toString(),
                "dob" to binding.addressInput.text.toString(),
            )
        )
        // dob is reparsed from dd-MM-yyyy and written as yyyy-MM-dd. The spinner's tag, which
        // holds the selected option id, is stored under relation for nominee_detail or under
        // gender for owner_details. Any other key, or a missing tag, adds neither entry.
        nomineeData = mutableMapOf(
            "name" to binding.pincodeInput.text.toString().trim(),
            "dob" to isoDateFormat.format(
                displayDateFormat.parse(binding.addressInput.text.toString())
            )
        ).also { map ->
            (binding.citySpinner.tag as? String)?.let {
                when (widgetModel?.widgetKey) {
                    "nominee_detail" -> map["relation"] = it
                    "owner_details" -> map["gender"] = it
                }
            }
        }

        // Appointee data is rebuilt only while the section is visible. Otherwise it keeps what
        // updateNomineeVisibility left, which is empty after a hide.
        if (widgetModel?.subWidgetData != null && binding.infoLayout.visibility == VISIBLE) {
            appointeeData = mutableMapOf(
                "name" to binding.emailInput.text.toString().trim(),
                "dob" to isoDateFormat.format(
                    displayDateFormat.parse(binding.nameInput.text.toString())
                )
            ).also { map ->
                (binding.stateSpinner.tag as? String)?.let { map["relation"] = it }
                // The phone text is trimmed here, while validatePhoneNumber checked the untrimmed
                // text.
                map["contactNumber"] =
                    binding.phoneInput.text.toString().trim()
            }
        }

    }

    /**
     * Scrolls only vertically, to target's accumulated top offset within scrollView; the x offset
     * is ignored.
     */
    private fun scrollToView(scrollView: ScrollView, target: View) {
        val offset = Point()
        accumulateOffset(
            target = scrollView,
            parent = target.parent,
            child = target,
            point = offset
        )
        scrollView.smoothScrollTo(0, offset.y)
    }

    /**
     * Fills the appointee section from subWidgetData. With no sub-widget data, every view in it
     * keeps its layout default.
     */
    private fun bindSubWidgetData() {
        binding.apply {
            widgetModel?.subWidgetData?.let { info ->
                titleText.bindTextField(info.headerTitle)
                sixthLabel.bindTextField(info.title)

                thirdLabel.bindTextField(info.textInputDetails?.labelName)
                emailInput.bindEditTextField(info.textInputDetails?.hint)
                emailInput.bindTextField(info.textInputDetails?.inputText)

                fifthLabel.bindTextField(info.dropDownDetails?.labelName)
                val options = (info.dropDownDetails?.dropDownInfo?.data as? DropDownData)?.options
                // hintText is both the spinner's placeholder error view here and the view where
                // validateRelationship writes its message.
                setupDropDown(stateSpinner, hintText, options)

                // The appointee picker caps dates at the present and needs no callback; the
                // appointee's age is checked only in validateAppointeeDob.
                setupDatePicker(nameInput, secondLabel, -1) { }
                firstLabel.bindTextField(info.pickerTextInput?.labelName)
                nameInput.disableActionMenu()
                nameInput.bindEditTextField(info.pickerTextInput?.hint)
                // The prefill arrives as yyyy-MM-dd and is shown as dd-MM-yyyy, the format the
                // validators parse.
                nameInput.setText(
                    convertDateFormat(
                        info.pickerTextInput?.inputText?.text,
                        "yyyy-MM-dd",
                        "dd-MM-yyyy"
                    )
                )

                fourthLabel.bindTextField(info.additionalInputDetails?.labelName)
                phoneInput.disableActionMenu()
                phoneInput.bindEditTextField(info.additionalInputDetails?.hint)
                phoneInput.bindTextField(info.additionalInputDetails?.inputText)

            }

        }
    }


    /**
     * Attaches one DatePickerController to input. A maxYearsBefore of -1, the only value the
     * callers here pass, caps selection at the current time; any other value goes to
     * setMaxDateYearsBefore.
     */
    private fun setupDatePicker(
        input: EditText,
        label: TextView,
        maxYearsBefore: Int = -1,
        onSelected: (Date) -> Unit = {}
    ) {
        val picker = DatePickerController(context, true).apply {
            if (maxYearsBefore == -1) setMaxDateMillis(Calendar.getInstance().timeInMillis)
            else setMaxDateYearsBefore(maxYearsBefore)
        }
        // Click and touch can both open the picker, and each checks isShowing, so one tap does not
        // open it twice.
        input.setOnClickListener {
            if (!picker.isShowing) showDatePicker(
                picker,
                input,
                label,
                onSelected
            )
        }
        // Returns true on ACTION_UP when it opens the picker, which consumes that event; any other
        // event returns false and passes on.
        input.setOnTouchListener { _, event ->
            (event.action == MotionEvent.ACTION_UP && !picker.isShowing).also { pressed ->
                if (pressed) showDatePicker(picker, input, label, onSelected)
            }
        }
    }

    /**
     * Fills the nominee fields from widgetModel. When the prefilled birth date parses, it also
     * sets the appointee section's initial visibility.
     */
    private fun bindNomineeFields() {

        binding.apply {
            widgetModel?.let {

                fifthError.bindTextField(it.title)

                thirdError.bindTextField(it.textInputDetails?.labelName)
                pincodeInput.bindEditTextField(it.textInputDetails?.hint)
                pincodeInput.bindTextField(it.textInputDetails?.inputText)


                fourthError.bindTextField(it.dropDownDetails?.labelName)
                val options = (it.dropDownDetails?.dropDownInfo?.data as? DropDownData)?.options
                setupDropDown(citySpinner, submitText, options)

                firstError.bindTextField(it.pickerInfo?.labelName)
                addressInput.disableActionMenu()
                addressInput.bindEditTextField(it.pickerInfo?.hint)
                addressInput.setText(
                    convertDateFormat(
                        it.pickerInfo?.inputText?.text,
                        "yyyy-MM-dd",
                        "dd-MM-yyyy"
                    )
                )
                // Makes the initial decision from the prefilled ISO date. An empty or unparsable
                // value skips it, leaving infoLayout as the layout defines it.
                parseDate(it.pickerInfo?.inputText?.text, "yyyy-MM-dd")?.let {
                    updateNomineeVisibility(
                        it
                    )
                }


                // Each picked date re-evaluates whether the appointee section is needed.
                setupDatePicker(addressInput, secondError, -1) {
                    updateNomineeVisibility(it)
                }
            }
        }
    }

    /**
     * Fills the spinner with option names behind the select placeholder and preselects the last
     * option flagged as default. On selection it stores that option's id in spinner.tag for
     * collectFormData.
     */
    private fun setupDropDown(
        spinner: CustomSpinner,
        errorView: TextView,
        options: List<OptionsData>?
    ) {
        // Options without a name are dropped, so indexes into data line up with the name list
        // given to setItems.
        val data = options?.filter { it?.name != null }?.toTypedArray() ?: emptyArray()
        val names = data.map { it.name.orEmpty() }
        // With indexOfLast, the later of two flagged options wins; -1 means nothing is
        // preselected.
        val defaultIndex = data.indexOfLast { it.isDefaultSelected == true }

        spinner.setItems(names.toTypedArray(), getResources().getString(R.string.select))

        if (defaultIndex != -1) {
            spinner.setSelection(defaultIndex)
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                analytics.trackNomineeGenderEnter(
                    mapOf(
                        "screen" to screenName,
                        "applicationType" to applicationType,
                        "gender" to spinner.selectedItem?.toString()
                            .orEmpty()
                    )
                )
                // A position at or past data.size leaves the tag unchanged.
                if (position < data.size) {
                    spinner.tag = data[position].id
                }
                // errorView is shown while the placeholder is selected and hidden for any real
                // option.
                errorView.visibility =
                    if (spinner.selectedItem == getResources().getString(R.string.select))
                        View.VISIBLE
                    else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Opens the picker at today's date. On selection it writes zero-padded dd-MM-yyyy text into
     * the input, shows the long form in view, and passes the parsed Date to onSelected.
     */
    private fun showDatePicker(
        picker: DatePickerController,
        text: EditText,
        view: TextView,
        onSelected: (Date) -> Unit
    ) {
        val now = Calendar.getInstance()
        picker.show(
            now[Calendar.DAY_OF_MONTH],
            now[Calendar.MONTH],
            now[Calendar.YEAR],
            object : DatePickerController.OnDateSelectedListener {
                override fun onDateSelected(day: Int, month: Int, year: Int) {
                    // month is zero-based, hence month + 1. Day 5 with month 0 gives "05-01-"
                    // followed by the year.
                    val dateStr =
                        "${if (day < 10) "0$day" else "$day"}-${if (month + 1 < 10) "0${month + 1}" else "${month + 1}"}-$year"
                    text.setText(dateStr)
                    view.visibility = VISIBLE
                    // Round-trips through displayDateFormat, so 05-01 of a year prints as "05
                    // January," followed by that year.
                    view.text = longDateFormat.format(displayDateFormat.parse(dateStr))
                    onSelected(displayDateFormat.parse(dateStr))
                }
            })
    }

    /**
     * Uses the default locale and returns null on any failure, including a null input.
     */
    private fun parseDate(dateString: String?, format: String): Date? = try {
        SimpleDateFormat(format).parse(dateString)
    } catch (_: Exception) {
        null
    }

    /**
     * Age is the current time minus the birth date in milliseconds. The threshold equals 6575 ×
     * 86,400,000 ms.
     */
    private fun updateNomineeVisibility(date: Date) {
        val ageMillis = Date().time - date.time
        // 6575 days
        val eighteenYearsInMillis = 568080000000L
        // Only nominee_detail can show the appointee section. A birth date 10 years back is about
        // 3652 days, under 6575, so the section shows. For any other key the else branch always
        // runs.
        if (ageMillis < eighteenYearsInMillis && widgetModel?.widgetKey == "nominee_detail") {
            binding.infoLayout.visibility =
                VISIBLE
        } else {
            // Clearing here means a hidden appointee section contributes nothing to getWidgetData.
            appointeeData.clear()
            binding.infoLayout.visibility = GONE
        }
    }

    /**
     * Blank input fails with the entry error. Otherwise the date must be before now and not after
     * now minus 568080000000 ms, the same span as in updateNomineeVisibility. A ParseException is
     * sent to Crashlytics and leaves valid as it was.
     */
    private fun validateAppointeeDob(dob: String) {
        valid = valid && dob.isNotBlank()
        if (!valid && dob.isBlank()) {
            binding.apply {
                bannerText.visibility = View.VISIBLE
                bannerText.text = context.getString(R.string.error_enter_appointee_dob)
                scrollToView(scrollContainer, nameInput)
                nameInput.requestFocus()
                shakeViews(nameInput)
            }
        } else {
            try {
                val appointeeDob = displayDateFormat.parse(dob)
                valid = valid && (appointeeDob == null || appointeeDob.before(Date()))
                if (!valid && appointeeDob != null && !appointeeDob.before(Date())) {
                    analytics.trackSubmitNomineeDetailsError(
                        mapOf(
                            "screen" to screenName,
                            "dob" to appointeeDob.toString(),
                            "applicationType" to applicationType,
                        )
                    )
                    binding.bannerText.visibility = View.VISIBLE
                    binding.bannerText.text =
                        binding.bannerText.context.getString(R.string.dob_should_be_past_date)
                    scrollToView(binding.scrollContainer, binding.nameInput)
                    binding.nameInput.requestFocus()
                    shakeViews(binding.nameInput)
                }

                // Date(Date().time - 568080000000L) is the latest allowed birth date; any later
                // date means the appointee is under the threshold age.
                valid =
                    valid && (appointeeDob == null || !appointeeDob.after(Date(Date().time - 568080000000L)))
                if (!valid && appointeeDob != null && appointeeDob.after(Date(Date().time - 568080000000L))) {
                    binding.bannerText.visibility = View.VISIBLE
                    binding.bannerText.text =
                        context.getString(R.string.error_appointee_min_age)
                    scrollToView(binding.scrollContainer, binding.nameInput)
                    binding.nameInput.requestFocus()
                    shakeViews(binding.nameInput)
                }
            } catch (e: ParseException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Runs two checks: isAlphabeticText first, then matchesAlphaSpace on a name that passed the
     * first. Each writes its own message to subtitleText, and the second block requires the first
     * check to pass, so at most one message appears for a given name.
     */
    private fun validateAppointeeName(name: String) {
        valid = valid && name.isAlphabeticText()
        if (!valid && !name.isAlphabeticText()) {
            analytics.trackSubmitNomineeDetailsError(
                mapOf(
                    "screen" to screenName,
                    "name" to name,
                    "applicationType" to applicationType
                )
            )
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = context.getString(R.string.error_enter_appointee_full_name)
            scrollToView(binding.scrollContainer, binding.emailInput)
            binding.emailInput.requestFocus()
            shakeViews(binding.emailInput)
        }
        valid = valid && name.isAlphabeticText() && matchesAlphaSpace(name)

        if (!valid && (name.isAlphabeticText() && !matchesAlphaSpace(name))) {
            analytics.trackSubmitNomineeDetailsError(
                mapOf(
                    "screen" to screenName,
                    "name" to name,
                    "applicationType" to applicationType
                )
            )
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = getResources().getString(R.string.enter_english_name)
            scrollToView(binding.scrollContainer, binding.emailInput)
            binding.emailInput.requestFocus()
            shakeViews(binding.emailInput)
        }
    }

    /**
     * Requires exactly 10 characters that parse as a Long. A 9-digit number fails on length, and
     * 10 characters that include a space fail the parse.
     */
    private fun validatePhoneNumber(phone: String) {
        valid = valid && phone.isNotBlank() && phone.length == 10 && phone.toLongOrNull() != null
        if (!valid && (phone.isBlank() || phone.length != 10 || phone.toLongOrNull() == null)) {
            binding.labelText.visibility = View.VISIBLE
            binding.labelText.text = getResources().getString(R.string.enter_valid_phone_number)
            scrollToView(binding.scrollContainer, binding.phoneInput)
            binding.phoneInput.requestFocus()
            shakeViews(binding.phoneInput)
        }
    }

    /**
     * Checks the appointee spinner, where the placeholder text counts as no choice.
     */
    private fun validateRelationship(relationship: String) {
        valid = valid && relationship.isNotBlank() && relationship != getResources().getString(
            R.string.select
        )
        if (!valid && (relationship.isBlank() || relationship == getResources().getString(R.string.select))) {
            binding.stateSpinner.setFocusableInTouchMode(false)
            binding.hintText.visibility = View.VISIBLE
            binding.hintText.text =
                context.getString(R.string.error_enter_relationship_with_nominee)
            scrollToView(binding.scrollContainer, binding.stateSpinner)
            binding.stateSpinner.requestFocus()
            shakeViews(binding.stateSpinner)
        }
    }

    /**
     * The appointee checks run only while infoLayout is visible; when it is hidden, valid comes
     * from the nominee checks alone.
     */
    private fun validateAppointeeFields() {
        if (binding.infoLayout.visibility == VISIBLE) {
            val name = binding.emailInput.text.toString()
            val dob = binding.nameInput.text.toString()
            val relationship = binding.stateSpinner.selectedItem?.toString().orEmpty()
            val phone = binding.phoneInput.text.toString()

            validateAppointeeName(name)
            validateRelationship(relationship)
            validateAppointeeDob(dob)
            validatePhoneNumber(phone)
        }
    }

    /**
     * A blank dob fails; otherwise the date must be strictly before now. There is no minimum age
     * for the nominee, since a young nominee shows the appointee section instead. On
     * ParseException it records to Crashlytics and returns with valid unchanged.
     */
    private fun validateNomineeDob(dob: String) {
        valid = valid && dob.isNotBlank()
        if (!valid && (dob.isBlank())) {
            binding.addressInput.requestFocus()
            binding.detailText.setVisibility(VISIBLE)
            binding.detailText.setText(context.getString(R.string.error_enter_nominee_dob))
            binding.addressInput.focusAndScroll(binding.scrollContainer)
        } else {
            try {
                val nomineeDob = displayDateFormat.parse(dob)
                valid =
                    valid && (nomineeDob == null || nomineeDob.before(Date()))
                if (!valid && nomineeDob != null && !nomineeDob.before(Date())) {
                    analytics.trackSubmitNomineeDetailsError(
                        mapOf(
                            "screen" to screenName,
                            "dob" to nomineeDob.toString(),
                            "applicationType" to applicationType
                        )
                    )
                    binding.addressInput.requestFocus()
                    binding.detailText.setVisibility(VISIBLE)
                    binding.detailText.setText(
                        binding.detailText.context.getString(R.string.dob_should_be_past_date)
                    )
                    binding.addressInput.focusAndScroll(binding.scrollContainer)
                }

            } catch (e: ParseException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return
            }
        }
    }

    private fun validateNomineeName(name: String) {
        // Assigns valid without combining it with its old value, so this starts each validation
        // pass.
        valid = name.isAlphabeticText()
        if (!valid) {
            analytics.trackSubmitNomineeDetailsError(
                mapOf(
                    "screen" to screenName,
                    "name" to name,
                    "applicationType" to applicationType
                )
            )
            binding.pincodeInput.requestFocus()
            binding.footerText.visibility = VISIBLE
            binding.footerText.text = context.getString(R.string.error_enter_nominee_full_name)
            binding.pincodeInput.focusAndScroll(binding.scrollContainer)
        }
        // This assignment replaces the one above, so the outcome is isAlphabeticText and
        // matchesAlphaSpace together. When isAlphabeticText fails, both blocks run and the
        // English-name text overwrites the first message in footerText.
        valid = name.isAlphabeticText() && matchesAlphaSpace(name)
        if (!valid) {
            analytics.trackSubmitNomineeDetailsError(
                mapOf(
                    "screen" to screenName,
                    "name" to name,
                    "applicationType" to applicationType
                )
            )
            binding.pincodeInput.requestFocus()
            binding.footerText.visibility = VISIBLE
            binding.footerText.text = getResources().getString(R.string.enter_english_name)
            binding.pincodeInput.focusAndScroll(binding.scrollContainer)
        }
    }

    /**
     * The nominee counterpart of validateRelationship. It checks citySpinner and writes its
     * message to submitText, the same view that setupDropDown toggles for that spinner.
     */
    private fun validateNomineeRelationship(relationship: String) {
        valid =
            valid && relationship.isNotBlank() && relationship != getResources().getString(R.string.select)
        if (!valid && (relationship.isBlank() || relationship == getResources().getString(R.string.select))) {
            binding.citySpinner.setFocusableInTouchMode(false)
            binding.citySpinner.requestFocus()
            binding.submitText.setVisibility(VISIBLE)
            binding.submitText.setText(context.getString(R.string.error_please_enter_nominee_relationship))
            binding.citySpinner.focusAndScroll(binding.scrollContainer)
        }
    }

    /**
     * Gives each input an ErrorClearingTextWatcher on the view its validator fills: pincodeInput
     * with footerText, addressInput with detailText, emailInput with subtitleText, nameInput with
     * bannerText, and phoneInput with labelText. The click listeners only send analytics events.
     */
    private fun setupTextWatchers() {
        binding.apply {

            pincodeInput.addTextChangedListener(
                ErrorClearingTextWatcher(
                    footerText
                )
            )
            pincodeInput.setOnClickListener {
                analytics.trackNomineeNameEnter(
                    mapOf(
                        "screen" to screenName,
                        "applicationType" to applicationType
                    )
                )
            }

            addressInput.addTextChangedListener(
                ErrorClearingTextWatcher(
                    detailText
                )
            )
            addressInput.setOnClickListener {
                analytics.trackNomineeDobEnter(
                    mapOf(
                        "screen" to screenName,
                        "applicationType" to applicationType
                    )
                )
            }
            emailInput.addTextChangedListener(
                ErrorClearingTextWatcher(
                    subtitleText
                )
            )
            emailInput.setOnClickListener {
                analytics.trackAppointeeNameEnter(
                    mapOf(
                        "screen" to screenName,
                        "applicationType" to applicationType
                    )
                )
            }
            nameInput.addTextChangedListener(
                ErrorClearingTextWatcher(
                    bannerText
                )
            )
            nameInput.setOnClickListener {
                analytics.trackAppointeeDobEnter(
                    mapOf(
                        "screen" to screenName,
                        "applicationType" to applicationType
                    )
                )
            }
            phoneInput.addTextChangedListener(
                ErrorClearingTextWatcher(
                    labelText
                )
            )
            phoneInput.setOnClickListener {
                analytics.trackAppointeePhoneEnter(
                    mapOf(
                        "screen" to screenName,
                        "applicationType" to applicationType
                    )
                )
            }


        }
    }

    companion object {}

}
