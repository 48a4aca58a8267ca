/*
 * Shows a policy payment card in a bottom sheet and sends the user to a deeplink when they tap its
 * action. inflateStub inflates the layout and reads the "policyId" string and the
 * DashboardPolicyPaymentData parcelable from the arguments. It then hands both to bindPolicy,
 * which fills the card texts and attaches the action handler. That handler dismisses the sheet,
 * logs the configured analytics event and navigates with a Bundle that carries the policy and
 * installment details. onClick only handles the primary action id, notifying listener and
 * dismissing.
 */
package com.sylenor.common.fragment

import com.welmevex.design.utils.setStyledText
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.common.listeners.VoidEventListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ActionCardBinding
import com.sylenor.models.DashboardPolicyPaymentData

class DashboardPolicyPaymentBottomSheetFragment: BaseBottomSheetFragment(), View.OnClickListener {

    companion object {
        /**
         * The bundle is used as the arguments unchanged; a null bundle yields a sheet that
         * dismisses itself in inflateStub because no policy id can be read.
         */
        fun newInstance(bundle: Bundle?): DashboardPolicyPaymentBottomSheetFragment {
            val fragment = DashboardPolicyPaymentBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var listener : VoidEventListener? = null
    private var binding: ActionCardBinding? = null
    private val screenName : String = "DashboardPolicyBenefitPaymentBottomSheet"

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.dashboard_policy_payment_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())

        // The sheet dismisses when the policy id is missing, when the payment data is missing, or
        // when binding is null, because the inner binding?.let then yields null into the elvis.
        arguments?.getString("policyId")?.let { policyId ->
            arguments?.getParcelable<DashboardPolicyPaymentData>("BUNDLE_DATA_KEY")?.let {
                binding?.let { cardBinding ->
                    bindPolicy(it, cardBinding, policyId)
                }
            } ?: dismissIfActive()
        } ?: dismissIfActive()
    }

    /**
     * Every read of data is null-safe, so a null data binds null values instead of throwing.
     */
    fun bindPolicy(data : DashboardPolicyPaymentData?,
                   cardBinding: ActionCardBinding, policyId: String?) {
        cardBinding.thirdValueText.apply {
            cardBinding.secondValueText.setOnClickListener(this@DashboardPolicyPaymentBottomSheetFragment)
            setStyledText(data?.title)
        }
        cardBinding.firstValueText.setStyledText(data?.subTitle)
        cardBinding.secondValueText.apply {
            text = data?.actionData?.title
            // The bundle is built once at bind time, so a click sends the values captured here;
            // isInstallment is the string "true", not a boolean.
            val bundle = Bundle().apply {
                putString("policyId",policyId)
                putString("isInstallment","true")
                // The amount is stored as text, e.g. an EMI amount of 1500 becomes "1500"; without
                // emi the value is null.
                putString("amount",data?.emi?.amount?.toString())
                putString("installmentDate",data?.installmentDueDate)
            }
            // The steps run in order: dismiss the sheet, log an event only when clickedData and
            // its eventName exist, then navigate from the current activity.
            setOnClickListener {
                dismissIfActive()
                data?.actionData?.metaData?.clickedData?.let {
                    it.eventName?.let { eventName -> AnalyticsTracker.INSTANCE.logEvent(eventName, it.parameters) }
                }
                DeeplinkNavigator.navigate(activity,
                    CtaData(url = data?.actionData?.url),
                    false,bundle)
            }
        }
        // The title is set only when a due date exists: the due string resource, a space, then the
        // date value.
        data?.dueDate?.let {
            cardBinding.titleText.setText ("${resources.getString(R.string.due)} $it")
        }
        cardBinding.subtitleText.text = data?.emi?.displayAmount
    }

    /**
     * Any view whose id is not tvPrimaryAction is ignored; listener may be null, in which case
     * only the dismiss happens.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.tvPrimaryAction) {
            listener?.onEvent()
            dismissIfActive()
        }
    }

    override fun getScreenName(): String = screenName
}
