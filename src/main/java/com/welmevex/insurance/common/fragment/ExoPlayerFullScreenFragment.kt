/*
 * Shows a full-screen video described by a JSON argument and routes the player's call-to-action
 * (CTA) buttons into app navigation. onCreateView inflates the binding, parses
 * "contentDataJsonString" into ExoPlayerFullScreenFragmentData and hands it to setupPlayer.
 * setupPlayer wires the thumbnail click and binds the player view, passing handleCta as the
 * player's action callback. The lifecycle overrides forward to the player view, and a collector on
 * the activity-scoped view model's loading flow can clear shouldResumePlayer before onDestroy
 * reads it.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.parseLongOrZero
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.ExoPlayerFullScreenFragmentData
import com.welmevex.insurance.databinding.VideoPlayerBinding
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.LogUtils
import com.welmevex.naviwidgets.extensions.setOnClickAction

class ExoPlayerFullScreenFragment : HiltBaseFragment() {

    private val viewModel: InsuranceContainerActivityVM by activityViewModels()

    private var binding: VideoPlayerBinding? = null

    // Cleared when the view model's flow emits true while the "resumePlayer" argument is set;
    // onDestroy only calls the player while this is still true.
    private var shouldResumePlayer = true

    /**
     * Any parse exception is logged and turned into null, so a malformed argument leaves the
     * player unbound and only the bare layout appears.
     */
    private fun parseContentData(json: String): ExoPlayerFullScreenFragmentData? {
        val type = object : TypeToken<ExoPlayerFullScreenFragmentData>() {}.type
        return try {
            Gson().fromJson<ExoPlayerFullScreenFragmentData>(json, type)
        } catch (e: Exception) {
            LogUtils.logException(e)
            null
        }
    }

    /**
     * Does nothing when the CTA is null or the fragment has no activity; analytics are tracked
     * only after navigation, and only when the CTA carries event properties.
     */
    private fun handleCta(cta: CtaData?) {
        cta?.let {
            val ctx = activity ?: return
            // Only payment CTAs pass requestCode 1000, so the result of that screen comes back to
            // the activity; both branches treat a null finish or clearTask as false.
            if (it.type == CtaType.OPEN_PAYMENT.value) {
                DeepLinkNavigator.navigate(
                    ctx,
                    it,
                    it.finish.booleanOrFalse(),
                    requestCode = 1000,
                    clearStack = it.clearTask.booleanOrFalse()
                )
            } else {
                DeepLinkNavigator.navigate(
                    ctx,
                    it,
                    it.finish.booleanOrFalse(),
                    clearStack = it.clearTask.booleanOrFalse()
                )
            }

            it.analyticsEventProperties?.let { eventProperties ->
                analyticsTracker.trackEvent(eventProperties, getScreenName())
            }
        }
    }

    private fun setupPlayer(data: ExoPlayerFullScreenFragmentData, binding: VideoPlayerBinding?) {

        // A back CTA, when present, takes priority over a plain back press.
        binding?.thumbnail?.setOnClickAction {
            data.backCta?.let { cta ->
                handleCta(cta)
            } ?: run {
                activity?.onBackPressed()
            }

        }

        data.playerData?.let { videoData ->
            binding?.playerView?.let { playerView ->
                val startPosition =
                    videoData.startPosition
                        ?: arguments?.getString("startPosition")?.let { parseLongOrZero(it) }

                // keepPlayerInBackground is true only when the "resumePlayer" argument is exactly
                // the string "true".
                playerView.bind(
                    videoData,
                    lifecycleOwner = this,
                    maxVideoWatchedTime = startPosition,
                    onAction = ::handleCta,
                    sharedPrefKey = videoData.videoKey,
                    keepPlayerInBackground = arguments?.getString(
                        "resumePlayer"
                    ) == "true"
                )
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_exoplayer_full_screen, null, false)

        // Without this argument, or when parsing fails, the player is never bound.
        arguments?.getString("contentDataJsonString")?.let {
            parseContentData(it)?.let { data ->
                setupPlayer(data, binding)
            }
        }
        binding?.let {
            return it.root
        } ?: run {
            return null
        }
    }

    override fun onDestroy() {
        if (shouldResumePlayer) {
            binding?.playerView?.startPlayer()
        }
        super.onDestroy()
    }

    override fun onPause() {
        binding?.playerView?.pausePlayer()
        super.onPause()
    }

    override fun onResume() {
        binding?.playerView?.stopPlayer()
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the fragment is below STARTED, so emissions
        // are handled only in the started state.
        lifecycleScope.launchWhenStarted {
            viewModel.getLoadingFlow().collect { isLoading ->
                if (isLoading) {
                    val resume = arguments?.getString("resumePlayer") == "true"
                    if (resume) {
                        shouldResumePlayer = false
                    }
                }
            }
        }
    }

    override fun getScreenName(): String {
        return "exoplayer_full_screen_fragment"
    }

    /**
     * Returning null supplies no retry action for error messages.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun getHealthViewModel(): BaseViewModel? {
        return null
    }

    /**
     * The sheet cannot be dismissed by the user.
     */
    override fun isSheetCancellable() = false

    companion object {}

}
