/*
 * Runs a form screen for activating a free insurance policy: it asks the view model for screen
 * content, builds one input row per field it describes, and checks those rows when the main button
 * is tapped. Checked values go to the view model, and the result that comes back either marks the
 * pincode row with an error or swaps the form for a result panel. Each row carries its field data
 * in its view tag, which validation, the date callback and the pincode error lookup all read back.
 * The chosen date and the pincode error text are kept on the view model. Observers are registered
 * before the first fetch, in onCreateView.
 */
package com.welmevex.insurance.free_insurance.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.orZero
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.ui.dialog.CalendarPickerDialog
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.design.utils.dpToPx
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ErrorPageBinding3
import com.welmevex.insurance.databinding.FormTextInputBinding
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
import com.welmevex.insurance.health_risk_score.models.DateRangeData
import com.welmevex.insurance.health_risk_score.models.SelectedDate
import com.welmevex.insurance.location.NaviLocationManager
import com.welmevex.insurance.models.response.HraActivationContentData
import com.welmevex.insurance.models.response.HraFiActivateResultData
import com.welmevex.insurance.models.response.UserInputRequestData
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.disableView
import com.welmevex.insurance.util.slideInFromRight
import com.welmevex.insurance.util.slideOutToLeft
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.NaviErrorPageView
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes itself to CalendarPickerDialog as its DateSetListener, so a picked date returns through
 * onDateSet.
 */
class HraFiActivationFragment : BaseInsuranceFragment(), CalendarPickerDialog.DateSetListener {

    /**
     * Assigned in onCreateView; every render method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: ErrorPageBinding3
    /**
     * Scoped to this fragment, while insuranceContainerViewModel is shared with the host activity
     * and its other screens.
     */
    private val freeInsuranceViewModel: FreeInsuranceLpVM by viewModels()
    private val insuranceContainerViewModel: InsuranceContainerActivityVM by activityViewModels()
    private var locationHelper: NaviLocationManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the inflated root is returned to the fragment
        // framework instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hra_fi_activation, container, false)
        // Collection is tied to the view lifecycle, so it suspends below STARTED and is cancelled
        // when the view is destroyed.
        initObservers()
        locationHelper = context?.let { NaviLocationManager(it) }
        // The result arrives through hraActivationFlow and is drawn by renderContentState.
        freeInsuranceViewModel.fetchHraFiActivationData()
        binding.errorPage.setRetryListener(
            object : NaviErrorPageView.ErrorRetryListener {
                override fun onRetry(retryTag: String) {
                    // The retry tag picks the request to repeat: a screen-load error refetches the
                    // content, a result error resends the collected input, and any other tag does
                    // nothing.
                    if (retryTag == NetworkError.HRA_FI_ACTIVATION_SCREEN_LOAD_ERROR.value) {
                        freeInsuranceViewModel.fetchHraFiActivationData()
                    } else if (retryTag == NetworkError.HRA_FI_ACTIVATION_RESULT_ERROR.value) {
                        freeInsuranceViewModel.postHraFiUserInput()
                    }
                }
            },
        )

        // The top icon acts as a back button by forwarding to the activity.
        binding.iconImage.setOnClickAction {
            activity?.onBackPressed()
        }
        binding.iconImage.setOnClickAction {
            activity?.onBackPressed()
        }

        // Tells the activity-scoped view model that this screen shows its own call-to-action.
        insuranceContainerViewModel.setCtaShown(true)
        return binding.root
    }

    private fun initObservers() {
        // Each flow gets its own child coroutine because collect suspends until its flow ends;
        // inside a single coroutine, the second flow would never be read.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                freeInsuranceViewModel.hraActivationFlow.collect {
                    renderContentState(it)
                }
            }
            launch {
                freeInsuranceViewModel.hraFiResultFlow.collect {
                    renderResultState(it)
                }
            }
        }
    }

    /**
     * Empty shows the shimmer as a loading state, Failure shows the error page, and Success shows
     * the submit button and builds the form; any other Result type leaves the views as they are.
     */
    private fun renderContentState(d: Result<HraActivationContentData>) {
        when (d) {
            is Result.Empty -> {
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.errorPage.visibility = View.GONE
                binding.retryButton.visibility = View.GONE
            }
            is Result.Failure -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.errorPage.visibility = View.VISIBLE
                binding.retryButton.visibility = View.GONE
                // Keeps the failure's error message on the error page view.
                binding.errorPage.tag = d.errorMessage
            }
            is Result.Success -> {
                binding.shimmerLayout.visibility = View.GONE
                binding.errorPage.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                renderActivationContent(d.value)
            }
            else -> {}
        }
    }

    private fun renderActivationContent(data: HraActivationContentData) {
        binding.placeholderImage.bindImageCode(data.topDisplayBannerData?.url)
        binding.retryButton.bindTextField(
            data.footerData?.primaryButton?.title,
        )
        // The primary CTA runs only when every row passes validation. A failed check only logs an
        // analytics event, and the rows show their own error lines.
        binding.retryButton.setOnClickAction {
            if (validateAndSubmitInputs()) {
                // When the CTA type is SUBMIT_DETAILS, this posts the values that validation just
                // passed to the view model, as handled in handleCta.
                data.footerData?.primaryButton?.title?.cta?.let { handleCta(it) }
            } else {
                analyticsTracker.sendEvent(
                    "HI_HRC_activate_policy_click_validate_fail",
                )
            }
        }

        renderInputFields(data.inputFieldList)
    }

    private fun renderInputFields(inputFieldList: List<HraActivationContentData.InputFieldData>?) {
        // Clears the old rows first, so a repeated Success replaces the form instead of adding a
        // second copy.
        binding.contentLayout.removeAllViews()
        // Null entries and unknown input types map to no view, so they produce no row and are
        // skipped at submit time.
        inputFieldList?.forEach { it ->
            val inputView = when (it?.inputType) {
                "ALPHABET" -> {
                    createAlphabetInputView(it)
                }
                "DATE" -> {
                    createDateInputView(it)
                }
                "PINCODE" -> {
                    createPincodeInputView(it)
                }
                else -> null
            }
            // Unsupported input types have no view to show
            inputView?.let { binding.contentLayout.addView(it) }
        }
    }

    /**
     * Walks the rows in order, using the field data each create method stored in the row's tag.
     * Untagged children are skipped. A row that passes adds its value to the view model even when
     * another row fails, and the method returns true only if no row failed.
     */
    private fun validateAndSubmitInputs(): Boolean {
        var isValid = true

        for (i in 0 until binding.contentLayout.childCount) {
            val inputContainer = binding.contentLayout.getChildAt(i)
            val inputData = inputContainer.tag as? HraActivationContentData.InputFieldData ?: continue

            // The !! means every tagged row, whatever its type, must contain all three of these
            // ids, or this line throws.
            val editText = inputContainer.findViewById<EditText>(R.id.nameFieldEt)!!
            val dateEditText = inputContainer.findViewById<TextView>(R.id.nameFieldTv)!!
            val errorText = inputContainer.findViewById<TextView>(R.id.errorText)!!

            when (inputData.inputType) {
                "ALPHABET" -> {
                    // The trimmed text must match the letters-and-spaces pattern and the length
                    // bounds. The error line keeps the text it was given when the row was created.
                    if (!isValidName(editText.text.toString().trim(), inputData.maxLength, inputData.minLength)) {
                        isValid = false
                        errorText.visibility = View.VISIBLE
                    } else {
                        errorText.visibility = View.INVISIBLE
                        freeInsuranceViewModel.addUserInput(
                            UserInputRequestData.UserInputResponse(
                                inputData.inputId,
                                inputData.inputType,
                                editText.text.toString().trim(),
                            ),
                        )
                    }
                }

                "DATE" -> {
                    // Only checks that the shown date text is not blank. The value sent is the
                    // view model's selectedDate, not this text.
                    if (!isNotEmpty(dateEditText.text.toString().trim())) {
                        isValid = false
                        errorText.text = inputData.validationErrorText ?: ""
                        errorText.visibility = View.VISIBLE
                    } else {
                        // If the picker was never used, the field's preset selectedDateData
                        // becomes the date that is sent. A date picked in onDateSet takes
                        // precedence.
                        if (freeInsuranceViewModel.selectedDate == null) {
                            inputData.selectedDateData?.let { selectedDateData ->
                                freeInsuranceViewModel.selectedDate = selectedDateData
                            }
                        }
                        errorText.visibility = View.INVISIBLE
                        freeInsuranceViewModel.addUserInput(
                            UserInputRequestData.UserInputResponse(
                                inputData.inputId,
                                inputData.inputType,
                                selectedDateData = freeInsuranceViewModel.selectedDate,
                            ),
                        )
                    }
                }

                "PINCODE" -> {
                    // A failing pincode shows the error text that createPincodeInputView stored in
                    // the view model's sourceId.
                    if (!isValidPincode(editText.text.toString().trim())) {
                        isValid = false
                        errorText.text = freeInsuranceViewModel.sourceId
                        errorText.visibility = View.VISIBLE
                    } else {
                        errorText.visibility = View.INVISIBLE
                        freeInsuranceViewModel.addUserInput(
                            UserInputRequestData.UserInputResponse(
                                inputData.inputId,
                                inputData.inputType,
                                editText.text.toString().trim(),
                            ),
                        )
                    }
                }
            }
        }

        return isValid
    }

    /**
     * Empty also hides the scroll view, so only the shimmer shows while the request runs. Failure
     * leaves the scroll view in whatever state it had.
     */
    private fun renderResultState(c: Result<HraFiActivateResultData>) {
        when (c) {
            is Result.Empty -> {
                binding.retryButton.visibility = View.GONE
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.errorPage.visibility = View.GONE
                binding.scrollView.visibility = View.GONE
            }
            is Result.Failure -> {
                binding.retryButton.visibility = View.GONE
                binding.errorPage.visibility = View.VISIBLE
                binding.shimmerLayout.visibility = View.GONE
                binding.errorPage.tag = c.errorMessage
            }
            is Result.Success -> {
                // A pincode error from the server keeps the form visible, so the user can correct
                // the pincode and tap the button again.
                if (!c.value.pincodeError.isNullOrEmpty()) {
                    binding.retryButton.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.errorPage.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                    showPincodeError(c.value.pincodeError)
                } else {
                    binding.errorPage.visibility = View.GONE
                    binding.retryButton.visibility = View.GONE
                    // The result is filled in inside slideOutToLeft's callback, and only after
                    // that does the container slide in.
                    binding.shimmerLayout.slideOutToLeft {
                        renderResult(c.value)
                        binding.container.slideInFromRight()
                    }
                }
            }
            else -> {}
        }
    }

    private fun renderResult(data: HraFiActivateResultData) {
        // The response's title and subtitle are written to messageText and titleText in that
        // order.
        binding.messageText.bindTextField(data.title)
        binding.titleText.bindTextField(data.subtitle)

        // Width and height are set separately. Each given dimension is converted from dp to
        // pixels, and a missing one falls back to R.dimen.dp_54 on that side only.
        data.iconData?.let { iconData ->
            binding.closeImage.layoutParams.height =
                iconData.iconDimensions?.height?.let { it.toInt().dpToPx() }
                    ?: resources.getDimensionPixelSize(R.dimen.dp_54)
            binding.closeImage.layoutParams.width =
                iconData.iconDimensions?.width?.let { it.toInt().dpToPx() }
                    ?: resources.getDimensionPixelSize(R.dimen.dp_54)
        }

        binding.closeImage.bindImageCode(data.iconData?.iconCode)

        // When redirection data is present, the screen navigates on its own and the footer button
        // stays hidden. Without it, the footer button appears only if a footer CTA exists.
        val redirectionData = data.redirectionData
        if (redirectionData == null) {
            val ctaData = data.footerCta
            if (ctaData != null) {
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = ctaData.title ?: ""

                binding.actionButton.setOnClickAction {
                    handleCta(ctaData)
                }
            }
        } else {
            // Uses the fragment's lifecycleScope, so leaving the fragment cancels the pending
            // redirect. With no redirectionDelay, the wait is 4000 ms.
            lifecycleScope.launch {
                delay(redirectionData.redirectionDelay ?: 4000L)
                redirectionData.redirectionCta?.let { handleCta(it) }
            }
        }
    }

    /**
     * Shows the error only under the first row whose tag has type PINCODE; the break skips any
     * later ones.
     */
    private fun showPincodeError(pincodeError: String?) {
        for (i in 0 until binding.contentLayout.childCount) {
            val inputContainer = binding.contentLayout.getChildAt(i)
            val inputData = inputContainer.tag as? HraActivationContentData.InputFieldData

            if (inputData?.inputType == "PINCODE") {
                val errorText = inputContainer.findViewById<TextView>(R.id.errorText)!!
                errorText.text = pincodeError
                errorText.visibility = View.VISIBLE
                break
            }
        }
    }

    /**
     * Every CTA is tracked under this screen's name. SUBMIT_DETAILS posts the stored input, and
     * any other type opens a deep link. That link finishes this activity unless finish is false,
     * and clears the task only when clearTask is true.
     */
    private fun handleCta(ctaData: CtaData) {
        analyticsTracker.trackCta(ctaData, "HI_hra_fi_activation_screen")
        if (ctaData.type == "SUBMIT_DETAILS") {
            freeInsuranceViewModel.postHraFiUserInput()
        } else {
            activity?.let {
                DeepLinkNavigator.navigate(
                    it,
                    ctaData,
                    isFinishing = ctaData.finish.booleanOrTrue(),
                    clearStack = ctaData.clearTask.orFalse(),
                )
            }
        }
    }

    /**
     * The row is inflated without attaching it, and renderInputFields adds it. titleView serves as
     * the row's error line: it holds validationErrorText and is hidden whenever the current text
     * is a valid name.
     */
    private fun createAlphabetInputView(data: HraActivationContentData.InputFieldData): View {
        val itemView: FormTextInputBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.text_input_item,
                binding.contentLayout,
                false,
            )

        itemView.inputEditText.maxLines = 1
        itemView.inputEditText.setSingleLine()
        itemView.descriptionView.bindTextField(data.title)
        itemView.titleView.text = data.validationErrorText ?: ""

        itemView.inputEditText.disableActionMenu()

        if (data.value != null) {
            itemView.inputEditText.bindTextField(data.value)
            // A preset value is checked at once, so an invalid one shows its error before the user
            // types.
            if (isValidName(data.value?.text.orEmpty(), data.maxLength, data.minLength)) {
                itemView.titleView.visibility = View.INVISIBLE
            } else {
                itemView.titleView.visibility = View.VISIBLE
            }
        } else if (!data.hint.isNullOrEmpty()) {
            itemView.inputEditText.hint = data.hint
        }

        data.maxLength?.let {
            setMaxLength(itemView.inputEditText, it.toInt())
        }

        // Only an explicit false locks the field; null keeps it editable.
        if (data.isEditable == false) {
            itemView.inputEditText.isEnabled = false
            itemView.inputEditText.disableView()
            context?.let {
                itemView.inputEditText.background =
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.grey_rect_rounded_grey_border,
                        null,
                    )
            }
        }

        // Each typed or pasted chunk is passed through filterLettersOnly before it reaches the
        // field.
        val filter =
            InputFilter { source, start, end, _, _, _ -> filterLettersOnly(source, start, end) }

        itemView.inputEditText.addTextChangedListener(AlphabetTextWatcher(itemView, data))
        itemView.inputEditText.filters = arrayOf(filter)
        // This tag is what validation, showPincodeError and onDateSet use to find the row and its
        // field data.
        itemView.root.tag = data
        return itemView.root
    }

    /**
     * Checks the name again on every keystroke and shows or hides the row's error line. Its
     * binding property is the row's binding and hides the fragment's binding field.
     */
    private inner class AlphabetTextWatcher(
        private val binding: FormTextInputBinding,
        private val data: HraActivationContentData.InputFieldData,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the whole field instead of the changed span, and trims it as validation does,
            // so both reach the same verdict.
            val inputText = binding.inputEditText.text.toString().trim()
            if (!isValidName(inputText, data.maxLength, data.minLength)) {
                binding.titleView.visibility = View.VISIBLE
            } else {
                binding.titleView.visibility = View.INVISIBLE
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // Keeps only letters and whitespace from the typed text
    private fun filterLettersOnly(source: CharSequence, start: Int, end: Int): CharSequence {
        var result = ""
        for (i in start until end) {
            val char = source[i]
            if (char.isWhitespace() || char.isLetter()) {
                result += char
            }
        }
        return result
    }

    /**
     * The pattern allows only ASCII letters and spaces, and needs at least one character. A null
     * minLength becomes zero, and maxLength goes through intOrDefault(100). Example: "abc de" has
     * length 6, so with a minimum of 3 and no maximum it passes.
     */
    private fun isValidName(name: String, maxLength: Int?, minLength: Int?): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z ]+\$").matcher(name).matches()
        val checkMinLength = name.length >= minLength.orZero()
        val checkMaxLength = name.length <= maxLength.intOrDefault(100)
        return pattern && checkMinLength && checkMaxLength
    }

    private fun isValidPincode(pincode: String): Boolean {
        // Six digits whose first is not zero: "560001" passes, while "060001" and "56000" fail.
        return Pattern.compile("^[1-9][0-9]{5}$").matcher(pincode).matches()
    }

    /**
     * Date rows hide the edit text and use errorView as a tap target that shows the value. Unlike
     * text rows, only an explicit true makes a date row editable; null locks it.
     */
    private fun createDateInputView(data: HraActivationContentData.InputFieldData): View {
        val itemView: FormTextInputBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.text_input_item,
                binding.contentLayout,
                false,
            )
        itemView.descriptionView.bindTextField(data.title)
        itemView.titleView.text = data.validationErrorText ?: ""
        itemView.inputEditText.visibility = View.GONE
        itemView.errorView.visibility = View.VISIBLE

        if (data.value != null) {
            itemView.errorView.bindTextField(data.value)
        } else if (!data.hint.isNullOrEmpty()) {
            itemView.errorView.hint = data.hint
        }

        if (data.isEditable == true) {
            itemView.errorView.setOnClickAction {
                // The picker's result comes back through onDateSet, not through this row.
                showDatePicker(data.dateRangeData)
            }
        } else {
            itemView.errorView.disableView()
            context?.let {
                itemView.errorView.background =
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.grey_rect_rounded_grey_border,
                        null,
                    )
            }
        }

        itemView.root.tag = data
        return itemView.root
    }

    /**
     * A missing range, or a missing end of it, widens that end to Long.MIN_VALUE or
     * Long.MAX_VALUE. A new dialog is built on each tap.
     */
    private fun showDatePicker(data: DateRangeData?) {
        context?.let { ctx ->
            val datePicker = CalendarPickerDialog(
                ctx,
                ctx.getString(R.string.date_of_birth),
                data?.minDate ?: Long.MIN_VALUE,
                data?.maxDate ?: Long.MAX_VALUE,
                this,
            )

            if (!datePicker.isShowing) {
                datePicker.show()
            }
        }
    }

    /**
     * Fills only the first DATE row: it formats the date into that row's text, hides its error and
     * stores the date for submission. Year, month and day go to formatDate and SelectedDate
     * unchanged.
     */
    override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        for (i in 0 until binding.contentLayout.childCount) {
            val view = binding.contentLayout.getChildAt(i)
            val inputData = view.tag as? HraActivationContentData.InputFieldData
            if (inputData?.inputType == "DATE") {
                val daoTextView = view.findViewById<TextView>(R.id.nameFieldTv)!!
                view.findViewById<TextView>(R.id.errorText)!!.visibility = View.INVISIBLE
                daoTextView.text = WidgetViewUtils.formatDate(year, month, dayOfMonth)
                freeInsuranceViewModel.selectedDate =
                    SelectedDate(year, month, dayOfMonth)
                return
            }
        }
    }

    /**
     * Callers trim before calling, so text made only of whitespace counts as empty.
     */
    private fun isNotEmpty(s: String?): Boolean {
        return !s.isNullOrEmpty()
    }

    /**
     * Builds a pincode row with a numeric keyboard. The row's value and length limit are applied
     * the same way as for text rows.
     */
    private fun createPincodeInputView(data: HraActivationContentData.InputFieldData): View {
        val itemView: FormTextInputBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.text_input_item,
                binding.contentLayout,
                false,
            )

        // Only the keyboard type is set; there is no input filter, so the six-digit rule is
        // enforced by validation.
        itemView.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
        itemView.inputEditText.maxLines = 1
        itemView.descriptionView.bindTextField(data.title)
        // The pincode row's error text is kept on the view model, and validation reuses it for the
        // pincode rows. With several pincode rows, the last one created decides the text.
        freeInsuranceViewModel.sourceId = data.validationErrorText ?: ""
        itemView.titleView.text = freeInsuranceViewModel.sourceId

        itemView.inputEditText.disableActionMenu()

        if (data.value != null) {
            itemView.inputEditText.bindTextField(data.value)
            // A preset pincode is checked at once, so a bad one shows its error before any typing.
            if (isValidPincode(itemView.inputEditText.text.toString().trim())) {
                itemView.titleView.visibility = View.INVISIBLE
            } else {
                itemView.titleView.visibility = View.VISIBLE
            }
        } else if (!data.hint.isNullOrEmpty()) {
            itemView.inputEditText.hint = data.hint
        }

        data.maxLength?.let {
            setMaxLength(itemView.inputEditText, it.toInt())
        }

        // As with text rows, only an explicit false disables the field.
        if (data.isEditable == false) {
            itemView.inputEditText.isEnabled = false
            itemView.inputEditText.disableView()
            context?.let {
                itemView.inputEditText.background =
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.grey_rect_rounded_grey_border,
                        null,
                    )
            }
        }

        itemView.inputEditText.addTextChangedListener(PincodeTextWatcher(itemView))

        itemView.root.tag = data
        return itemView.root
    }

    /**
     * Judges a pincode only once it has exactly six characters. Example: "12345" hides the error,
     * "012345" shows it and "560001" hides it; a short entry is caught only at submit.
     */
    private inner class PincodeTextWatcher(private val binding: FormTextInputBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val pincode = binding.inputEditText.text.toString().trim()
            if (pincode.length == 6) {
                if (!isValidPincode(pincode)) {
                    // Resets the text from sourceId each time, so the line shows the shared
                    // pincode error text rather than a server message left by showPincodeError.
                    binding.titleView.text = freeInsuranceViewModel.sourceId
                    binding.titleView.visibility = View.VISIBLE
                } else {
                    binding.titleView.visibility = View.INVISIBLE
                }
            } else {
                binding.titleView.visibility = View.INVISIBLE
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    companion object {}

    /**
     * Gives the base fragment the fragment-scoped view model that drives this screen.
     */
    override fun getHealthViewModel(): BaseViewModel {
        return freeInsuranceViewModel
    }

    override fun isSheetCancellable(): Boolean {
        return true
    }

    /**
     * Returns a no-op because retries on this screen go through the error page's retry listener
     * set up in onCreateView.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        return {}
    }

    override fun getScreenName(): String {
        // Matches the screen name that handleCta passes to the CTA tracker.
        return "HI_hra_fi_activation_screen"
    }
}
