/*
 * A bottom sheet with a single retry button. inflateContent binds the layout and registers the
 * sheet as actionButton's click handler. onClick, for a view whose id is btnRetry, calls the
 * OnCompleteListener given through setListener and then dismisses the sheet.
 */
package com.welmevex.insurance.health.fragment

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.listener.OnCompleteListener
import com.welmevex.insurance.databinding.ButtonIconBinding

class PolicyBenefitRetryBottomSheet :
  BottomSheetBaseFragment(), View.OnClickListener {
  private val logTag = "PolicyBenefitRetryBottomSheet"

  private lateinit var binding: ButtonIconBinding
  /**
   * This is null until setListener is called, in which case a retry click only dismisses the
   * sheet.
   */
  private var listener: OnCompleteListener? = null

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.btnRetry -> {
        listener?.onComplete()
        dismissSafely()
      }
    }
  }

  override fun inflateContent(stub: ViewStub) {
    stub.layoutResource = R.layout.policy_benefit_retry
    binding = DataBindingUtil.bind(stub.inflate())!!

    binding.actionButton.setOnClickListener(this)
  }

  fun setListener(listener: OnCompleteListener) {
    this.listener = listener
  }

  override fun getSheetTag(): String {
    return logTag
  }

  companion object {
    fun newInstance() =
      PolicyBenefitRetryBottomSheet()
  }
}
