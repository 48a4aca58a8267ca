/*
 * Shows a mixed list of document rows, each drawn as a title, card, dropdown or separator layout
 * according to its item's type. getItemViewType turns the type into an ordinal, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder picks a bind method from the binding's
 * class. Card and dropdown download icons go through trackEvent, which creates one PdfDownloader
 * on first use and reuses it, and then send an analytics event.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.isValidRange
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.loanapplicationdetails.documentlist.DropDownSelectionListener
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentDataBinder
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentType
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.databinding.DocumentCardBinding
import com.sylenor.databinding.DocumentDropdownCardViewBinding
import com.sylenor.databinding.DocumentSeparatorBinding
import com.sylenor.databinding.DocumentTitleViewBinding
import com.sylenor.models.response.ImageDetail
import com.sylenor.utils.IconResolver
import com.sylenor.utils.PdfDownloader
import java.lang.ref.WeakReference

/**
 * Holds one list of mixed rows. The fields below are shared across all holders; each dropdown row
 * keeps its own year and URL for its download icon.
 */
class DocumentListAdapter(
    private var documents: List<DocumentDataBinder>,
    private val context: Context,
    private val fragment: Fragment,
    private val listener: DropDownSelectionListener
) :
    RecyclerView.Adapter<DocumentListAdapter.BaseViewHolder>() {
    /**
     * Null until the first download tap; trackEvent creates it then and later taps reuse it. The
     * field has the class's name, so the constructor call in trackEvent is fully qualified.
     */
    private var PdfDownloader: PdfDownloader? = null
    /**
     * Shared by all dropdown rows: holds the URL from the latest bindYear call that had one,
     * whichever row made it.
     */
    private var selectedValue: String? = null
    private var iconCode: String? = null
    private var selectedYear: YearDetails? = null

    inner class TitleViewHolder(override val binding: DocumentTitleViewBinding) :
        BaseViewHolder(binding)

    inner class CardViewHolder(override val binding: DocumentCardBinding) :
        BaseViewHolder(binding)

    inner class SpacerViewHolder(override val binding: DocumentSeparatorBinding) :
        BaseViewHolder(binding)

    inner class DropDownViewHolder(override val binding: DocumentDropdownCardViewBinding) : BaseViewHolder(binding) {
        /**
         * Read by the iconFirst click handler in bindDropDown; both stay null until bindYear sets
         * them, and while boundUrl is null a tap does nothing.
         */
        var boundYear: YearDetails? = null
        var boundUrl: String? = null

        /**
         * labelOne always gets the year name, even for a null year or URL; the rest runs only when
         * pdfUrl is non-null.
         */
        fun bindYear(
            yearDetail: YearDetails?,
            pdfUrl: String?,

            ) {
            // Stores the year and URL on this holder. The dropdown icon's click handler reads
            // them later, not values captured at bind time.
            selectedYear = yearDetail
            boundYear = yearDetail
            binding.labelOne.text = yearDetail?.displayName
            // For a null URL, titleText keeps the description from bindDropDown and the icon's
            // visibility is not changed. If the holder has no adapter position, getOrNull returns
            // null and the icon is bound with a null code.
            pdfUrl?.let {
                binding.iconFirst.visibility = View.VISIBLE
                binding.titleText.text = yearDetail?.displayName ?: ""
                selectedValue = pdfUrl
                boundUrl = pdfUrl
                // The icon comes from this row's own download icon.
                IconResolver.bindDetailImage(
                    ImageDetail(null, documents.getOrNull(adapterPosition)?.downloadIcon?.iconCode),
                    binding.iconFirst
                )
            }
        }
    }

    /**
     * Sets the separator's layout height to i, which onBindViewHolder takes from item.height;
     * layout params heights are in pixels, so a height of 16 gives a 16 px separator.
     */
    private fun bindSpacer(position: Int, holder: BaseViewHolder, i: Int) {
        val item = documents[position]
        (holder.binding as DocumentSeparatorBinding).apply {
            root.visibility = View.VISIBLE
            val params = separator.layoutParams
            item.height?.let {
                params.height = i
            }

        }
    }

    /**
     * Binds the four text fields and the left icon; the container click is set only when the item
     * has bottom sheet content, and it forwards that content to the listener.
     */
    private fun bindDropDown(position: Int, holder: BaseViewHolder) {
        val item = documents[position]
        (holder.binding as DocumentDropdownCardViewBinding).apply {
            root.visibility = View.VISIBLE
            labelTwo.bindTextField(item.heading)
            subtitleText.bindTextField(item.title)
            titleText.bindTextField(item.description)
            labelOne.bindTextField(item.hint)
            item.dropDownBottomSheet?.let { content ->
                container.setOnClickListener {
                    listener.onDropDownSelected(item.dropDownBottomSheet)
                }
            }

            // The handler reads boundUrl and boundYear from the holder at tap time, so a later
            // bindYear on this holder changes what is downloaded without a rebind. The cast
            // succeeds here, since only DropDownViewHolder is built with this binding.
            iconFirst.setOnClickListener {
                val dropDownHolder = holder as? DropDownViewHolder
                dropDownHolder?.boundUrl?.let { pdfUrl ->
                    trackEvent(pdfUrl, item.title?.text.toString(), "")
                    // A null title or year name is sent as the text "null", since toString on a
                    // null receiver returns that.
                    NaviAnalytics.naviAnalytics.sendAnalyticsEvent(
                        AnalyticsEvent(item.downloadIcon?.eventName,
                            mutableMapOf("Time period" to dropDownHolder.boundYear?.displayName.toString())
                        )
                    )
                }

            }
            IconResolver.bindDetailImage(ImageDetail(null, item.leftIcon?.iconCode), iconSecond)
        }
    }

    /**
     * Starts the download itself: both callers pass the URL, the item title as file name and an
     * empty type.
     */
    private fun trackEvent(pdfUrl: String, fileName: String, type: String) {
        // The activity is held through a WeakReference, so the downloader does not keep it alive;
        // it is read from the fragment at the first tap only.
        if (PdfDownloader == null) {
            PdfDownloader = com.sylenor.utils.PdfDownloader(WeakReference(fragment.activity))
        }
        PdfDownloader?.downloadDocument("document_list", fileName, pdfUrl, type);
    }

    private fun bindTitle(position: Int, holder: BaseViewHolder) {
        val item = documents[position]
        (holder.binding as DocumentTitleViewBinding).apply {
            root.visibility = View.VISIBLE
            titleText.bindTextField(item.title)
        }
    }

    /**
     * A position that passes isValidRange maps to its type's ordinal; any other position, a null
     * type or any type not listed falls through to SEPARATOR, the same fallback onCreateViewHolder
     * uses.
     */
    override fun getItemViewType(position: Int): Int = when {
        isValidRange(position, documents.size) && documents[position].type == DocumentType.TITLE -> DocumentType.TITLE.ordinal

        isValidRange(position, documents.size) && documents[position].type == DocumentType.CARD -> DocumentType.CARD.ordinal

        isValidRange(position, documents.size) && documents[position].type == DocumentType.DROPDOWN -> DocumentType.DROPDOWN.ordinal

        else -> DocumentType.SEPARATOR.ordinal
    }

    /**
     * A separator whose item has no height is not bound at all, so its row keeps whatever it last
     * showed.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (!isValidRange(position, itemCount)) return
        when (holder.binding) {
            is DocumentTitleViewBinding -> bindTitle(position, holder)
            is DocumentCardBinding -> bindCard(position, holder)
            is DocumentDropdownCardViewBinding -> bindDropDown(position, holder)
            is DocumentSeparatorBinding -> {
                documents[position].height?.let {
                    bindSpacer(position, holder, it.toInt())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        LayoutInflater.from(parent.context).let {
            when (viewType) {
                DocumentType.TITLE.ordinal -> DocumentTitleViewBinding.inflate(it, parent, false)
                    .run { TitleViewHolder(this) }

                DocumentType.CARD.ordinal -> DocumentCardBinding.inflate(it, parent, false)
                    .run { CardViewHolder(this) }

                DocumentType.DROPDOWN.ordinal -> DocumentDropdownCardViewBinding.inflate(
                    it, parent, false
                ).run { DropDownViewHolder(this) }

                else -> DocumentSeparatorBinding.inflate(it, parent, false)
                    .run { SpacerViewHolder(this) }
            }
        }

    /**
     * Subclasses override binding with their concrete type; onBindViewHolder's checks and the bind
     * methods' casts rely on that.
     */
    open class BaseViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = documents.size

    /**
     * The left icon goes to trailingIcon and the download icon to leadingIcon, which also starts a
     * download on tap when the item has a URI.
     */
    private fun bindCard(position: Int, holder: BaseViewHolder) {
        val item = documents[position]
        (holder.binding as DocumentCardBinding).apply {
            root.visibility = View.VISIBLE
            subtitleText.bindTextField(item.title)
            titleText.bindTextField(item.description)
            // Overwritten on every card bind; the dropdown rows take their icon from their own item.
            iconCode = item.downloadIcon?.iconCode
            // Any previous click handler is cleared when the item has no download URI.
            item.downloadIcon?.downloadUri?.let { uri ->
                leadingIcon.setOnClickListener { v ->
                    trackEvent(uri, item.title?.text.toString(), "")
                    NaviAnalytics.naviAnalytics.sendAnalyticsEvent(
                        AnalyticsEvent(item.downloadIcon?.eventName)
                    )

                }

            } ?: leadingIcon.setOnClickListener(null)
            IconResolver.bindDetailImage(ImageDetail(null, item.leftIcon?.iconCode), trailingIcon)
            IconResolver.bindDetailImage(ImageDetail(null, item.downloadIcon?.iconCode), leadingIcon)


        }
    }

    /**
     * Only replaces the list and calls no notify method, so the caller has to tell RecyclerView
     * that the data changed before rows refresh.
     */
    fun setDocuments(documents: List<DocumentDataBinder>) {
        this.documents = documents
    }

}
