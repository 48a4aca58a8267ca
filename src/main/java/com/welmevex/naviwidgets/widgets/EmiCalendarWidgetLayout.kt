/*
 * Renders an EMI calendar widget as a styled header, a list capped in height and an optional
 * footer that pages through the list. bind casts the binding and widget, creates the adapter over
 * contentList, then bindHeader styles the views and fills the list. Every list change goes through
 * showPage, which rewrites contentList in place and notifies the adapter, so setupAdapter must run
 * before any page is shown. When a content footer is present and the content is longer than one
 * page, setupPagination keeps the current page in local state shared by its two click listeners.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.EmiCalendarAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ConstraintRecyclerBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.EmiCalendarContent
import com.welmevex.naviwidgets.models.response.EmiCalendarWidget
import com.welmevex.naviwidgets.models.response.EmiCalendarWidgetFooter

class EmiCalendarWidgetLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), BindableWidget {

    /**
     * Null until bind runs; every later access goes through safe calls.
     */
    private var binding: ConstraintRecyclerBinding? = null
    private var widget: EmiCalendarWidget? = null
    /**
     * Set in setupAdapter; showPage before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: EmiCalendarAdapter
    /**
     * The same list instance the adapter reads, so pages replace its contents rather than the
     * reference.
     */
    private val contentList = ArrayList<EmiCalendarContent>()

    override fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callbacks: WidgetCallbacks
    ) {
        // Both casts throw ClassCastException if the caller passes another binding or widget type.
        this.binding = binding as ConstraintRecyclerBinding
        this.widget = widget as EmiCalendarWidget
        // The adapter must exist first, because bindHeader ends by calling showPage.
        setupAdapter()
        bindHeader()
    }

    private fun bindHeader() {
        binding?.let {
            with(it) {
                headerWidget.firstText.bindTextField(widget?.widgetData?.header?.leftText)
                headerWidget.secondText.bindTextField(widget?.widgetData?.header?.middleText)
                headerWidget.thirdText.bindTextField(widget?.widgetData?.header?.rightText)
                headerWidget.rootLayout.background = getTopBackgroundDrawable()
                headerWidget.rootLayout.setPadding(
                    0, resources.getDimension(R.dimen.dp_16).toInt(), 0,
                    resources.getDimension(R.dimen.dp_12).toInt()
                )
                footerContainer.background = getWidgetDrawable()
                // With null content the list is never filled and stays empty.
                widget?.widgetData?.content?.let {
                    // Cap the list height at 40% of the screen
                    val itemListParams = itemList.layoutParams as? ConstraintLayout.LayoutParams
                    // For example, a 2000 px screen gives a maximum list height of 800 px.
                    itemListParams?.matchConstraintMaxHeight = (screenHeight() * 0.4).toInt()
                    itemList.layoutParams = itemListParams
                    // Without a footer the whole content list is shown on one page.
                    widget?.widgetData?.contentFooter?.let { footer -> setupContent(footer, it) }
                            ?: showPage(it)
                }
            }
        }
    }

    private fun setupAdapter() {
        adapter = EmiCalendarAdapter(contentList)
        binding?.itemList?.adapter = adapter
    }

    private fun setupContent(footer: EmiCalendarWidgetFooter, list: List<EmiCalendarContent>) {
        // A null page size falls back to 10 items.
        val pageSize = footer.perPageItemCount ?: 10
        // A list of exactly pageSize items is a single page, and the footer container is never
        // made visible.
        if (list.size > pageSize) {
            showPage(list.subList(0, pageSize))
            // With no binding, only the first page is shown and no paging controls are set up.
            if (binding != null) {
                setFooterInitialData(footer)
                setupPagination(footer, pageSize, list)
            }
        } else showPage(list)
    }

    private fun getTopBackgroundDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.grey_alabaster))
            // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
            // the top corners are rounded.
            cornerRadii = floatArrayOf(
                resources.getDimension(R.dimen.dp_8),
                resources.getDimension(R.dimen.dp_8),
                resources.getDimension(R.dimen.dp_8),
                resources.getDimension(R.dimen.dp_8),
                0f,
                0f,
                0f,
                0f
            )
            if (context != null) setStroke(
                context.resources.getDimension(R.dimen.dp_1).toInt(),
                ContextCompat.getColor(context, R.color.border_dark_grey_color)
            )
        }
    }

    private fun getWidgetDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.dp_8)
            setColor(ContextCompat.getColor(context, R.color.white))
            if (context != null) setStroke(
                context.resources.getDimension(R.dimen.dp_1).toInt(),
                ContextCompat.getColor(context, R.color.border_dark_grey_color)
            )
        }
    }

    /**
     * Starts on the first page, so the start control shows its disabled text and the end control
     * its enabled text.
     */
    private fun setFooterInitialData(footer: EmiCalendarWidgetFooter) {
        binding?.let {
            it.container.setVisible(View.VISIBLE)
            it.actionText.bindTextField(footer.disabledStateStartText)
            it.titleText.bindTextField(footer.centerText)
            it.subtitleText.bindTextField(footer.enabledStateEndText)
        }
    }

    private fun setupPagination(
        footer: EmiCalendarWidgetFooter,
        pageSize: Int,
        list: List<EmiCalendarContent>
    ) {
        var currentPage = 0
        // Rounds up: 23 items at 10 per page gives 2 full pages plus a remainder of 3, so 3 pages.
        var totalPages = list.size / pageSize
        val remaining = list.size % pageSize
        if (remaining > 0) totalPages++
        val paginationText = footer.centerText?.text ?: resources.getString(R.string.text_of)
        updatePageLabel(currentPage, totalPages, paginationText)

        binding?.let { viewBinding ->
            viewBinding.actionText.setOnClickListener {
                // Moving back re-enables the forward control, since a later page now exists.
                if (currentPage > 0) {
                    viewBinding.subtitleText.bindTextField(footer.enabledStateEndText)
                    currentPage--
                    val start = currentPage * pageSize
                    // Every page before the last is full, so start + pageSize stays within the
                    // list.
                    showPage(list.subList(start, start + pageSize))
                    updatePageLabel(currentPage, totalPages, paginationText)
                }
                // Runs after any move, so reaching the first page switches the back control to its
                // disabled text.
                if (currentPage == 0) viewBinding.actionText.bindTextField(footer.disabledStateStartText)
            }

            viewBinding.subtitleText.setOnClickListener {
                if (currentPage < totalPages - 1) {
                    viewBinding.actionText.bindTextField(footer.enabledStateStartText)
                    currentPage++
                    val start = currentPage * pageSize
                    // With 23 items and 10 per page, moving to page index 2 gives start 20 and end
                    // 23; page index 1 gives 10 to 20.
                    val end = start + if (currentPage + 1 == totalPages && remaining > 0) remaining else pageSize
                    showPage(list.subList(start, end))
                    updatePageLabel(currentPage, totalPages, paginationText)
                }
                // Reaching the last page switches the forward control to its disabled text.
                if (currentPage == totalPages - 1) {
                    viewBinding.subtitleText.bindTextField(footer.disabledStateEndText)
                }
            }
        }
    }

    private fun showPage(list: List<EmiCalendarContent>) {
        contentList.clear()
        contentList.addAll(list)
        // The whole list is replaced, so the adapter is told that all of its data changed.
        adapter.notifyDataSetChanged()
    }

    private fun updatePageLabel(page: Int, totalPages: Int, paginationText: String) {
        // Shows the 1-based page number, for example page index 1 of 3 as "2 <text> 3".
        binding?.titleText?.text = "${page + 1} $paginationText $totalPages"
    }
}
