/*
 * Renders an address form with four inputs (two address lines, city or state, pin code) and
 * reports edits to its host. bind stores the model, view binding, callback and list position,
 * fills the inputs from the model's saved text and hints, swaps in fresh text watchers and applies
 * any stored error. Each watcher copies non-empty text into both the model and one shared Address,
 * then sends that Address, keyed by widget id, through the callback.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.setInputTypeFromName
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BaseMemberSelectBinding
import com.welmevex.naviwidgets.extensions.bindFormEditText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.AddressFormWidget
import com.welmevex.naviwidgets.models.response.Address
import com.welmevex.naviwidgets.models.response.WidgetError

class AddressWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var widgetModel: AddressFormWidget
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: BaseMemberSelectBinding
    /**
     * Watchers are kept so that clearFields can detach the exact instances added by the previous
     * bind. Each stays null until createWatchers runs.
     */
    private var lineOneWatcher: TextWatcher? = null
    private var lineTwoWatcher: TextWatcher? = null
    private var pinCodeWatcher: TextWatcher? = null
    private var cityStateWatcher: TextWatcher? = null
    /**
     * This is the list position passed to the callback. It stays Int.MAX_VALUE until bind sets it.
     */
    private var position: Int = Int.MAX_VALUE
    /**
     * One Address is reused for the widget's lifetime, and each watcher overwrites only its own
     * field. So after typing line one and then a pin code, the second event carries both values.
     */
    private val address = Address()

    /**
     * Inputs map as follows: first is line one, second is line two, third is city or state, and
     * fourth is pin code. bindFields, clearFields and setError use the same mapping.
     */
    private fun addWatchers() {
        binding.firstInput.addTextChangedListener(lineOneWatcher)
        binding.secondInput.addTextChangedListener(lineTwoWatcher)
        binding.fourthInput.addTextChangedListener(pinCodeWatcher)
        binding.thirdInput.addTextChangedListener(cityStateWatcher)
    }

    /**
     * An input is cleared only when its watcher exists, so nothing changes before the first
     * createWatchers call. Afterwards the watchers are detached here and not re-added.
     */
    private fun clearFields() {
        lineOneWatcher?.let {
            binding.firstInput.removeTextChangedListener(it)
            binding.firstInput.text?.clear()
        }
        lineTwoWatcher?.let {
            binding.secondInput.removeTextChangedListener(it)
            binding.secondInput.text?.clear()
        }
        pinCodeWatcher?.let {
            binding.fourthInput.removeTextChangedListener(it)
            binding.fourthInput.text?.clear()
        }
        cityStateWatcher?.let {
            binding.thirdInput.removeTextChangedListener(it)
            binding.thirdInput.text?.clear()
        }
    }

    /**
     * Each input takes its saved text, hint, input type and max length from the matching detail
     * object of the model. A null detail passes nulls to the helpers.
     */
    private fun bindFields() {
        with(binding) {
            titleText.bindTextOrHint(widgetModel.title())
            iconImage.bindImageCode(widgetModel.titleIconUrl())
            firstInput.bindFormEditText(widgetModel.addressLineOneDetails()?.savedText,
                widgetModel.addressLineOneDetails()?.hint, true)
            firstInput.setInputTypeFromName(widgetModel.addressLineOneDetails()?.inputType)
            setMaxLength(firstInput, widgetModel.addressLineOneDetails()?.maxCharLength)

            secondInput.bindFormEditText(widgetModel.addressLineTwoDetails()?.savedText,
                widgetModel.addressLineTwoDetails()?.hint, true)
            secondInput.setInputTypeFromName(widgetModel.addressLineTwoDetails()?.inputType)
            setMaxLength(secondInput, widgetModel.addressLineTwoDetails()?.maxCharLength)

            fourthInput.bindFormEditText(widgetModel.pinCodeDetails()?.savedText,
                widgetModel.pinCodeDetails()?.hint, true)
            fourthInput.setInputTypeFromName(widgetModel.pinCodeDetails()?.inputType)
            setMaxLength(fourthInput, widgetModel.pinCodeDetails()?.maxCharLength)

            thirdInput.bindFormEditText(widgetModel.cityStateDetails()?.savedText,
                widgetModel.cityStateDetails()?.hint, true)
            thirdInput.setInputTypeFromName(widgetModel.cityStateDetails()?.inputType)
            setMaxLength(thirdInput, widgetModel.cityStateDetails()?.maxCharLength)
        }
    }

    /**
     * Nothing is sent while the model has no widget id. Otherwise the model's stored error is
     * cleared first. Then the callback gets the position, the id paired with the shared Address,
     * and the WIDGET_STATE_CHANGE tag.
     */
    private fun sendStateChange() {
        val id = widgetModel.widgetId()
        if (id != null) {
            widgetModel.widgetError(null)
            callback.onWidgetStateChanged(position, id to address, "WIDGET_STATE_CHANGE")
        }
    }

    /**
     * The four watchers differ only in the model setter and Address field they write, and only
     * afterTextChanged acts. Empty text is ignored, so deleting a field to nothing leaves the last
     * non-empty value in the model and Address and sends no event.
     */
    private fun createWatchers() {
        lineOneWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (NullSafeUtils.isNotNullAndNotEmpty(s.toString())) {
                    widgetModel.setAddressLineOne(s.toString())
                    address.lineOne = s.toString()
                    sendStateChange()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        lineTwoWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (NullSafeUtils.isNotNullAndNotEmpty(s.toString())) {
                    widgetModel.setAddressLineTwo(s.toString())
                    address.lineTwo = s.toString()
                    sendStateChange()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        pinCodeWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (NullSafeUtils.isNotNullAndNotEmpty(s.toString())) {
                    widgetModel.setPinCode(s.toString())
                    address.pinCode = s.toString()
                    sendStateChange()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        cityStateWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (NullSafeUtils.isNotNullAndNotEmpty(s.toString())) {
                    widgetModel.setCityState(s.toString())
                    address.cityOrState = s.toString()
                    sendStateChange()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
    }

    /**
     * guidePercent is a fraction of the parent's size along the guideline's orientation, so 0.5
     * places it halfway. Assigning the params back makes the view request a new layout.
     */
    private fun setGuidelinePercent(percent: Float) {
        val param =
            binding.guideline.layoutParams as LayoutParams
        param.guidePercent = percent
        binding.guideline.layoutParams = param
    }

    /**
     * This needs bind to have run first, because binding is lateinit.
     */
    fun clearErrors() {
        binding.firstInput.resetStyle()
        binding.secondInput.resetStyle()
        binding.fourthInput.resetStyle()
        binding.thirdInput.resetStyle()
    }

    /**
     * After reset the inputs have no watchers until the next bind, so edits made in between are
     * not reported.
     */
    fun reset() {
        clearFields()
    }

    /**
     * Order matters. The model, callback and binding must be stored before the helpers read them.
     * clearFields must also run before createWatchers replaces the watcher references, or the old
     * instances would stay attached next to the new ones.
     */
    fun bind(addressWidget: AddressFormWidget, addressBinding: BaseMemberSelectBinding, callbacks: WidgetCallbacks, position: Int) {
        widgetModel = addressWidget
        callback = callbacks
        binding = addressBinding
        this.position = position
        setGuidelinePercent(addressWidget.guideline())
        bindFields()
        clearFields()
        createWatchers()
        addWatchers()
        setError(addressWidget.widgetError())
    }

    /**
     * Only a WidgetError is handled; null or any other value is ignored. ADDRESS shows on line
     * one, CITY_OR_STATE on the city or state input, and PIN_CODE on the pin code input. Other
     * names, line two, and a null errorText show nothing.
     */
    fun setError(error: Any?) {
        (error as? WidgetError)?.let {
            when (it.widgetItemName) {
                "ADDRESS" -> it.errorText?.let { errorText -> binding.firstInput.showError(errorText, true) }
                "CITY_OR_STATE" -> it.errorText?.let { errorText -> binding.thirdInput.showError(errorText, true) }
                "PIN_CODE" -> it.errorText?.let { errorText -> binding.fourthInput.showError(errorText, true) }
            }
        }
    }

    companion object
}
