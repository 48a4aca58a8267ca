/*
 * Shows one KYC step, either PAN entry or a name entry variant, chosen by the "pageType" argument.
 * onCreateView reads that argument, registers observers on PanVM and requests the matching screen
 * data. Each loaded response rebuilds the header, footer, widget list, toast, rewards section and
 * note. When the footer's next button is pressed, values collected from the adapter's widget
 * descriptors are checked, reported to analytics and posted through the view model. The
 * post-result observers then navigate to the footer's next CTA, and widget callbacks push value
 * changes back into the adapter by index.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.view.ToastSnackbarHelper
import com.welmevex.amc.databinding.NoteListBinding
import com.welmevex.amc.databinding.SnackbarLayoutBinding
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.amc.kyc.model.KycPanResponse
import com.welmevex.amc.kyc.viewmodel.PanVM
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.applyMediumFont
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.getColorOrDefault
import com.welmevex.naviwidgets.adapters.WidgetModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.models.response.NoteWidget
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2

class PanFragment : KycBaseFragment(), WidgetCallbacks, FooterActionListener {

    /**
     * Assigned in onCreateView; every bind helper and callback that touches views depends on it
     * being set first.
     */
    private lateinit var binding: NoteListBinding
    /**
     * Replaced with a fresh adapter on every bindPanResponse, so widget state from an earlier
     * response is not carried over. While it is null, onFooterNextPress collects nothing and
     * isValid stays true.
     */
    private var adapter: WidgetModelAdapter<NaviBaseAdapterModel>? = null
    private val viewModel: PanVM by viewModels()
    private var pageType: String = "pan"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host activity does not implement it, and every
        // later use goes through ?.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pan_amc, container, false)
        // A missing argument or a null bundle falls back to "pan". A value matching none of the
        // three constants selects no fetch branch in loadInitialData.
        pageType = arguments?.getString(PAGE_TYPE) ?: DEFAULT_PAGE_TYPE
        initError(viewModel, showLottie = true); observeViewModel(); loadInitialData()
        return binding.root
    }

    private fun observeViewModel() {
        // Both the PAN and name responses share the KycPanResponse type, so both route through the
        // same binder.
        viewModel.panData.observe(viewLifecycleOwner) { bindPanResponse(it) }
        viewModel.panPostResult.observe(viewLifecycleOwner) {
            // The posted result value is ignored; the next CTA is read from whatever panData holds
            // when the result arrives.
            notifyClose()
            deepLinkListener?.navigateToNextScreen(viewModel.panData.value?.footer?.nextCta, Bundle())
        }

        viewModel.nameData.observe(viewLifecycleOwner) { bindPanResponse(it) }
        viewModel.nameVerifyResult.observe(viewLifecycleOwner) { response ->
            notifyClose()
            val bundle = Bundle().apply {
                // Only the first error is forwarded, under "ERROR_DATA". A null or empty list
                // leaves the bundle empty.
                response?.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
                    putParcelable("ERROR_DATA", errors.firstOrNull())
                }
            }
            // Uses the footer CTA from the currently held name response.
            deepLinkListener?.navigateToNextScreen(viewModel.nameData.value?.footer?.nextCta, bundle)
        }
    }

    private fun loadInitialData() {
        showLoader()
        when (pageType) {
            PAGE_TYPE_PAN -> viewModel.fetchData()
            // Both name variants call the same fetch and pass pageType so the view model can tell
            // them apart.
            PAGE_TYPE_NAME -> viewModel.fetchNameData(pageType)
            PAGE_TYPE_NAME_FOR_PAN -> viewModel.fetchNameData(pageType)
        }
    }

    private fun bindPanResponse(response: KycPanResponse?) {
        notifyClose()
        tertiaryListener?.onHeaderClicked(response?.header)
        binding.subHeaderView.setProperties(response?.header)
        binding.footerView.bind(response?.footer, this)
        adapter = WidgetModelAdapter(response?.content?.widgets ?: emptyList(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Reads the same "ERROR_DATA" key that the name verify observer writes into the next
        // screen's bundle. Because it comes from arguments, it is re-applied on every bind.
        arguments?.getParcelable<GenericErrorResponse>("ERROR_DATA")?.let {
            viewModel.setErrorData(listOf(it))
        }
        response?.content?.toastData?.let {
            ToastSnackbarHelper.showToastDefault(
                ToastSnackbarHelper.instance,
                view,
                it,
                SnackbarLayoutBinding.inflate(layoutInflater),
                null, 0, 24, null
            )
        }
        bindRewards(response?.content?.rewards)
        bindNote(response?.content?.note)
    }


    /**
     * Each descriptor value is a function returning a key/value pair. A null or empty key marks
     * the form invalid, but the loop continues over the remaining widgets. A null value is sent as
     * "". If two widgets share a key, the later one overwrites the earlier.
     */
    override fun onFooterNextPress(actionData: ActionData?, includeBottomPadding: Boolean?) {
        val postData = hashMapOf<String, String>()
        var isValid = true

        adapter?.widgetDescriptors?.values?.forEach { getData ->
            val descriptor = getData()
            val key = descriptor?.first
            if (key.isNullOrEmpty()) {
                isValid = false
            } else {
                postData[key] = descriptor?.second ?: ""
            }
        }

        // isAlreadyTrue becomes true when any text input widget has saved text. isChanged becomes
        // true once any such widget's getType() differs from its saved text, and later widgets
        // cannot reset it. Example: with two inputs, if the first differs and the second matches,
        // isChanged stays true.
        var isAlreadyTrue = false
        var isChanged = false
        when (pageType) {
            PAGE_TYPE_PAN -> viewModel.panData.value?.content?.widgets
            PAGE_TYPE_NAME, PAGE_TYPE_NAME_FOR_PAN -> viewModel.nameData.value?.content?.widgets
            else -> null
        }?.forEach {
            if (it is LabeledTextInputWidgetModelV2) {
                val labelText =
                    it.widgetData?.inputTextItemData?.savedText
                if (NullSafeUtils.isNotNullAndNotEmpty(labelText)) {
                    isChanged = (it.getType() != labelText || isChanged)
                    isAlreadyTrue = true
                }
            }
        }

        // Both branches send the same analytics shape and differ only in is_valid. Only the valid
        // branch shows the loader and posts data.
        if (isValid) {
            sendAnalyticsEvent(
                actionData?.metaData?.clickedData,
                hashMapOf(
                    IS_VALID to TRUE,
                    IS_PREFILLED to isAlreadyTrue.toString(),
                    IS_CHANGED to isChanged.toString()
                ),
                true
            )
            showLoader()
            when (pageType) {
                PAGE_TYPE_PAN -> viewModel.postData(postData)
                PAGE_TYPE_NAME, PAGE_TYPE_NAME_FOR_PAN -> viewModel.postNameData(postData)
            }
        } else {
            sendAnalyticsEvent(
                actionData?.metaData?.clickedData,
                hashMapOf(
                    IS_VALID to FALSE,
                    IS_PREFILLED to isAlreadyTrue.toString(),
                    IS_CHANGED to isChanged.toString()
                ),
                true
            )
        }
    }

    override fun onValue(index: Int, value: Any?, tag: String?) {
        // Skips adapter updates once the fragment is detached or the activity is finishing. A null
        // tag is passed on as "".
        if (isAdded && !NullSafeUtils.orFalse(activity?.isFinishing)) {
            adapter?.notifyItemChanged(index, WidgetChangedData(tag.orEmpty(), value))
        }
    }

    override fun onIndexChanged(index: Int) {
        if (isAdded && !NullSafeUtils.orFalse(activity?.isFinishing)) {
            binding.recyclerView.smoothScrollToPosition(index)
        }
    }

    /**
     * Navigation happens only when the carried action has a non-null url. Other NaviClickAction
     * types fall through the when and are ignored.
     */
    override fun onClick(action: NaviClickAction, analyticsName: String?) {
        when (action) {
            is NaviWidgetClickWithActionData -> {
                if (action.actionData?.url != null) {
                    deepLinkListener?.navigateToNextScreen(action.actionData, Bundle())
                }
            }

            is ActionData -> {
                if (action.url != null) {
                    deepLinkListener?.navigateToNextScreen(action, Bundle())
                }
            }
        }
    }


    /**
     * A null note hides the note view entirely rather than leaving earlier content visible.
     */
    private fun bindNote(note: NoteWidget?) {
        binding.let {
            if (note != null) {
                it.noteView.setProperties(note)
                it.noteView.visibility = View.VISIBLE
            } else {
                it.noteView.visibility = View.GONE
            }
        }
    }

    /**
     * When rewards are absent, the whole section root is hidden. Otherwise the title, icon,
     * subtitle and colours are all refreshed from the data.
     */
    private fun bindRewards(rewardsData: RewardsData?) {
        binding.let {
            if (rewardsData != null) {
                it.sectionBinding.titleView.setStyledText(rewardsData.title)
                it.sectionBinding.iconView.bindImageCode(rewardsData.icon)
                it.sectionBinding.subtitleView.setStyledText(rewardsData.label?.title)
                // Only the last corner argument of CornerRadius is rounded, at 8dp. Colours that
                // fail to parse fall back through parseColorWithFallback.
                it.sectionBinding.subtitleView.background =
                    createGradientDrawable(
                        cornerRadii =
                            CornerRadius(0f, 0f, 0f, 8.dpToPxFloat()),
                        color =
                            rewardsData.label?.bgColor.parseColorWithFallback()
                    )
                it.sectionBinding.root.setBackgroundColor(
                    rewardsData.bgColor.parseColorWithFallback()
                )
                it.sectionBinding.root.visibility = View.VISIBLE
            } else {
                it.sectionBinding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Only the second element of states is forwarded as the value, with action used as the tag. A
     * null index makes no update.
     */
    override fun onWidgetStateChanged(
        index: Int?,
        states: Pair<String?, Any?>?,
        action: String?
    ) {
        if (isAdded && !NullSafeUtils.orFalse(activity?.isFinishing)) {
            index?.let {
                adapter?.notifyItemChanged(it, WidgetChangedData(action.orEmpty(), states?.second))
            }
        }
    }

    /**
     * Navigates directly with an empty bundle, with no validation and no post.
     */
    override fun onFooterClick(action: ActionData?) {
        deepLinkListener?.navigateToNextScreen(action, Bundle())
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    /**
     * Reads the argument again instead of the pageType field. A missing or unknown value maps to
     * the PAN screen name, which matches the fragment's default page.
     */
    override fun getScreenName(): String {
        return when (arguments?.getString(PAGE_TYPE)) {
            PAGE_TYPE_NAME -> "amc_init_kyc_enter_name"
            PAGE_TYPE_NAME_FOR_PAN -> "amc_init_kyc_pan_fetch_name"
            else -> "amc_init_kyc_enter_pan"
        }
    }

    companion object {
        /**
         * The given bundle becomes the arguments, so its "pageType" and optional "ERROR_DATA"
         * entries drive the screen.
         */
        fun newInstance(bundle: Bundle?) = PanFragment().apply {
            arguments = bundle
        }

        private const val PAGE_TYPE = "pageType"
        private const val DEFAULT_PAGE_TYPE = "pan"
        private const val PAGE_TYPE_PAN = "pan"
        private const val PAGE_TYPE_NAME = "name"
        private const val PAGE_TYPE_NAME_FOR_PAN = "name_for_pan"
        private const val IS_VALID = "is_valid"
        private const val IS_PREFILLED = "is_prefilled"
        private const val IS_CHANGED = "is_changed"
        private const val TRUE = "true"
        private const val FALSE = "false"
    }
}
