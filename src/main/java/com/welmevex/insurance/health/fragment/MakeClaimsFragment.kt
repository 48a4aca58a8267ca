/*
 * Shows claim contact details for one policy. The id given to newInstance is kept in the
 * arguments, read in onCreate and passed to PolicyViewModel.fetchTpaById once the view exists.
 * Observers registered in onCreate then do one of two things: on success they show the TPA email
 * as a tappable link, and on an error the base class does not handle they log it, show a toast and
 * leave the screen. Taps on the header and on the view with id make_claim_call_btn go through
 * onClick, which either dials a number from remote config or goes back.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.ExpandableCardBinding2
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.response.TPADetails
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull

class MakeClaimsFragment : HealthBaseFragment(), View.OnClickListener {
  private val screenTracker = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
  private lateinit var binding: ExpandableCardBinding2

  private var claimData: String? = null
  /**
   * Lazy and scoped to this fragment, so the observers set up in onCreate and the fetch started in
   * onViewCreated use the same instance.
   */
  private val viewModel: PolicyViewModel by lazy {
    ViewModelProvider(this)[PolicyViewModel::class.java]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observers are tied to the fragment itself rather than to its view. populateDetails
    // writes to binding, which is only assigned in onCreateView, and the request that feeds it
    // starts in onViewCreated.
    observeViewModel()

    // This is null when the fragment was not built through newInstance, and then no fetch is made.
    claimData = arguments?.getString("data")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.screen_make_claims, container, false)

    binding.includedItem.apply {
      title.text = getString(R.string.make_claims)
      header.setColorFilter(ContextCompat.getColor(header.context, R.color.naviBlue))
    }
    // The container is hidden here, shown in onViewCreated while details load, and hidden again by
    // populateDetails.
    binding.container.visibility = View.GONE

    // Without this, the mailto anchor that populateDetails puts in label would not respond to
    // taps.
    binding.label.movementMethod = LinkMovementMethod.getInstance()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.container.visibility = View.VISIBLE
    binding.actionButton.setOnClickListener(this)
    binding.includedItem.header.setOnClickListener(this)

    claimData?.let {
      viewModel.fetchTpaById(it)
    }
  }

  private fun observeViewModel() {
    viewModel.tpaDetails.observeNotNull(this, this@MakeClaimsFragment::populateDetails)
    viewModel.errorMessage.observeNotNull(this) { event ->
      event.getContentIfNotHandled()?.let { errorMessage ->
        if (!handleError(errorMessage) { goBack() }) {
          // A null or empty message gives the generic text, while a message "timeout" gives
          // "Error: timeout".
          val message = if (errorMessage.message.isNullOrEmpty()) {
            "Something went wrong"
          } else {
            "Error: ${errorMessage.message}"
          }
          AnalyticsTracker.INSTANCE.logEvent(
            "gi_global_generic_errors",
            mapOf(
              "errorMessage" to (errorMessage.message ?: ""),
              "statusCode" to errorMessage.statusCode.toString(),
              "message" to errorMessage.exception.toString(),
              "errorInfo" to errorMessage.errors.toString(),
              "screen_name" to getScreenName()
            )
          )

          Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
          goBack()
        }
      }
    }
  }

  private fun populateDetails(details: TPADetails) {
    binding.apply {
      actionButton.tag = details
      valueText.visibility = View.VISIBLE
      // The email is both the link target and its visible text, so tapping it opens a mail
      // composer addressed to the TPA.
      label.text = Html.fromHtml("<a href=\"mailto:${details.email}\">${details.email}</a>")
      container.visibility = View.GONE
    }
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.make_claim_call_btn -> {
        screenTracker.trackMakeClaimsCall(mapOf("screen" to getScreenName()))
        // The helpline number is read from remote config at tap time, not when the screen loads.
        val phoneNumber = RemoteConfigManager.getConfigString("AB_CLAIM_HELPLINE_NUMBER")
        // If the fragment is detached, activity is null and nothing is dialed.
        activity?.let {
          InsuranceUtils.dialNumber(phoneNumber, it)
        }
      }
      R.id.header -> {
        requireActivity().onBackPressed()
      }
    }
  }

  private fun goBack() {
    requireActivity().onBackPressed()
  }

  override fun getScreenName(): String {
    return "policy_claim"
  }

  override fun isSheetCancellable(): Boolean = false

  companion object {
    fun newInstance(id: String) =
      MakeClaimsFragment().apply {
        arguments = Bundle().apply {
          putString("data", id)
        }
      }
  }
}
