/*
 * A rating sheet for a claim that the user cannot cancel. It shows a title from the arguments and
 * reveals the BottomRatingView two seconds later. On submit it posts the rating, with page
 * context, through ClaimRatingVM. Ratings of 4 or more first go through the in-app review flow,
 * whose callback then runs the same follow-up action that lower ratings run at once. The review
 * helper exists only between onAttach and onDetach, and binding is set in onCreateView before
 * setupViews reads it.
 */
package com.welmevex.insurance.claim.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.InAppReviewManager
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.BottomRatingBinding
import com.welmevex.insurance.models.request.RateDataRequest
import com.welmevex.insurance.util.fadeOut
import com.welmevex.insurance.util.slideInFromBottom

class ClaimRatingFragment : RatingBaseFragment() {
    private var binding: BottomRatingBinding? = null
    private var inAppReviewHelper: InAppReviewManager? = null
    private var action: Action? = null
    private val viewModelDelegate by viewModels<ClaimRatingVM>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inAppReviewHelper = InAppReviewManager(context)
    }

    override fun getScreenName() = "claim_rating_screen"

    override fun getHealthViewModel(): BaseViewModel? {
        return null
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once at creation and may be null; inAppRatingCallback then falls back to a go-back
        // action.
        action = arguments?.getParcelable("action")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_claim_rating, container, false
        )
        setupViews()
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        inAppReviewHelper = null
    }

    private fun setupViews() {
        // The method reference becomes the submit listener, so taps arrive in ratingSubmitCallback
        // with the truncated star count and the typed text.
        binding!!.ratingView.setData(::ratingSubmitCallback)
        // Hidden at first so that the delayed slide-in below can reveal it.
        binding!!.ratingView.visibility = View.GONE
        arguments?.let {
            WidgetBinder.setTextViewData(binding!!.titleText, it.getParcelable<TextViewData>("title"))
        }
        // After 2000 ms the panel slides up from the bottom.
        postDelayedInvoke(2000L) {
            binding!!.ratingView.slideInFromBottom()
        }
    }

    private fun ratingSubmitCallback(rating: Int, message: String) {
        binding!!.ratingView.fadeOut()
        val requestedPage: String = arguments?.getString("page") ?: ""
        val subPage = arguments?.getString("subPage") ?: ""
        val pageStatus = arguments?.getString("pageStatus") ?: ""
        val subPageStatus = arguments?.getString("subPageStatus") ?: ""
        // Any missing page argument becomes an empty string, so all six fields are non-null. The
        // Int rating is widened back to Float, so 4 is sent as 4.0.
        val request = RateDataRequest(
            rating.toFloat(), message, requestedPage, subPage, pageStatus, subPageStatus
        )
        this.viewModelDelegate.postRatingReview(request)

        //In App Review
        if (rating >= 4 && !isNull(activity)) {
            // Runs only for 4 or 5 stars while an activity is attached. The helper gets
            // inAppRatingCallback, so navigation waits for the review flow. If the helper is
            // already null, the safe call skips the review and no action runs.
            inAppReviewHelper?.requestReview(requireActivity(), ::inAppRatingCallback)
        } else {
            // Ratings of 1 to 3, or a missing activity, skip the review and run the follow-up
            // action at once.
            inAppRatingCallback()

        }
    }

    private fun inAppRatingCallback() {
        val defaultAction = action ?: Action(
            type = NaviActionType.GO_BACK.value
        )
        // The chosen action and the target resolved for it are handed to the view model, which
        // carries out the navigation.
        this.viewModelDelegate.performAction(defaultAction, resolveActionTarget(defaultAction))
    }

    /**
     * This screen supplies no retry action for any error message.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return null
    }

    companion object
}
