/*
 * Shows a bottom sheet of KYC details that are read from a JSON string carried in the fragment's
 * arguments. When the base class asks for content, `inflateContent` inflates the sheet layout into
 * the given stub. It then finds the CTA stored under "params" and parses its
 * "contentDataJsonString" parameter into `KYCBottomSheetData`. `bindContent` fills the icon, the
 * texts, the benefits card and its checklist rows from that data. The footer button passes the
 * footer's CTA to `handleCta`, which closes the sheet and, unless the CTA type is
 * DISMISS_BOTTOMSHEET, deep-links from the host activity.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ImageTextBinding4
import com.welmevex.insurance.databinding.ToolbarCardBinding
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.KYCBottomSheetData
import com.welmevex.naviwidgets.models.response.TextFieldData

class KycBottomSheetFragment : BottomSheetBaseFragment() {

    private var binding: ToolbarCardBinding? = null

    companion object {
        private const val hiddenVisibility = View.GONE
        fun newInstance(bundle: Bundle?) = KycBottomSheetFragment().also { fragment ->
            fragment.arguments = bundle
        }
    }

    /**
     * Every non-null CTA dismisses the sheet first. Any type other than DISMISS_BOTTOMSHEET then
     * navigates from the activity, which only happens while the fragment is attached. A null CTA
     * does nothing.
     */
    private fun handleCta(data: CtaData?) {
        val bundle = Bundle()
        // The CTA is stored under "params", the same key `inflateContent` reads, so the screen
        // opened by navigation gets the CTA in its bundle.
        bundle.putParcelable("params", data)
        data?.let {
            if (it.type == CtaType.DISMISS_BOTTOMSHEET.value) {
                dismissSafely()
            } else {
                dismissSafely()
                activity?.run {
                    DeepLinkNavigator.navigate(this, it, true, bundle)
                }
            }
        }
    }

    /**
     * Stores the bound layout in the `binding` field and returns that same field, so the caller
     * and the fragment hold one binding.
     */
    private fun ViewStub.inflateContentBinding(): ToolbarCardBinding? = apply {
        setLayoutResource(R.layout.kyc_bottom_sheet)
        binding = DataBindingUtil.bind(inflate())
    }.run { binding }

    /**
     * The view's visibility comes from the NullSafeUtils check on data, and text is bound only
     * when data is non-null, so a missing field leaves the view's old text in place.
     */
    private fun bindText(view: TextView?, data: TextFieldData?) {
        view?.visibility = NullSafeUtils.booleanOrFalse(NullSafeUtils.isNotNull(data)).run {
            if (this) View.VISIBLE else View.GONE
        }

        data?.run {
            view?.bindTextField(this)
        }
    }

    private fun bindContent(data: KYCBottomSheetData, binding: ToolbarCardBinding) {
        // The icon is given its own visibility from `topIcon` before `bindImageField` runs with a
        // possibly null value.
        binding.iconImage.visibility =
            NullSafeUtils.booleanOrFalse(NullSafeUtils.isNotNull(data.topIcon)).run {
                if (this) View.VISIBLE else hiddenVisibility
            }

        binding.iconImage.bindImageField(data.topIcon)
        bindText(binding.subtitleText, data.title)
        bindText(binding.actionButton, data.footerText)
        // `subtitleString` takes priority; `subtitle` is used only when it is null.
        bindText(binding.titleText, data.subtitleString ?: data.subtitle)
        bindText(binding.toolbarView.messageText, data.benefitsData?.title)

        // The whole benefits card hides when `benefitsData` is absent. Its message text was
        // already bound from `benefitsData?.title` above.
        binding.toolbarView.root.visibility =
            if (NullSafeUtils.isNotNull(data.benefitsData)) View.VISIBLE else hiddenVisibility

        // A null `benefitsData`, a null list or an empty list all make `isNullOrEmpty` true, so
        // the checklist column is hidden.
        binding.toolbarView.rightLayout.visibility =
            if (!data.benefitsData?.checkListItems.isNullOrEmpty()) View.VISIBLE else hiddenVisibility
        addCheckListItems(
            binding.toolbarView.rightLayout,
            data.benefitsData?.checkListItems
        )

        binding.actionButton.setOnClickListener {
            // If the footer or its CTA is null, the click does nothing.
            data.footerText?.cta?.let {
                handleCta(it)
            }
        }
    }

    private fun addCheckListItems(layout: LinearLayout, list: List<TextFieldData>?) {
        // Rows are added after any children already in the layout. A null list adds none.
        list?.forEachIndexed { _, data ->
            val view = LayoutInflater.from(layout.context)
                .inflate(R.layout.layout_question_and_points, layout, false)

            val itemBinding = DataBindingUtil.bind<ImageTextBinding4>(view)
            view.visibility =
                NullSafeUtils.booleanOrFalse(NullSafeUtils.isNotNull(data)).run {
                    if (this) View.VISIBLE else hiddenVisibility
                }
            bindText(itemBinding?.titleText, data)
            layout.addView(itemBinding?.root)
        }
    }

    /**
     * Malformed JSON gives null, and Gson also returns null for a null string, so in both cases
     * the caller binds nothing.
     */
    private fun parseData(dataJsonString: String?): KYCBottomSheetData? = try {
        Gson().fromJson(dataJsonString, KycDataTypeToken().type)
    } catch (e: JsonSyntaxException) {
        null
    }

    /**
     * Subclassing TypeToken keeps the generic type at runtime so Gson knows the target class.
     */
    class KycDataTypeToken : TypeToken<KYCBottomSheetData>()

    override fun getSheetTag(): String = "KycBottomSheetFragment"

    override fun inflateContent(stub: ViewStub) {
        val inflatedBinding = stub.inflateContentBinding()
        // Only an existing but empty argument bundle is replaced by a fresh one
        val bundle = if (arguments?.isEmpty == true) Bundle() else requireArguments()

        // Each parameter with the key "contentDataJsonString" binds again. Two such entries would
        // append the checklist rows twice.
        bundle.getParcelable<CtaData>("params")?.parameters?.forEach { item ->
            if (item?.key == "contentDataJsonString") {
                inflatedBinding?.run {
                    parseData(item.value)?.let {
                        bindContent(it, this)
                    }
                }
            }
        }
    }
}
