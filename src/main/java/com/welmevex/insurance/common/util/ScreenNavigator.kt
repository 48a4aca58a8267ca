/*
 * Routes a request to open a screen to a bottom sheet, an activity or a fragment, depending on its
 * url. openScreen and openScreenFromCta are the entry points: they inspect the url of
 * NewScreenActionData or CtaData and pass it to private helpers. Those helpers get the destination
 * class, tag, instance and argument bundle from the ScreenResolver. The ActionOwner supplies the
 * activity, the fragment manager and the container id, so a null owner means nothing opens. The
 * fragment and bottom-sheet paths first check that the FragmentManager has not saved its state and
 * is not destroyed.
 */
package com.welmevex.insurance.common.util

import android.content.Intent
import android.text.TextUtils
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.video.NaviYoutubeActivity
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.util.ActionDispatcher.ActionOwner
import timber.log.Timber

class ScreenNavigator(private val router: ScreenResolver) {

    /**
     * Does nothing if there is no fragment manager or its state is already saved. If the resolver
     * returns no bottom sheet, the safe calls turn both following lines into no-ops.
     */
    private fun showBottomSheet(data: NewScreenActionData, actionOwner: ActionOwner?) {
        actionOwner?.getOwnerFragmentManager()?.let { fm ->
            if (!fm.isStateSaved && !fm.isDestroyed) {
                val bottomSheet = router.getBottomSheet(data.url)
                bottomSheet?.arguments = router.toBundle(data)
                bottomSheet?.show(fm, router.getBottomSheetTag(data.url))
            }
        }
    }

    private fun openActivity(data: NewScreenActionData, actionOwner: ActionOwner?) {
        actionOwner?.getOwnerActivity()?.let {
            // Example: "kyc_activity/step/2" gives activityName "kyc_activity" and
            // screenIdentifier "step/2". For a plain "kyc_activity" the remaining list is empty
            // and joins to "".
            val deeplinkArgs = data.url?.split("/")
            val activityName = deeplinkArgs?.getOrNull(0)
            val urlData = deeplinkArgs?.toMutableList()

            // When url is non-null, split returns at least one element, so this removal has an
            // element to take.
            urlData?.removeAt(0)
            val bundle = router.toBundle(data)
            if (urlData != null) {
                val screenIdentifier = TextUtils.join("/", urlData)

                // Only a non-empty identifier is stored, so single-segment urls add no
                // screenIdentifier extra.
                if (NullSafeUtils.booleanOrFalse(screenIdentifier?.isNotEmpty()))
                    bundle.putString("screenIdentifier", screenIdentifier)
            }

            val destination = router.getActivityClass(activityName)

            if (null != destination) {
                val intent = Intent(it, destination)
                intent.putExtras(bundle)
                if (destination == NaviYoutubeActivity::class.java) {
                    intent.putExtra(
                        "apiKey",
                        "YOUR_YOUTUBE_API_KEY"
                    )
                }
                it.startActivity(intent)
                // Returning here skips the log below. The log therefore fires both when the owner
                // has no activity and when the resolver knows no class for activityName.
                return
            }
        }
        Timber.e("openNewActivity -> activity is null")

    }

    private fun openActivityFromCta(data: CtaData, actionOwner: ActionOwner?) {
        actionOwner?.getOwnerActivity()?.let {
            // Example: "gi/hrs/faq" drops "gi", giving activityName "hrs" and screenIdentifier
            // "faq".
            val urlData = data.url?.split("/")?.toMutableList()

            // drop a leading "gi" path segment
            if (urlData?.getOrNull(0)?.equals("gi") == true) {
                urlData.removeAt(0)
            }

            val activityName = urlData?.getOrNull(0)
            val activityUrlData = urlData?.toMutableList()

            activityUrlData?.removeAt(0)
            val bundle = router.ctaParamsToBundle(data)
            if (activityUrlData != null) {
                val screenIdentifier = TextUtils.join("/", activityUrlData)

                // Unlike openActivity, this stores screenIdentifier even when it is empty.
                bundle.putString("screenIdentifier", screenIdentifier)
            }

            val destination = router.getActivityClass(activityName)

            if (null != destination) {
                val intent = Intent(it, destination)
                intent.putExtras(bundle)
                if (destination == NaviYoutubeActivity::class.java) {
                    intent.putExtra(
                        "apiKey",
                        "YOUR_YOUTUBE_API_KEY"
                    )
                }
                it.startActivity(intent)
                return
            }

        }
        Timber.e("openNewActivity -> activity is null")

    }

    private fun showFragment(data: NewScreenActionData, actionOwner: ActionOwner?) {
        actionOwner?.getOwnerFragmentManager()?.let { fm ->
            if (!fm.isStateSaved && !fm.isDestroyed) {
                val tx = fm.beginTransaction()
                val fragmentTag = router.getFragmentTag(data.url)
                val fragment = router.getFragment(data.url)
                if (fragment != null) {
                    fragment.arguments = router.toBundle(data)
                    // A null flag counts as false, so by default the fragment is added, not
                    // replaced, and not put on the back stack.
                    if (NullSafeUtils.booleanOrFalse(data.addToBackStack)) {
                        tx.addToBackStack(fragmentTag)
                    }

                    if (NullSafeUtils.booleanOrFalse(data.shouldReplace)) {
                        tx.replace(actionOwner.getContainerId(), fragment, fragmentTag)
                    } else {
                        tx.add(actionOwner.getContainerId(), fragment, fragmentTag)
                    }
                }
                // Commits even when the resolver returned no fragment, which leaves the
                // transaction empty.
                tx.commit()
            }
        }
    }

    /**
     * The caller passes the replace and back-stack choices directly instead of reading them from
     * the data.
     */
    private fun showFragmentFromCta(
        data: CtaData,
        actionOwner: ActionOwner?,
        shouldReplace: Boolean,
        addToBackStack: Boolean
    ) {
        actionOwner?.getOwnerFragmentManager()?.let { fm ->
            if (!fm.isStateSaved && !fm.isDestroyed) {
                val tx = fm.beginTransaction()
                val fragmentTag = router.getFragmentTag(data.url)
                val fragment = router.getFragment(data.url)
                if (fragment != null) {
                    fragment.arguments = router.ctaParamsToBundle(data)
                    if (addToBackStack) {
                        tx.addToBackStack(fragmentTag)
                    }

                    if (NullSafeUtils.booleanOrFalse(shouldReplace)) {
                        tx.add(actionOwner.getContainerId(), fragment, fragmentTag)
                    } else {
                        tx.replace(actionOwner.getContainerId(), fragment, fragmentTag)
                    }
                }
                tx.commit()
            }
        }
    }

    fun openScreen(data: NewScreenActionData?, actionOwner: ActionOwner?) {
        data?.url?.let {
            when {
                // The bottom-sheet check comes first, so a url like "bottom_sheet_x/y" opens a
                // sheet even though it contains a slash. Any other url with a slash opens an
                // activity.
                isBottomSheetUrl(it) -> showBottomSheet(data, actionOwner)
                it.split("/").size > 1 || isActivityScreen(it) -> openActivity(data, actionOwner)
                else -> showFragment(data, actionOwner)
            }
        } ?: Timber.e("openNewScreen : Url is null")
    }

    /**
     * There is no bottom-sheet branch here, and the two flags only reach the fragment path.
     */
    fun openScreenFromCta(
        data: CtaData?,
        actionOwner: ActionOwner?,
        shouldReplace: Boolean,
        addToBackStack: Boolean
    ) {
        data?.url?.let {
            when {
                it.split("/").size > 1 || isActivityScreen(it) -> openActivityFromCta(
                    data,
                    actionOwner
                )
                else -> showFragmentFromCta(data, actionOwner, shouldReplace, addToBackStack)
            }
        } ?: Timber.e("openNewScreen : Url is null")
    }

    private fun isActivityScreen(url: String?): Boolean {
        // Matches the whole url exactly. Because of the slash check that runs before it, only
        // single-segment urls decide their route here.
        return when (url) {
            "insurance_container" -> true
            "bank_verification" -> true
            "view_claim" -> true
            "free_insurance" -> true
            "kyc_activity" -> true
            "document_upload" -> true
            "renewal_form_container" -> true
            "claim_info" -> true
            "benefits_web_view" -> true
            "new_claim" -> true
            "hrs" -> true
            "payment_checkout" -> true
            "hospital_search" -> true
            "play_youtube" -> true
            "hi_quiz" -> true
            "edit_policy_members" -> true
            else -> false
        }
    }

    private fun isBottomSheetUrl(url: String?): Boolean {
        // Matches the marker anywhere in the url, not only at the start. A null url gives false.
        return NullSafeUtils.booleanOrFalse(url?.contains("bottom_sheet_"))
    }

    companion object {}
}
