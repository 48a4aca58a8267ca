/*
 * A card widget that lists uploaded documents in a grid and shows header texts, a description line
 * with the uploaded count, suggestions or a tooltip, and an optional checkbox. bindWidget must run
 * first: it stores widgetData and creates uploadAdapter, which refreshSuggestionsVisibility,
 * uploadedDocumentCount, updateDocuments and validate all read through safe calls. updateDocuments
 * passes new lists to the adapter, then recomputes the count text and the suggestions state.
 * validate compares finished uploads with minUpload and, on failure, shows a red stroke, the error
 * text and a shake. The injected fields are read inside bindWidget, so they must be set before it
 * is called.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.document.adapters.UploadedDocumentAdapter
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.CheckBoxData
import com.welmevex.insurance.common.models.ColorPalette
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.models.Tip
import com.welmevex.insurance.common.models.ToolTipData
import com.welmevex.insurance.common.models.UploadCardWidgetData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.ValidationType
import com.welmevex.insurance.common.util.Base64ImageLoader
import com.welmevex.insurance.databinding.ExpandableCardBinding3
import com.welmevex.insurance.databinding.ImageTextViewBinding
import javax.inject.Inject

class UploadCardWidget : HiltItemWidget {

    /**
     * Set by bindWidget; read later by refreshSuggestionsVisibility, validate and getDocumentKey.
     */
    private var widgetData: UploadCardWidgetData? = null
    /**
     * Null until setupUploadList runs. Before then every reader sees zero documents.
     */
    private var uploadAdapter: UploadedDocumentAdapter? = null

    /**
     * Used when spanCount is null, zero or negative.
     */
    private val defaultSpanCount = 3
    /**
     * Passed to the adapter when data.maxUpload is null.
     */
    private val maxUploadLimit = 50

    // Description text colors for the error and normal states
    private val errorColor = "#FF6347"
    private val normalColor = "#4D4D4D"

    /**
     * Assigned in initView from the constructor, so it is set before any other member can use it.
     */
    private lateinit var binding: ExpandableCardBinding3

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) { initView() }

    /**
     * This widget never calls these methods itself; the listener is handed straight to
     * UploadedDocumentAdapter.
     */
    interface UploadListener {
        fun onFileSelected(file: SelectedFileData?, selectedFilePath: String?)
        fun onFileRemoved(selectedFilePath: String)
        fun onUploadEvent(documentKey: String?, filePath: String, event: AnalyticsEvent?)
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Binding inflation
        binding = ExpandableCardBinding3.inflate(inflater, this, true)
        // Full parent width, with a height that wraps the card content.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Binds the header, upload list, description and checkbox of the card.
     */
    fun bindWidget(
        data: UploadCardWidgetData?,
        actionListener: ((Action) -> Unit)?,
        listener: UploadListener?,
        selectedFilePath: String?
    ) {
        // Stored before setupUploadList because refreshSuggestionsVisibility reads
        // widgetData.toolTip.
        widgetData = data

        WidgetBinder.bindText(binding.valueText, data?.header?.leftText?.title)
        WidgetBinder.bindText(binding.labelText, data?.header?.leftText?.subTitle)
        // The right header text gets the action listener wrapped with analytics, the same wrapper
        // the adapter receives.
        WidgetBinder.bindText(binding.footerText, data?.header?.rightText, insuranceAnalyticsHandler.wrapActionAnalytics(actionListener))

        setupUploadList(data, actionListener, listener, selectedFilePath)

        // Runs after setupUploadList, so the configured description replaces the count text set
        // there and is always shown. The count text comes back on the next updateDocuments.
        showError(false, data?.description?.text, true)
        refreshSuggestionsVisibility()

        // Without checkbox data the checkbox views keep their layout defaults.
        data?.checkBox?.let { setCheckboxData(it) }
    }

    /**
     * Shows the tooltip icon once documents exist, otherwise the suggestions list.
     */
    private fun refreshSuggestionsVisibility() {
        // Counts every adapter document, including ones still showing the upload button or
        // progress, unlike uploadedDocumentCount.
        if(NullSafeUtils.intOrZero(uploadAdapter?.documents?.size) > 0) {
            binding.subtitleContainer.visibility = View.GONE
            binding.separator.visibility = View.VISIBLE
            binding.arrowIcon.visibility = View.VISIBLE
            widgetData?.toolTip?.let { setTooltipData(it) }
        }
        else {
            binding.arrowIcon.visibility = View.GONE
            // If tips is null, the subtitle container and separator keep whatever state they had.
            widgetData?.toolTip?.tips?.let { setSuggestionsData(it) }
        }
    }

    /**
     * RecyclerView setup with callbacks
     */
    private fun setupUploadList(
        data: UploadCardWidgetData?,
        actionListener: ((Action) -> Unit)?,
        listener: UploadListener?,
        selectedFilePath: String?
    ) {
        // For example, spanCount 4 gives 4 columns, while 0, -2 or null give 3.
        val gridColumns = data?.spanCount?.takeIf { it > 0 } ?: defaultSpanCount

        // A new adapter replaces any earlier one on each bind.
        uploadAdapter = UploadedDocumentAdapter(
            base64Helper,
            data?.events,
            data?.documentKey,
            data?.maxUpload ?: maxUploadLimit,
            insuranceAnalyticsHandler.wrapActionAnalytics(actionListener),
            listener,
            selectedFilePath
        )

        // For example, 1 uses the singular string formatted with 1, and 3 uses the plural string
        // formatted with 3. At 0 the plural text is set but hidden, because count > 0 is false.
        val count = uploadedDocumentCount
        showError(
            false,
            count.let { if (it == 1) context.getString(R.string.upload_card_description_single).format(it) else context.getString(R.string.upload_card_description_multiple).format(it) },
            count > 0
        )

        refreshSuggestionsVisibility()

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@UploadCardWidget.context, gridColumns)
            adapter = uploadAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Tooltip/Suggestions handlers
     */
    private fun setTooltipData(data: ToolTipData) {
        WidgetBinder.bindIcon(binding.arrowIcon, data.icon)
        // Opening is one-way here; closing is done in dispatchTouchEvent. The event is tracked on
        // every click, even when the tooltip is already open.
        binding.arrowIcon.setOnClickListener {
            if (binding.chevronIcon.visibility != View.VISIBLE) {
                binding.chevronIcon.visibility = View.VISIBLE
                binding.bottomContainer.visibility = View.VISIBLE
            }
            insuranceAnalyticsHandler.trackEvent(data.analyticsEvent)
        }

        // Cleared first so that repeated binds do not stack duplicate tips.
        binding.bottomContainer.removeAllViews()
        data.tips?.forEach { tip ->
            val itemBinding = DataBindingUtil.inflate<ImageTextViewBinding>(
                LayoutInflater.from(context), R.layout.tooltip_item, binding.bottomContainer, false
            )
            WidgetBinder.bindIcon(itemBinding.iconImage, tip.leftIcon)
            WidgetBinder.bindText(itemBinding.titleText, tip.title)
            // White text here, while the suggestions list uses naviSubText.
            itemBinding.titleText.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.bottomContainer.addView(itemBinding.root)
        }
    }

    /**
     * While the tooltip is open, the first down event is consumed and never reaches the children.
     * A tap therefore only closes it, even a tap on the arrow icon.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Handle tap outside to hide tooltip
        if (ev?.action == MotionEvent.ACTION_DOWN && binding.chevronIcon.visibility == View.VISIBLE) {
            binding.chevronIcon.visibility = View.GONE
            binding.bottomContainer.visibility = View.GONE
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    fun onLoadingState(state: UploadCardsListViewState.DocumentsLoadingState?) {
        // A null state counts as loaded and hides the progress views; nothing
        // here shows them again.
        if (NullSafeUtils.booleanOrTrue(state?.loaded)) {
            binding.actionText.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * isAnyProgressbarRunning is only passed through to the adapter.
     */
    fun updateDocuments(updatedData: List<UploadedDocData>?, isAnyProgressbarRunning: Boolean?) {
        uploadAdapter?.updateDocuments(updatedData, isAnyProgressbarRunning)

        refreshSuggestionsVisibility()
        val count = uploadedDocumentCount
        // Same singular/plural choice as in setupUploadList; this replaces the description set by
        // bindWidget.
        showError(false, count.let { if (count == 1) context.getString(R.string.upload_card_description_single).format(count) else context.getString(R.string.upload_card_description_multiple).format(count) }, count > 0)

    }

    /**
     * Only the first validation rule is checked, and only a MIN_UPLOAD_CHECK rule while the
     * checkbox row is hidden or checked. Any other case passes. For example, with minUpload 2, one
     * finished document and one still uploading, the count is 1, so validation fails. A null
     * minUpload counts as 0 and always passes.
     */
    fun validate(): Boolean {
        val rule = widgetData?.validations?.getOrNull(0)
        if (rule?.type == ValidationType.MIN_UPLOAD_CHECK.value &&
            (binding.contentLayout.visibility != View.VISIBLE || binding.checkBox.isChecked)
        ) {
            val isValid = uploadedDocumentCount >= NullSafeUtils.intOrZero(widgetData?.minUpload)
            // The rule's error text replaces the description until the next showError call.
            if (!isValid) showError(true, rule?.errorText, true)
            return isValid
        }
        return true
    }

    /**
     * show controls the stroke, the text color and the shake; showDescription only controls
     * visibility. After an error the stroke turns white again after 3000 ms, but the text stays in
     * the error color.
     */
    private fun showError(show: Boolean, errorMessage: String?, showDescription: Boolean) {
        binding.cardView.setStrokeColor(
            if (show) ContextCompat.getColor(context, R.color.red) else Color.WHITE
        )

        WidgetBinder.bindText(
            binding.subtitleText,
            TextViewData(
                errorMessage,
                colorPalette = ColorPalette(
                    text = if (show) errorColor else normalColor
                )
            )
        )

        binding.subtitleText.visibility = if (showDescription) View.VISIBLE else View.GONE

        if (show) {

            val shake: Animation = AnimationUtils.loadAnimation(context, R.anim.horizontal_shake)
            startAnimation(shake)

            // Post a delayed runnable to reset the stroke color
            postDelayed({
                binding.cardView.setStrokeColor(
                    Color.WHITE
                )
            }, 3000)
        }
    }

    /**
     * An empty list hides the container and shows the separator. A non-empty list rebuilds the
     * rows and hides the separator.
     */
    private fun setSuggestionsData(suggestions: List<Tip>) {
        binding.subtitleContainer.visibility =
            if (suggestions.isNotEmpty()) View.VISIBLE else View.GONE
        binding.separator.visibility = if (suggestions.isNotEmpty()) View.GONE else View.VISIBLE
        if (suggestions.isNotEmpty()) {
            binding.subtitleContainer.removeAllViews()
            // Rows are inflated against bottomContainer for their layout params but added to
            // subtitleContainer.
            suggestions.forEach { tip ->
                val itemBinding = DataBindingUtil.inflate<ImageTextViewBinding>(
                    LayoutInflater.from(context),
                    R.layout.tooltip_item,
                    binding.bottomContainer,
                    false
                )
                WidgetBinder.bindIcon(itemBinding.iconImage, tip.leftIcon)
                WidgetBinder.bindText(itemBinding.titleText, tip.title)
                itemBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.naviSubText
                    )
                )
                binding.subtitleContainer.addView(itemBinding.root)
            }
        }
    }

    // Documents that show neither the upload button nor a progress indicator
    private val uploadedDocumentCount: Int
        get() = uploadAdapter?.documents?.count {
            // A document with null status or null flags counts as uploaded, because the missing
            // flags read as false.
            !NullSafeUtils.booleanOrFalse(it.status?.showUploadButton) &&
                !NullSafeUtils.booleanOrFalse(it.status?.showProgress)
        } ?: 0

    /**
     * Returns the adapter's list without copying it, or a new empty list before bindWidget.
     */
    fun getDocuments(): List<UploadedDocData> = uploadAdapter?.documents ?: ArrayList()
    fun getDocumentKey(): String? = widgetData?.documentKey

    /**
     * With a title, the row is shown. An initially checked state is applied before the listener is
     * attached, so it fires no analytics event. An unchecked state hides the container and the
     * divider.
     */
    private fun setCheckboxData(data: CheckBoxData) {
        data.title?.let {
            binding.contentLayout.visibility = View.VISIBLE
            WidgetBinder.bindText(binding.titleText, it)
            if (data.checked == true) {
                binding.checkBox.isChecked = true
            } else {
                binding.containerLayout.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
        }
        // Attached even when there is no title. A missing "check" or "uncheck" key passes null to
        // trackEvent.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.containerLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.divider.visibility = if (isChecked) View.VISIBLE else View.GONE
            insuranceAnalyticsHandler.trackEvent(
                if (isChecked) data.events?.get("check") else data.events?.get(
                    "uncheck"
                )
            )
        }
    }

    /**
     * Field-injected; it must be set before bindWidget, which reads it in setupUploadList.
     */
    @Inject
    lateinit var base64Helper: Base64ImageLoader

    @Inject
    lateinit var insuranceAnalyticsHandler: AnalyticsTracker
}
