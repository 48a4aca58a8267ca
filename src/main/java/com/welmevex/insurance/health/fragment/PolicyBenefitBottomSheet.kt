/*
 * Lists the policy benefits of one type as radio options and passes the chosen one back through
 * OnPolicyBenefitListener. inflateContent builds binding first. Each onStart then reads the type
 * argument, registers observers and asks PolicyBenefitViewModel for data, and those observers
 * write into binding. The tapped option is held in policyBenefitData until retryButton is pressed,
 * which reports the choice and dismisses, or shows a toast if nothing is chosen. Errors from
 * either error LiveData close the sheet.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.adapters.RadioSelectionAdapter
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.listener.OnPolicyBenefitListener
import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener
import com.welmevex.insurance.common.models.RadioButtonModel
import com.welmevex.insurance.databinding.ShimmerRecyclerBinding
import com.welmevex.insurance.health.viewmodel.PolicyBenefitViewModel
import com.welmevex.insurance.models.PolicyBenefitData
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.showToastResourceWithDefaults
import com.welmevex.insurance.util.showToastWithGravityAndDefaults

class PolicyBenefitBottomSheet : BottomSheetBaseFragment(), OnRadioButtonSelectedListener {
  private val logTag = "policy_benefit_bottom_sheet"

  private var policyBenefitData: PolicyBenefitData? = null
  private var listener: OnPolicyBenefitListener? = null
  private lateinit var binding: ShimmerRecyclerBinding
  private val viewModel: PolicyBenefitViewModel by lazy {
    ViewModelProvider(this)[PolicyBenefitViewModel::class.java]
  }

  /**
   * This runs on every start, so each return to the started state reads the arguments, observes
   * and fetches again.
   */
  override fun onStart() {
    super.onStart()

    readArguments()
    observeViewModel()
    viewModel.fetchBenefitData(benefitType)
  }

  override fun inflateContent(stub: ViewStub) {
    stub.layoutResource = R.layout.layout_policy_benefit_bottom_sheet
    // DataBindingUtil.bind returns null for a view that is not a data-binding layout, so the !!
    // fails fast if the stub layout changes.
    binding = DataBindingUtil.bind(stub.inflate())!!

    binding.listView.apply {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    // Despite its name, this button submits the selection.
    binding.retryButton.setOnClickListener { onContinueClicked(it) }
  }

  /**
   * It is only set in readArguments, so reading it before the first onStart throws.
   */
  private lateinit var benefitType: String

  private fun readArguments() {
    // A missing argument yields "", and the fetch still runs with that value.
    benefitType = arguments?.getString("POLICY_BENEFIT_TYPE") ?: ""
  }

  fun setListener(listener: OnPolicyBenefitListener) {
    this.listener = listener
  }

  private fun observeViewModel() {
    viewModel.getBenefitDetails().observeNotNull(this) { details ->
      details.listOfPolicyBenefits?.let { data ->
        binding.listView.adapter = RadioSelectionAdapter(data, this)
      }
      refreshVisibility()
    }
    viewModel.errorMessage.observeNotNull(this) { event ->
      val content = event.getContentIfNotHandled()
      handleError(
        content?.statusCode, content?.message
      )
    }
    viewModel.errorResponse.observeNotNull(this) { event ->
      val content = event.getContentIfNotHandled()
      handleError(
        content?.first?.code?.toInt(),
        content?.first?.message
      )
    }
  }

  /**
   * For example, 404 or 503 calls listener.onDismiss and closes with no toast. A code of 200 or
   * 409, or null, shows a toast with message and then closes.
   */
  private fun handleError(statusCode: Int?, message: String?) {
    when (statusCode) {
      in 400..404, in 500..504 -> {
        listener?.onDismiss()
        dismissSafely()
      }
      else -> {
        requireContext().showToastWithGravityAndDefaults(message)
        dismissSafely()
      }
    }
  }

  /**
   * After any data arrives, the loading container is hidden and the list, the empty text and the
   * button are all shown together.
   */
  private fun refreshVisibility() {
    binding.apply {
      container.visibility = View.GONE
      emptyText.visibility = View.VISIBLE
      listView.visibility = View.VISIBLE
      retryButton.visibility = View.VISIBLE
    }
  }

  override fun onRadioSelected(model: RadioButtonModel) {
    // A model that is not a PolicyBenefitData clears the selection back to null.
    policyBenefitData = model as? PolicyBenefitData
  }

  private fun onContinueClicked(view: View) {
    // This null check is what keeps the !! passed to onBenefitSelected below from throwing.
    if (policyBenefitData != null) {
      NaviInsuranceAnalytics.trackEvent(
        "policy_selected",
        mapOf("policyId" to (policyBenefitData?.policyId ?: ""))
      )
      NaviInsuranceAnalytics.trackEvent(
        "policy_benefit_continue_button_clicked",
        mapOf(
          "policyId" to (policyBenefitData?.policyId ?: ""),
          "POLICY_BENEFIT_TYPE" to benefitType
        )
      )
      listener?.onBenefitSelected(policyBenefitData!!)
      dismiss()
    } else {
      // Nothing happens if the sheet is already detached from its context.
      context?.let { it.showToastResourceWithDefaults(R.string.benefit_select_error) }
    }
  }

  override fun getSheetTag(): String =
    logTag

  companion object {
    fun newInstance(benefitType: String) =
      PolicyBenefitBottomSheet().apply {
        arguments = Bundle().apply {
          putString("POLICY_BENEFIT_TYPE", benefitType)
        }
      }
  }
}
