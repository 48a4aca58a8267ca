/*
 * Gives lending fragments two shared helpers: one inflates a server-described widget into a
 * container and binds it, and the other shows a full-screen page-load error over the fragment
 * container. Both check the fragment's state first, either through isViewAttached or through the
 * fragment manager's flags, before touching views or transactions.
 */
package com.sylenor.common.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.AssetDetails
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.FullScreenErrorFragment
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.LayoutResolver
import com.sylenor.R
import kotlinx.coroutines.launch

abstract class LendingBaseFragment : HiltLendingBaseFragment() {

    /**
     * A subclass must assign this before updateContainerLayout runs, because it supplies the
     * layout id for each widget.
     */
    lateinit var widgetHost: LayoutResolver

    protected fun updateContainerLayout(
        widgetData: NaviWidget?,
        containerView: ViewGroup,
        callbacks: WidgetCallbacks
    ) {
        if (isViewAttached()) {
            // Launching in the view lifecycle scope ties the work to the current view. The
            // inflated root is only bound when it implements BindableWidget.
            viewLifecycleOwner.lifecycleScope.launch {
                val include = replaceWithLayout(
                    containerView,
                    widgetHost.getLayoutId(widgetData),
                )
                val widgetView = include?.root
                if (widgetView is BindableWidget) {
                    (widgetView).bind(include, widgetData, callbacks)
                }
            }
        }
    }

    open fun isViewAttached(): Boolean {
        // True only while the fragment is added, not detached or being removed, and still has both
        // an activity and a view.
        return !isRemoving && activity != null && !isDetached && isAdded && view != null
    }

    fun showFullScreenError(clickListener: ((View) -> Unit)?) {
        try {
            val fm = parentFragmentManager
            val ft = fm.beginTransaction()
            val prev = fm.findFragmentByTag("FullScreenErrorDialog")
            // Any earlier error fragment with the same tag is removed in the same transaction that
            // adds the new one, unless the manager's state is saved or it is destroyed.
            if (prev != null && !fm.isStateSaved && !fm.isDestroyed) {
                ft.remove(prev)
            }
            val title = getString(R.string.page_load_fail_title)
            val subtitle = getString(R.string.page_load_fail_message)
            val dialogCtaData = getString(R.string.page_load_try_again)
            val actionList = listOf(Action(dialogCtaData))
            val assetDetails = AssetDetails("PAGE_LOAD_FAILED")
            val genericErrorResponse = GenericErrorResponse(
                title = title,
                message = subtitle,
                assetDetails = assetDetails,
                actions = actionList
            )
            val dialog = FullScreenErrorFragment.newInstance(
                genericErrorResponse,
                getScreenName(),
                (activity as? BaseActivity)?.getModuleName()?.name,
                { clickListener?.invoke(it) }
            )
            ft.add(R.id.fragment_container, dialog, "FullScreenErrorDialog")
            // commitNow applies the transaction synchronously, and any exception thrown in this
            // block ends the call without showing the error.
            ft.commitNow()
        } catch (exception: Exception) {
            // Do nothing
        }
    }

}
