/*
 * Renders a bottom sheet of grouped repayment options described by a JSON string inside the
 * "actionData" argument. inflateStub finds the "contentDataJsonString" parameter and parses it
 * with Gson into LoanRepaymentBottomSheetData. It then tracks the popup as shown and calls
 * renderItems, which builds one LinearLayout per group through createGroupView. Each group's
 * itemType picks the child builder: TEXT and HORIZONTAL_TEXT_LIST use the top-icon layout, and
 * VERTICAL_TEXT_LIST uses the side-icon row layout. A child whose text carries a cta routes its
 * taps to onClick, which sends analytics and navigates by deeplink.
 */
package com.sylenor.common.fragment

import com.welmevex.design.utils.createGradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.LoanRepaymentBottomSheetData
import com.welmevex.naviwidgets.models.response.LoanRepaymentListItem
import com.welmevex.naviwidgets.models.response.LoanRepaymentListItemType
import com.welmevex.naviwidgets.models.response.LoanRepaymentListItems
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.TextIconBinding4
import com.sylenor.databinding.SingleLinearLayoutBinding
import com.sylenor.databinding.IconTextBinding7
import com.sylenor.utils.AppUtils

class LoanRepaymentBottomSheetFragment : BaseBottomSheetFragment(), WidgetCallbacks {
    private var bottomSheetData: LoanRepaymentBottomSheetData? = null
    /**
     * Assigned in inflateStub before renderItems reads it; the non-null assertion there throws if
     * the inflated view cannot be bound.
     */
    private lateinit var binding: SingleLinearLayoutBinding
    /**
     * Created with the fragment and used once per inflation to report that the popup was shown.
     */
    private val moreOptionsEventsHandler = NaviAnalytics.naviAnalytics.MoreOptionsEvents()

    companion object {
        fun newInstance(bundle: Bundle?): LoanRepaymentBottomSheetFragment {
            val fragment = LoanRepaymentBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.loan_repayment_bottomsheet
        binding = DataBindingUtil.bind<SingleLinearLayoutBinding>(stub.inflate())!!

        // Present but empty arguments are swapped for a fresh Bundle; otherwise requireArguments
        // is used, which throws when arguments are null.
        val args = if (arguments?.isEmpty == true) Bundle() else requireArguments()
        val actionData = args.getParcelable<ActionData?>("actionData")

        // When no parameter has the key "contentDataJsonString", bottomSheetData stays null and
        // renderItems adds no views.
        actionData?.parameters?.forEach {
            if (it.key == "contentDataJsonString") {
                bottomSheetData = parseContentData(it.value)
            }
        }
        // Tracking happens before rendering and regardless of whether parsing succeeded.
        moreOptionsEventsHandler.trackPopupShown()
        renderItems()
    }

    /**
     * Only JsonSyntaxException is caught: it is reported, the sheet is dismissed and null is
     * returned, so renderItems leaves the container empty.
     */
    private fun parseContentData(contentJson: String?): LoanRepaymentBottomSheetData? {
        return try {
            val gson = Gson()
            // The anonymous TypeToken subclass hands Gson the target type for deserialization.
            val type = object : TypeToken<LoanRepaymentBottomSheetData>() {}.type
            gson.fromJson(contentJson, type)
        } catch (e: JsonSyntaxException) {
            CrashReporter.logException(e)
            dismiss()
            return null
        }
    }

    /**
     * The view is inflated with attachToRoot false; createGroupView adds it to the group layout
     * itself.
     */
    private fun createTextItemView(
        item: LoanRepaymentListItem,
        parentLayout: LinearLayout,
        type: LoanRepaymentListItemType
    ): View {
        val binding = DataBindingUtil.inflate<IconTextBinding7>(
            LayoutInflater.from(context),
            R.layout.text_with_top_icon,
            parentLayout,
            false
        )
        // Each item wraps its content with weight 1, so in a horizontal group any spare width is
        // split equally, e.g. three items each get a third.
        binding.contentLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        AppUtils.applyMargin(binding.contentLayout, item.margin)
        binding.textView.bindTextField(item.text)
        binding.iconView.bindImageField(item.iconData)

        // Sizes are in dp. The width is truncated before scaling, so an iconWidth of 40.7 with
        // aspectRatio 0.5 gives 40 dp wide and 20 dp high before pixel conversion. Without an
        // aspect ratio the height keeps the layout's own value.
        item.iconWidth?.let { iconWidth ->
            binding.iconView.layoutParams.width = iconWidth.toInt().dpToPx()
            item.iconData?.aspectRatio?.toDouble()?.let { aspectRatio ->
                binding.iconView.layoutParams.height =
                    (iconWidth.toInt() * aspectRatio).toInt().dpToPx()
            }
        }
        // Missing corner radii fall back to a default CornerRadius, and an unparsable background
        // color is passed on as null.
        with(binding.contentLayout) {
            background = createGradientDrawable(
                 cornerRadii = item.cornerRadius ?: CornerRadius(),
                color = item.backgroundColor.parseColorOrNull()
            )
        }
        // The item is clickable only when its text has a cta; the tap goes through this fragment's
        // onClick.
        item.text?.cta?.let { cta -> binding.contentLayout.setOnClickListener { onClick(cta) } }
        // Only plain TEXT items get default Padding2 padding and start gravity;
        // HORIZONTAL_TEXT_LIST items keep the layout's own.
        if (type == LoanRepaymentListItemType.TEXT) {
            AppUtils.applyPadding(
                binding.contentLayout,
                Padding2()
            )
            binding.contentLayout.gravity = Gravity.START
        }
        return binding.root
    }

    /**
     * Builds a row with the text beside the icon; createGroupView uses it only for
     * VERTICAL_TEXT_LIST groups.
     */
    private fun createHorizontalItemView(
        item: LoanRepaymentListItem,
        parentLayout: LinearLayout
    ): View {
        val binding = DataBindingUtil.inflate<TextIconBinding4>(
            LayoutInflater.from(context),
            R.layout.horizontal_text_with_left_right_icon,
            parentLayout,
            false
        )
        binding.titleText.bindTextField(item.text)
        binding.image.bindImageField(item.iconData)
        AppUtils.applyMargin(binding.container, item.margin)

        // These sizes are given in dp and converted to pixels, as in
        // createTextItemView.
        item.iconWidth?.let { iconWidth ->
            binding.image.layoutParams.width = iconWidth.toInt().dpToPx()
            item.iconData?.aspectRatio?.toDouble()?.let { aspectRatio ->
                binding.image.layoutParams.height =
                    (iconWidth.toInt() * aspectRatio).toInt().dpToPx()
            }
        }

        with(binding.container) {
            background = createGradientDrawable(
                 cornerRadii = item.cornerRadius ?: CornerRadius(),
                color = item.backgroundColor.parseColorOrNull()
            )
        }
        item.text?.cta?.let { cta -> binding.container.setOnClickListener { onClick(cta) } }
        return binding.root
    }

    /**
     * Builds a fresh LinearLayout for each group. For list types the orientation is reassigned on
     * every child, while TEXT groups keep LinearLayout's default horizontal orientation. Unknown
     * item types yield null and are skipped, and a group with no children still returns an empty
     * layout.
     */
    private fun createGroupView(items: LoanRepaymentListItems): View {
        val layout = LinearLayout(context)
        items.childItems?.forEach { item ->
            val itemView = when (items.itemType) {
                LoanRepaymentListItemType.TEXT -> {
                    createTextItemView(item, layout, LoanRepaymentListItemType.TEXT)
                }

                LoanRepaymentListItemType.HORIZONTAL_TEXT_LIST -> {
                    layout.orientation = LinearLayout.HORIZONTAL
                    createTextItemView(
                        item,
                        layout,
                        LoanRepaymentListItemType.HORIZONTAL_TEXT_LIST
                    )
                }

                LoanRepaymentListItemType.VERTICAL_TEXT_LIST -> {
                    layout.orientation = LinearLayout.VERTICAL
                    createHorizontalItemView(item, layout)
                }

                else -> null
            }
            itemView?.let { layout.addView(it) }
        }
        // The layout has no parent yet, so rootView resolves to the layout itself.
        return layout.rootView
    }

    private fun renderItems() {
        // Clearing first keeps a repeated render from duplicating groups.
        binding.container.removeAllViews()
        bottomSheetData?.items?.forEach { item ->
            val view = createGroupView(item)
            binding.container.addView(view)
        }
    }

    override fun getScreenName(): String = "loan_repayment_bottomsheet"

    /**
     * Only CtaData actions are handled and the tag is unused. The analytics properties are sent
     * first, then navigation receives a new CtaData holding just the url and parameters.
     */
    override fun onClick(action: NaviClickAction, tag: String?) {
        action.let { clickAction ->
            if (clickAction is CtaData) {
                NaviAnalytics.naviAnalytics.sendAnalyticsEvent(clickAction.analyticsEventProperties)
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(
                        url = clickAction.url,
                        parameters = clickAction.parameters
                    )
                )
            }
        }
    }
}
