/*
 * Shows a new fund offer's details as a list of widgets, loaded by ISIN from the fragment
 * arguments, with an optional footer button. onCreateView registers the observer and then calls
 * loadFundDetails, which asks the view model to fetch. Each screen emission fills the recycler,
 * passes the header to the host and sets the footer. Widget clicks arrive through onClick, and
 * bottom-sheet actions arrive through onActionSelected. Both lead to deep-link navigation, a
 * bottom sheet or a file download. onStop marks the screen for a reload on its next onStart.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.amc.utils.createBottomSheet
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.welmevex.amc.R
import com.welmevex.amc.common.model.Footer
import com.welmevex.amc.databinding.RecyclerBinding
import com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel
import com.welmevex.amc.navigator.DeepLinkNavigator
import com.welmevex.amc.network.retrofit.RetrofitConfig
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.FundDocumentDownloadWidgetClickAction
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.downloader.FileDownloader
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

import java.net.URI

class NfoDetailsFragment : HiltNfoDetailsFragment(), WidgetCallbacks, ActionSelectListener {

    private lateinit var binding: RecyclerBinding
    /**
     * Set by every onStop and cleared by the next onStart, which reloads. The first onStart skips
     * the reload because onCreateView has already fetched.
     */
    private var refreshOnStart = false
    private val viewModel by lazy {
        ViewModelProvider(this).get(NfoDetailsViewModel::class.java)
    }

    /**
     * Created once per fragment instance and attached to the recycler again on each emission.
     */
    private val adapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            callback = this,
            factory = DefaultWidgetViewHolderFactory()
        )

    /**
     * A non-empty fund_id overwrites any "isin" already in the arguments. For example,
     * {fund_id="A", isin="B"} fetches "A". With no ISIN at all, no loader is shown and nothing is
     * fetched.
     */
    private fun loadFundDetails() {
        // A non-empty fund id is used as the ISIN
        if (!arguments?.getString("fund_id").isNullOrEmpty()) {
            arguments?.putString("isin", arguments?.getString("fund_id"))
        }
        val isin = arguments?.getString("isin")
        isin?.let {
            showLoader()
            viewModel.fetchNfoDetails(it)
        }
    }

    /**
     * Called back by bottom sheets opened from onClick, which pass this fragment as their primary
     * listener. Analytics are sent even for null data, but navigation needs a non-empty url.
     */
    override fun onActionSelected(data: ActionData?) {
        sendAnalyticsEvent(data?.metaData?.clickedData, null, false)
        if (data != null) {
            if (data.url.isNullOrEmpty()) return
            deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
    }

    /**
     * Each listener is null when the host context does not implement its interface, and calls on
     * it are then skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nfo_details_layout, container, false)
        // The observer is registered before the first fetch starts.
        initError(viewModel, showLottie = true)
        sendInitAnalytics()
        observeDetails()
        loadFundDetails()
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (refreshOnStart) {
            refreshOnStart = false
            loadFundDetails()
        }
    }

    override fun onStop() {
        super.onStop()
        refreshOnStart = true
    }

    /**
     * The click is handled by its runtime type, and any other NaviClickAction subtype is ignored.
     */
    override fun onClick(action: NaviClickAction, isin: String?) {
        if (action is ActionData) {
            val url = action.url
            val analytics = action.metaData
            sendAnalyticsEvent(analytics?.clickedData, null, false)
            // Analytics are sent before this check, so clicks with an empty url are still
            // recorded.
            if (url.isNullOrEmpty()) return
            // Opens a sheet chosen by the first parameter's key, with that parameter's value
            // passed as "data". With no key, nothing is shown, but the method still returns
            // without navigating.
            if (url == "SHOW_BOTTOMSHEET") {
                val data = action.parameters?.getOrNull(0)?.value
                val key = action.parameters?.getOrNull(0)?.key
                val bundle = Bundle()
                bundle.putString("data", data)
                key?.let {
                    val bottomSheetDialogFragment =
                        createBottomSheet(
                            key, bundle = bundle, primaryActionSelectListener = this
                        )
                    bottomSheetDialogFragment?.let {
                        safelyShowBottomSheet(it, key)
                    }
                }
                return
            }
            deepLinkListener?.navigateToNextScreen(action, Bundle())
        } else if (action is NaviWidgetClickWithCtaData) {
            val analytics = action.ctaData?.metaData
            sendAnalyticsEvent(analytics?.clickedData, null, false)
            // Only the url and parameters are copied, so the CTA's metaData does not travel with
            // the navigation.
            val navigationAction = ActionData(
                url = action.ctaData?.url,
                parameters = action.ctaData?.parameters
            )
            DeepLinkNavigator.navigate(activity, data = navigationAction)
        } else if (action is FundDocumentDownloadWidgetClickAction) {
            sendAnalyticsEvent(action.metaData?.clickedData, null, false)
            Toast.makeText(context, "Downloading", Toast.LENGTH_SHORT).show()
            downloadFile(action.downloadUrl)
        }
    }

    private fun downloadFile(url: String) {
        // The cache file name is "NFO_" plus the current milliseconds, so repeated downloads get
        // distinct names. The !! throws if no application has been set.
        val destination =
            AppUtils.getCacheFileUri(RetrofitConfig.INSTANCE.getApplication()!!, "NFO_${System.currentTimeMillis()}")
        FileDownloader.INSTANCE.enqueue(
            RetrofitConfig.INSTANCE.getApplication(),
            Uri.parse(url), URI.create(destination), true, 1
        )
    }

    private fun observeDetails() {
        // Runs on each non-null emission, tied to the view's lifecycle so it stops after
        // onDestroyView.
        viewModel.getScreenLiveData().observeNonNull(viewLifecycleOwner) {
            notifyClose()
            it?.let {
                tertiaryListener?.onHeaderClicked(it.header)
                val content = it.content
                binding.recyclerView.run {
                    this@NfoDetailsFragment.adapter.setItemsSilently(content)
                    // The adapter is reassigned after its items are replaced, so the recycler
                    // binds the new list from scratch.
                    adapter = this@NfoDetailsFragment.adapter
                }
                binding.titleWidget.run {
                    // The footer row is visible whenever a footer exists, even if its nextCta is
                    // null and the title stays empty.
                    val isFooterVisible = it.footer?.let { footer ->
                        titleView.text = footer.nextCta?.title
                        titleView.setTextColor(footer.nextCta?.titleColor.parseColorWithFallback())
                        titleView.setOnClickListener { handleFooterClick(footer) }
                        return@let true
                    } ?: false
                    root.isVisible = isFooterVisible
                }
            }
        }
    }

    private fun sendInitAnalytics() {
        sendNamedEvent(
            "amc_init_nfo",
            hashMapOf("fund_id" to (arguments?.getString("fund_id") ?: "")), false
        )
    }

    override fun getScreenName(): String = "nfoScreen"

    companion object {
        /**
         * @param args arguments set on the created fragment.
         */
        fun newInstance(args: Bundle?): NfoDetailsFragment {
            val fragment = NfoDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reuses onClick's routing for the footer's CTA, with no ISIN, and does nothing when nextCta
     * is null.
     */
    private fun handleFooterClick(footer: Footer) {
        footer.nextCta?.let { onClick(it, null) }
    }
}
