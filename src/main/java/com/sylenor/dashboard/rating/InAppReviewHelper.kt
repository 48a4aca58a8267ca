/*
 * Wraps the Play Core review API: it asks a ReviewManager for ReviewInfo, keeps it in reviewInfo,
 * and later uses it to launch the review dialog over an activity. The constructor starts that
 * request straight away. requestReview either reuses a stored ReviewInfo, or creates a new
 * manager, requests again and launches once the info arrives. Outcomes go back to a RateListener
 * held through a WeakReference: submitRating when the flow succeeds and onRateDismissed when it
 * fails or is cancelled.
 */
package com.sylenor.dashboard.rating

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.dashboard.listeners.RateListener
import com.sylenor.models.request.RateDataRequest
import java.lang.ref.WeakReference

/**
 * Presents the native Play In-App Review dialog.
 */

class InAppReviewHelper(context: Context) {

    /**
     * Stays null until a review-flow request succeeds, and is set back to null when one fails.
     */
    private var reviewInfo: ReviewInfo? = null
    private var reviewManager: ReviewManager? = null

    init {
        reviewManager = ReviewManagerFactory.create(context).also { manager ->
            manager.requestReviewFlow().addOnCompleteListener(this::storeReviewInfo)
        }
    }

    private fun storeReviewInfo(task: Task<ReviewInfo>) {
        reviewInfo = if (task.isSuccessful) {
            task.result
        } else {
            null
        }
    }

    fun launchReviewFlow(
        activity: Activity,
        listener: RateListener,
        request: RateDataRequest
    ) {
        val callback = WeakReference(listener)
        // With no stored ReviewInfo nothing is launched and the listener is never called.
        reviewInfo?.let { manager ->
            val flow = reviewManager?.launchReviewFlow(activity, manager)
            flow?.apply {
                addOnSuccessListener { }
                addOnFailureListener(notifyReviewError(callback))
                // A failed task fires both the failure and the complete listener, but
                // handleReviewResult ignores failures that are not cancellations, so
                // onRateDismissed is called once.
                addOnCompleteListener { handleReviewResult(callback, request, it) }
            }
        }
    }

    fun requestReview(
        activity: Activity,
        listener: RateListener,
        request: RateDataRequest,
        context: Context
    ) {
        // When no ReviewInfo is stored, reviewManager is replaced by a new one built from the
        // given context, and the flow launches from that request's callback.
        if (NullSafeUtils.isNull(reviewInfo)) {
            reviewManager = ReviewManagerFactory.create(context).also {
                it.requestReviewFlow().addOnCompleteListener(handleReviewInfoResult(activity, listener, request))
            }
        } else {
            launchReviewFlow(activity, listener, request)
        }
    }

    private fun handleReviewInfoResult(
        activity: Activity,
        listener: RateListener,
        request: RateDataRequest
    ) = { task: Task<ReviewInfo> ->
        if (task.isSuccessful) {
            reviewInfo = task.result
            launchReviewFlow(activity, listener, request)
        } else {
            reviewInfo = null
        }
    }

    companion object {
        private fun notifyReviewError(listener: WeakReference<RateListener>): (Exception) -> Unit = { ex: Exception ->
            listener.get()?.onRateDismissed()
        }

        private fun handleReviewResult(
            listener: WeakReference<RateListener>,
            request: RateDataRequest,
            task: Task<Void>
        ) {
            if (task.isSuccessful) {
                listener.get()?.submitRating(request)
            } else if (task.isCanceled) {
                listener.get()?.onRateDismissed()
            }
        }
    }
}
