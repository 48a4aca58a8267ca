/*
 * Builds a bottom sheet from a JSON string held in the fragment arguments. inflateContent inflates
 * the card layout and parses the JSON with Gson into TitleIconDescBottomSheetData. When parsing
 * succeeds, bindContent fills the icon, title and description, plus up to two button cards. A
 * click on a card hands that button's CTA to handleCta, which logs the CTA's analytics and then
 * dismisses, opens a deep link, goes back or finishes the activity, depending on the CTA type. If
 * the JSON is missing or malformed, the inflated layout stays unbound.
 */
package com.welmevex.insurance.common.fragment

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.TitleIconDescBottomSheetData
import com.welmevex.insurance.databinding.CardLayoutBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import kotlinx.coroutines.launch

class TitleIconDescBottomSheet : BaseVmFragment(), WidgetCallbacks {
    private var binding: CardLayoutBinding? = null
    /**
     * Any exception thrown during parsing is caught and turned into null, so a malformed JSON
     * string leaves the sheet unbound instead of crashing.
     */
    private fun parseContentData(contentJson: String): TitleIconDescBottomSheetData? {
        val gson = Gson()
        val type = object : TypeToken<TitleIconDescBottomSheetData>() {}.type
        return try {
            gson.fromJson(contentJson, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Does nothing for a null CTA, or when the fragment is not attached to an activity. Otherwise
     * it logs the CTA's analytics properties before acting on it.
     */
    private fun handleCta(ctaData: CtaData?) {
        if (ctaData != null) {
            activity?.let { activity ->
                analytics.trackEvent(ctaData.analyticsEventProperties)
                when (ctaData.type) {
                    CtaType.DISMISS_BOTTOMSHEET.value -> dismissSafely()
                    // A payment deep link is opened expecting a result. It uses the CTA's own
                    // request code, or 113 when the CTA has none.
                    CtaType.OPEN_PAYMENT.value -> {
                        DeepLinkNavigator.navigate(
                            requireActivity(),
                            ctaData,
                            NullSafeUtils.booleanOrFalse(ctaData.finish),
                            isResultExpected = true,
                            clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask),
                            requestCode = ctaData.requestCode ?: 113,
                        )
                        dismissSafely()
                    }
                    CtaType.GO_BACK.value -> {
                        // Inside the coroutine, the sheet is dismissed before the captured
                        // activity handles the back press. The coroutine is tied to the fragment's
                        // lifecycle.
                        lifecycleScope.launch {
                            dismissSafely()
                            activity.onBackPressed()
                        }
                    }
                    CtaType.CLOSE_SCREEN.value -> {
                        // The sheet is dismissed before the captured activity is finished, in the
                        // same lifecycle-bound coroutine.
                        lifecycleScope.launch {
                            dismissSafely()
                            activity.finish()
                        }
                    }
                    else -> {
                        // Any other CTA type is opened as a plain deep link that expects no
                        // result.
                        DeepLinkNavigator.navigate(
                            requireActivity(),
                            ctaData,
                            NullSafeUtils.booleanOrFalse(ctaData.finish),
                            clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask),
                        )
                        dismissSafely()
                    }
                }
            }
        }
    }

    private fun bindContent(
        contentData: TitleIconDescBottomSheetData,
        binding: CardLayoutBinding,
    ) {
        // Removes the base sheet's content padding around the card layout.
        setContentPadding(0, 0, 0, 0)
        contentData.headerIcon?.let { icon ->
            binding.iconView.bindImageField(icon)
        }
        contentData.title?.let { title ->
            binding.fourthLabel.bindTextField(title)
        }
        // A link tapped inside the description navigates first and then logs that link's own
        // analytics properties.
        contentData.description?.let { message ->
            binding.thirdLabel.bindTextField(message) { link ->
                DeepLinkNavigator.navigate(requireActivity(), link)
                analytics.trackEvent(link.analyticsEventProperties)
            }
        }

        // A missing primary or secondary button hides its whole card.
        contentData.primaryButton?.let { button ->
            binding.firstLabel.bindTextField(button.title)
        } ?: run {
            binding.firstCard.visibility = View.GONE
        }
        contentData.secondaryButton?.let { button ->
            binding.secondLabel.bindTextField(button.title)
        } ?: run {
            binding.secondCard.visibility = View.GONE
        }

        // Listeners are attached even to hidden cards. dismissSafely runs after handleCta on every
        // click, so CTA types that already dismiss inside handleCta call it a second time.
        binding.firstCard.setOnClickAction {
            handleCta(contentData.primaryButton?.title?.cta)
            dismissSafely()
        }
        binding.secondCard.setOnClickAction {
            handleCta(contentData.secondaryButton?.title?.cta)
            dismissSafely()
        }
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.title_icon_desc_bottomsheet_layout
        // binding stays null if bind returns null. That only causes a failure later, at binding!!,
        // and only when the JSON also parses.
        binding = DataBindingUtil.bind<CardLayoutBinding>(viewStub.inflate())
        val jsonString = arguments?.getString(CONTENT_DATA_JSON_STRING)
        jsonString?.let { json ->
            parseContentData(json)?.let { contentData ->
                bindContent(contentData, binding!!)
            }
        }
    }

    /**
     * No view model backs this sheet.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getSheetTag(): String = "title_icon_desc_bottomsheet"

    companion object {
        /**
         * The argument key whose value must be the sheet's JSON content. Nothing in this class
         * writes it.
         */
        private const val CONTENT_DATA_JSON_STRING = "contentDataJsonString"
    }
}
