/*
 * Shows one fund's detail screen. The fund is loaded by its isin argument through
 * FundDetailViewModel, and each details emission rebuilds the note banner, tag chips, header, logo
 * animation, a stack of section views and the footer. Every footer and button tap goes through
 * handleAction, which either opens a bottom sheet or passes the action to the host's
 * NavigationListener. A scroll listener shows or hides a sticky returns bar depending on where the
 * graph's return rows are; the graph supplies that bar's text by calling setFundReturns.
 * onCreateView must create binding before the observers, the scroll listener or any load use it,
 * and every onStart after an onStop fetches the fund again.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.amc.utils.createBottomSheet
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.databinding.DownloadDocumentLayoutBinding
import com.welmevex.amc.databinding.FundDetailScreenLayoutBinding
import com.welmevex.amc.databinding.FundManagerLayoutBinding
import com.welmevex.amc.fundbuy.models.DocumentData
import com.welmevex.amc.fundbuy.models.FundDetails
import com.welmevex.amc.fundbuy.models.FundReturn
import com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModel
import com.welmevex.amc.fundbuy.views.FundDetailCarouselView
import com.welmevex.amc.fundbuy.views.FundDetailItemsView
import com.welmevex.amc.fundbuy.views.FundGraphView
import com.welmevex.amc.fundbuy.views.ExpandableListItemView
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.downloader.FileDownloader
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.CornerRadius
import com.welmevex.naviwidgets.extensions.bindTextWithStyle
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.amc.network.retrofit.RetrofitConfig
import com.welmevex.amc.utils.SessionCache
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import java.net.URI

class FundDetailFragmentV1 : HiltFundDetailFragmentV1(), FooterActionListener {

  private lateinit var binding: FundDetailScreenLayoutBinding
  /**
   * Set in onStop and cleared in onStart, so the fund is fetched again when the screen comes back.
   * The first start does not fetch here, because onCreateView has already called loadFund.
   */
  private var reloadOnStart = false

  /**
   * Reads binding only when it fires, and it is registered only in bindDetails, after onCreateView
   * has assigned binding.
   */
  private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
    updateHeaderVisibility(binding, this@FundDetailFragmentV1)
  }

  /**
   * Scoped to this fragment and first resolved in onCreateView through initError.
   */
  private val viewModel by lazy {
    ViewModelProvider(this).get(FundDetailViewModel::class.java)
  }

  override fun getScreenName(): String {
    return "amc_random"
  }

  companion object {
    /**
     * Value in dp, converted at each use: it sets the note label's bottom-left corner and is the
     * fallback for a tag's cornerRadius.
     */
    const val DEFAULT_CORNER_RADIUS = 8

    /**
     * The bundle becomes the fragment's arguments, and loadFund reads its isin or fund_id key.
     */
    fun newInstance(bundle: Bundle?): FundDetailFragmentV1 {
      return FundDetailFragmentV1().apply {
        arguments = bundle
      }
    }

    /**
     * Returns before showing any toast when the document has no icon or download URL. Otherwise it
     * queues the URL for download into path through FileDownloader, using the application context.
     */
    private fun downloadDocument(
      binding: LinearLayoutCompat,
      documentData: DocumentData,
      path: String,
      view: View
    ) {
      val downloadUrl = documentData.icon?.downloadUrl ?: return
      Toast.makeText(binding.context, "Downloading", Toast.LENGTH_SHORT).show()
      FileDownloader.INSTANCE.enqueue(
        RetrofitConfig.application,
        Uri.parse(downloadUrl), URI.create(path), true, 1
      )
    }

  }

  /**
   * Both observers are tied to viewLifecycleOwner. The returns observer fills the sticky bar's
   * text, and the details observer rebuilds the whole screen on every emission, including a null
   * one.
   */
  private fun observeViewModel() {
    viewModel.getFundReturn().observeNonNull(viewLifecycleOwner) { fundReturn ->
      fundReturn?.let {
        binding.newFooterLayout.left.bindTextWithStyle(it.leftText)
        binding.newFooterLayout.right.bindTextWithStyle(it.rightText)
      }
    }
    viewModel.getFundDetails().observe(viewLifecycleOwner) { bindDetails(it) }
  }

  // Shows the returns bar only while neither return row of the graph is on screen
  private fun updateHeaderVisibility(
    binding: FundDetailScreenLayoutBinding,
    fragment: FundDetailFragmentV1
  ) {
    val rect = Rect()
    binding.scrollView.getHitRect(rect)
    val subtitle = fragment.binding.container.findViewWithTag<FundGraphView>("graph")?.subtitle
    val returnDetailsView = fragment.binding.container.findViewWithTag<FundGraphView>("graph")?.returnDetailsView
    // booleanOrTrue treats a missing graph or row as visible, so the bar stays hidden when no
    // graph section was added.
    if (subtitle?.getLocalVisibleRect(rect).booleanOrTrue() || returnDetailsView?.getLocalVisibleRect(rect).booleanOrTrue()) {
      fragment.binding.newFooterLayout.root.visibility = View.GONE
    } else {
      fragment.binding.newFooterLayout.apply {
        // The bar's text is read again from the LiveData's current value each time it is shown.
        left.bindTextWithStyle(fragment.viewModel.getFundReturn().value?.leftText)
        right.bindTextWithStyle(fragment.viewModel.getFundReturn().value?.rightText)
        root.visibility = View.VISIBLE
      }
    }
  }

  private fun bindDetails(details: FundDetails?) {
    notifyClose()
    binding.let { binding ->
      binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
      binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
      // Both calls do nothing when the host activity does not implement ScreenListener.
      tertiaryListener?.onHeaderClicked(details?.header)
      tertiaryListener?.onDismiss()
      binding.noteView.root.apply {
        val data = details?.content?.rewards
        data?.let { rewards ->
          binding.noteView.titleView.bindTextWithStyle(rewards.title)
          binding.noteView.iconView.bindImageCode(rewards.icon)
          binding.noteView.subtitleView.bindTextWithStyle(rewards.label?.title)
          binding.noteView.subtitleView.background = createGradientDrawable(
            cornerRadii = CornerRadius(leftBottom = dpToPxFloat(
              DEFAULT_CORNER_RADIUS
            )),
            color = rewards.label?.bgColor.parseColorWithFallback()
          )
          binding.noteView.root.setBackgroundColor(rewards.bgColor.parseColorWithFallback())
        }
        // The banner is hidden when there are no rewards. Each reward colour is parsed with a
        // fallback.
        visibility = if (data != null) View.VISIBLE else View.GONE
      }
      // tagLayout is null only when tags is null. An empty list still makes bottomLayout visible,
      // with no children.
      val tagLayout = details?.content?.tags?.let { list ->
        binding.bottomLayout.apply {
          visibility = View.VISIBLE
          removeAllViews()
          list.forEach { tag ->
            NaviTextView(context).apply {
              bindTextWithStyle(tag.title)
              background = createGradientDrawable(
                color = tag.bgColor.parseColorWithFallback(),
                radius = dpToPx(tag.cornerRadius ?: DEFAULT_CORNER_RADIUS)
              )
              setPadding(dpToPx(4), dpToPx(2), dpToPx(4), dpToPx(2))
              addView(this)
            }
          }
        }

      }

      if (tagLayout == null) {
        binding.bottomLayout.visibility = View.GONE
      }

      details?.content?.amcHeaderData?.let {
        binding.headerView.bind(it, null, null)
      }

      binding.lottieView.apply {
        val lottieUrl = details?.content?.companiesLogo
        if (lottieUrl != null) {
          playLottie(lottieCode = null, lottieUrl = lottieUrl)
        }
        visibility = if (lottieUrl == null) View.GONE else View.VISIBLE
      }

      binding.container.apply {
        // Clearing the container means each emission adds the sections again in a fixed order:
        // graph, carousel, detail items, holdings, fund manager, document.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        details?.content?.fundGraphDetails?.let {
          FundGraphView(context).apply {
            // The graph reports returns through setFundReturns into viewModel.getFundReturn(), which
            // fills the bar's left and right text.
            bindGraphDetails(it, this@FundDetailFragmentV1::setFundReturns)
            // updateHeaderVisibility finds the graph by this tag through findViewWithTag.
            tag = "graph"
            binding.container.addView(this)
          }
        }
        details?.content?.fundDetailsCarousel?.let {
          FundDetailCarouselView(context).apply {
            setProperties(it)
            binding.container.addView(this)
          }
        }
        details?.content?.fundDetailData?.let { fundDetailData ->
          FundDetailItemsView(context).apply {
            // A tap on the note goes to onNoteClick, which navigates with an empty Bundle.
            bindDetails(fundDetailData, details?.content?.note, this@FundDetailFragmentV1::onNoteClick)
            binding.container.addView(this)
          }
        }
        details?.content?.fundHoldingDetails?.let {
          ExpandableListItemView(context).apply {
            setProperties(it)
            binding.container.addView(this)
          }
        }
        details?.content?.fundManagerDetailData?.let {
          // Inflated with attachToParent false, then added at the end of the block once its fields
          // are bound.
          val fundManagerLayout =
            DataBindingUtil.inflate<FundManagerLayoutBinding>(
              inflater,
              R.layout.fund_manager_layout,
              binding.container,
              false
            )
          fundManagerLayout.title.bindTextWithStyle(it.title)
          fundManagerLayout.description.bindTextWithStyle(it.name)
          fundManagerLayout.viewMore.bindTextWithStyle(it.experience)
          fundManagerLayout.iconView.bindImageCode(it.profile)
          addView(fundManagerLayout.root)
        }
        details?.content?.documentData?.let {
          val downloadLayout =
            DataBindingUtil.inflate<DownloadDocumentLayoutBinding>(
              inflater,
              R.layout.download_document_layout,
              binding.container,
              false
            )
          // The binding's fields are crosswise (IconTitleItemBinding2): subtitle holds the
          // R.id.title view and title the R.id.subtitle view.
          downloadLayout.subtitle.bindTextWithStyle(it.title)
          downloadLayout.title.bindTextWithStyle(it.subtitle)
          downloadLayout.icon.bindImageCode(it.icon?.iconCode)
          // The target file path comes from viewModel.getAmcTitle() when the fund is bound, not when
          // the user taps.
          val path = AppUtils.getCacheFileUri(RetrofitConfig.application, viewModel.getAmcTitle());
          // The whole download row is wired through the divider view's click listener.
          downloadLayout.divider.setOnClickListener { view ->
            downloadDocument(binding.container, it, path, view)
          }
          addView(downloadLayout.root)
        }
      }

      val footer = details?.footer;
      // The single button is used when there is no footer or no backCta. With a null footer, data
      // is null, so the button shows null text and a tap calls handleAction(null).
      if (footer == null || footer.backCta == null) {
        val data = details?.footer?.nextCta
        binding.footerBtn.root.visibility = View.VISIBLE
        binding.footerView.visibility = View.GONE
        binding.footerBtn.titleView.apply {
          text = data?.title
          setTextColor(data?.titleColor.parseColorWithFallback())
          setOnClickListener { handleAction(data) }
        }
      } else {
        binding.footerView.visibility = View.VISIBLE
        binding.footerBtn.root.visibility = View.GONE
        // This fragment is passed as the footer view's listener, so footer taps come back through
        // the FooterActionListener overrides.
        footer.let { footerData ->
          binding.footerView.bind(footerData, this)
        }
      }
    }
  }

  override fun onFooterNextPress(action: ActionData?, show: Boolean?) {
    handleAction(action)
  }

  private fun handleAction(action: ActionData?) {
    // The click event is sent before any branch, even for a null action, with fund_id taken from
    // isin or set to an empty string.
    sendAnalyticsEvent(action?.metaData?.clickedData, hashMapOf(
      "fund_id" to (arguments?.getString("isin") ?: "")
    ), false)
    if (action?.url?.contains("SHOW_BOTTOMSHEET").booleanOrFalse()) {
      // For bottom-sheet actions, the first parameter's key names the screen and its value is
      // passed under "data". No sheet is shown when the key is null or createBottomSheet returns
      // null.
      val data = action?.parameters?.get(0)?.value
      val screenName: String? = action?.parameters?.get(0)?.key
      val bundle = Bundle().apply {
        putString("data", data)
      }
      val bottomSheet = screenName?.let { createBottomSheet(it, bundle) }
      if (screenName != null && bottomSheet != null) {
        safelyShowBottomSheet(bottomSheet, screenName)
      }
    } else {
      // Navigation happens only when arguments exist. URLs containing "amc/kyc" (in any case)
      // first store the source screen and isin in SessionCache.
      arguments?.let { args ->
        if (action?.url?.contains("amc/kyc", ignoreCase = true).booleanOrFalse()) {
          SessionCache.instance.setExtras(hashMapOf(
            "kycSourceScreen" to "fund_details",
            "isin" to (arguments?.getString("isin") ?: "")
          ))
        }
        deepLinkListener?.navigateToNextScreen(action, args);
      }
    }

  }

  override fun onFooterBackPress(action: ActionData?) {
    handleAction(action)
  }

  private fun sendInitEvent() {
    // Sent on every onCreateView, so recreating the view sends it again.
    sendNamedEvent("amc_init_mf", hashMapOf(
      "fund_id" to (arguments?.getString("isin") ?: "")
    ), false)
  }

  private fun loadFund() {
    // The loader is shown before the isin check, so when neither isin nor fund_id is present it is
    // shown but no fetch starts.
    showLoader()
    // A fund_id argument takes the place of isin
    if (arguments?.getString("fund_id").isNullOrEmpty().not()) {
      arguments?.putString("isin", arguments?.getString(("fund_id")))
    }
    arguments?.getString("isin")?.let {
      viewModel.getFundScreenData(it)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The safe casts leave the listeners null when the host lacks the interface, and every call on
    // them is null-safe.
    tertiaryListener = context as? ScreenListener
    deepLinkListener = context as? NavigationListener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate<FundDetailScreenLayoutBinding>(inflater, R.layout.fund_detail_screen_layout,
      container, false)
    // Runs before loadFund, the first use of viewModel, which creates it through the lazy
    // delegate.
    initError(viewModel, showLottie = true)

    // A fund_id argument takes the place of isin
    if (arguments?.getString("fund_id").isNullOrEmpty().not()) {
      arguments?.putString("isin", arguments?.getString(("fund_id")))
    }

    sendInitEvent()
    // The observers are registered before loadFund starts the fetch.
    observeViewModel()
    loadFund()
    return binding.root
  }

  override fun onFooterClick(action: ActionData?) {
    handleAction(action)
  }

  override fun onDestroyView() {
    // Called on every view teardown, before super.onDestroyView.
    viewModel.clear()
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    if (reloadOnStart) {
      reloadOnStart = false
      loadFund()
    }
  }

  override fun onStop() {
    super.onStop()
    // Marks the fragment for a reload on its next onStart.
    reloadOnStart = true
  }

  private fun onNoteClick(action: ActionData?) {
    this.deepLinkListener?.navigateToNextScreen(action, Bundle())
  }

  private fun setFundReturns(ret: FundReturn) {
    // The graph's callback writes straight into the view model's LiveData. setValue must be called
    // on the main thread, and this triggers the returns observer in observeViewModel.
    viewModel.getFundReturn().value = ret
  }
}
