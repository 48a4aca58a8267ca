/*
 * Shows a bottom sheet listing reward menus from an activity-scoped view model, and sends a tapped
 * item's action to a screen or a deeplink. When the stub is inflated, the fragment starts
 * observing the menu LiveData. Each non-null emission stores the list and puts a new adapter on
 * the recycler. After a tap the sheet closes and the shared view model is cleared, which also
 * happens on cancel.
 */
package com.welmevex.rr.rewards.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.rr.R
import com.welmevex.rr.databinding.RvItemsBinding
import com.welmevex.rr.rewards.adapters.RewardMenuAdapter
import com.welmevex.rr.rewards.models.RewardMenu
import com.welmevex.rr.rewards.viewmodels.RewardMenuViewModel
import com.welmevex.rr.utils.NaviRRAnalytics

class RewardBottomSheetFragment : BaseBottomSheetFragment(),
    RewardMenuAdapter.OnActionClickListener {
    private var menus: List<RewardMenu>? = null
    private val analytics = NaviRRAnalytics.getInstance().ClickAnalytics()

    /**
     * The view model is scoped to the host activity, so its menus and every clear() call are
     * shared with others using the same activity.
     */
    private val viewModel by activityViewModels<RewardMenuViewModel>()

    private var binding: RvItemsBinding? = null
    private var menuAdapter: RewardMenuAdapter? = null
    private var navListener: NavigationListener? = null

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.layout_rewards_info_bottomsheet
        binding = DataBindingUtil.bind(stub.inflate())
        // This is null unless the host context implements NavigationListener, and then the
        // rewardsUpi route does nothing.
        navListener = context as? NavigationListener

        observeMenus()

        isCancelable = true
        // If menus are already held from an earlier emission, they are applied to the adapter
        // again; if menus is null, this step is skipped.
        menus?.let {
            menuAdapter!!.setMenus(it)
            menuAdapter!!.notifyDataSetChanged()
        }
    }

    private fun observeMenus() {
        LiveDataObservers.observeNonNull(viewModel.getMenus(), this) {
            this.menus = it
            setupAdapter()
        }
    }

    /**
     * Nothing happens while there is no context, and a null list becomes an empty one.
     */
    private fun setupAdapter() {
        context?.let {
            menuAdapter = RewardMenuAdapter(it, this)
            menuAdapter?.setMenus(menus ?: arrayListOf())
            binding!!.menuRecycler.adapter = menuAdapter
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.clear()
    }

    /**
     * Every click is tracked, but a null or empty url stops there and the sheet stays open. The
     * exact url rewardsUpi goes to the NavigationListener, with the url under SCREEN_CONTEXT_NAME;
     * any other url is wrapped in CtaData for the global deeplink listener.
     */
    override fun onActionClick(actionData: ActionData) {
        analytics.trackAction(actionData)
        if (NullSafeUtils.isNotEmpty(actionData.url)) {
            if (actionData.url == "rewardsUpi") {
                val bundle = Bundle()
                bundle.putString("SCREEN_CONTEXT_NAME", actionData.url)
                navListener?.onNavigate("rewardsUpi", bundle)
            } else {
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                    activity,
                    CtaData(
                        title = actionData.title,
                        url = actionData.url,
                        parameters = actionData.parameters
                    ),
                    false, null, null, null, false
                )
            }
            dismissIfActive()
            viewModel.clear()
        }
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    companion object {
        fun newInstance(): RewardBottomSheetFragment {
            return RewardBottomSheetFragment()
        }

        val TAG = "reward_bottom_sheet"

        private const val SCREEN_NAME = "reward_bottom_sheet"
    }
}
