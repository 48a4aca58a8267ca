/*
 * Shows a card with a header, a tappable right-hand text, a grid of document thumbnails and a
 * footer action that asks for the next page of documents. bind fills in the texts, builds a new
 * thumbnail adapter and grid, and wires the footer, whose Action is kept in the footer view's tag.
 * updateDocuments stores the page position from each result, sets the footer and loader
 * visibility, and hands the documents to the adapter. A footer tap first calls resetPagination to
 * show the loader, then moves the action's pagination info one page on before calling the
 * callback. The binding is dropped on detach and looked up again from the first child on attach.
 */
package com.welmevex.insurance.claim.document.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.DocumentNextApiData
import com.welmevex.insurance.common.models.GridImageCardWidgetData
import com.welmevex.insurance.common.models.PaginationInfo
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.util.Base64ImageLoader
import com.welmevex.insurance.common.widgets.ThumbnailGridAdapter
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ListScreenBinding
import javax.inject.Inject

class GridImageCardWidget(context: Context, attrs: AttributeSet? = null) :
    HiltLinearLayoutBase(context, attrs) {

    /**
     * Column count used when the data gives no span count or one that is not above zero.
     */
    private val defaultSpanCount = 3
    private var binding: ListScreenBinding? = null
    private var adapter: ThumbnailGridAdapter? = null
    private var cardData: GridImageCardWidgetData? = null

    /**
     * Filled only from updateDocuments; a footer tap may move currentPage one page on.
     */
    private var currentPage: Int? = null
    private var total: Int? = null
    private var pageSize : Int? = null

    /**
     * Injected fields are first read in bind, so they must be set before bind is called.
     */
    @Inject
    lateinit var base64Helper: Base64ImageLoader

    @Inject
    lateinit var insuranceAnalyticsHandler: AnalyticsTracker

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.grid_image_card_widget,
                this,
                true
            )
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun getDocumentType() = cardData?.documentType

    fun getDocuments(): List<UploadedDocData> {
        // Before any bind there is no adapter, so this returns a new empty list.
        return adapter?.documents ?: ArrayList()
    }

    private fun updatePaginationVisibility() {
        binding?.emptyText?.visibility = GONE
        binding?.loadingBar?.visibility = GONE
        // Pages count from zero, so the footer shows only while another page is left: currentPage
        // 2 with total 4 gives 2 >= 3, false, so VISIBLE; currentPage 3 gives 3 >= 3, so GONE. It
        // is also GONE when either value is null.
        binding?.footerLayout?.visibility =
            if (NullSafeUtils.isNull(currentPage) || NullSafeUtils.isNull(total) || currentPage!! >= total!! - 1) GONE else VISIBLE
    }

    fun bind(data: GridImageCardWidgetData?, onActionClick: ((action: Action?) -> Unit)?) {

        cardData = data

        /**
         * Header Text
         */
        binding?.headerText?.let { WidgetBinder.bindText(it, data?.leftText?.title) }

        /**
         * Header Subtext
         */
        binding?.subheaderText?.let { WidgetBinder.bindText(it, data?.leftText?.subTitle) }

        // Taps on the right-hand text pass through the analytics wrapper before they reach
        // onActionClick.
        binding?.errorText?.let { WidgetBinder.bindText(it, data?.rightText?.title,
            insuranceAnalyticsHandler.wrapActionAnalytics(onActionClick)
        ) }

        /**
         * Adapter for Thumbnails list
         */
        val spanCount = data?.spanCount?.takeIf { it > 0 } ?: defaultSpanCount
        // Each bind makes a new adapter, so getDocuments reads from the adapter made by the latest
        // bind.
        adapter = ThumbnailGridAdapter({ onActionClick?.invoke(it) }, base64Helper)
        binding?.itemsList?.layoutManager = GridLayoutManager(context, spanCount)
        binding?.itemsList?.adapter = adapter
        binding?.itemsList?.isNestedScrollingEnabled = false

        /**
         * Footer Action (CTA)
         */
         if(!NullSafeUtils.isNull(currentPage) && !NullSafeUtils.isNull(total) && currentPage == total) {
             // currentPage and total come from an earlier updateDocuments; on a first bind both
             // are null and the else branch runs.
             binding?.footerLayout?.visibility = GONE
         } else {
             // With no textIcon the footer keeps whatever visibility it already had.
             data?.textIcon?.let { textIcon ->
                 binding?.footerLayout?.visibility = VISIBLE
                 binding?.actionText?.let { WidgetBinder.bindText(it, textIcon.title) }
                 binding?.statusIcon?.let { WidgetBinder.bindIcon(it, textIcon.icon) }
                 // The tag holds the action so that the companion click handler can read it back
                 // from the tapped view.
                 binding?.footerLayout?.tag = textIcon.action
                 binding?.footerLayout?.setOnClickListener { view ->
                     onActionClicked(this, onActionClick, view)
                 }
             }
         }
    }

    fun resetPagination() {
        // The empty text and loader stay visible until the next updateDocuments hides them.
        if (binding?.footerLayout?.visibility == VISIBLE) {
            binding?.footerLayout?.visibility = GONE
        }
        binding?.emptyText?.visibility = VISIBLE
        binding?.loadingBar?.visibility = VISIBLE
    }

    fun updateDocuments(data: List<UploadedDocData>, paginationInfo: PaginationInfo?) {
        // A null paginationInfo sets all three fields to null, and updatePaginationVisibility then
        // hides the footer.
        currentPage = paginationInfo?.current
        total = paginationInfo?.total
        pageSize = paginationInfo?.count
        updatePaginationVisibility()
        adapter?.updateDocuments(data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach drops the binding, but the inflated card is still this widget's child, so it is
        // taken back when the widget is attached again.
        if (binding == null) binding = DataBindingUtil.getBinding(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Until the widget is attached again, every binding call in this class does nothing.
        binding = null
    }

    companion object {
        // Moves the action's pagination info to the next page before handing the action on.
        private fun onActionClicked(
            widget: GridImageCardWidget, onActionClick: ((action: Action?) -> Unit)?, view: View
        ) {
            (view.tag as? Action)?.let { action ->
                widget.resetPagination()
                (action.data as? DocumentNextApiData).let {
                    if (it?.paginationInfo == null) {
                        // With no pagination info on the action, one is built from the widget's
                        // state: currentPage 1 gives current 2, and a null currentPage gives 0. If
                        // the action data is not DocumentNextApiData, nothing is set and the
                        // action is passed on unchanged.
                        it?.paginationInfo = PaginationInfo(
                            current = widget.currentPage?.plus(1) ?: 0,
                            total = widget.total,
                            count = widget.pageSize
                        )
                    } else {
                        // Here both the action and the widget move one page on: currentPage 1
                        // becomes 2 in both.
                        it.paginationInfo?.current = widget.currentPage?.plus(1)
                        widget.currentPage = widget.currentPage?.plus(1)
                        it.paginationInfo?.total = widget.total
                    }
                    onActionClick?.invoke(action)
                }
            }
        }
    }

    fun interface ErrorCallback {
        fun onError(msg: String)
    }
}
