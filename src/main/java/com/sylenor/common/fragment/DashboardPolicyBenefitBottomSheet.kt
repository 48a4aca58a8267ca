/*
 * Shows a bottom sheet that lists the policy benefits carried in its arguments, lets the user pick
 * one, and on the action button logs an analytics event and hands the pick to a listener.
 * inflateStub reads the parcelable and calls setupBottomSheet, which registers this fragment as
 * the adapter's SelectionListener. onSelectionChanged stores the pick and enables the button, and
 * the click handler reads that stored pick. The host should call setListener before the button is
 * pressed, or the selection is dropped while the sheet still dismisses.
 */
package com.sylenor.common.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.common.adapter.SelectableAdapter
import com.sylenor.common.listeners.PolicyBenefitListener
import com.sylenor.common.listeners.SelectableItem
import com.sylenor.common.listeners.SelectionListener
import com.sylenor.databinding.ActionButtonRecyclerBinding
import com.sylenor.models.DashboardPolicyBenefitData
import com.sylenor.models.PolicyBenefitData

class DashboardPolicyBenefitBottomSheet : BaseBottomSheetFragment(), SelectionListener {
    override fun getScreenName(): String = "dashboard_policy_list_bottom_sheet"
    /**
     * Stays null until a selection arrives, and also when the selected item is not a
     * PolicyBenefitData, in which case the enabled button does nothing.
     */
    private var selectedPolicy: PolicyBenefitData? = null
    private var policyBenefitData: DashboardPolicyBenefitData? = null
    private var listener: PolicyBenefitListener? = null
    private lateinit var binding: ActionButtonRecyclerBinding

    fun setListener(listener: PolicyBenefitListener) {
        this.listener = listener
    }

    private fun setupBottomSheet(data: DashboardPolicyBenefitData, binding: ActionButtonRecyclerBinding) {
        binding.itemList.layoutManager = LinearLayoutManager(binding.itemList.context, LinearLayoutManager.VERTICAL, false)
        binding.actionButton.applyStyle(R.integer.value_110)
        binding.actionButton.setEnabledWithBackground(false, R.color.disabled_button_color)
        // Clicks before any valid selection are ignored; the analytics parameters are the
        // configured map plus a policy_number entry, or null when no parameters are configured.
        binding.actionButton.setOnClickListener {
            selectedPolicy?.let {
                policyBenefitData?.actionData?.metaData?.clickedData?.eventName?.let { eventName ->
                    AnalyticsTracker.INSTANCE.logEvent(eventName, policyBenefitData?.actionData?.metaData?.clickedData?.parameters?.plus(mapOf("policy_number" to selectedPolicy?.policyId.toString())))
                }
                listener?.onPolicyBenefitSelected(policyBenefitData, it)
                dismissIfActive()
            }
        }
        // Without a list no adapter is set, so nothing can be selected and the button stays
        // disabled.
        data.listOfPolicyBenefits?.let {
            binding.itemList.adapter = SelectableAdapter(it, this)
        }
        data.actionData?.title?.let {
            binding.actionButton.setTextWithGravity(it)
        }
        updateTitle()

    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.dashboard_policy_benefit_bottom_sheet
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<ActionButtonRecyclerBinding>(stub.inflate())!!
        var argumentsPresent = false
        arguments?.getParcelable<DashboardPolicyBenefitData>("BUNDLE_DATA_KEY")?.let { policyDetail ->
            policyBenefitData = policyDetail
            setupBottomSheet(policyDetail, binding)
            argumentsPresent = true

        }
        // Missing or unreadable arguments close the sheet straight away instead of showing an
        // empty list.
        if (!argumentsPresent) {
            dismissIfActive()
        }

    }

    override fun onSelectionChanged(item: SelectableItem) {
        binding.actionButton.setEnabledWithBackground(true, R.color.outrageous_orange)
        // The button is enabled before the cast, so a non-policy item enables it while leaving
        // selectedPolicy null.
        selectedPolicy = item as? PolicyBenefitData
    }

    private fun updateTitle() {
        binding.titleText.text = resources.getString(R.string.select_policy)
    }

    companion object {
        fun newInstance(bundle: Bundle?): DashboardPolicyBenefitBottomSheet {
            val fragment = DashboardPolicyBenefitBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

}
