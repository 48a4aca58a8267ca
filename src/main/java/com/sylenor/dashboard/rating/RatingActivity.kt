/*
 * Runs a two-panel rating screen. The left panel takes a rating-bar value and optional text and
 * submits them through RatingViewModel. The right panel then shows the title and message the view
 * model returns. Launch extras can prefill the rating, choose the heading, mark the screen as
 * opened from home, and supply page status fields that are copied into the request. After the
 * feedback is shown, a delayed task either opens the rating prompt, for a home launch rated above
 * 4, or finishes; each of these exits goes through finishWithResult.
 */
package com.sylenor.dashboard.rating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.floatOrZero
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.insurance.util.logException
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.ViewAnimations
import com.welmevex.design.utils.disableActionMenu
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.viewmodels.RatingViewModel
import com.sylenor.databinding.TwoPanelItemBinding
import com.sylenor.models.RatingData
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.RateDataRequest
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.ViewAnimUtils

/**
 * Presents the app rating UI and manages rating submission and feedback prompts from inside the app.
 */

class RatingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate and dereferenced with !! everywhere else, so no view code may run before
     * onCreate.
     */
    private var binding: TwoPanelItemBinding? = null
    private var redirectPageStatus: RedirectPageStatus? = null
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON
    /**
     * True only for the SCREEN_FROM_HOME launch, and one of the two conditions for showing the
     * rating prompt.
     */
    private var fromHome: Boolean = false
    override fun getAnalyticsScreenName(): String {
        return "rating_screen"
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(RatingViewModel::class.java)
    }

    /**
     * Read from the rating bar on submit and zeroed after the 1006 result; the delayed prompt
     * check reads it.
     */
    private var rating: Float? = 0.0f


    /**
     * Returns early once the activity is finishing or destroyed, so the result and the cancel
     * analytics are set at most once per instance; the result is always RESULT_OK, and the extra
     * carries the cancel flag.
     */
    private fun finishWithResult(ratingCancelled: Boolean = false) {
        if (isFinishingOrDestroyed()) {
            return
        }
        if (ratingCancelled) {
            NaviAnalytics.getInstance().RatingAnalytics().trackRatingDetailCancel(rating?.toString() ?: "")
        }
        val intent = Intent().apply {
            putExtra("IS_RATING_CANCELLED", ratingCancelled)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Inflates the layout, then sets up the views and observers.
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rating_activity)
        super.setContentView(binding!!.root)
        setupViews()
        observeViewModel()
    }

    /**
     * Configures views and initializes UI elements.
     */

    private fun setupViews() {
        binding!!.leftPanel.run {
            actionButton?.setTextWithGravity(getString(R.string.submit))
            inputField.disableActionMenu()
            intent?.extras?.let { bundle ->
                floatOrZero(bundle.getFloat("RATING_VALUE")).let {
                    if (it > 0)
                        inputLayout.ratingBar.rating = it
                }
                // Any other or missing SCREEN_FROM value leaves the layout's default heading and
                // keeps fromHome false.
                when (bundle.getString("SCREEN_FROM")) {
                    "SCREEN_FROM_SOFT_REJECT" -> {
                        inputLayout.textView.text = getString(R.string.rate_us)
                    }
                    "SCREEN_FROM_HOME" -> {
                        fromHome = true
                        inputLayout.textView.text = getString(R.string.kindly_rate_us)
                    }
                }
                redirectPageStatus = bundle.getParcelable("RATING_DATA")
            }
            iconView.setOnClickListener(this@RatingActivity)
            actionButton?.setOnClickListener(this@RatingActivity)
            ViewAnimations.startEaseInAnimation(arrayOf(root, inputField), null)
        }
    }

    /**
     * Submits the rating or review to the backend.
     */

    private fun submitRating() {
        binding!!.leftPanel.run {
            rating = inputLayout.ratingBar.rating
            NaviAnalytics.getInstance().RatingAnalytics().trackRatingSubmit(rating?.toString() ?: "")
            // A rating below 1, such as an untouched bar at 0, shows a toast and sends nothing.
            if (floatOrZero(rating) >= 1) {
                val mRate = RateDataRequest(
                    rating,
                    inputField.text?.toString(),
                    redirectPageStatus?.page,
                    redirectPageStatus?.subPage,
                    redirectPageStatus?.pageStatus,
                    redirectPageStatus?.subPageStatus
                )
                // The loader is dismissed in the ratingData observer.
                showLoader()
                viewModel.postRatingReview(mRate)
            } else {
                AppUtils.showToast(this@RatingActivity, R.string.rating_message)
            }
        }
    }

    private fun scheduleRatingPrompt(delayMs: Long) {
        // The finishing check is repeated when the task runs because the activity may have ended
        // during the delay; e.g. a home launch rated 5 prompts, while a rating of 4 or a non-home
        // launch finishes.
        Handler().postDelayed({
            if (!isFinishingOrDestroyed() && fromHome && floatOrZero(rating) > 4) {
                NaviUtils.showRatingPrompt(this@RatingActivity)
            } else {
                finishWithResult()
            }
        }, delayMs)
    }

    /**
     * Shows feedback or confirmation after a rating is submitted.
     */

    private fun showFeedbackPrompt(ratingData: RatingData) {
        if (isFinishingOrDestroyed()) {
            return
        }
        // Fades out the rating panel and reveals the feedback panel in its place.
        ViewAnimUtils.fadeOutView(binding!!.leftPanel.rootLayout)
        binding!!.rightPanel.run {
            containerLayout.visibility = View.VISIBLE
            titleView.text = ratingData.title ?: ""
            subtitleView.text = ratingData.message ?: ""
            ViewAnimations.startEaseInAnimation(arrayOf(root, iconView), null)
        }

        scheduleRatingPrompt(1000)
    }

    /**
     * Handles activity results; request code 1006 resets the rating and schedules the prompt.
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 1006) {
                // Zeroing the rating makes the scheduled rating > 4 test fail, so the delayed task
                // finishes the activity instead of prompting again.
                rating = 0.0f
                scheduleRatingPrompt(1000)
            }
        } catch (ex: Exception) {
            ex.logException()
        }
    }

    /**
     * Handles back press action.
     */

    override fun onBackPressed() {
        // Once ratingData holds a value, leaving is not reported as a cancel.
        if (viewModel.ratingData.value != null) {
            finishWithResult()
        } else {
            finishWithResult(true)
        }
    }

    /**
     * Handles user interaction click events.
     */

    override fun onClick(view: View?) {
        // The close icon counts as a cancel and the action button submits; a null view or any
        // other id does nothing.
        when (view?.id) {
            binding!!.leftPanel.iconView.id -> {
                finishWithResult(true)
            }
            binding!!.leftPanel.actionButton?.id -> {
                submitRating()
            }
        }
    }

    /**
     * Observes LiveData and reacts to state changes.
     */

    private fun observeViewModel() {
        viewModel.ratingData.observeNonNull(this) { ratingData ->
            dismissLoader()
            ratingData?.let {
                showFeedbackPrompt(it)
            }
        }
    }

    companion object {}
}
