/*
 * Shows the result screen of a quiz. It inflates a data-bound layout, asks the activity-scoped
 * view model for the quiz result, and renders each emitted state as a progress indicator, an error
 * page or content. A successful result can play a completion sound, fills the score section,
 * replaces the widget list and binds the footer. The score section then collapses the full-height
 * bottom panel through animations started together. Call-to-actions from widgets, the footer, the
 * collapse strip and the back press all go through handleCta, which chooses by the CTA type
 * string.
 */
package com.welmevex.insurance.hi_quiz.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.orFalse
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivity
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.FragmentHiQuizResultBinding
import com.welmevex.insurance.health.fragment.PolicyDocumentType
import com.welmevex.insurance.health.fragment.PolicyDocumentDownloader
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivity
import com.welmevex.insurance.hi_quiz.models.QuizResultResponse
import com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.animateHeight
import com.welmevex.insurance.util.fadeIn
import com.welmevex.insurance.util.fadeOut
import com.welmevex.insurance.util.scaleView
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.response.StoryItemClick
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.NaviErrorPageView
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing WidgetCallbacks lets the widget adapter deliver clicks to onClick, and
 * BackPressHandler lets the hosting activity hand back presses to handleBackPress.
 */
class HiQuizResultFragment : HiQuizDetailFragmentBase(), WidgetCallbacks, HiQuizActivity.BackPressHandler {
    /**
     * Scoped to the activity, so this fragment shares one HiQuizVM instance with the hosting
     * activity.
     */
    private val viewModel by activityViewModels<HiQuizVM>()

    private var widgetAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    override fun getScreenName(): String = "hi_quiz_result_screen"

    override fun getHealthViewModel(): BaseViewModel = viewModel

    private lateinit var binding: FragmentHiQuizResultBinding

    /**
     * Initialised from the arguments or the launching intent, and overwritten whenever a tab-click
     * CTA is handled.
     */
    private var selectedTabId: String? = null
    private var policyDocumentDialog: PolicyDocumentDownloader? = null
    /**
     * Read once in onCreateView; it decides whether the sound plays and whether the collapse waits
     * and animates.
     */
    private var showGratification = false

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hi_quiz_result, group, false)
        binding.errorPageView.setRetryListener(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String?) {
                viewModel.fetchQuizResult()
            }
        })
        // Arguments take precedence; a missing or non-String "tabId" argument makes the safe cast
        // yield null, which falls back to the activity intent extra.
        selectedTabId = arguments?.get("tabId") as? String ?: activity?.intent?.getStringExtra("tabId")

        // Only the exact string "true" enables gratification, checked in the arguments first and
        // then in the intent; any other value leaves the flag false.
        if (arguments?.getString("showGratificationAnimation") == "true") {
            showGratification = true
        } else if (activity?.intent?.getStringExtra("showGratificationAnimation") == "true") {
            showGratification = true
        }

        // The bottom panel starts at full screen height, covering the content until
        // showScoreSectionData shrinks it.
        binding.bottomLayout.layoutParams.height = screenHeight()

        with(binding.itemList) {
            val callback = this@HiQuizResultFragment
            widgetAdapter = RecyclableModelAdapter<GenericWidgetDataInfo>(
                callback,
                emptyList(),
                DefaultWidgetViewHolderFactory(),
                true
            )
            adapter = widgetAdapter
            // The fetch is started before collection begins; observeResults only renders once the
            // lifecycle reaches STARTED.
            viewModel.fetchQuizResult()
            observeResults()

            binding.iconView.setOnClickAction {
                activity?.onBackPressed()
            }
        }
        return binding.root
    }

    /**
     * A CtaData is wrapped in a bundle under "params", which handleCta uses only in its deep-link
     * branch. A story click logs its analytics event and opens the video screen at the clicked
     * position. Any other action type is ignored.
     */
    override fun onClick(action: NaviClickAction, tag: String?) {
        when (action) {
            is CtaData -> {
                val bundle = Bundle()
                bundle.putParcelable("params", action)
                handleCta(action, bundle)
            }

            is StoryItemClick -> {
                analyticsTracker.trackEvent(action.analyticsEvent)
                val intent = Intent(activity, BenefitVideoActivity::class.java)
                intent.putExtra("selectedPosition", action.position)
                intent.putExtra("uid", action.uid)
                startActivity(intent)
            }
        }
    }

    /**
     * Consumes the press only when the view model currently holds a back CTA; returning false
     * leaves the default back handling to the activity.
     */
    override fun handleBackPress(): Boolean {
        viewModel.backCtaFlow.value?.let { cta ->
            handleCta(cta)
            return true
        }
        return false
    }

    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun isSheetCancellable(): Boolean {
        return true
    }

    /**
     * A null CTA sends no analytics and triggers no action. The type string is matched against the
     * CtaType values, and unmatched types are deep-linked with finish and clearTask treated as
     * false when null. The navigate branch requires the hosting activity to implement
     * ActionDispatcher.ActionOwner, or the cast throws.
     */
    private fun handleCta(data: CtaData?, bundle: Bundle? = null) {
        data?.analyticsEventProperties?.let {
            analyticsTracker.sendEvent(it.name ?: "", it.properties)
        }
        data?.let { cta ->
            when (cta.type) {
                CtaType.NAVIGATE_TO_NEW_SCREEN.value -> {
                    activity?.let {
                        viewModel.performActionFromCta(
                            cta,
                            it as ActionDispatcher.ActionOwner,
                            true,
                            false,
                            true
                        )
                    }
                }
                CtaType.DOWNLOAD.value -> {
                    // Takes the first parameter keyed "documentUrl"; if none exists the value is
                    // null and is passed on as such.
                    val docUrl = cta.parameters?.firstOrNull { it.key == "documentUrl" }?.value
                    showPolicyDocument(docUrl)
                }
                CtaType.TAB_CLICK.value -> {
                    selectedTabId = cta.parameters?.firstOrNull { it.key == "tabId" }?.value
                }
                else -> {
                    DeepLinkNavigator.navigate(
                        activity,
                        cta,
                        cta.finish.orFalse(),
                        bundle ?: Bundle(),
                        clearStack = cta.clearTask.orFalse()
                    )
                }
            }

        }
    }

    private fun showPolicyDocument(docUrl: String?) {
        // Each call replaces the stored downloader, and the activity is held only through a
        // WeakReference.
        policyDocumentDialog =
            PolicyDocumentDownloader(
                getScreenName(),
                PolicyDocumentType.POLICY,
                "Acme Health Insurance - Know Your Policy",
                docUrl.orEmpty(),
                WeakReference(activity)
            )
        policyDocumentDialog?.startDownload()
    }

    private fun bindFooter(data: QuizResultResponse.FooterData?) {
        // The footer button sends its CTA through handleCta like every other CTA source.
        binding.toolbarBinding.actionButton.bindTextField(data?.buttonTitle) { cta ->
            handleCta(cta)
        }
        // Without subtext, the footer message is hidden instead of bound.
        data?.subtext?.let { text ->
            binding.toolbarBinding.messageText.bindTextField(text)
        } ?: run {
            binding.toolbarBinding.messageText.visibility = View.GONE
        }
    }

    private fun bindResult(response: QuizResultResponse) {
        // The completion sound plays only when gratification was requested, and a new player is
        // created each time a successful result is bound.
        if (showGratification) {
            with(
                MediaPlayer.create(
                    context, R.raw.quiz_complete_sound
                )
            ) {
                start()
            }
        }
        response.scoreSectionData?.let {
            showScoreSectionData(it)
        }
        updateContentWidgets(response.contentWidgetList)
        bindFooter(response.footerData)
    }

    private fun renderState(state: Result<QuizResultResponse>) {
        when (state) {
            is Result.Loading -> {
                binding.progressIndicator.visibility = View.GONE
                binding.errorPageView.visibility = View.GONE
            }
            is Result.Empty -> {
                binding.progressIndicator.visibility = View.VISIBLE
                binding.errorPageView.visibility = View.GONE
            }
            is Result.Success -> {
                binding.progressIndicator.visibility = View.GONE
                // Content is bound before the error page is hidden, so a retry that succeeds
                // replaces the error view with filled content.
                bindResult(state.value)
                binding.errorPageView.visibility = View.GONE
            }
            is Result.Failure -> {
                binding.progressIndicator.visibility = View.GONE
                // The error message is stored as the view tag; the retry listener ignores it and
                // simply refetches.
                binding.errorPageView.tag = state.errorMessage
                binding.errorPageView.visibility = View.VISIBLE
            }
        }
    }

    private fun showScoreSectionData(scoreSection: QuizResultResponse.QuizScoreSectionData) {
        binding.successAnimation.playLottie(scoreSection.animationUrl, false, true)
        binding.loadingAnimation.playLottie(scoreSection.resultBackgroundLottie, false, true)
        binding.actionText.bindTextField(scoreSection.title)
        binding.messageText.bindTextField(scoreSection.subtitle)

        // The coroutine is tied to the fragment lifecycle. With gratification it first waits
        // collapseDelay, defaulting to 4000 ms; otherwise the three child jobs start at once and
        // run concurrently.
        lifecycleScope.launch {
            if (showGratification) {
                delay(scoreSection.collapseDelay ?: 4000L)
            }
            launch {
                // The collapsed height is screenHeight times collapseScreenRatio, defaulting to
                // 0.3. For example, a 2000 px screen gives 600 px, passed alongside the full 2000
                // px. The second argument is 1000 with gratification and 0 without it.
                animateHeight(
                    binding.bottomLayout,
                    if (showGratification) 1000 else 0,
                    (screenHeight().toDouble() * (scoreSection.collapseScreenRatio ?: 0.3)).toInt(),
                    screenHeight()
                )
                binding.loadingAnimation.fadeOut()
                // With no collapse-state data the strip keeps its layout defaults but is still
                // faded in below.
                scoreSection.collapseStateData?.let { data ->
                    binding.emptyText.bindTextField(data.footerText)
                    binding.emptyContainer.setOnClickAction {
                        handleCta(data.footerCta)
                    }
                    binding.titleText.bindTextField(data.subtext) { cta ->
                        handleCta(cta)
                    }
                }
                // The strip colour is parsed only after validation, so an invalid or missing
                // colour keeps the existing background.
                if (scoreSection.collapseStateData?.footerStripColor.isValidHexColor()) {
                    binding.emptyContainer.background =
                        ColorDrawable(Color.parseColor(scoreSection.collapseStateData?.footerStripColor))
                }
                binding.emptyContainer.fadeIn()
                binding.overlayView.visibility = View.GONE
            }
            launch {
                InsuranceUtils.showWithAnimation(binding.toolbarBinding.messageText)
            }
            launch {
                // The success animation is scaled to 0.7 immediately with gratification, or when
                // the view already has a size. Otherwise scaling waits for the first global layout
                // that yields a non-zero size. The listener removes itself there, so the scaling
                // runs only once.
                val successView = binding.successAnimation
                if (showGratification) {
                    binding.successAnimation.scaleView(1.0f, 0.7f)
                } else if (successView.measuredWidth > 0 && successView.measuredHeight > 0) {
                    binding.successAnimation.scaleView(1.0f, 0.7f)
                } else {
                    successView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (successView.measuredWidth > 0 && successView.measuredHeight > 0) {
                                successView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // Only run when the view is measured
                                binding.successAnimation.scaleView(1.0f, 0.7f)
                            }
                        }
                    })
                }
                // This job is nested inside the scaling job, yet it starts without waiting for the
                // layout listener. It lifts the action container by dp_22 pixels.
                launch {
                    binding.actionContainer.animate().translationY((-resources.getDimensionPixelSize(R.dimen.dp_22)).toFloat())
                }
            }
        }
    }

    private fun observeResults() {
        // Collection pauses while the fragment is below STARTED and resumes afterwards, and every
        // emitted state is passed to renderState.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.quizResultFlow.collect { state ->
                    renderState(state)
                }
            }
        }
    }

    private fun updateContentWidgets(contentWidgetList: List<GenericWidgetDataInfo>?) {
        // A null list leaves the adapter's current items untouched, while a non-null list, even an
        // empty one, replaces them all.
        contentWidgetList?.let {
            widgetAdapter?.replaceItems(it)
        }
    }

    companion object {}
}
