/*
 * Shows an auto-debit mandate screen: a list built from the GenericWidgetConfig items passed in,
 * plus an optional footer button. newInstance stores every input in the arguments Bundle,
 * onCreateView inflates the binding and then setupViews reads that Bundle to fill the views.
 * Tapping the footer logs analytics, returns RESULT_OK with the mandate type to the host activity
 * and closes it.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.customview.ActionButtonView
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.EnachFragmentBinding
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter.AutoDebitAdapter

class AutoDebitMandateFragment : BaseFragment() {
  companion object {
    fun newInstance(
      mandateType: String?,
      contentData: List<GenericWidgetConfig?>?,
      footerTitle: String?,
      hideFooter: Boolean,
    ) = AutoDebitMandateFragment().apply {
      arguments =
        Bundle().apply {
          // The as? cast stores null when the given list is not an ArrayList, and setupViews then
          // shows no list items.
          putParcelableArrayList("content_data", contentData as? ArrayList<GenericWidgetConfig?>)
          putString("mandate_type", mandateType)
          putString("footer_title", footerTitle)
          putBoolean("hide_footer", hideFooter)
        }
    }
  }

  private var binding: EnachFragmentBinding? = null
  private val analyticsTracker = NaviAnalytics.getInstance().BankDetailsAnalytics()

  override fun getScreenName(): String {
    return ""
  }

  private fun setupViews() {
    arguments?.let {
      val data: ArrayList<GenericWidgetConfig>? =
        it.getParcelableArrayList("content_data")
      if (data != null) {
        val adapter = AutoDebitAdapter(data)
        binding?.itemList?.adapter = adapter
        binding?.itemList?.addItemDecoration(VerticalSpaceItemDecoration(
          resources.getDimension(R.dimen.layout_dp_40)))
      }
    }

    // The footer button and its background show only when a footer title was given; a null title
    // hides both.
    arguments?.getString("footer_title")?.let { footerTitle ->
      binding?.actionButton?.isVisible = true
      binding?.backgroundView?.isVisible = true
      binding?.actionButton?.setTextWithGravity(footerTitle, null, R.drawable.ic_arrow_right_svg, 0)
    } ?: run {
      binding?.actionButton?.isVisible = false
      binding?.backgroundView?.isVisible = false
    }

    // Runs after the title check so hide_footer wins: a title with hide_footer true still leaves
    // the footer hidden.
    if (arguments?.getBoolean("hide_footer") == true) {
      binding?.backgroundView?.isVisible = false
      binding?.actionButton?.isVisible = false
    }

    binding?.actionButton?.setOnClickListener {
      AnalyticsTracker.INSTANCE.startScreen(getScreenName())
      analyticsTracker.sendSetupAutoDebitHowToClick()
      activity?.apply {
        // The host activity receives the mandate type given to newInstance, read back from this
        // fragment's arguments.
        setResult(Activity.RESULT_OK, Intent().apply {
          putExtra("mandate_type", arguments?.getString("mandate_type"))
        })
      }
      activity?.finish()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? = EnachFragmentBinding.inflate(inflater, container, false).also {
    // binding must be set before setupViews, which reaches every view through it and would
    // otherwise do nothing.
    binding = it
    setupViews()
  }.root
}
