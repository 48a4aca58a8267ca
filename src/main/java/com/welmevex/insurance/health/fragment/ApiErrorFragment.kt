/*
 * Shows an error card whose icon, texts and button depend on the ErrorMessage status code, and
 * runs a retry supplied by the caller when the action is taken. setErrorData has to be called
 * before onCreateView, because the view reads errorMessage, closeText and retryAction only while
 * it is being inflated. onClick later invokes whatever retryAction holds at that moment. The
 * status-401 branch clears the stored user data and replaces that retry with a registration deep
 * link.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.ActionCardBaseBinding
import com.welmevex.insurance.sharedpref.InsurancePreferences

class ApiErrorFragment : HealthBaseFragment(), View.OnClickListener {

    private var errorMessage: ErrorMessage? = null
    private var title: String? = null
    private var description: String? = null
    private var closeText: String? = null
    /**
     * Invoked before the screen closes on the error action; when it is null, the action only
     * closes the screen.
     */
    private var retryAction: (() -> Unit)? = null
    private var binding: ActionCardBaseBinding? = null

    fun setErrorData(errorMessage: ErrorMessage?, closeText: String?, retryAction: (() -> Unit)?) {
        this.errorMessage = errorMessage
        this.closeText = closeText
        this.retryAction = retryAction
    }

    private val analytics: NaviInsuranceAnalytics.PolicyActionAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.error_action -> {
                // The order is fixed: track the action, run the retry, then press back so this
                // fragment closes after the retry has started.
                analytics.trackErrorAction(mapOf("screen" to getScreenName()))
                retryAction?.invoke()
                // The safe call skips closing when the fragment is no longer attached to an
                // activity.
                activity?.onBackPressed()
            }
            R.id.close_btn -> requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The card is inflated without attaching it to container, and all three images are hidden
        // first so that the chosen branch below shows at most one icon.
        DataBindingUtil.inflate<ActionCardBaseBinding>(inflater, R.layout.screen_api_error, container, false).apply {
            binding = this
            leftIcon.visibility = View.GONE
            rightIcon.visibility = View.GONE
            imageView.visibility = View.GONE
            actionButton.visibility = View.VISIBLE
            imageView.setOnClickListener(this@ApiErrorFragment)
            actionButton.setOnClickListener(this@ApiErrorFragment)
            // A null closeText falls back to Close; the 401 branch below overrides the text with
            // Sign In.
            actionButton.text = closeText ?: "Close"
            errorMessage?.let { error ->
                // 23 and 24 are the connectivity error codes, 401 an expired session
                when (error.statusCode) {
                    23 -> {
                        leftIcon.visibility = View.VISIBLE
                        subtitleText.text = "No internet connection!"
                        titleText.text = "Please check your internet connectivity and try again"
                    }
                    24 -> {
                        leftIcon.visibility = View.VISIBLE
                        subtitleText.text = "Internet is slow"
                        titleText.text = "Please check your internet connectivity and try again"
                    }
                    401 -> {
                        rightIcon.visibility = View.VISIBLE
                        subtitleText.text = "Session expired!"
                        titleText.text = "Please Sign-in and retry again"
                        actionButton.text = "Sign In"
                        // Both preference stores are cleared before the retry is swapped, so the
                        // sign-in starts from a logged-out state.
                        SharedPrefStore.clearAll()
                        InsurancePreferences.clearUserData()
                        // Replacing retryAction here makes the error action open registration
                        // instead of the caller's retry; activity is read when the lambda runs,
                        // not when it is created.
                        retryAction = { DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(activity, CtaData(type = "REGISTRATION"), true, null, null, null, false) }
                    }
                    else -> {
                        rightIcon.visibility = View.VISIBLE
                        subtitleText.text = "Something went wrong!"
                        titleText.text = "Please try again after sometime"
                    }
                }
            } ?: run {
                rightIcon.visibility = View.VISIBLE
                subtitleText.text = title ?: "Something went wrong!"
                titleText.text = description ?: "Please try again after sometime"
            }
        }
        return binding?.root
    }

    override fun getScreenName() = "error_view"

    override fun isSheetCancellable() = false
}
