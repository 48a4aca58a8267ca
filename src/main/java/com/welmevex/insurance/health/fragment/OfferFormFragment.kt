package com.welmevex.insurance.health.fragment

import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.DatePickerController
import com.welmevex.insurance.common.fragment.RequestCallbackFragment
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.TestimonialData
import com.welmevex.insurance.models.response.HealthAssetDTO
import com.welmevex.insurance.models.response.OfferComponentDetail
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.showToast
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimerTask

/**
 * TimerTask.run executes on the Timer's own thread; posting hands the action to the Handler's
 * thread, so the action may touch views when that is the main thread.
 */
class HandlerPostTask(
    private val handler: Handler,
    private val action: Runnable,
) : TimerTask() {
    override fun run() {
        handler.post(action)
    }
}

class DateSelectedListener(
    private val selectedDate: TextView,
    private val fragment: OfferFormFragment,
    private val errorText: TextView
) : DatePickerController.OnDateSelectedListener {
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        try {
            // Pads to two digits, e.g. day 5 becomes "05", so the built string has fixed-width
            // fields.
            val dateDay = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            // The month arrives zero-based, so 0 becomes "01" and 11 becomes "12".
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
            selectedDate.setTextColor(ContextCompat.getColor(selectedDate.context, R.color.naviBlackText))
            // The built string is parsed with the API format and shown in the display format. On a
            // parse failure the catch below leaves the text and error label unchanged, but the
            // colour set above has already been applied.
            selectedDate.text = OfferFormFragment.getDisplayDateFormat(fragment).format(OfferFormFragment.getApiDateFormat(fragment).parse(date))
            errorText.visibility = View.INVISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

class ApiErrorHandler(private val handler: (ErrorMessage?) -> Unit) : (Event<ErrorMessage?>) -> Unit {
    private fun handleApiError(event: Event<ErrorMessage?>) {
        // Peeks rather than consumes, so this handler sees the content on every emission,
        // including ones already handled and null ones.
        handler(event.peekContent())
    }

    override fun invoke(p1: Event<ErrorMessage?>) {
        handleApiError(p1)
    }
}

class GenericErrorHandler(private val handler: (Triple<GenericErrorResponse, String?, Boolean>?) -> Unit) : (Event<Triple<GenericErrorResponse, String?, Boolean>?>) -> Unit {
    private fun handleGenericError(event: Event<Triple<GenericErrorResponse, String?, Boolean>?>) {
        // Consumes the event, so only the first observer gets it, and null content is never passed
        // on.
        event.getContentIfNotHandled()?.let {
            handler(it)
        }
    }

    override fun invoke(p1: Event<Triple<GenericErrorResponse, String?, Boolean>?>) {
        handleGenericError(p1)
    }
}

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

class OfferDetailLambda(private val instance: OfferFormFragment) : () -> Unit {
    override fun invoke() {
        OfferFormFragment.bindOfferDetailFor(instance, instance.offerViewModel.getOfferDetail().value as OfferDetail?)
    }
}

class RefreshLambda(private val instance: OfferFormFragment): () -> Unit {
    override fun invoke() {
        instance.fetchLocationFromPostalCode()
    }
}

/**
 * Subclassing TypeToken keeps the generic list element type, which Gson needs to deserialise the
 * elements into these classes.
 */
class HealthAssetListType : TypeToken<List<HealthAssetDTO>>()
class TestimonialListType : TypeToken<List<TestimonialData>>()

object StringTagPredicate : (View) -> Boolean {
    override fun invoke(p1: View): Boolean {
        return p1.tag is String
    }
}

object OfferComponentTagPredicate : (View) -> Boolean {
    override fun invoke(p1: View): Boolean {
        return p1.tag is OfferComponentDetail
    }
}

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
 * The offer form that BuyInsuranceActivity shows in its form container (no class of this name was in
 * the sources). Written from its callers only: the activity hands it the form's view model, the edit
 * flag and the quote; the quote screens it hosts open the callback request from it; the helpers in
 * OfferFormFragment.kt read its dates, offer detail and postal-code lookup.
 */
class OfferFormFragment : HealthBaseFragment() {

    val offerViewModel: QuoteVM by lazy { ViewModelProvider(requireActivity())[QuoteVM::class.java] }

    private var formViewModel: OfferVM? = null
    private var isFormEdit = false
    private var quoteDetail: OfferDetail? = null
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val displayDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    fun initialize(viewModel: OfferVM, isFormEdit: Boolean, quoteDetail: OfferDetail?) {
        formViewModel = viewModel
        this.isFormEdit = isFormEdit
        this.quoteDetail = quoteDetail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** True while the form is on screen: the activity goes on to payment only then. */
    fun shouldInterceptBack(): Boolean = isVisible

    /** Looks up the entered postal code's position and has the form's view model verify the code there. */
    fun fetchLocationFromPostalCode() {
        val postalCode = formViewModel?.formData?.get("postalCode")?.asString
        if (postalCode.isNullOrEmpty() || !isAdded) return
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
        parentFragmentManager.beginTransaction()
            .add(R.id.form_fragment, RequestCallbackFragment(), "request_callback")
            .addToBackStack("request_callback")
            .commit()
    }

    override fun getScreenName(): String = "offer_form"

    companion object {
        fun bindOfferDetailFor(fragment: OfferFormFragment, offerDetail: OfferDetail?) {
            fragment.quoteDetail = offerDetail
        }

        fun getDisplayDateFormat(fragment: OfferFormFragment): SimpleDateFormat = fragment.displayDateFormat

        fun getApiDateFormat(fragment: OfferFormFragment): SimpleDateFormat = fragment.apiDateFormat
    }
}
