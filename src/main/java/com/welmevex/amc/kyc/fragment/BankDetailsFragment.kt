/*
 * Shows a KYC bank-details form built from server-sent widgets, collects and posts the entered
 * values, and opens an IFSC branch picker. onCreateView either restores a response stashed in
 * SessionCache or fetches it, and always requests the bank list; the observers rebind the UI,
 * store the banks, and on a successful post navigate to the footer's next action. Before leaving
 * the screen through a click or a successful post, the current response is stashed in
 * SessionCache, so the next onCreateView rebinds from it once instead of fetching again. Widget
 * models are shared between the response and the adapter, so clearing or error handlers edit them
 * in place and then refresh single rows.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.amc.utils.showToast
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.databinding.FragmentBankDetailsAmcBinding
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.amc.kyc.listener.KycErrorListener
import com.welmevex.amc.kyc.model.Bank
import com.welmevex.amc.kyc.model.BankDetailsResponse
import com.welmevex.amc.kyc.viewmodel.BankDetailsVM
import com.welmevex.amc.utils.SessionCache
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.applyMediumFont
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.adapters.WidgetModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2

class BankDetailsFragment : KycBaseFragment(), WidgetCallbacks, FooterActionListener, KycErrorListener {
    private var adapter: WidgetModelAdapter<NaviBaseAdapterModel>? = null
    /**
     * Starts empty and is replaced by the bank-list observer; openIfscSheet matches the typed bank
     * name against it, so until the list arrives every IFSC lookup ends in the invalid-bank toast.
     */
    private var banks: List<Bank>? = emptyList()

    private val bankDetailsVm: BankDetailsVM by viewModels()

    override fun getScreenName() = "amc_init_kyc_bank_details"

    override fun getLifecycle2(): Lifecycle = lifecycle

    private lateinit var binding: FragmentBankDetailsAmcBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts are optional; if the host activity does not implement these interfaces, every
        // header and navigation call below silently does nothing.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    companion object {
        fun newInstance(bundle: Bundle?): BankDetailsFragment {
            val fragment = BankDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details_amc, container, false)
        initError(bankDetailsVm, showLottie = true)
        observeViewModel()
        // The cached response is consumed once: it is cleared right after use, so a later creation
        // without a new stash falls back to a network fetch.
        SessionCache.instance.let { cache ->
            val bankDetailsResponse = cache.getBankDetailsResponse()
            if (bankDetailsResponse != null) {
                bankDetailsVm.setBankDetails(bankDetailsResponse)
                cache.setBankDetailsResponse(null)
            } else {
                loadBankDetails()
            }
        }
        // Runs on both the cached and the fetched path, so the bank list is always reloaded with
        // the view.
        bankDetailsVm.fetchAllBanks()
        return binding.root
    }

    /**
     * The loader shown here is closed by notifyClose in whichever observer fires next.
     */
    private fun loadBankDetails() {
        showLoader()
        bankDetailsVm.fetchData()
    }

    private fun observeViewModel() {
        // ERROR_DATA is shown as a bottom sheet on the first emission and then removed from the
        // arguments, so later emissions only rebind and do not show the sheet again.
        bankDetailsVm.getBankDetails().observe(viewLifecycleOwner) {
            notifyClose()
            bindResponse(it)
            arguments?.run {
                val parcelable = getParcelable("ERROR_DATA") as GenericErrorResponse?
                parcelable?.let {
                    val bundle = Bundle()
                    bundle.putParcelable("ERROR_DATA", parcelable)
                    // The first two error actions become the sheet's primary and secondary buttons
                    var successListener: View.OnClickListener? = null
                    var cancelListener: View.OnClickListener? = null
                    // Actions after the second are ignored, and each of the two becomes a listener
                    // only if its url is handled by createActionListener.
                    it.actions?.forEachIndexed { index, action ->
                        when (index) {
                            0 -> successListener = createActionListener(action)
                            1 -> cancelListener = createActionListener(action)
                        }
                    }
                    createBottomSheet(
                        "GENERIC_BOTTOMSHEET",
                        bundle,
                        primaryClickListener = successListener,
                        secondaryClickListener = cancelListener
                    )?.run {
                        safelyShowDialogFragment(this, "GENERIC_BOTTOMSHEET")
                        // The argument is removed only when a sheet was actually created;
                        // otherwise the next emission tries again.
                        this@BankDetailsFragment.arguments?.remove("ERROR_DATA")
                    }
                }
            }
        }
        bankDetailsVm.getBanks().observeNonNull(viewLifecycleOwner) {
            notifyClose()
            banks = it
        }
        bankDetailsVm.getSuccessResponse().observe(viewLifecycleOwner) {
            notifyClose()
            // Stashes the submitted response so returning to this screen rebinds it from the cache
            // instead of refetching.
            SessionCache.instance.setBankDetailsResponse(bankDetailsVm.getBankDetails().value)
            deepLinkListener?.navigateToNextScreen(bankDetailsVm.getBankDetails().value?.footer?.nextCta, Bundle())
        }
    }

    private fun bindResponse(bankDetailsResponse: BankDetailsResponse?) {
        tertiaryListener?.onHeaderClicked(bankDetailsResponse?.header)
        binding.subHeader.setProperties(bankDetailsResponse?.header)
        binding.footerView.bind(bankDetailsResponse?.footer, this)
        // The adapter is rebuilt on every emission, and null widgets are dropped before it sees
        // them.
        adapter = WidgetModelAdapter(bankDetailsResponse?.content?.widgets.orEmpty().filterNotNull(), this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        if (bankDetailsResponse?.content?.isNonEditable.booleanOrFalse()) {
            // The no-op listener makes the spacer consume taps when the content is marked
            // non-editable.
            binding.headerSpacer.setOnClickListener { }
        }
        bankDetailsResponse?.content?.note?.let {
            binding.container.visibility = VISIBLE
            binding.caption.setStyledText(it.title)
            binding.container.background = createGradientDrawable(
                shapeType = ShapeType.RECTANGLE,
                color = it.bgColor.parseColorWithFallback(),
                cornerRadii = CornerRadius(12.dpToPxFloat(), 12.dpToPxFloat(), 12.dpToPxFloat(), 12.dpToPxFloat())
            )
            it.iconCode?.let { iconCode -> IconImageLoader.setIconImage(iconCode, binding.image) }
        }
        bindRewards(bankDetailsResponse?.content?.rewards)
    }

    override fun onWidgetStateChanged(position: Int?, data: Pair<String, Any?>?, subParam: String?) {
        // The guard treats a null activity as finishing, so no row is refreshed once the fragment
        // is detached or closing.
        if (isAdded && !activity?.isFinishing.booleanOrTrue()) {
            // The payload triggers a partial rebind of that row; a null subParam becomes an empty
            // string.
            position?.run { adapter?.notifyItemChanged(this, WidgetChangedData(subParam.orEmpty(), data?.second)) }
        }
    }

    override fun onValue(pos: Int, data: Any?, subParam: String?) {
        if (isAdded && !activity?.isFinishing.booleanOrTrue()) {
            adapter?.notifyItemChanged(pos, WidgetChangedData(subParam.orEmpty(), data))
        }
    }

    /**
     * Every descriptor is checked even after a failure. For example, with three widgets where one
     * returns ("ifsc", ""), params holds two entries and isValid is false, so nothing is posted
     * and only the is_valid false event is sent. A repeated key overwrites the earlier value.
     */
    override fun onFooterNextPress(actionData: ActionData?, isAutomatic: Boolean?) {
        val params = HashMap<String, String>()
        var isValid = true

        adapter?.widgetDescriptors?.forEach {
            val pair = it.value.invoke() as Pair<String?, String?>?
            val key = pair?.first
            val value = pair?.second
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) {
                params[key] = value
            } else {
                isValid = false
            }
        }

        if (isValid) {
            sendAnalyticsEvent(actionData?.metaData?.clickedData, hashMapOf("is_valid" to "true"), false)
            // The loader stays up until the success observer calls notifyClose.
            showLoader()
            bankDetailsVm.postData(params)
        } else {
            sendAnalyticsEvent(actionData?.metaData?.clickedData, hashMapOf("is_valid" to "false"), false)
        }
    }

    override fun onFooterClick(actionData: ActionData?) {
        deepLinkListener?.navigateToNextScreen(actionData, Bundle())
    }

    override fun onIndexChanged(index: Int) {
        if (isAdded && !activity?.isFinishing.booleanOrTrue()) {
            binding.list.smoothScrollToPosition(index)
        }
    }

    /**
     * Three routes: an ifsc_bottomsheet url opens the branch sheet for the clicked widget's
     * position, any other widget click stashes the response and navigates with the widget id, and
     * a plain ActionData with a url navigates with the current arguments.
     */
    override fun onClick(action: NaviClickAction?, source: String?) {
        if (action is NaviWidgetClickWithActionData) {
            if ("ifsc_bottomsheet" == action.actionData?.url) {
                openIfscSheet(bankDetailsVm.indexOfWidget(action.widgetId.orEmpty()))
            } else {
                // When arguments exist, WIDGET_ID is written into this fragment's own bundle, so
                // it stays there after navigation.
                val bundle = arguments
                    ?: Bundle()
                bundle.putString("WIDGET_ID", action.widgetId)
                // The response is stashed even when the url is null and no navigation follows.
                SessionCache.instance.setBankDetailsResponse(bankDetailsVm.getBankDetails().value)
                action.actionData?.url?.let {
                    deepLinkListener?.navigateToNextScreen(action.actionData, bundle)
                }
            }
        } else if (action is ActionData && action.url != null) {
            val bundle = arguments ?: Bundle()
            SessionCache.instance.setBankDetailsResponse(bankDetailsVm.getBankDetails().value)
            deepLinkListener?.navigateToNextScreen(action, bundle)
        }
    }

    private fun createActionListener(action: Action): View.OnClickListener? {
        // Only REMOVE_BANK_DETAILS yields a listener; any other url gives null, leaving that sheet
        // button without a handler.
        return when (action.url) {
            "REMOVE_BANK_DETAILS" -> {
                createClearClickListener()
            }
            else -> null
        }
    }

    /**
     * Clears savedText on both text-input widget types in the current response and refreshes each
     * affected row; it does nothing if no response has been received. The adapter holds the same
     * model objects, so the rebind shows the empty text.
     */
    private fun createClearClickListener(): View.OnClickListener =
        View.OnClickListener {
            val bankDetailsResponse =
                bankDetailsVm.getBankDetails().value ?: return@OnClickListener
            val widgets = bankDetailsResponse.content?.widgets
            widgets?.forEachIndexed { index, widget ->
                if (widget is LabeledTextInputWidgetModelV2) {
                    val meta = widget.widgetData?.inputTextItemData
                    meta?.savedText = ""
                    binding.list.adapter?.notifyItemChanged(index)
                } else if (widget is LabeledTextInputSearchWidgetModel) {
                    val meta = widget.getCallbacks()?.getWidgetData()
                    meta?.savedText = ""
                    binding.list.adapter?.notifyItemChanged(index)
                }
            }
        }

    private fun openIfscSheet(pos: Int) {
        // When the response is missing, index 0 is used; when there is no bankName widget,
        // indexOfFirst gives -1, no view is found, and the toast is shown.
        val bankWidgetIndex = bankDetailsVm.getBankDetails().value?.content?.widgets
            ?.indexOfFirst { it?.widgetId == "bankName" } ?: 0
        // findViewByPosition returns only laid-out rows, so if the bank-name row is scrolled off
        // screen the lookup fails and the toast is shown.
        val bankNameLabel = binding.list.layoutManager?.findViewByPosition(bankWidgetIndex) as? LabeledTextSearchInputWidget
        // The match needs exact equality between a bank's name and the typed text; partial or
        // differently cased input finds no bank.
        val bank = bankNameLabel?.let { label -> banks?.firstOrNull { it.name == label.getUserInput() } }
        if (bank != null) {
            BankBranchFragment().apply {
                arguments = Bundle().apply {
                    putString("BANK_CODE", bank.code)
                    putString("BANK_NAME", bank.name)
                    putInt("POSITION", pos)
                }
                // Registering this fragment as the listener routes branch-lookup failures back to
                // onErrorReported.
                setListener(this@BankDetailsFragment)
                this@BankDetailsFragment.safelyShowDialogFragment(this, "FIND_IFSC_FRAGMENT")
            }
        } else {
            context?.let { showToast(it, R.string.select_valid_bank) }
        }
    }

    /**
     * Closes an open branch sheet, clears the cached branches, and writes errorMsg into the text
     * of the widget at postion. An out-of-range position or a widget of another type changes
     * nothing.
     */
    override fun onErrorReported(query: String?, errorMsg: String?, postion: Int) {
        (childFragmentManager.findFragmentByTag("FIND_IFSC_FRAGMENT") as? BankBranchFragment)?.dismissIfActive()
        bankDetailsVm.clearBranches()
        val widget = bankDetailsVm.getBankDetails().value?.content?.widgets?.getOrNull(postion)
        if (widget is LabeledTextInputWidgetModelV2) {
            widget.widgetData?.inputTextItemData?.savedText = errorMsg
            binding.list.adapter?.notifyItemChanged(postion)
        }
    }

    private fun bindRewards(rewardsData: RewardsData?) {
        // The rewards header is hidden whenever the response carries no rewards.
        binding.listHeader.root.visibility = if (rewardsData != null) VISIBLE else GONE
        rewardsData?.let {
            binding.listHeader.titleView.setStyledText(it.title)
            binding.listHeader.iconView.bindImageCode(it.icon)
            binding.listHeader.subtitleView.setStyledText(it.label?.title)
            // Only the label's bottom-left corner is rounded, by 8dp.
            binding.listHeader.subtitleView.background = createGradientDrawable(
                color = it.label?.bgColor.parseColorWithFallback(),
                cornerRadii = CornerRadius(
                    leftBottom = 8.dpToPxFloat()
                )
            )
            binding.listHeader.root.setBackgroundColor(it.bgColor.parseColorWithFallback())
        }
    }

}
