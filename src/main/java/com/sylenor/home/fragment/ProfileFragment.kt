/*
 * Shows a profile screen as a list of server-driven widgets in a RecyclerView, with a shimmer
 * placeholder while loading. onCreateView binds the layout, wires the error view's retry,
 * subscribes to the ProfileVM LiveData and then starts a fetch. The fetch is repeated on retry,
 * when the fragment is unhidden, and on every resume after the first. Widget clicks go through
 * handleAction: logout and chat go to the host activity, and every other action goes to
 * DeeplinkNavigator. Value and state callbacks become partial item updates carrying
 * WidgetChangedData payloads.
 */
package com.sylenor.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.InAppUpdateVM
import com.sylenor.databinding.ShimmerListViewBinding
import com.sylenor.home.analytics.EventTracker
import com.sylenor.home.viewmodel.ProfileVM
import com.sylenor.utils.AppUtils
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.utils.applyGradient
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.models.response.UserDetailsWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class ProfileFragment : CommonFragmentHiltBase(), WidgetCallbacks {

    companion object {
        fun newInstance(bundle: Bundle?): ProfileFragment {
            val fragment = ProfileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host activity may implement this; if it does not, logout and chat clicks do nothing
     * beyond the screen tracking call.
     */
    interface NavigationListener {
        fun onLogoutRequested()
        fun onChatRequested()
    }

    override fun getScreenName(): String {
        return "SyleNor_Profile_Lands"
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    private lateinit var binding: ShimmerListViewBinding
    /**
     * Created once per fragment instance with this fragment as its widget callbacks, so it
     * outlives a recreated view; observeViewModel checks whether the RecyclerView already holds an
     * adapter instead of relying on this field.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    private val profileViewModel: ProfileVM by lazy {
        ViewModelProvider(this).get(ProfileVM::class.java)
    }

    private val analyticsTracker = NaviAnalytics.getInstance().HomeCardAnalytics()
    /**
     * Skips the first onResume because onCreateView has already started a fetch.
     */
    private var isFirstResume = true
    private val inAppUpdateViewModel: InAppUpdateVM by activityViewModels()

    /**
     * Reads the flag on every call, defaulting to false, so a changed preference takes effect on
     * the next fetch.
     */
    private fun updateAppUpdateState() {
        val isAppUpdateEnable = SharedPrefStore.getBoolean2("APP_UPDATE_ENABLE", false)
        profileViewModel.fetchProfileItems(isAppUpdateEnable)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_ln, container, false)
        setupViews()
        initError(profileViewModel,
            retryClicked = View.OnClickListener { view -> onRetryClicked(view) })
        observeViewModel()
            updateAppUpdateState()
        return binding.root
    }

    private fun setupViews() {
        binding.shimmerLayout.startShimmer()
        binding.icon.setOnClickListener (::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.nothing, R.anim.activity_slide_out_right)
    }

    private fun observeViewModel() {
        // Any emission hides the shimmer and shows the list. If the response or its contentWidget
        // is null, the previous items stay in place.
        profileViewModel.profileItems.observe(viewLifecycleOwner, { response ->
            notifyClose()
            binding.container.visibility = View.VISIBLE
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            response?.contentWidget?.let { widgets ->
                applyUserDetailsGradient(widgets.firstOrNull())
                // On the first emission the items are set silently before the adapter is attached,
                // so no change notifications fire; later emissions use replaceItems.
                if (binding.recyclerView.adapter != null) {
                    adapter.replaceItems(widgets)
                } else {
                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        this@ProfileFragment.adapter.setItemsSilently(widgets)
                        this.adapter = this@ProfileFragment.adapter
                    }
                }
            }
        })

        // The error and cached observers only stop the shimmer; neither one makes the RecyclerView
        // visible.
        profileViewModel.errorResponse.observe(viewLifecycleOwner, { error ->
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        })

        profileViewModel.cachedResponse.observe(viewLifecycleOwner, { response ->
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        })
    }

    private fun onRetryClicked(v: View) {
        showLoading()
    }

    /**
     * Puts the shimmer back over a hidden list and refetches, and the profileItems observer then
     * reverses these visibility changes.
     */
    private fun showLoading() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.shimmerLayout.startShimmer()

        updateAppUpdateState()
    }

    /**
     * When shown again, it reapplies the gradient from the last loaded items before refetching,
     * since the new data arrives asynchronously.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val currentData = profileViewModel.profileItems.value
            applyUserDetailsGradient(currentData?.contentWidget?.firstOrNull())
            updateAppUpdateState()
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while hidden, so a hidden fragment does not fetch here;
        // onHiddenChanged covers its return.
        if (isVisible && !isFirstResume) {
            updateAppUpdateState()
        }
        isFirstResume = false
    }

    /**
     * Only a UserDetailsWidget in first position with a non-null gradient changes anything; any
     * other widget is ignored.
     */
    private fun applyUserDetailsGradient(widget: NaviWidget?) {
        if (widget is UserDetailsWidget) {
            widget.userDetailsWidgetData?.gradient?.let {
                applyGradient(this, it)
            }

        }
    }

    override fun onIndexChanged(newIndex: Int) {
        if (!isAdded) return
        // Returns when the activity is null as well as when it is finishing, because null != false
        // evaluates to true.
        if (activity?.isFinishing != false) return
        binding.recyclerView.scrollToPosition(newIndex)
    }

    override fun onValue(holderIndex: Int, newValue: Any?, key: String?) {
        if (!isAdded) return
        if (activity?.isFinishing != false) return
        // A null key becomes an empty widgetAction string.
        adapter.notifyItemChanged(holderIndex, WidgetChangedData(widgetAction = key.orEmpty(), payload = newValue))
    }

    override fun onGenericAnalytics(genericAnalytics: GenericAnalyticsData?) {
        genericAnalytics?.let { EventTracker.INSTANCE.trackEvent(it.eventName, it.parameters, false) }
    }

    /**
     * Example: for a url equal to AppUtils.joinPath("menu", "sendEmail"), it navigates with
     * needsResult true and requestCode 114. For "logout" it calls only the listener and returns.
     * For null data, only startScreen runs and nothing navigates.
     */
    private fun handleAction(data: ActionData?) {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        val url = data?.url
        if (url == "logout") {
            (activity as? NavigationListener)?.onLogoutRequested()
            return
        }
        if(url == "chat") {
            (activity as? NavigationListener)?.onChatRequested()
            return
        }
        val isActivityResult: Boolean?
        val requestCode: Int?
        if (url == AppUtils.joinPath("menu", "sendEmail")) {
            requestCode = 114
            isActivityResult = true
        } else if (url == AppUtils.joinPath("menu", "faq")) {
            requestCode = 116
            isActivityResult = true
        } else {
            // Clears the downloaded flag before navigating to the update action, which otherwise
            // follows the plain deeplink path.
            if (url == "IN_APP_UPDATE") {
                inAppUpdateViewModel.setUpdateDownloaded(false)
            }
            isActivityResult = null
            requestCode = null
        }
        data?.let { actionData -> DeeplinkNavigator.navigate(activity, actionData.toCtaData(), needsResult = isActivityResult, requestCode = requestCode) }
    }

    override fun onClick(action: NaviClickAction, ctx: String?) {
        // Any other NaviClickAction subtype falls through without tracking or navigation.
        when (action) {
            is NaviWidgetClickWithActionData -> {
                analyticsTracker.trackWidgetClick(action)
                handleAction(action.actionData)
            }
            is ActionData -> {
                analyticsTracker.trackActionClick(action, action.screenName.orEmpty())
                handleAction(action)
            }
        }
    }

    override fun onWidgetStateChanged(
        holderIndex: Int?,
        result: Pair<String, Any?>?,
        key: String?,
    ) {
        if (!isAdded) return
        if (activity?.isFinishing != false) return
        // A null index is ignored, and only the second element of result is passed on as the
        // payload.
        holderIndex?.let { safeIndex ->
            adapter.notifyItemChanged(safeIndex, WidgetChangedData(widgetAction = key.orEmpty(), payload = result?.second))
        }
    }

}
