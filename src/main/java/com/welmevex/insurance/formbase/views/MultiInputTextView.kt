/*
 * A form widget that shows a row of single-character boxes for a pincode and gives their joined
 * text to the form. updateLayout must run first: it stores the binding, inflates one box per
 * character into editTexts, may prefill them from the device location, then makes this view the
 * text, focus and key listener of every box. Typing moves focus forward, backspace moves it back,
 * and each text change asks the form to validate. A location lookup fills the boxes only when the
 * pincode length equals inputLength. onDetachedFromWindow drops the boxes, binding, location
 * service and callback.
 */
package com.welmevex.insurance.formbase.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.showKeyboardDelayed
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.MultiInputTextWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.SimpleContainerBinding
import com.welmevex.insurance.databinding.SingleInputBinding
import com.welmevex.insurance.location.NaviLocationManager
import com.welmevex.insurance.models.UserLocation
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import timber.log.Timber

@SuppressLint("ViewConstructor")
class MultiInputTextView constructor(context: Context, attrs: AttributeSet? = null) :
    BaseLinearWidget(context, attrs), TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {
    private var binding: SimpleContainerBinding? = null
    private var widgetKey: String? = null
    private val editTexts: MutableList<EditText> = ArrayList()
    private var resultCallback: ((CtaData) -> Unit)? = null
    /**
     * Replaced by the widget data's inputSize during inflation; it drives isValid, completeness,
     * box spacing and which looked-up pincodes are accepted.
     */
    private var inputLength: Int = 6
    private val defaultInputLength = 6
    private var locationService: NaviLocationManager? = NaviLocationManager(context)

    /**
     * Returns null rather than -1 when no box has focus.
     */
    private fun getCurrentFocusedItemIndex(): Int? {
        return editTexts.indexOfFirst { it.hasFocus() }.takeIf { it >= 0 }
    }

    private fun attachListeners(text: EditText) {
        text.addTextChangedListener(this)
        text.onFocusChangeListener = this
        text.setOnKeyListener(this)
    }

    /**
     * Boxes are appended to both rootLayout and editTexts; nothing is cleared first.
     */
    private fun inflateInputBoxes(widgetData: MultiInputTextWidgetData) {
        val inputSize = widgetData.inputSize ?: defaultInputLength
        inputLength = inputSize
        for (i in 1..inputSize) {
            val inflatedBinding = DataBindingUtil.inflate<SingleInputBinding>(
                LayoutInflater.from(context), R.layout.box_edit_text_layout, binding?.rootLayout, false
            )
            val param = inflatedBinding.root.layoutParams as LinearLayout.LayoutParams
            // getBoxSpacing gives dp, converted here to pixels: 6 boxes give 10dp, which at
            // density 3 is a 30px right margin.
            param.setMargins(0, 0, (context.resources.displayMetrics.density * getBoxSpacing(inputLength)).toInt(), 0)
            inflatedBinding.root.layoutParams = param
            binding?.rootLayout?.addView(inflatedBinding.root)
            editTexts.add(inflatedBinding.inputField)
            // Runs after each box is added, so the value is rewritten into the boxes present so
            // far and only the final pass fills every box. Listeners are not yet attached, so this
            // prefill sends no validation callback.
            if (!NullSafeUtils.isNull(widgetData.value)) {
                setEditText(widgetData.value!!)
            }
        }
    }

    private fun initLocationAndListeners(
        parentFragment: Fragment?,
        widgetData: MultiInputTextWidgetData,
    ) {
        // Prefill the pincode from the device location when no value was given
        if (widgetData.value.isNullOrEmpty() && parentFragment != null) {
            parentFragment.context?.let { context ->
                locationService?.let { service ->
                    when {
                        // Only the first matching branch runs: with permission and GPS on it
                        // fetches at once; without permission it only requests it, even if GPS is
                        // also off; requestLocation runs only when permission is held but GPS is
                        // off.
                        service.isGpsEnabled() && service.hasLocationPermission(context) -> fetchLocation(context)
                        !service.hasLocationPermission(context) -> parentFragment.activity?.let { service.requestPermissions(it) }
                        !service.isGpsEnabled() -> requestLocation(context, parentFragment, service)
                    }
                }
            }
        }
        editTexts.forEach { attachListeners(it) }
        binding?.divider?.setOnClickListener {
            // Tapping the divider focuses the first empty box, or the last box when all are
            // filled.
            val firstEmptyField = editTexts.firstOrNull { it.text.toString().isEmpty() }
                ?: editTexts.last()
            firstEmptyField.requestFocus()
            firstEmptyField.showKeyboardDelayed(context)
        }
    }

    /**
     * On DEL in an empty box after the first, clears and focuses the previous box; otherwise
     * clears the current box. The index comes from the focused box, not from the editText
     * argument. DEL is always consumed; other keys return false.
     */
    private fun handleBackspace(editText: EditText, keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val currentIndex: Int = NullSafeUtils.orZero(getCurrentFocusedItemIndex())
            if (editText.text.toString().isEmpty() && currentIndex > 0) {
                val previousEditText = editTexts[currentIndex - 1]
                previousEditText.setText("")
                previousEditText.requestFocus()
                return true
            }
            editText.setText("")
            return true
        }
        return false
    }

    private fun notifyIfComplete(
        resultCallback: ((CtaData) -> Unit)?,

    ) {
        // The isNotEmpty check keeps an inputLength of 0 from counting an empty entry as complete.
        if (getText().isNotEmpty() && getText().length == inputLength) {
            resultCallback?.invoke(CtaData(type = CtaType.NEXT_PAGE_API.value))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Also fires for programmatic setText. With 6 boxes, typing into index 2 moves focus to 3;
     * emptying index 3 moves back to 2 only if 2 is already empty. In the last box a non-empty
     * change cannot move forward and falls to the backward check.
     */
    override fun afterTextChanged(s: Editable?) {
        getCurrentFocusedItemIndex()?.let { ix ->
            if (s.toString().isNotEmpty() && ix + 1 < editTexts.size) {
                editTexts[ix + 1].requestFocus()
            } else if (ix > 0) {
                if (editTexts[ix - 1].text.toString().isEmpty()) {
                    editTexts[ix - 1].requestFocus()
                }
            }
        }

        Timber.e("Text change listener")
        // resultCallback is null until updateLayout ends, so changes before then send nothing.
        resultCallback?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
    }

    override fun isValid(): Boolean {
        // Empty boxes add nothing to getText, so with inputLength 6 a single gap makes the length
        // 5 and the entry invalid.
        return getText().isNotEmpty() && getText().length == inputLength
    }

    override fun hasError(): Boolean {
        return true
    }

    override fun updateLayout(
        baseBinding: ViewDataBinding,
        widgetData: NaviWidgetData,
        resultCallback: ((CtaData) -> Unit)?,
        parentFragment: Fragment?,
        eventCallback: ((Any) -> Unit)?,
    ) {
        // Any other data or binding type leaves the widget untouched.
        if (widgetData !is MultiInputTextWidgetData || baseBinding !is SimpleContainerBinding) return
        binding = baseBinding
        inflateInputBoxes(widgetData)
        initLocationAndListeners(
            parentFragment,
            widgetData,

        )
        widgetKey = widgetData.widgetKey
        this.resultCallback = resultCallback
    }

    fun getText(): String {
        // Boxes 1, 2, empty, 4 give "124", not a string with a gap.
        return editTexts.fold("") { acc, editText -> acc + editText.text }
    }

    override fun getWidgetData(): List<FormTypedKeyData>? {
        // Null until updateLayout has stored a widget key.
        return widgetKey?.let {
            listOf(FormTypedKeyData(it, "String", getText()))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        editTexts.clear()
        binding = null
        locationService = null
        resultCallback = null
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        (v as? EditText)?.let {
            // Keeps the cursor after the box's character so typing and deleting act on it.
            it.setSelection(it.text.length)
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down is handled, so one backspace press acts once; key-up returns false.
        return if (event?.action == KeyEvent.ACTION_DOWN) {
            (v as? EditText)?.let {
                handleBackspace(it, keyCode)
            } ?: false
        } else false
    }

    /**
     * Characters past the box count are ignored and boxes past the string's length keep their
     * text; e.g. "56" into 6 boxes fills two. Afterwards the last box gets focus and any exception
     * is only logged.
     */
    fun setEditText(pinCode: String) {
        try {
            editTexts.forEachIndexed { index, editText ->
                if (index < pinCode.length && !NullSafeUtils.isNull(pinCode[index])) {
                    editText.setText(pinCode[index].toString())
                }
            }
            editTexts.getOrNull(editTexts.size - 1)?.requestFocus()
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    fun setFocus(focusInput: Boolean) {
        if (focusInput) {
            editTexts.getOrNull(0)?.requestFocus()

            editTexts.getOrNull(0)?.let {
                it.showKeyboardDelayed(context)
            }
        }
    }

    /**
     * Returns dp: up to 4 boxes 20, up to 6 boxes 10, more 5.
     */
    private fun getBoxSpacing(inputLength: Int): Int {
        return when {
            inputLength <= 4 -> 20
            inputLength <= 6 -> 10
            else -> 5
        }
    }

    /**
     * Tries fetchLocation first; only on failure asks for location settings, then looks up the
     * pincode from the location it returns. Null locations stop there; a wrong-length pincode
     * opens the keyboard on the first box.
     */
    private fun requestLocation(
        context: Context,
        parentFragment: Fragment,
        service: NaviLocationManager,
    ) {
        fetchLocation(context) { success ->
            if (!success) {
                parentFragment.activity?.let {
                    service.checkLocationSettings(it, false) { location ->
                        if (location == null) return@checkLocationSettings
                        service.getPostalCodeFromLocation(context, location) { pincode, _, _ ->
                            if (pincode?.length == inputLength) {
                                setEditText(pincode)
                                // Auto-advance only happens when this remote config flag is on and
                                // the boxes hold a full-length entry.
                                if (RemoteConfigManager.getBoolean("AUTOPROCEED_PINCODE_PAGE")) {
                                    notifyIfComplete(
                                        resultCallback
                                    )
                                }
                            } else {
                                editTexts.getOrNull(0)?.let { it.showKeyboardDelayed(context) }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Uses the last known location, else the saved USER_LOCATION_DATA, else reports false. After
     * detach locationService is null and the callback is never called.
     */
    private fun fetchLocation(
        context: Context,
        callback: (Boolean) -> Unit = {},
    ) {
        locationService?.fetchLastLocation { location ->
            if (location != null) {
                lookupPincode(context, location, callback)
            } else {
                val userLocation =
                    InsurancePreferences.getObject("USER_LOCATION_DATA", UserLocation::class.java)
                if (userLocation != null) {
                    lookupPincode(context, userLocation, callback)
                } else {
                    callback(false)
                }
            }
        }
    }

    /**
     * Reports true before the optional auto-advance; any other length opens the keyboard on the
     * first box and reports false.
     */
    private fun lookupPincode(
        context: Context,
        location: UserLocation,
        callback: (Boolean) -> Unit,
    ) {
        locationService?.getPostalCodeFromLocation(context, location) { pincode, _, _ ->
            if (pincode?.length == inputLength) {
                setEditText(pincode)

                callback(true)
                if (RemoteConfigManager.getBoolean("AUTOPROCEED_PINCODE_PAGE")) {
                    notifyIfComplete(
                        resultCallback
                    )
                }
            } else {
                editTexts.getOrNull(0)?.let { it.showKeyboardDelayed(context) }
                callback(false)
            }
        }
    }

    /**
     * Does nothing until updateLayout has set the binding.
     */
    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.root?.let { view ->
            WidgetViewUtils.applyWidgetLayout(params, view)
        }
    }
}
