/*
 * Shows a fund manager sheet: a list of manager-name tabs and, below it, the selected manager's
 * profile and extra-info blocks, rebuilt inside linearLayout3. Data is parsed from the "data"
 * argument and kept in managersData so selectManager can look up a manager by tab position.
 * ManagerTabBinder reads selectedIndex at bind time to style each tab. selectManager therefore
 * refreshes the old and new positions around updating that field. A heading acts as the primary
 * action button, a divider line appears once the content is scrolled, and onResume sizes the root
 * to a fraction of the screen height.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.setVariationText
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ManagerExtraInfoBinding
import com.welmevex.amc.databinding.ProfileTitleBinding
import com.welmevex.amc.databinding.ScrollableListBinding
import com.welmevex.amc.databinding.SimpleTextBinding
import com.welmevex.amc.databinding.SimpleTextViewWithSelectorBinding
import com.welmevex.amc.fundbuy.models.FundManager
import com.welmevex.amc.fundbuy.models.FundManagerExtraInfoTag
import com.welmevex.amc.fundbuy.models.FundManagersBottomSheetData
import com.welmevex.amc.utils.*
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.*
import com.welmevex.naviwidgets.extensions.*
import kotlin.math.roundToInt
import timber.log.Timber

class FundManagerDetailsBottomSheet : BaseBottomSheetFragment() {

    companion object {

        /**
         * Default dp value used for corner radii when bgRadius is missing, and for the tab's end
         * padding.
         */
        const val DEFAULT_SPACING = 8

        fun create(
            bundle: Bundle?,
            listener: ((ActionData) -> Unit)?
        ): FundManagerDetailsBottomSheet {
            return FundManagerDetailsBottomSheet().also {
                it.arguments = bundle
                it.actionListener = listener
            }
        }
    }

    /**
     * Kept after parsing so selectManager can find the manager for a tab position.
     */
    private var managersData: FundManagersBottomSheetData? = null

    private var actionListener: ((ActionData) -> Unit)? = null
    /**
     * Fraction of the display height given to the root in applyHeightRatio, e.g. a 2000 px screen
     * gives 1760 px.
     */
    private var heightRatio = 0.88f
    /**
     * Holds -1 until the first selectManager call; tab binding compares adapter positions against
     * it.
     */
    private var selectedIndex = -1
    private lateinit var binding: ScrollableListBinding

    private fun populateFromArguments() {
        // A parse failure returns from the whole method, leaving managersData and the views
        // untouched, while a missing "data" string gives null and hides the root below.
        val parsedData = arguments?.getString("data")?.let {
            try {
                Gson().fromJson(it, FundManagersBottomSheetData::class.java)
            } catch (e: Exception) {
                // Unparseable arguments leave the sheet untouched
                Timber.d(e)
                return
            }
        }
        managersData = parsedData
        parsedData?.let { data ->
            with(binding) {
                // The first manager is selected as soon as the adapter is set, so details show at
                // once; a null managers list leaves the list without an adapter and no details.
                data.managers?.let { managers ->
                    list.adapter =
                        ViewUtilsKt.createAdapter(managers, ManagerTabFactory(), ManagerTabBinder(data))
                    selectManager(0)
                }
                // The heading serves as the primary action button: it is visible only when
                // primaryAction exists, and a tap passes that action, possibly null, to
                // onActionClicked.
                heading.apply {
                    visibility =
                        if (data.actionData?.primaryAction != null) View.VISIBLE else View.GONE
                    text = data.actionData?.primaryAction?.title
                }.also {
                    val primaryAction = data.actionData?.primaryAction
                    it.setOnClickListener { view ->
                        onActionClicked(primaryAction, view)
                    }
                }.also { binding.scrollView.setOnScrollChangeListener(::onScrollChanged) }
            }
        } ?: run { binding.root.visibility = View.GONE }

    }

    @Suppress("UNUSED_PARAMETER")
    private fun onActionClicked(data: ActionData?, view: View) {
        // A null action only dismisses the sheet.
        data?.let { actionListener?.invoke(it) }
        dismissIfActive()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldSccrollY: Int
    ) {
        // The divider shows whenever content is scrolled off the top, e.g. scrollY 0 hides it and
        // 40 shows it.
        binding.line.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
    }

    private fun selectManager(index: Int) {
        // The old tab is refreshed, then selectedIndex is updated before the new tab is refreshed,
        // so each rebinds with the right style.
        binding.list.adapter?.notifyItemChanged(selectedIndex)
        selectedIndex = index
        binding.list.adapter?.notifyItemChanged(selectedIndex)

        val data = managersData?.managers?.getOrNull(index)

        // The details are cleared before the lookup, so an out-of-range index leaves the area
        // empty.
        binding.linearLayout3.removeAllViews()

        data ?: return

        binding.linearLayout3.visibility = View.VISIBLE

        val titleBinding = ProfileTitleBinding.inflate(
            layoutInflater, binding.linearLayout3, false
        )

        with(titleBinding) {
            profile.bindImageCode(data.profile)
            title.setStyledText(data.title)
            subtitleTv.setStyledText(data.subTitle)
        }

        binding.linearLayout3.addView(titleBinding.root)

        // Each extra-info entry becomes one block, appended after the title in list order.
        data.extraInfo?.forEach {
            ManagerExtraInfoBinding.inflate(layoutInflater, binding.linearLayout3, false)
                .also { viewBinding ->
                    with(viewBinding) {

                        imageView.bindImageCode(it.iconCode)
                        secondTextView.setStyledText(it.title)
                        firstTextView.setStyledText(it.subTitle)

                        // Null tags leave the adapter null, so no chips are shown.
                        recyclerView.adapter = it.tags?.let { ViewUtilsKt.createAdapter(it, 
                            TagItemFactory(recyclerView),
                            TagItemBinder
                        ) }


                        // The radius is bgRadius dp, or 8 dp when missing, rounded to whole
                        // pixels, e.g. 8 dp at density 2.0 gives 16 px.
                        rootLayout.background = createGradientDrawable(radius = dpToPxFloat(it.bgRadius ?: DEFAULT_SPACING).roundToInt(), color = it.bgColor?.parseColorWithFallback())
                    }
                }.also {
                    binding.linearLayout3.addView(it.root)
                }
        }

    }

    private fun applyHeightRatio(ratio: Float = heightRatio) {
        // Without a context the method returns and leaves the height unchanged.
        val maxHeight = context?.resources?.displayMetrics?.heightPixels ?: return
        val params = binding.root.layoutParams

        params.height = (maxHeight * ratio).toInt()

        binding.root.layoutParams = params
    }


    /**
     * Inflates tab rows into the list without attaching them; createAdapter calls this for each
     * new row.
     */
    inner class ManagerTabFactory : () -> SimpleTextViewWithSelectorBinding {
        override fun invoke(): SimpleTextViewWithSelectorBinding {
            return SimpleTextViewWithSelectorBinding.inflate(layoutInflater, binding.list, false)
        }
    }

    /**
     * Selected tabs get the "selected" text variation and a visible selector bar, while the others
     * get "default"; tapping a tab selects the position captured at bind time.
     */
    inner class ManagerTabBinder(private val data: FundManagersBottomSheetData) :
        (FundManager, Int, SimpleTextViewWithSelectorBinding) -> Unit {
        override fun invoke(
            managerData: FundManager, adapterPos: Int, viewBinding: SimpleTextViewWithSelectorBinding
        ) {
            viewBinding.textView.setVariationText(
                managerData.name,
                (if (adapterPos == selectedIndex) "selected"
                else "default")
            )
            viewBinding.textView.setPadding(0, 0, dpToPxFloat(DEFAULT_SPACING).toInt(), 0)

            viewBinding.textView.setOnClickListener {
                selectManager(adapterPos)
            }

            viewBinding.selectorView.visibility =
                if (adapterPos == selectedIndex) View.VISIBLE else View.GONE

            // Selector bar colour comes from the sheet data, with a 1 dp corner radius.
            viewBinding.selectorView.background = createGradientDrawable(radius = dpToPxFloat(1).roundToInt(), color = data.selectorColor?.parseColorWithFallback())
        }
    }


    /**
     * Stateless, so one instance is shared across all tag lists; it styles each chip with 4/2 dp
     * padding, its own radius and colour, and a 4 dp end margin.
     */
    private object TagItemBinder : (FundManagerExtraInfoTag, Int, SimpleTextBinding) -> Unit {

        override fun invoke(data: FundManagerExtraInfoTag, index: Int, view: SimpleTextBinding) {
            view.text.setStyledText(data.content)
            view.text.setPadding(
                dpToPxFloat(4).roundToInt(),
                dpToPxFloat(2).roundToInt(),
                dpToPxFloat(4).roundToInt(),
                dpToPxFloat(2).roundToInt()
            )

            view.text.background =
                createGradientDrawable(radius = dpToPxFloat(data.bgRadius ?: DEFAULT_SPACING).roundToInt(), color = data.bgColor?.parseColorWithFallback())

            // The cast holds because TagItemFactory inflates with the RecyclerView as parent,
            // which gives the view RecyclerView layout params.
            view.text.layoutParams = view.text.layoutParams.apply {
                (this as RecyclerView.LayoutParams).marginEnd = dpToPxFloat(4).roundToInt()
            }
        }
    }
    /**
     * Takes the target RecyclerView so each tag row is inflated with that list's layout params.
     */
    inner class TagItemFactory(
        private val parent: RecyclerView
    ) : () -> SimpleTextBinding {
        override fun invoke(): SimpleTextBinding {
            return SimpleTextBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.fund_manager_details_layout
        // Binding must exist before populateFromArguments reads it.
        binding = DataBindingUtil.bind<ScrollableListBinding>(stub.inflate())!!

        populateFromArguments()
    }

    override fun onResume() {
        super.onResume()
        // The height is reapplied on every resume.
        applyHeightRatio()
    }

    override fun getScreenName(): String {
        return "AMC_FUND_MANAGER_INFO_BOTTOMSHEET"
    }
}
