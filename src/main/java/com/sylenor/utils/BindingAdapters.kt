/*
 * Converts model objects into view state for Data Binding layouts. It toggles visibility, applies
 * styled text and colors, and builds child rows dynamically. The list binders clear their
 * LinearLayout, inflate one layout per item, bind it and append the rows in list order, so each
 * rebind replaces the previous rows. Some rows keep interactive state in their own views. Nested
 * rows expand and collapse by toggling buttonsLayout visibility. Timer rows run a CountDownTimer
 * that follows window attach and detach. Selectable rows behave as one radio group by unchecking
 * every sibling before checking the tapped one. The RecyclerView binders create their adapter and
 * spacing decoration on the first call, then push new lists into the existing adapter.
 */
package com.sylenor.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.utils.formatDuration
import com.welmevex.common.utils.applyMediumFontToTexts
import com.welmevex.common.customview.ActionButtonV2View
import com.welmevex.common.customview.ActionButtonView
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.insurance.util.LogUtils
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.BottomSheetSubListData
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.naviwidgets.models.response.GenericBottomSheetLineData
import com.welmevex.naviwidgets.models.response.GenericBottomSheetLineDataV2
import com.welmevex.naviwidgets.models.response.GenericWidgetTimerConfig
import com.welmevex.naviwidgets.models.response.SelectableItemData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.common.adapter.DateSelectedAdapter
import com.sylenor.common.adapter.IconTextAdapter
import com.sylenor.common.adapter.IconTextStyle
import com.sylenor.common.customview.BoxInputGroup
import com.sylenor.common.customview.CommonHeader
import com.sylenor.common.customview.CouponSelectionListener
import com.sylenor.common.customview.DescExpandableCardView
import com.sylenor.common.customview.FinishCallback
import com.sylenor.common.customview.FooterView
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.FooterViewWithTitleDescription
import com.sylenor.common.customview.LabelWithSpinnerView
import com.sylenor.common.customview.NoteView
import com.sylenor.common.customview.RadioRecyclerView
import com.sylenor.common.customview.TagView
import com.sylenor.common.fragment.DateSelectionListener
import com.sylenor.common.listeners.ClickListener
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.common.listeners.NavigationListener
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder
import com.sylenor.databinding.AutoDebitItemsBinding
import com.sylenor.databinding.EmiSplitUpBinding
import com.sylenor.databinding.IconLinearBinding
import com.sylenor.databinding.IconTextLineItemBinding
import com.sylenor.databinding.ItemRowBinding
import com.sylenor.databinding.LoanDetailBaseBinding
import com.sylenor.databinding.RadioFormViewBinding
import com.sylenor.databinding.StyledKeyValueBinding
import com.sylenor.databinding.TextPairBinding2
import com.sylenor.databinding.ViewOnlyBinding2
import com.sylenor.models.CustomClickConfig
import com.sylenor.models.DateSelected
import com.sylenor.models.EMISplitUp
import com.sylenor.models.FooterWithTitleDescription
import com.sylenor.models.QuestionnaireOption
import com.sylenor.models.response.Coupon
import com.sylenor.models.response.CurrentAddress
import com.sylenor.models.response.Header
import com.sylenor.models.response.HomeLoanUploadNoteDetails
import com.sylenor.models.response.IncomeItem
import com.sylenor.models.response.ItemWithTextAndIcon
import com.sylenor.models.response.OptionItem
import com.sylenor.models.response.RadioButtonResponse
import com.sylenor.personalloan.getloan.summary.adapters.LineItemAdapter
import com.sylenor.personalloan.intermediate.coupon.adapter.CouponAdapter
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field
import com.sylenor.personalloanrevamp.models.ActionCardWithPaddingBody
import com.sylenor.personalloanrevamp.models.StyledKeyValue

/**
 * Binding adapters for Data Binding
 */
object BindingAdapters {
    
    /**
     * Sets a compound drawable on a TextView by icon name
     */
    @BindingAdapter("compoundDrawableByName")
    @JvmStatic
    fun setCompoundDrawableByName(view: TextView, name: String?) {
        // IconResolver.getIconResId is called twice: once in takeIf to filter out names that
        // resolve to -1, and once to pass the id on. The icon goes in the start slot, and the
        // other three slots are cleared with 0. A null or unknown name leaves the current compound
        // drawables untouched.
        name?.takeIf { IconResolver.getIconResId(it) != -1 }?.let {
            view.setCompoundDrawablesWithIntrinsicBounds(
                IconResolver.getIconResId(it), 0, 0, 0
            )
        }
    }

    /**
     * Binds footer data to FooterView
     */
    @BindingAdapter(value = ["footer","listener"],requireAll = true)
    @JvmStatic
    fun FooterView.bindFooter(footer: Footer?,listener: CtaActionListener?) {
        // Both values are required. If either is null, bindActions is not called and the footer
        // keeps its previous actions.
        if (footer != null && listener!=null) {
            bindActions(footer.backCta,footer.nextCta,listener)
        }
    }

    /**
     * Binds EMI split-up data to LinearLayout container
     */
    @BindingAdapter("emiSplitUps")
    @JvmStatic
    fun bindEmiSplitUps(container: LinearLayout, emiSplitUps: ArrayList<EMISplitUp>?) {
        // Remove all previous views
        container.removeAllViews()
        // A list of more than one split-up gets an extra first row bound with a null model, ahead
        // of the data rows. For example, 3 items give 4 children, while 1 item gives a single
        // child and no extra row.
        if(emiSplitUps!=null &&emiSplitUps.size>1) {
            val emiSplitUpBinding = EmiSplitUpBinding.inflate(LayoutInflater.from(container.context), null, false)
            emiSplitUpBinding.setEmiSplitUp(null)
            container.addView(emiSplitUpBinding.root)
        }
        // Each item row is inflated against the container with attachToRoot false, so LinearLayout
        // params are built from the XML. The row is then attached by the explicit addView below.
        emiSplitUps?.forEach { emiSplitUp ->
            val emiSplitUpBinding = DataBindingUtil.bind<EmiSplitUpBinding>(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.emi_split_up_layout, container, false)
            )
            emiSplitUpBinding?.setEmiSplitUp(emiSplitUp)
            container.addView(emiSplitUpBinding?.root)
        }
    }

    /**
     * Binds list of income items to a LinearLayout container
     * Creates views dynamically for each income item
     */
    @BindingAdapter("incomeItems")
    @JvmStatic
    fun bindIncomeItems(container: LinearLayout, incomeItems: List<IncomeItem>?) {
        // Clearing first makes a rebind replace the rows instead of appending a second copy.
        container.removeAllViews()
        
        incomeItems?.forEach { item ->
            val itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.icon_text_line_item, container, false)
            // The same fixed Margin is applied to every income row before it is bound.
            WidgetViewUtils.applyMargins(itemView, Margin(0f,0f,24f,0f))
            val itemBinding = DataBindingUtil.bind<IconTextLineItemBinding>(itemView)

            itemBinding?.setItem(item)
            container.addView(itemBinding?.root)
        }
    }

    /**
     * Binds label list items to a LinearLayout container
     */
    @BindingAdapter(value = ["labelItems","margin","itemTextAppearance"], requireAll = false)
    @JvmStatic
    fun bindOptionItems(
        container: LinearLayout,
        labelItems: List<OptionItem>?,
        margin: Margin?,
        itemTextAppearance: Int?
    ) {
        container.removeAllViews()
        // The index is kept so that only rows after the first get the extra top spacing below.
        labelItems?.forEachIndexed { index,item ->
            val itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.icon_with_title_line_item, container, false)
            // The optional margin attribute is passed through as is, null included.
            WidgetViewUtils.applyMargins(itemView, margin)
            val itemBinding = DataBindingUtil.bind<IconLinearBinding>(itemView)
            itemBinding?.apply {
                labelText.text = item.title
                // The icon is bound only when iconUrl is present. Otherwise iconView keeps
                // whatever the layout declares.
                item.iconUrl?.let { url -> IconResolver.bindIconOrUrl(url, iconView) }
                // The style resource is applied after the title text is set, so it restyles that
                // text.
                itemTextAppearance?.let {
                    TextViewCompat.setTextAppearance(labelText, it)
                }
            }
            // Rows after the first get layout_dp_12 as their top margin, so the spacing falls only
            // between rows. Three items give two gaps. This assignment replaces any top margin
            // that applyMargins set on those rows.
            if (index > 0)
            {
                // The cast yields LinearLayout.LayoutParams because the row was inflated with the
                // container as parent.
                val layoutParam = itemBinding?.root?.layoutParams as? LinearLayout.LayoutParams
                layoutParam?.topMargin = container.context.resources.getDimension(R.dimen.layout_dp_12).toInt()
                itemBinding?.root?.layoutParams = layoutParam

            }
            // Rows are appended in list order.
            container.addView(itemBinding?.root)
        }
    }

    /**
     * Binds image URL to ImageView
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun bindImage(imageView: ImageView, url: String?) {
        // A non-null URL makes the image visible and loads it through IconResolver. A null URL
        // collapses the view with GONE, so it takes no layout space. This adapter handles String
        // values given to android:src.
        url?.let{
            imageView.visibility= View.VISIBLE
            IconResolver.bindIconOrUrl(it, imageView)
        } ?: run{
            imageView.visibility= View.GONE
        }
    }

    /**
     * Binds list of GenericBottomSheetLineData items to a LinearLayout container
     */
    @BindingAdapter("keyValueRows")
    @JvmStatic
    fun bindKeyValueRows(container: LinearLayout, rows: List<GenericBottomSheetLineData>?) {
        // The container is cleared first so that each bind shows only the current rows.
        container.removeAllViews()

        rows?.forEach { row ->
            val rowBinding = DataBindingUtil.bind<ItemRowBinding>(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.row_with_key_value, container, false)
            )
            
            // Set styled texts
            rowBinding?.titleView?.setStyledText(row.key)
            // The row key fills titleView and the row value fills actionView, both as styled text.
            rowBinding?.actionView?.setStyledText(row.value)
            
            // Set visibility for divider using NullSafeUtils
            val showDivider = NullSafeUtils.booleanOrFalse(row.showDivider)
            // The divider shows only when showDivider is true. A null showDivider counts as false
            // and hides it.
            rowBinding?.divider?.visibility = if (showDivider) android.view.View.VISIBLE else android.view.View.GONE

            // Rows are added in the order of the input list.
            container.addView(rowBinding?.root)
        }
    }



    /**
     * Binds list of GenericBottomSheetLineDataV2 items to a LinearLayout container
     * Handles expandable/collapsible nested items
     */
    @BindingAdapter(value = ["nestedRows"], requireAll = true)
    @JvmStatic
    fun bindNestedRows(container: LinearLayout, rows: List<GenericBottomSheetLineDataV2>?) {
        // The container is made visible on every bind, even when rows is null, in which case it
        // stays visible and empty.
        container.removeAllViews()
        AppUtils.setVisibility(container, View.VISIBLE)
        rows?.forEach { row ->
            val inflater = LayoutInflater.from(container.context)
            // Top-level rows and their children (see addNestedRow) use the same
            // nested_row_with_key_value layout.
            val rowBinding = DataBindingUtil.bind<LoanDetailBaseBinding>(
                inflater.inflate(R.layout.nested_row_with_key_value, container, false)
            )
            
            // Set main row data
            rowBinding?.titleText?.bindTextField(row.key)
            // Every row starts collapsed: its child box is hidden, and its icon is hidden unless a
            // collapsed-state icon is set just below.
            rowBinding?.buttonsLayout?.visibility = View.GONE
            rowBinding?.iconView?.visibility = View.GONE

            // This is the same collapsed-state icon logic that toggleNestedRow restores when a row
            // collapses.
            row.iconRightInCollapsedState?.let { icon ->
                rowBinding?.iconView?.visibility = View.VISIBLE
                rowBinding?.iconView?.bindImageField(icon)
            }
            // The margin goes on actionsLayout, the tappable header line, and not on the row root.
            row.margin?.let {
                rowBinding?.actionsLayout?.let { line -> WidgetViewUtils.applyMargins(line, it) }
            }

            // The value is bound into subtitleText below the key.
            rowBinding?.subtitleText?.bindTextField(row.value)
            // As in the other row binders, a null showDivider hides the divider.
            rowBinding?.divider?.visibility = if (NullSafeUtils.booleanOrFalse(row.showDivider)) android.view.View.VISIBLE else android.view.View.GONE

            // Handle timer logic
            row.timerConfig?.let { timerConfig ->
                 startTimer(timerConfig, rowBinding, row)
            }

            // Handle child items
            row.childItems?.forEach { childItem ->
                addNestedRow(inflater, rowBinding, childItem, row)
            }
            
            // Set click listener to expand/collapse
            if (rowBinding != null) {
                // Tapping the header line flips the row between collapsed and expanded. Child rows
                // were already added to buttonsLayout above, so a tap only changes visibility.
                rowBinding.actionsLayout.setOnClickListener {
                    onNestedRowClick(rowBinding, row, it)
                }
            }

            // Rows are appended in list order.
            container.addView(rowBinding?.root)
        }
    }

    /**
     * This click entry point for a top-level row only forwards to toggleNestedRow.
     */
    private fun onNestedRowClick(
        rowBinding: LoanDetailBaseBinding,
        row: GenericBottomSheetLineDataV2,
        view: View
    ) {
        // The expansion state is not stored anywhere. It is read back from the views each time.
        toggleNestedRow(rowBinding, row)
    }

    /**
     * buttonsLayout visibility is the only record of whether the row is expanded.
     */
    private fun toggleNestedRow(rowBinding:LoanDetailBaseBinding, row: GenericBottomSheetLineDataV2) {
        // VISIBLE means expanded. GONE, the state set at bind time, means collapsed.
        val isExpanded = rowBinding.buttonsLayout.visibility == View.VISIBLE
        // Collapsing hides the children and restores the collapsed icon. If there is no collapsed
        // icon, the icon stays hidden.
        if (isExpanded) {
            rowBinding.buttonsLayout.visibility = View.GONE
            rowBinding.iconView.visibility = View.GONE
            row.iconRightInCollapsedState?.let { icon ->
                rowBinding.iconView.visibility = View.VISIBLE
                rowBinding.iconView.bindImageField(icon)
            }
        } else {
            // The child box is shown only when childItems is non-null. With a null list,
            // buttonsLayout stays GONE, so the next tap takes this expand branch again. A non-null
            // but empty list shows an empty box.
            if (row.childItems != null) {
                rowBinding.buttonsLayout.visibility = View.VISIBLE
                rowBinding.iconView.visibility = View.VISIBLE
            }
            // The expanded-state icon replaces the image only. If iconView is still GONE (no
            // children and no collapsed icon), the new image stays hidden.
            row.iconRightInExpandedState?.let { icon ->
                rowBinding.iconView.bindImageField(icon)
            }
        }
    }

    /**
     * Builds a CountDownTimer that fires about once per 1000 ms and rewrites the row title with
     * the remaining time. It does not start the timer; startTimer does that.
     */
    private fun CountdownLineTimer(
        millis: Long,
        config: GenericWidgetTimerConfig,
        rowBinding: LoanDetailBaseBinding?,
        row: GenericBottomSheetLineDataV2
    ) = object : CountDownTimer(millis, 1000) {
        // Each tick rebuilds the text from config.baseString and not from the current title, so
        // the time is never inserted twice.
        override fun onTick(millisUntilFinished: Long) {
            // millisUntilFinished is the remaining time reported by CountDownTimer, formatted by
            // formatDuration.
            val timeText = formatDuration(millisUntilFinished)
            val baseString = config.baseString
            // insertAt is the character index where the time is spliced in. For example,
            // baseString "Ends in  left" with insertAt 8 and time text T becomes "Ends in T left".
            config.insertAt?.let { insertAt ->
                val insertIndex = insertAt.toInt()
                // This mutates row.key in place, so the model object itself holds the latest
                // countdown text.
                row.key?.text = "${baseString?.substring(0, insertIndex)}$timeText${baseString?.substring(insertIndex)}"
            } ?: run {
                // Without an insert position, just show the time text
                row.key?.text = timeText
            }
            // What is displayed is the result of appendToLastStyle on the updated key and the time
            // text.
            val textWithStyle = WidgetViewUtils.appendToLastStyle(row.key,timeText)
            rowBinding?.titleText?.bindTextField(textWithStyle)
        }

        // When the countdown ends, both the title and the value of the row are hidden.
        override fun onFinish() {
            rowBinding?.titleText?.visibility = View.GONE
            rowBinding?.subtitleText?.visibility = View.GONE
        }
    }

    /**
     * Shows a countdown on the row only when both currentTime and endTime are set. Otherwise the
     * title and value are hidden.
     */
    private fun startTimer(
        config: GenericWidgetTimerConfig,
        rowBinding: LoanDetailBaseBinding?,
        row: GenericBottomSheetLineDataV2) {
        // Any exception while setting up the timer is logged, and the row texts are hidden.
        try {
            // Both timestamps must be present. With only one of them, the else branch hides the
            // row texts.
            if(NullSafeUtils.isNotNull(config.currentTime) && NullSafeUtils.isNotNull(config.endTime)) {
                // The texts are made visible here because onFinish or an earlier failure may have
                // hidden them.
                rowBinding?.titleText?.visibility = View.VISIBLE
                rowBinding?.subtitleText?.visibility = View.VISIBLE
                // timeLeft is endTime minus currentTime, passed to the timer as milliseconds. For
                // example, currentTime 1,000,000 and endTime 1,060,000 give 60,000 ms, about 60
                // ticks.
                val timeLeft = NullSafeUtils.longOrZero(config.endTime?.minus(config.currentTime ?: 0L))
                // The deadline is anchored to elapsedRealtime, which is monotonic, so a rebuilt
                // timer can resume with the time still left.
                val endAt = SystemClock.elapsedRealtime() + timeLeft
                // The first timer starts immediately, before the row is attached. Because timer is
                // then non-null, the first attach does not start a second one.
                var timer: CountDownTimer? = CountdownLineTimer(timeLeft, config, rowBinding, row).start()
                // Detaching cancels the timer, and reattaching creates a new one from the saved
                // deadline. For example, detaching 20 s into a 60 s countdown and reattaching 10 s
                // later gives a timer of about 30 s.
                rowBinding?.root?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The null check prevents two timers from running on the same row.
                        if (timer == null) {
                            timer = CountdownLineTimer(endAt - SystemClock.elapsedRealtime(), config, rowBinding, row).start()
                        }
                    }

                    // Cancelling on detach stops ticks from updating a row that is off screen.
                    override fun onViewDetachedFromWindow(v: View) {
                        timer?.cancel()
                        // Clearing the reference lets the next attach create a fresh timer.
                        timer = null
                    }
                })
            } else {
                rowBinding?.titleText?.visibility = View.GONE
                rowBinding?.subtitleText?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Setup errors are logged here. Exceptions thrown later inside onTick are outside this
            // try.
            LogUtils.logException(e)
            // On failure the row hides its texts rather than showing a stale or partial countdown.
            rowBinding?.titleText?.visibility = View.GONE
            rowBinding?.subtitleText?.visibility = View.GONE
        }
    }

    /**
     * Adds a nested child row to the main loan detail row
     */
    private fun addNestedRow(
        inflater: LayoutInflater,
        rowBinding: LoanDetailBaseBinding?,
        childItem: GenericBottomSheetLineDataV2,
        mainRow: GenericBottomSheetLineDataV2
    ) {
        // Each child is inflated against the parent's buttonsLayout, so its layout params match
        // that container.
        val childBinding = DataBindingUtil.bind<LoanDetailBaseBinding>(
            inflater.inflate(R.layout.nested_row_with_key_value, rowBinding?.buttonsLayout, false)
        )

        // Set key-value pair
        childBinding?.titleText?.bindTextField(childItem.key)
        // As in the top-level rows, the key fills titleText and the value fills subtitleText.
        childBinding?.subtitleText?.bindTextField(childItem.value)

        // A child's own margin applies to its actionsLayout, just as for top-level rows.
        childItem.margin?.let {
            childBinding?.actionsLayout?.let { line -> WidgetViewUtils.applyMargins(line, it) }
        }
        // Children are leaves. Their own child box and icon are hidden, and they get no click
        // listener, so they never expand.
        childBinding?.buttonsLayout?.visibility = View.GONE
        childBinding?.iconView?.visibility = View.GONE
        
        // Set visibility for divider using NullSafeUtils
        val showDivider = NullSafeUtils.booleanOrFalse(childItem.showDivider)
        // A null showDivider on a child hides its divider.
        childBinding?.divider?.visibility = if (showDivider) View.VISIBLE else View.GONE

        // The parent's child box gets a rounded 8dp background in mainRow's child background
        // color. This is reassigned once per child with the same values, and
        // parseColorWithFallback handles a missing color.
        rowBinding?.buttonsLayout?.background = createGradientDrawable(
            color = mainRow.childItemsBackgroundColor.parseColorWithFallback(),
            radius = 8.dpToPx()
        )
        // Children are appended in childItems order inside the parent's collapsible box.
        rowBinding?.buttonsLayout?.addView(childBinding?.root)
    }

    /**
     * Binds list of radio button response items to a RadioRecyclerView
     */
    @BindingAdapter(value = ["radioButtonItems", "itemFontSize"], requireAll = false)
    @JvmStatic
    fun bindRadioButtons(
        radioRecyclerView: RadioRecyclerView, 
        items: List<RadioButtonResponse>?,
        itemFontSize: Float?
    ) {
        // A null list returns without touching the view.
        val itemsList = items ?: return
        
        // An empty list also changes nothing, so previously shown options stay in place.
        if (itemsList.isNotEmpty()) {
            // Apply item font size to all items if specified
            itemFontSize?.let { size ->
                itemsList.forEach { item ->
                    if (item.styledTitle == null) {
                        // Only items without a styledTitle get one, built from radioButtonText and
                        // the given size. The model items are mutated, so on a later rebind these
                        // items already have a styledTitle and a different itemFontSize does not
                        // apply to them.
                        item.styledTitle = StyledTextWithIconCode(
                            text = item.radioButtonText,
                            textSize = size
                        )
                    }
                }
            }
            // Orientation 1 (vertical) is setupList's default.
            radioRecyclerView.setupList(
                itemsList,
                1,
                radioRecyclerView.resources.getDimension(R.dimen.layout_dp_20)
            )
        
        }
    }

    /**
     * Binds date selections to RecyclerView
     */
    @BindingAdapter(value = ["dateSelections", "dateSelectionListener"], requireAll = true)
    @JvmStatic
    fun bindDateSelections(
        recyclerView: RecyclerView,
        dateSelections: List<DateSelected>?,
        listener: DateSelectionListener?
    ) {
        // Without a listener nothing is bound.
        listener ?: return
        // A non-null list creates a new adapter and layout manager on every call. A null list
        // leaves the RecyclerView as it was.
        dateSelections?.let {
            // The adapter reports selections to the listener given here.
            recyclerView.adapter = DateSelectedAdapter(it, listener)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    /**
     * Sets up the spinner options and shows the input counter when the selected option needs input text
     */
    @BindingAdapter(value = ["questionnaireOptions", "initialValue", "label"], requireAll = false)
    @JvmStatic
    fun bindSpinner(
        labelWithSpinnerView: LabelWithSpinnerView,
        questionnaireOption: List<QuestionnaireOption>?,
        initialValue: String?,
        label: String?
    ) {
        // A null label is passed as an empty string, and null is passed as the first argument.
        labelWithSpinnerView.setLabelAndHint(null, label.orEmpty(), initialValue)
        // The options fill the spinner only when provided. The selection listener below is
        // registered either way.
        questionnaireOption?.let {
            labelWithSpinnerView.setUpSpinnerAdapter(it)
        }

        // This listener is installed on every bind, so it always sees the questionnaireOption list
        // from the latest bind.
        labelWithSpinnerView.setOnSpinnerItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected item's toString() is compared against each option's value to find
                // the matching option.
                val selectedValue = labelWithSpinnerView.getSelectedItem().toString()

                // The first option whose value matches is used.
                val showInputText = questionnaireOption?.find {
                    it.value == selectedValue
                }?.showInputText

                // If the matching option asks for input text, the field is limited to 50
                // characters. If no option matches, or showInputText is null or false, the counter
                // is hidden.
                if (NullSafeUtils.booleanOrFalse(showInputText)) {
                    labelWithSpinnerView.setMaxInputLength(50)
                } else {
                    labelWithSpinnerView.hideCounter()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Binds styled key-value rows to a LinearLayout container, with optional dividers between rows
     */
    @BindingAdapter(value = ["styledKeyValues", "lineStyle","isDivider","click","textAppearance","keyTextAppearance","valueTextAppearance","navigationListener"], requireAll = false)
    @JvmStatic
    fun bindStyledKeyValues(
        container: LinearLayout,
        styledKeyValues: List<StyledKeyValue>?,
        lineStyle: Margin?,
        isDivider: Boolean?,
        onClick: ClickListener?,
        textAppearance: Int?,
        keyTextAppearance: Int?,
        valueTextAppearance: Int?,
        navigationListener: NavigationListener?
    ) {
        // The container is cleared, then each item gets a row and, optionally, a divider after it.
        container.removeAllViews()
        styledKeyValues?.forEachIndexed { index,item ->
            val itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.styled_key_value_view, container, false)
            // The same optional margin is applied to every row.
            WidgetViewUtils.applyMargins(itemView, lineStyle)
            val itemBinding = DataBindingUtil.bind<StyledKeyValueBinding>(itemView)
            itemBinding?.setKeyValue(item)

            // The general textAppearance styles both texts first. The key- and value-specific
            // styles below run afterwards and override it. For example, textAppearance A with
            // keyTextAppearance K gives the key K and the value A.
            if (textAppearance != null)
            {
                if (itemBinding != null) {
                    TextViewCompat.setTextAppearance(itemBinding.primaryText, textAppearance)
                    TextViewCompat.setTextAppearance(itemBinding.secondaryText, textAppearance)
                }

            }
            // keyTextAppearance styles only primaryText.
            if (keyTextAppearance != null)
            {
                itemBinding?.primaryText?.let { TextViewCompat.setTextAppearance(it, keyTextAppearance) }
            }
            // valueTextAppearance styles only secondaryText.
            if (valueTextAppearance != null)
            {
                itemBinding?.secondaryText?.let { TextViewCompat.setTextAppearance(it, valueTextAppearance) }
            }

            // The badge icon is shown only when the styled key has both an icon code and an icon CTA
            val iconCode = item.styledKey?.iconCode
            val iconCta = item.styledKey?.iconCta
            // The image is set whenever an icon code is present, but the next check hides it again
            // if iconCta is missing.
            if (iconCode != null) {
                itemBinding?.icon?.visibility = View.VISIBLE
                itemBinding?.icon?.setImageResource(IconImageLoader.getIconResource(iconCode))
            }
            // Only when both are present does the icon stay visible and become clickable.
            if (iconCode != null && iconCta != null) {
                itemBinding?.icon?.setOnClickListener {
                    // The tap forwards the key's CTA to navigationListener.
                    onIconCtaClick(navigationListener, iconCta, it)
                }
            } else {
                itemBinding?.icon?.visibility = View.GONE
            }
            container.addView(itemBinding?.root)
            // Dividers go only between rows, never after the last one. With isDivider true, 3
            // items give 3 rows plus 2 dividers, 5 children in all.
            if(NullSafeUtils.booleanOrFalse(isDivider) && index < styledKeyValues.size - 1){
                // Each divider is inflated against the container, the same way as the rows.
                val dividerBinding = DataBindingUtil.bind<ViewOnlyBinding2>(
                    LayoutInflater.from(container.context)
                        .inflate(R.layout.divider_view, container, false)
                )
                container.addView(dividerBinding?.root)
            }
        }
        // onClick fires once after the rows are built, whenever the list is non-null, including an
        // empty list. It is a post-bind callback and is not tied to a user tap.
        if (styledKeyValues != null) {
            onClick?.onClick()
        }
    }

    /**
     * Hands the CTA to the navigation listener, and does nothing when there is none.
     */
    private fun onIconCtaClick(
        navigationListener: NavigationListener?, iconCta: CtaData, view: View
    ) {
        // The tapped view is not used. Only the CTA is forwarded.
        navigationListener?.navigateTo(iconCta)
    }

    /**
     * Shows the text, hiding the view when the text is null
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun bindText(
        view: NaviTextView,
        text: String?
    ) {
        // Any non-null text, including an empty string, makes the view visible. Null collapses it
        // with GONE.
        text?.let {
            view.visibility = View.VISIBLE
            view.text = it
        }?:run{
            view.visibility = View.GONE
        }

    }

    /**
     * Builds one auto-debit row per item from the plain text of its styled key and value, after
     * clearing the container.
     */
    @BindingAdapter(value = ["simpleKeyValues"], requireAll = true)
    @JvmStatic
    fun bindSimpleKeyValues(container: LinearLayout, simpleKeyValues: List<StyledKeyValue>?) {
        // Clearing first keeps a rebind from duplicating rows.
        container.removeAllViews()

        simpleKeyValues?.forEach { item ->
            val binding = AutoDebitItemsBinding.inflate(LayoutInflater.from(container.context))
            // Only the text of the styled key and value is used. Their other styling is not
            // applied.
            binding.titleText.text = item.styledKey?.text
            binding.subtitleText.text = item.styledValue?.text
            container.addView(binding.root)
        }
    }

    /**
     * Hides the view when text is null or blank
     * @param text The text to check for null/blank
     */
    @BindingAdapter("android:hideIfEmpty")
    @JvmStatic
    fun View.hideIfEmpty(text: String?) {
        // Text that is only whitespace counts as blank and hides the view. The text is used only
        // as a condition and is never displayed.
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * One of several android:text adapters. Data Binding chooses among them by the type of the
     * bound value.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.bindAddress(address: CurrentAddress?) {
        // Joins the non-null address parts with ", " in a fixed order: house number, street,
        // locality, pin code, city, state. For example, "12", "Main St" and "Springfield" as the
        // city give "12, Main St, Springfield". A null address gives empty text.
        val addressText = buildString {
            address?.houseNumber?.let { append(it) }
            if (address?.street != null) {
                append(", ").append(address.street)
            }
            if (address?.locality != null) {
                append(", ").append(address.locality)
            }
            if (address?.pinCode != null) {
                append(", ").append(address.pinCode)
            }
            if (address?.city != null) {
                append(", ").append(address.city)
            }
            if (address?.state != null) {
                append(", ").append(address.state)
            }
        }
        text = addressText
    }

    /**
     * Resets every selectable row in the container: it unchecks the radio and collapses any open
     * sublist, turning the arrow back to 90°.
     */
    private fun uncheckAllRows(container: LinearLayout) {
        // Children whose binding is not a RadioFormViewBinding are skipped, so other views in the
        // container are left alone.
        for (i in 0 until container.childCount) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(container.getChildAt(i))
            if (binding is RadioFormViewBinding) {
                binding.radioButton.isChecked = false
                // Only expanded rows are touched, and their arrow goes back to the collapsed 90°
                // angle.
                if (binding.container.visibility == View.VISIBLE) {
                    binding.iconView.rotation = 90f
                    binding.container.visibility = View.GONE
                }
            }
        }
    }

    // Function to populate child list dynamically
    fun populateSubList(binding: RadioFormViewBinding?, data: List<BottomSheetSubListData>?) {
        // The sublist is cleared and rebuilt from data each time it is populated.
        binding?.container?.removeAllViews()
        // Each entry shows its key, its key subtext and its value in three styled texts.
        data?.forEach { item ->
            val listBinding = DataBindingUtil.bind<TextPairBinding2>(
                LayoutInflater.from(binding?.container?.context)
                    .inflate(R.layout.row_with_policy_details, binding?.container, false)
            )
            listBinding?.primaryText?.setStyledText(item.key)
            listBinding?.secondaryText?.setStyledText(item.keySubText)
            listBinding?.tertiaryText?.setStyledText(item.value)

            // Entries are added in list order into the row's expandable container.
            binding?.container?.addView(listBinding?.root)
        }
    }

    /**
     * Builds a single-choice list in which a tap on a radio, title or subtitle selects that row
     * and reports the row's tagged action data.
     */
    @BindingAdapter(value = ["selectableItems", "itemClick"], requireAll = true)
    @JvmStatic
    fun bindSelectableItems(
        container: LinearLayout, selectableItems: List<SelectableItemData>?,
        clickListener: ClickTextListener?
    ) {
        // The container is cleared so that a rebind replaces the whole group.
        container.removeAllViews()
        selectableItems?.forEach { item ->
            val binding = DataBindingUtil.bind<RadioFormViewBinding>(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.row_with_radio_button_key_value, container, false)
            )

            binding?.titleText?.setStyledText(item.key)
            binding?.hintText?.setStyledText(item.value)
            binding?.subtitleText?.setStyledText(item.keySubtext)
            // 90° is the collapsed arrow angle. toggleSubList switches between 90° and 270°.
            binding?.iconView?.rotation = 90f
            // findIconResource returns -1 when the icon is not found.
            val iconResId = IconImageLoader.findIconResource(
                item.actionIcon?.iconUrl
            )

            // With -1 the iconView keeps the image from its layout.
            if (iconResId != -1) {
                binding?.iconView?.setImageResource(iconResId)
            }


            // A null showDivider hides the divider.
            binding?.divider?.visibility = if (NullSafeUtils.booleanOrFalse(item.showDivider))
                View.VISIBLE
            else View.GONE

            // The row is attached before the preselection below performs a click on its radio.
            container.addView(binding?.root)

            // The tags carry primaryActionData, which onSelectableRowClick reads when it reports
            // the selection. They are set before the preselection block, which reads them too.
            binding?.radioButton?.tag = item.primaryActionData
            binding?.titleText?.tag = item.primaryActionData
            binding?.subtitleText?.tag = item.primaryActionData
            // At this point no click listener is set on the radio yet, so performClick only runs
            // the radio's own toggle. The listener is therefore notified directly on the next
            // line, and the other rows are not unchecked.
            if (item.isSelected == true) {
                binding?.radioButton?.performClick()
                clickListener?.onClickText("selectableOptionClick", binding?.radioButton?.tag, null)
            }


            // Handle bottomSheetSubListData click
            if (!NullSafeUtils.isNull(item.actionIcon?.bottomSheetSubListData)) {
                // The expand arrow appears only for rows that have sublist data.
                binding?.iconView?.visibility = View.VISIBLE
                if (binding != null) {
                    binding.iconView.setOnClickListener {
                        // Tapping the arrow toggles this row's sublist.
                        toggleSubList(binding, item)
                    }
                }
            } else {
                binding?.iconView?.visibility = View.GONE
            }

            //choose one row click handling
            if (binding != null) {
                // A tap on the radio selects this row: it unchecks every row, checks this one and
                // reports the tag.
                binding.radioButton.setOnClickListener {
                    onSelectableRowClick(container, binding, clickListener, it)
                }
                // Taps on the subtitle and title go through the radio's click, so the whole row
                // selects the same way.
                binding.subtitleText.setOnClickListener {
                    onSelectableValueClick(binding, it)
                }
                binding.titleText.setOnClickListener {
                    onSelectableKeyClick(binding, it)
                }
            }

        }
    }

    /**
     * Expands or collapses a row's sublist, using the container's visibility as the current state.
     */
    private fun toggleSubList(
        binding: RadioFormViewBinding, item: SelectableItemData
    ) {
        // Expanding sets the arrow to 270° and rebuilds the sublist before showing it. Collapsing
        // restores 90° and hides it.
        if (binding.container.visibility != View.VISIBLE) {
            binding.iconView.rotation = 270f
            populateSubList(binding, item.actionIcon?.bottomSheetSubListData)
            binding.container.visibility = View.VISIBLE
        } else {
            binding.iconView.rotation = 90f
            binding.container.visibility = View.GONE
        }
    }

    /**
     * Selects one row in the group and reports it.
     */
    private fun onSelectableRowClick(
        container: LinearLayout,
        binding: RadioFormViewBinding,
        clickListener: ClickTextListener?,
        it: View
    ) {
        // The reset covers every row, this one included. Any open sublist, even this row's own,
        // collapses on selection.
        uncheckAllRows(container)
        // This row is checked only after the others are cleared, so exactly one stays checked.
        binding.radioButton.isChecked = true
        // The tag holds the primaryActionData set during binding.
        clickListener?.onClickText("selectableOptionClick", binding.radioButton.tag, null)
    }

    /**
     * A tap on the subtitle forwards to the radio's click handler.
     */
    private fun onSelectableValueClick(
        binding: RadioFormViewBinding,
        it: View
    ) {
        binding.radioButton.performClick()
    }

    /**
     * A tap on the title forwards to the radio's click handler.
     */
    private fun onSelectableKeyClick(
        binding: RadioFormViewBinding,
        it: View
    ) {
        binding.radioButton.performClick()
    }

    @BindingAdapter(value = ["styledCode"], requireAll = true)
    @JvmStatic
    fun bindStyledCode(view: TextView, styledCode: StyledTextWithIconCode?) {
        // A null styledCode or null text leaves the view unchanged.
        styledCode?.let { styledCode ->
            styledCode.text?.let {
                // When boldText is present, applyMediumFontToTexts renders the full text together
                // with that bold part. Otherwise the plain text is set.
                styledCode.boldText?.let { boldText ->
                    view.applyMediumFontToTexts(it, boldText)
                } ?: run {
                    view.text = it
                }
            }
        }
    }

    @BindingAdapter("styledText")
    @JvmStatic
    fun bindStyledText(view: NaviTextView, styledText: TextWithStyle?) {
        // The styled text is applied even when it is null. Visibility then follows whether a value
        // was given.
        view.setStyledText(styledText)
        if (styledText != null) {
            view.visibility = View.VISIBLE
        }
        else{
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("actionData")
    @JvmStatic
    fun bindActionData(view: NaviTextView, actionData: ActionData?) {
        // A non-null actionData shows the view as a pill with a 24dp corner radius, in its
        // background color, title and title color. Both colors are parsed with a fallback.
        if (actionData != null){
            view.visibility = View.VISIBLE
            view.background = createGradientDrawable(
                color = actionData.bgColor.parseColorWithFallback(),
                radius = NaviUtils.dpToPx(24)
            )
            view.text = actionData.title
            view.setTextColor(actionData.titleColor.parseColorWithFallback())
        }
        else{
            // A null actionData collapses the view.
            view.visibility = View.GONE
        }
    }

    /**
     * Applies background color, radius and elevation from the model, then sets the optional
     * padding in dp.
     */
    @BindingAdapter("actionCardData")
    @JvmStatic
    fun bindCard(view: CardView, actionCardData: ActionCardWithPaddingBody?) {
        // A null actionCardData leaves the card unchanged.
        actionCardData?.let {data->
            WidgetViewUtils.applyCardProperties(
                view,
                CardProperties(
                    backgroundColor = data.bgColor,
                    borderRadius = data.radius,
                    elevation = data.elevation
                )
                )
            // Each padding value is cut to an Int before the dp-to-pixel conversion, so a fraction
            // such as 12.7 becomes 12 dp.
            data.padding?.let { padding->
                view.setContentPadding(
                    padding.start.toInt().dpToPx(),
                    padding.top.toInt().dpToPx(),
                    padding.end.toInt().dpToPx(),
                    padding.bottom.toInt().dpToPx()
                )
            }
        }
    }

    /**
     * This android:text adapter handles CtaData values.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun bindCtaTitle(view: TextView, ctaData: CtaData?) {
       // A null ctaData keeps the current text. Otherwise only the title is shown.
       ctaData?.let {
           view.text = it.title
       }

    }

    /**
     * The whole CtaData goes to the view's setCtaTitle. A null value leaves the button as it was.
     */
    @BindingAdapter("ctaData")
    @JvmStatic
    fun bindActionButton(view: ActionButtonView, ctaData: CtaData?) {
        ctaData?.let {
            view.setCtaTitle(ctaData)
        }
    }

    /**
     * This is the same binding for ActionButtonV2View.
     */
    @BindingAdapter("ctaData")
    @JvmStatic
    fun bindActionButtonV2(view: ActionButtonV2View, ctaData: CtaData?) {
        ctaData?.let {
            view.setCtaTitle(ctaData)
        }
    }

    @BindingAdapter("hexColor")
    @JvmStatic
    fun setTextColorFromHex(textView: TextView, hexColor: String?) {
        // A null hex string leaves the current text color.
        hexColor?.let {
            textView.setTextColor(Color.parseColor(it))
        }
    }

    @BindingAdapter("backgroundHex")
    @JvmStatic
    fun setBackgroundColorFromHex(view: View, hexColor: String?) {
        // The string is checked with isValidHexColor before it is parsed.
        hexColor?.let {
            if (hexColor.isValidHexColor()) {
                // Any exception, for example when the view has no background, is logged instead of
                // being thrown.
                try {
                    // SRC_ATOP tints the existing background drawable, so its shape is kept and
                    // only its color changes.
                    view.background.setColorFilter(
                        Color.parseColor(hexColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } catch (e: Exception) {
                    LogUtils.logException(e)
                }
            }
        }
    }

    /**
     * Forwards the color string to applyBackgroundColor.
     */
    @BindingAdapter("bgColor")
    @JvmStatic
    fun bindBackground(view: View, bgColor: String?) {
        applyBackgroundColor(view, bgColor)
    }

    /**
     * A null URL loads nothing and leaves the current image.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?) {
        // The view's context, the URL, the target view and true are passed to NaviUtils.loadImage.
        imageUrl?.let { NaviUtils.loadImage(view.context, it, view,true) }
    }

    /**
     * Configures the boxed input only when a length is given.
     */
    @BindingAdapter(value = ["inputLength","showBorderAndError","onCheckIsCompleted"], requireAll = false)
    @JvmStatic
    fun bindInputGroup(view: BoxInputGroup, inputLength: Int?, showBorderAndError: Boolean?,
                       onCheckIsCompleted:View.OnClickListener?) {
        // Without inputLength, setup is not called. showBorderAndError defaults to true when null.
        inputLength?.let {
            view.setup(
                it,
                NullSafeUtils.booleanOrTrue(showBorderAndError),
                onCheckIsCompleted
            )
        }
    }

    /**
     * Creates the coupon adapter on the first call and updates it on later calls.
     */
    @JvmStatic
    @BindingAdapter(value = ["coupons", "listener","callback"], requireAll = true)
    fun bindCoupons(
        recyclerView: RecyclerView,
        coupons: List<Coupon>?,
        listener: CouponSelectionListener?,
        callback:FinishCallback?) {

        // All three values are required. An empty list also returns early, so the earlier coupons
        // stay on screen.
        if (coupons.isNullOrEmpty() || listener == null || callback == null) return
        
        // The adapter and the 20dp decoration are created only once, so repeated binds do not
        // stack decorations. The listener and callback of later calls are not used.
        if (recyclerView.adapter == null) {
            // Initialize the adapter if it's null
            recyclerView.adapter = CouponAdapter(coupons, listener, callback)
            recyclerView.addItemDecoration(VerticalSpaceItemDecoration(recyclerView.resources.getDimension(R.dimen.layout_dp_20)))
        } else {
            // Update the existing adapter with new data
            (recyclerView.adapter as? CouponAdapter)?.setCoupons(coupons)
        }
    }

    /**
     * Same create-once, then update, pattern as bindCoupons, with 12dp spacing.
     */
    @JvmStatic
    @BindingAdapter(value = ["lineItems"], requireAll = false)
    fun bindLineItems(recyclerView: RecyclerView, lineItems: List<LineItem>?) {
        // A null or empty list leaves the RecyclerView unchanged.
        lineItems?.let { items ->
            if (items.isNotEmpty()) {
                // The first bind creates the adapter and adds one decoration. Later binds call
                // updateItems.
                if (recyclerView.adapter == null) {
                    // Initialize the adapter if it's null
                    recyclerView.adapter =
                        LineItemAdapter(
                            items
                        )
                    recyclerView.addItemDecoration(VerticalSpaceItemDecoration(recyclerView.resources.getDimension(R.dimen.layout_dp_12)))

                } else {
                    // Update the existing adapter with new data
                    (recyclerView.adapter as? LineItemAdapter)?.updateItems(items)
                }
            }
        }
    }

    /**
     * Generic binding adapter for displaying a list of ItemWithTextAndIcon in a RecyclerView
     */
    @JvmStatic
    @BindingAdapter(value = ["iconTextItems","itemSpacing","iconTextStyle","uploadNoteDetails"], requireAll = false)
    fun bindIconTextItems(
        recyclerView: RecyclerView,
        items: List<ItemWithTextAndIcon>?,
        spacing: Float,
        iconTextStyle: IconTextStyle?,
        uploadNoteDetails: HomeLoanUploadNoteDetails?
    ) {
        // A null or empty list keeps the current content.
        if (items.isNullOrEmpty()) return
        // The style and the upload note fields are read only when the adapter is created. Later
        // binds pass only the new items.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = IconTextAdapter(
                items,
                iconTextStyle,
                null,
                uploadNoteDetails?.listType,
                uploadNoteDetails?.startWith
            )
            // spacing is a non-null Float, so if itemSpacing is left out Data Binding passes 0f
            // and the decoration adds no space.
            recyclerView.addItemDecoration(VerticalSpaceItemDecoration(spacing))
        } else {
            (recyclerView.adapter as? IconTextAdapter)?.updateItems(items)
        }
    }

    /**
     * Each attribute is optional and applied on its own. Text and text size are set together, and
     * gravity is applied last.
     */
    @BindingAdapter(value = ["buttonText","backgroundColor","textSizeSp","textGravity"], requireAll = false)
    @JvmStatic
    fun bindActionButton(
        actionButtonView: ActionButtonView,
        text: String?,
        backgroundColor: Int?  ,
        textSize: Int?,
        textGravityRes: Int?
    ) {
        // textSize is passed along with the text, null included.
        text?.let { actionButtonView.setTextWithGravity(it, textSize) }
        backgroundColor?.let { actionButtonView.setABVBackgroundColor(it) }
        textGravityRes?.let { actionButtonView.setTextGravity(it) }
    }

    /**
     * Title and back-button handler are each applied only when given.
     */
    @BindingAdapter(value = ["bindHeaderClick", "header"], requireAll = false)
    @JvmStatic
    fun CommonHeader.bindHeader(bindHeaderClick: View.OnClickListener?, customTitle: String?) {
        if (customTitle != null) {
            setTitle(customTitle)
        }
        if (bindHeaderClick != null) {
            setOnBackClickListener(bindHeaderClick)
        }
    }

    /**
     * A null binder leaves the card as it was.
     */
    @BindingAdapter("descExpandableItem")
    @JvmStatic
    fun bindDescExpandableCard(view: DescExpandableCardView, binder: DescExpandableItemBinder?) {
        binder?.let {
            view.setData(it)
        }
    }

    /**
     * The attribute named search_item_listener carries a FontFamily, which is applied with
     * setFontStyle.
     */
    @BindingAdapter(value = ["search_item_listener"], requireAll = false)
    @JvmStatic
    fun setSearchFontStyle(view: SearchV2Field, fontFamily: FontFamily?) {
        // A null font family leaves the field's style unchanged.
        fontFamily?.let { view.setFontStyle(it) }
    }

    /**
     * Forwards both values to bind as they are, nulls included.
     */
    @BindingAdapter(value = ["footer_item", "listener"], requireAll = true)
    @JvmStatic
    fun FooterViewWithTitleDescription.bindFooterWithDescription(
        footerItem: FooterWithTitleDescription?,
        listener: CtaNotifier?
    ) {
        this.bind(footerItem, listener)
    }

    /**
     * Forwards the footer, listener and click configuration to bindFooter unchanged.
     */
    @BindingAdapter(value = ["data", "listener","call_back"], requireAll = true)
    @JvmStatic
    fun FooterViewV2.bindFooterV2(
        footer: Footer?,
        listener: FooterViewV2.FooterActionListener?,
        callBack: CustomClickConfig?
    ) {
        this.bindFooter(footer, listener, callBack)
    }

    /**
     * The header data goes to setProperties unchanged, nulls included.
     */
    @BindingAdapter(value = ["headerWithDescription"], requireAll = true)
    @JvmStatic
    fun HeaderDescriptionView.bindHeaderDescription(
        headerData: Header?
    ) {
        setProperties(headerData)
    }

    /**
     * Binds text to a NoteView's content text
     */
    @BindingAdapter(value = ["android:text"], requireAll = true)
    @JvmStatic
    fun NoteView.bindNote(
        text: String?
    ) {
        // Only the note content text is set. The other two arguments are passed as null, and a
        // null text leaves the note unchanged.
        text?.let {
            setNoteContent(it, null, null)
        }
    }

    /**
     * Binds data to a TagView
     */
    @BindingAdapter(value = ["tagText","tagBackgroundColor","tagTextColor","tagIcon","showArrow"], requireAll = false)
    @JvmStatic
    fun TagView.bindTag(
        tagText: String?,
        tagBackgroundColor: Int?,
        tagTextColor: Int?,
        tagIcon: Int?,
        showArrow: Boolean?
    ) {
        // The five bound values are forwarded in order, and the three trailing parameters are
        // always null.
        bind(tagText, tagBackgroundColor, tagTextColor, tagIcon, showArrow, null, null, null)
    }
    
    /**
     * Sets text appearance for TextView using integer style resource
     */
    @BindingAdapter("android:textAppearance")
    @JvmStatic
    fun setTextAppearance(view: TextView, textAppearance: Int?) {
        // A null style resource leaves the current text appearance.
        textAppearance?.let {
            TextViewCompat.setTextAppearance(view, it)
        }
    }

    @BindingAdapter("buttonTextColor")
    @JvmStatic
    fun RadioButton.setTextColorResource(textColor: Int?) {
        // textColor is a color resource id resolved to a ColorStateList, so a selector resource
        // can change the color with the button's state.
        textColor?.let {
            setTextColor(ContextCompat.getColorStateList(context, it))
        }
    }
}
