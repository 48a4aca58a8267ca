/*
 * Drives the intro screen of the health risk quiz. onCreateView reads the content type and
 * free-insurance flag, and onViewCreated uses them to ask the activity-scoped HrcViewModel to
 * fetch the homepage and questions. When the view model publishes non-null landing data, the
 * questions fragment is added on top of this one. Fetch errors go through observeErrorsWith, and
 * the retry action repeats the same fetch. contentType must be set in onCreateView before any
 * fetch runs.
 */
package com.welmevex.insurance.health_risk_score.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.FragmentHealthRiskLandingBinding
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel
import kotlinx.coroutines.launch

class HealthRiskLandingFragment : HealthRiskScoreFragmentBase() {

  /**
   * Scoped to the activity, so other fragments in the same activity share this instance and its
   * landing data.
   */
  private val viewModel: HrcViewModel by lazy {
    ViewModelProvider(requireActivity())[HrcViewModel::class.java]
  }
  private lateinit var viewBinding: FragmentHealthRiskLandingBinding
  private lateinit var contentType: String
  private var freeInsurance: Boolean = false

  override fun getHealthViewModel(): BaseViewModel = viewModel
  override fun getScreenName(): String = "HI_HRC_IntroPage"
  private val backClickTracker =
    NaviInsuranceAnalytics.getInstance().HealthRiskQuizAnalytics()

  override fun isSheetCancellable(): Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    viewBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_health_risk_landing,
      container,
      false
    )

    activity?.let {
      it.window.statusBarColor = ContextCompat.getColor(it, R.color.mauve_violet)
    }

    // The type defaults to "HRS" when absent. freeInsurance is true only for the exact string
    // "true", so "TRUE" or "1" give false.
    contentType = arguments?.getString("type") ?: "HRS"
    // Falls back to the hosting activity's intent when the argument is absent
    freeInsurance = (arguments?.getString("isFreeInsurance")
      ?: activity?.intent?.getStringExtra("isFreeInsurance")) == "true"

    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The fetch waits until the view lifecycle reaches CREATED and is cancelled along with it.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      viewModel.fetchHomepageAndQuestions(contentType, freeInsurance)
    }

    // A new LiveData observer gets the latest value, so a recreated view can see the same landing
    // data again.
    observeLandingData()

    viewBinding.iconView.setOnClickListener {
      backClickTracker.trackExitQuizClick()
      activity?.finish()
    }

    observeErrorsWith(errorMessageHandler)
  }

  /**
   * Uses the same contentType and freeInsurance as the first fetch. launch runs it immediately
   * rather than waiting on a lifecycle state.
   */
  override fun createRetryAction(message: ErrorMessage): () -> Unit {
    return {
      viewLifecycleOwner.lifecycleScope.launch {
        viewModel.fetchHomepageAndQuestions(contentType, freeInsurance)
      }
    }
  }

  private fun observeLandingData() {
    LiveDataObservers.observeNonNull(
      viewModel.getLandingData(),
      viewLifecycleOwner,
    ) {
      showQuestionFragment()
    }
  }

  private fun showQuestionFragment() {
    // Landing data can arrive more than once, for example on view recreation or a retry, so this
    // tag check keeps a single questions fragment.
    if (parentFragmentManager.findFragmentByTag("HEALTH_RISK_QUESTION_FRAGMENT") != null) return
    // add rather than replace keeps this fragment underneath. The back-stack entry makes back pop
    // the questions screen and show the landing screen again.
    parentFragmentManager
      .beginTransaction()
      .setCustomAnimations(
        R.anim.slide_in_right,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out_right
      )
      .add(
        R.id.fragment_container_fl,
        HealthRiskQuestionsFragment(),
        "HEALTH_RISK_QUESTION_FRAGMENT"
      )
      .addToBackStack("HEALTH_RISK_QUESTION_FRAGMENT")
      .commit()
  }

  companion object {}
}
