/*
 * Shows the screen that follows a successful autopay setup. When the view is created it shows a
 * loader and asks the view model to fetch data, and the LiveData observer binds each response
 * field into the inflated layout. If a cross-sell card is present, its background, text, Lottie
 * animation and CTA are bound, and a coroutine reveals the card one second later. Both click
 * handlers read the latest LiveData value when tapped, not a copy captured at binding time. The
 * view model is reset when the view is destroyed.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.amc.R
import com.welmevex.amc.databinding.LottieScrollBinding
import com.welmevex.amc.fundbuy.models.AutoPaySuccessContent
import com.welmevex.amc.fundbuy.models.AutoPaySuccessResponse
import com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVM
import com.welmevex.amc.navigator.DeepLinkNavigator
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.utils.IconImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoPaySuccessFragment : HiltAutoPaySuccessFragment(), ScreenListener {

    /**
     * Scoped to this fragment through `viewModels()`, so the same instance survives view
     * recreation until the fragment itself is destroyed.
     */
    private val viewModel: AutoPaySuccessVM by viewModels()
    private lateinit var binding: LottieScrollBinding

    override fun getScreenName(): String = "amc_init_autopay_success"

    companion object {
        /**
         * A null bundle leaves `arguments` null.
         */
        fun newInstance(bundle: Bundle?) = AutoPaySuccessFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host does not implement that interface, and
        // every later `?.` call on it is then skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Binding is assigned first because every call below reads it. `loadData` runs last, after
        // the observer is registered.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_auto_success, container, false
        )
        initError(viewModel, showLottie = true)
        setClickListeners()
        observeViewModel()
        loadData()
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.reset()
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Observing with `viewLifecycleOwner` stops delivery after `onDestroyView`. Every emission
        // runs the close, header and dismiss callbacks, including a null one.
        viewModel.successData.observe(viewLifecycleOwner) { successData: AutoPaySuccessResponse? ->
            notifyClose()
            tertiaryListener?.onHeaderClicked(successData?.header)
            tertiaryListener?.onDismiss()

            // `statusText` is only forced visible when a next CTA exists. Otherwise it keeps its
            // layout visibility.
            successData?.footer?.nextCta?.let { nextCta: ActionData ->
                binding.statusText.apply {
                    visibility = View.VISIBLE
                    text = nextCta.title ?: ""
                }
            }

            // When `successData` or its content is null, each text view below receives null.
            val content = successData?.content
            binding.closeText.setStyledText(content?.title)
            binding.actionText.setStyledText(content?.description)
            binding.balanceText.setStyledText(content?.bankNameTitle)
            binding.ctaText.setStyledText(content?.bankName)
            binding.headerText.setStyledText(content?.accountNumberTitle)
            binding.subHeaderText.setStyledText(content?.accountNumber)
            binding.amountText.setStyledText(content?.autoPayLimit)
            binding.detailText.setStyledText(content?.amount)
            // Shown on every emission, whether or not `autoPayLimit` is set.
            binding.amountText.visibility = View.VISIBLE

            content?.iconCode?.let { iconCode ->
                IconImageLoader.setIconImage(iconCode, binding.rightIcon)
            }
            content?.crossSellData?.let { crossSellData ->
                bindCrossSellData(crossSellData)
            }
        }
    }

    private fun bindCrossSellData(crossSellData: AutoPaySuccessContent.CrossSellContentData) {
        // Both radius values are 16 dp, converted to pixels.
        val corners = CornerRadius(16.dpToPxFloat(), 16.dpToPxFloat())
        val background = createGradientDrawable(color = crossSellData.bgColor.parseColorWithFallback(), cornerRadii = corners)
        binding.scrollContainer.background = background

        binding.messageText.setStyledText(crossSellData.title)
        binding.timeText.setStyledText(crossSellData.description)

        binding.successAnimation.playLottie(
            lottieCode = crossSellData.lottieIconCode,
            infinite = crossSellData.repeatAnimation,
            repeatCount = crossSellData.repeatCount
        )

        // Both calls receive `topIconUrl`. The second still runs when it is null.
        crossSellData.topIconUrl?.let { IconImageLoader.setIconImage(it, binding.leftIcon) }
        binding.leftIcon.bindImageField(ImageFieldData(iconCode = crossSellData.topIconUrl))
        
        crossSellData.footerCta?.let { cta ->
            if (cta.bgColor.isValidHexColor()) {
                WidgetViewUtils.setBackgroundTint(binding.dateText, cta.bgColor.orEmpty())
            }
            binding.dateText.text = cta.title ?: ""
            binding.dateText.setTextColor(cta.titleColor.parseColorWithFallback())
            binding.dateText.setOnClickAction {
                // Click analytics are sent before navigating. Navigation is skipped when the
                // fragment is not attached to an activity.
                sendAnalyticsEvent(cta.metaData?.clickedData, null, false)
                activity?.let { DeepLinkNavigator.navigate(it, cta) }
            }
        }

        // Reveal the cross-sell card after a short delay
        lifecycleScope.launch {
            // The wait is 1000 ms. It runs in the fragment's `lifecycleScope`, so it is cancelled
            // when the fragment's lifecycle is destroyed.
            delay(1000)
            binding.loadingAnimation.playAnimation()
            // Slides the content up by 62 dp to make room for the card shown on the next line.
            binding.contentLayout.animate().translationY(-62.dpToPxFloat())
            binding.scrollContainer.visibility = View.VISIBLE
        }
    }

    private fun loadData() {
        showLoader()
        viewModel.fetchData()
    }

    private fun setClickListeners() {
        binding.statusText.setOnClickListener(::onNextCtaClicked)
        binding.amountText.setOnClickListener(::onBottomSheetClicked)
    }

    private fun onNextCtaClicked(view: View?) {
        // Reads the CTA at tap time, so a null value is passed on if no data has arrived yet.
        sendAnalyticsEvent(viewModel.successData.value?.footer?.nextCta?.metaData?.clickedData, null, false)
        deepLinkListener?.navigateToNextScreen(viewModel.successData.value?.footer?.nextCta, Bundle())
    }

    private fun onBottomSheetClicked(view: View?) {
        // Returns without showing anything when there is no response yet or it carries no bottom
        // sheet data.
        val hint = viewModel.successData.value?.content?.bottomSheetData ?: return
        val bottomSheet = HintBottomSheet.create(hint)
        // The tag string identifies this bottom sheet to `safelyShowBottomSheet`.
        safelyShowBottomSheet(bottomSheet, "NEW_TITLE_DESCRIPTION_CTA_BOTTOM_SHEET")
    }
}
