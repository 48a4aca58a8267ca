/*
 * Hosts insurance screens and turns CTA data into navigation through DeepLinkNavigator. Amount
 * changes route the view model's current CTA, and payment-type CTAs are opened for a result under
 * request code 1000. onActivityResult follows a CTA returned in the result intent or, for that
 * request code, finishes on success or reroutes otherwise. A CTA stored through setCtaData
 * overrides one back press, after which back falls through to the default behaviour. While the
 * view model reports a CTA shown, touches outside a focused EditText clear its focus and hide the
 * keyboard.
 */
package com.welmevex.insurance.health.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.parseDoubleOrZero
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.databinding.FragmentWithFrameBinding
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceContainerActivity: InsuranceContainerActivityHiltBase(), OnAmountChangedListener {

    private val viewModel by viewModels<InsuranceContainerActivityVM>()
    private var binding: FragmentWithFrameBinding? = null
    /**
     * CTA to follow on the next back press; it is cleared after one use, so a second press goes
     * back normally.
     */
    private var ctaData: CtaData? = null

    override fun getScreenName(): String = "insurance_container"

    override fun onReset() {}

    /**
     * Logs the event named in the stored ctaData's analytics properties; when no name is set,
     * nothing is logged.
     */
    private fun trackAnalyticsEvent(data: CtaData) {
        ctaData?.analyticsEventProperties?.let {
            it.name?.let { eventName ->
                NaviInsuranceAnalytics.logEvent(eventName, properties = ctaData?.analyticsEventProperties?.properties)
            }
        }
    }

    /**
     * The amount itself is not used: the view model's latest CTA alone decides where to go, and
     * nothing happens while it is null.
     */
    override fun onAmountChanged(amount: Double?) {
        viewModel.ctaLiveData.value?.let {
            when(it.type) {
                CtaType.OPTION_SELECTED.value, OPEN_PAYMENT_TYPE -> {
                    // 1000 is the payment request code checked in onActivityResult
                    DeepLinkNavigator.navigate(
                        this,

                        data = it, isFinishing = false, isResultExpected = true, requestCode = 1000)

                }
                else -> {
                    DeepLinkNavigator.navigate(
                        this,
                        data = it, isFinishing = false)
                }
            }
        }
    }

    /**
     * A null event is reported as unhandled. The keyboard logic runs only on ACTION_DOWN and
     * before the normal dispatch, so the touched view still receives the event.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (viewModel.isCtaShown()) {
                if (it.action == MotionEvent.ACTION_DOWN) {
                    val view = currentFocus
                    if (view is EditText) {
                        val w = view
                        val outRect = Rect()
                        w.getGlobalVisibleRect(outRect)
                        // Raw screen coordinates are compared with the field's global visible
                        // rect, so a tap inside the field keeps the keyboard open.
                        if (!outRect.contains(it.rawX.toInt(), it.rawY.toInt())) {
                            if (w.hasFocus()) {
                                w.clearFocus()
                            }
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(w.windowToken, 0)
                        }
                    }
                }
            }
            return super.dispatchTouchEvent(event)
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // A CTA returned in the result takes priority: it is logged and followed, and the return
        // skips the payment branch even for request code 1000.
        intent?.getParcelableExtra<CtaData>("CtaData")?.let { ctaData ->
            ctaData.analyticsEventProperties?.let {
                NaviInsuranceAnalytics.logEvent(it.name ?: "", it.properties)
            }
            DeepLinkNavigator.navigate(
                this,
                ctaData, isFinishing = ctaData.finish.booleanOrFalse(),
                clearStack = ctaData.clearTask.booleanOrFalse()
            )
            return
        }

        // payment request code
        if (requestCode == 1000) {
            // The amount comes from the CTA's "amount" parameter, e.g. "499.5" gives 499.5; it
            // stays null when that parameter is absent and is used only by the status sheet.
            val parsedAmount = viewModel.ctaLiveData.value?.parameters?.firstOrNull { it.key == "amount" }?.value?.let { parseDoubleOrZero(it) }
            // Success closes the container. Otherwise the view model's stored CTA is followed, or
            // the payment status sheet is shown with the user-cancelled flag when there is no such
            // CTA.
            if(resultCode == Activity.RESULT_OK) {
                finish()
            } else viewModel.ctaData?.let { data ->
                DeepLinkNavigator.navigate(
                    this,
                    data = data,
                    isFinishing = data.finish.booleanOrFalse(), clearStack = data.clearTask.booleanOrFalse()
                )
            } ?: PaymentStatusBottomSheet.newInstance(this, parsedAmount, intent?.getBooleanExtra("PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA", false))
                .show(supportFragmentManager, "PAYMENT_STATUS_BOTTOM_SHEET")
        }
    }

    override fun onBackPressed() {
        viewModel.showLoading()
        ctaData?.let {
            trackAnalyticsEvent(it)
            // Unlike the result path, finishing defaults to true here when the CTA leaves it
            // unset.
            DeepLinkNavigator.navigate(
                this,
                data = it, isFinishing = ctaData?.finish.booleanOrTrue(),
                clearStack = ctaData?.clearTask.booleanOrFalse()
            )
            ctaData = null
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_container)
    }

    override fun getActionHandler(): BaseViewModel = viewModel

    /**
     * Passing null restores the default back behaviour.
     */
    fun setCtaData(ctaData: CtaData?) {
        this.ctaData = ctaData
    }

    companion object {
        private const val OPEN_PAYMENT_TYPE = "OPEN_PAYMENT"
    }
}
