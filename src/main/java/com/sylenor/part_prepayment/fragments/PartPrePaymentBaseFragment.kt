/*
 * Base fragment for part-prepayment screens that gives subclasses shared actions: opening a
 * customer support bottom sheet, starting a payment for an amount, downloading a PDF from a CTA,
 * and initializing payment details. On attach it keeps the host as a navigation listener when the
 * host implements one. Subclasses must assign the two lateinit fields before reading them.
 */
package com.sylenor.part_prepayment.fragments

import android.content.Context
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.CrashReporter
import com.welmevex.naviwidgets.widgets.LayoutResolver
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.part_prepayment.PrepaymentViewResolver
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.models.Amount
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.utils.PdfDownloader
import java.lang.ref.WeakReference

abstract class PartPrePaymentBaseFragment : PrePaymentHiltFragment() {
    /**
     * Reading this or ctaView before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PrepaymentViewResolver

    lateinit var ctaView: LayoutResolver

    protected fun openCustomerSupport() {
        safelyShowBottomSheet(
            CustomerSupportFragment.newInstance(getScreenName(), null),
            "CUSTOMER_SUPPORT_FRAGMENT"
        )
    }

    protected fun startPaymentFlow(
        amount: Amount?,
        referenceId: String?,
        paymentTitle: String?,
        productType: String?
    ) {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // The screen-start event is logged even when amount is null, but nothing else happens
        // then.
        if (amount == null) return

        NaviAnalytics.getInstance().Payment().onPaymentButtonTap()
        // Only for "PERSONAL_LOAN" is failure bottom-sheet data fetched first; both calls fall
        // back to the "PART_PRE_PAYMENT" template name.
        if (productType == "PERSONAL_LOAN") {
            fetchPaymentFailureBottomSheetData(
                amount = amount,
                paymentUiTemplateName = paymentTitle ?: "PART_PRE_PAYMENT",
                referenceId = referenceId
            )
        }
        initiatePayment(
            amount = amount,
            paymentUiTemplateName = paymentTitle ?: "PART_PRE_PAYMENT",
            referenceId = referenceId
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves deepLinkListener null when the host does not implement
        // NavigationListener.
        deepLinkListener = context as? NavigationListener
    }

    open fun isSupportEnabled(): Boolean {
        return false
    }

    protected fun handleCtaClick(data: CtaData, source: String?) {
        NaviAnalytics.getInstance().sendAnalyticsEvent(data.analyticsEventProperties)
        val pdfDownloader = PdfDownloader(WeakReference(activity))
        // The download link is passed as the CTA parameter with key "url"
        val urlFromParams = data.parameters?.find { it.key == "url" }?.value
        // Without a "url" parameter nothing is downloaded, though analytics were already sent;
        // download exceptions are logged, not rethrown.
        if (urlFromParams != null) {
            try {
                pdfDownloader.downloadDocument(source.orEmpty(), data.title.toString(), urlFromParams)
            } catch (e: Exception) {
                CrashReporter.logException(throwable = e)
            }
        }
    }

    fun initialize(paymentType: PrepaymentType? = null) {
        // A null paymentType falls back to PART_PRE_PAYMENT.
        initializationPaymentDetail(paymentType ?: PrepaymentType.PART_PRE_PAYMENT, true)
    }
}
