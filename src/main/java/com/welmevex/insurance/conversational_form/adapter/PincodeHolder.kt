/*
 * Runs the chat form step that gets the user's pincode, first from the device location and
 * otherwise from a row of single-character EditText fields in contentLayout. With location
 * permission "GRANTED", completeBackTransition fetches the last location, turns it into a postal
 * code and validates it through fetchHospitalsFallback; any failure along that path ends in
 * showPincodeQuestion. On the manual path, the submit button runs submitPincode, which geocodes
 * the typed code and calls fetchHospitals. Both paths end in onPincodeResolved, which posts the
 * answer and calls finishComponent. The IS_PINCODE_QUESTION_SHOWN preference flag is shared by
 * init, showPincodeQuestion and onPincodeResolved.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.widget.addTextChangedListener
import com.google.gson.Gson
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.listener.ErrorClearingTextWatcher
import com.welmevex.insurance.conversational_form.entity.CustomMessage
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.HeaderBinding
import com.welmevex.insurance.location.NaviLocationManager
import com.welmevex.insurance.models.UserLocation
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2

class PincodeHolder(
    private val binding: HeaderBinding,
    private val chatSession: ConversationHost,
    private val listener: MessageQueueHandler,
    private val context: Context?,
) : BaseComponentAdapter(chatSession, listener)  {

    private var question: FormComponent? = null
    /**
     * Null only when context is null, so every later locationHelper == null check also covers a
     * missing context.
     */
    private val locationHelper = context?.let { NaviLocationManager(it) }

    private var permissionStatus: String? = null

    private val analyticsTracker = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    /**
     * The lambda properties below are assigned after this block runs, so nothing called from init
     * may pass them to the location helper.
     */
    init {
        InsurancePreferences.putBoolean("IS_PINCODE_QUESTION_SHOWN", false)
        // A non-null context must be an Activity, or this cast throws.
        locationHelper?.checkLocationSettings(context as Activity, false)
        setupPincodeFields()
        // Without a helper, manual entry is shown at once; otherwise the footer stays hidden until
        // completeBackTransition chooses a path.
        if (locationHelper == null) {
            showPincodeQuestion()
        } else {
            reset()
        }
    }

    private val onLocationFetched: (UserLocation?) -> Unit = { location ->
        if (context == null || location == null || locationHelper == null) {
            showPincodeQuestion()
        } else {
            locationHelper.getPostalCodeFromLocation(context, location, onLocationResult)
        }
    }

    /**
     * Coordinates are required as well as a valid postal code; if any of them is missing, the
     * manual question is shown.
     */
    private val onLocationResult: (String?, Double?, Double?) -> Unit = { postalCode, lat, long ->
        if (postalCode != null && InsuranceUtils.isValidPincode(postalCode) && lat != null && long != null) {
            fetchHospitalsFallback(postalCode, lat, long)
        } else {
            showPincodeQuestion()
        }
    }

    private fun showPincodeQuestion() {
        // This flag stops the bot question being posted again on repeat calls. init and
        // onPincodeResolved clear it, so a later run asks again.
        if (!InsurancePreferences.getBoolean("IS_PINCODE_QUESTION_SHOWN")) {
            context?.getString(R.string.pincode_question)?.let {
                val questiontextMessage = TextMessage(text = it)
                chatSession.postMessage(questiontextMessage, MessageSender.BOT)
            }
            InsurancePreferences.putBoolean("IS_PINCODE_QUESTION_SHOWN", true)
        }
        binding.footerLayout.slideInFromBottom()
        (binding.contentLayout.getChildAt(0) as EditText).apply {
            requestFocus()
            isCursorVisible = true
        }
        chatSession.openKeyboard(binding.contentLayout.getChildAt(0) as EditText)
    }

    /**
     * Runs after every text change in a field. When that field holds exactly one character and is
     * not the last, focus moves on and the next field is emptied. For example, typing "5" in field
     * 0 clears field 1 and focuses it, while a paste of two characters or a deletion leaves focus
     * where it is.
     */
    private fun advanceFocus(editText: EditText) {
        editText.error = null

        val length = binding.contentLayout.childCount
        for (i in 0 until  length) {
            val currentEditText  = binding.contentLayout.getChildAt(i) as EditText

            if(editText == currentEditText){
                if(editText.text.length == 1)
                {
                    if (i + 1 < binding.contentLayout.childCount) {
                        val nextEditText = binding.contentLayout.getChildAt(i + 1) as EditText
                        binding.contentLayout.getChildAt(i).clearFocus()
                        nextEditText.text.clear()
                        nextEditText.requestFocus()
                        nextEditText.isCursorVisible = true
                        break
                    }
                }
            }
        }
    }

    /**
     * Saves the pincode and clears the question flag so a later run asks again. It also passes an
     * empty idle callback to the session.
     */
    private fun onPincodeResolved(pincode: String, isLocationDefaultAddress: Boolean, hospitalData: NearByHospitalDataV2?) {
        InsurancePreferences.putPlainString("BOOK_INSURANCE_USER_POSTAL_CODE", pincode)
        InsurancePreferences.putBoolean("IS_PINCODE_QUESTION_SHOWN", false)
        chatSession.setOnIdle {
        }
        // A location-derived answer posts empty text instead of the pincode.
        val id = if (isLocationDefaultAddress) "" else pincode

        val isExperimentEnabled = hospitalData?.isHospitalExperimentEnabled ?: false

        // Once the customer message is posted, the footer hides and the fields clear. The
        // component finishes here only when the hospital experiment is off; otherwise the hospital
        // card's callback below finishes it.
        chatSession.postMessage(
            TextMessage(text = id),
            MessageSender.CUSTOMER
        ) {
            binding.footerLayout.slideOutToBottom()
            clearPincodeFields()
            if (!isExperimentEnabled) {
                finishComponent(pincode, pincode)
            }
        }

        // The hospital data goes to the card layout as a single JSON string parameter.
        if (isExperimentEnabled && hospitalData != null) {
            chatSession.postMessage(
                CustomMessage(
                    resource = R.layout.item_message_hospitals_nearby,
                    params = listOf(Gson().toJson(hospitalData))
                ),
                MessageSender.BOT
            ) {
                finishComponent(pincode, pincode)
            }
        }
    }

    private fun clearPincodeFields() {
        binding.contentLayout.forEach {
            (it as EditText).text = null
        }
    }

    private fun setupPincodeFields() {
        // Captured by the click lambda, so it keeps its value between clicks. Taps at 1000 ms and
        // 2500 ms are 1500 ms apart, under the 2000 ms interval, so the second tap is dropped.
        var lastClickTime = 0L
        val debounceInterval = 2000L

        binding.closeButton.setDebouncedClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime < debounceInterval) {
                return@setDebouncedClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            analyticsTracker.trackSendEnterPincode(
                mapOf("screen" to chatSession.getScreenName())
            )
            submitPincode()
        }

        binding.titleText.setDebouncedClickListener {
            binding.titleText.visibility = View.GONE
        }

        // Each field is emptied and enabled. The error watcher comes before the focus watcher, so
        // both run on every edit.
        binding.contentLayout.children.forEach {
            val pinField = it as EditText
            pinField.disableActionMenu()
            pinField.text.clear()
            pinField.isEnabled = true

            pinField.addTextChangedListener(
                ErrorClearingTextWatcher(binding.titleText)
            )

            pinField.addTextChangedListener(
                afterTextChanged = { advanceFocus(pinField) }
            )

            pinField.setOnKeyListener { _, keyCode, event -> return@setOnKeyListener handleBackspace(pinField, keyCode, event) }
        }
    }

    /**
     * This is to handle backspace
     */
    private fun handleBackspace(editText: EditText, keyCode: Int, event: KeyEvent): Boolean {
        // On DEL key-down, an empty field moves focus to the previous field (the first field keeps
        // focus), and a filled field is cleared. Returning true consumes the key, so the default
        // delete does not run as well; every other key returns false.
        if(keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            for(index in 0 until binding.contentLayout.childCount){
                if(binding.contentLayout.getChildAt(index) == editText){
                    if(editText.text.isNullOrEmpty()){
                        binding.contentLayout.getChildAt( if(index==0) index else index-1).requestFocus()
                    }
                    else{
                        (binding.contentLayout.getChildAt(index) as EditText).text.clear()
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only the exact status "GRANTED" with a helper present tries location; any other status goes
     * straight to manual entry.
     */
    override fun completeBackTransition(component: FormComponent, status: String) {
        question = component
        permissionStatus = status
        if(locationHelper == null || status != "GRANTED") {
            showPincodeQuestion()
        } else {
            locationHelper.fetchLastLocation(onLocationFetched)
        }
    }

    override fun reset() {
        binding.footerLayout.visibility = View.GONE
        clearPincodeFields()
    }

    /**
     * Any empty field shows an inline prompt. Otherwise the fields are joined in child order, so
     * fields "5","6","0" become "560". Without a helper, or when geocoding gives no location, the
     * coordinates sent are 0.0.
     */
    private fun submitPincode() {
        var allFieldsFilled = true
        binding.contentLayout.forEach { view ->
            if ((view as EditText).text.isNullOrEmpty()) {
                allFieldsFilled = false
            }
        }

        if (!allFieldsFilled) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = "Please enter your Pincode"
        } else {
            var reconstructedString = ""
            binding.contentLayout.forEach { view ->
                reconstructedString += (view as EditText).text
            }

            if (locationHelper == null) {
                fetchHospitals(reconstructedString, 0.0, 0.0)
                return
            }

            locationHelper.getLocationFromAddressWithCountry(
                binding.titleText.context,
                reconstructedString
            ) { location ->
                val lat = location?.latitude?.toDouble() ?: 0.0
                val long = location?.longitude?.toDouble() ?: 0.0
                fetchHospitals(reconstructedString, lat, long)
            }
        }
    }

    private fun fetchHospitals(postCode: String, lat: Double, long: Double) {
        // The string "NO_API_ERROR" in result.second marks a completed call, and result.first then
        // says whether the pincode is accepted. Any other non-null second value is shown as the
        // error text, and null falls back to the generic message.
        chatSession.searchNearbyHospitals(postCode, lat, long) { result, hospitalData ->
            if (result.second == "NO_API_ERROR") {
                if (result.first) {
                    onPincodeResolved(postCode, false, hospitalData)
                } else {
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = "Invalid Pincode, Please try again"
                }
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = result.second ?: "Invalid Pincode, Please try again"
            }
        }
    }

    private fun fetchHospitalsFallback(postCode: String, lat: Double, long: Double) {
        // Same checks as fetchHospitals, but this is the location path: success marks the answer
        // as location-derived, and any failure falls back to the manual question instead of
        // showing an error.
        chatSession.searchNearbyHospitals(postCode, lat, long) { result, hospitalData ->
            if (result.second == "NO_API_ERROR") {
                if (result.first) {
                    onPincodeResolved(postCode, true, hospitalData)
                } else {
                    showPincodeQuestion()
                }
            } else {
                showPincodeQuestion()
            }
        }
    }

    companion object {}
}
