/*
 * Shows a list of FAQ rows as an accordion where at most one row is open after a tap. Each row's
 * open or closed state lives in the shared FaqsData objects: bind reads isExpanded, and
 * toggleExpanded writes it and then asks RecyclerView to rebind. Text fields and point lists are
 * shown only when present and hidden otherwise. A row tap first reports the row's cta to the
 * callback and then toggles the row.
 */
package com.welmevex.naviwidgets.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isValidRange
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageTextViewBinding
import com.welmevex.naviwidgets.databinding.FaqListSingleItemBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.FaqsData
import com.welmevex.naviwidgets.models.response.TextFieldData

class FaqAdapter(private val clickCallback: WidgetCallbacks?) :
    RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * Filled only by setFaqs. Its FaqsData objects also hold the isExpanded flags that
     * toggleExpanded changes.
     */
    private val faqs = ArrayList<FaqsData>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FaqListSingleItemBinding.inflate(inflater, parent, false)
        return FaqViewHolder(binding)
    }

    /**
     * Empty input is ignored, and items are added only while the list is still empty. Once the
     * list holds items, later calls change nothing.
     */
    fun setFaqs(faqs: List<FaqsData>) {
        if (faqs.isEmpty()) {
            return
        }
        if (this.faqs.isEmpty()) {
            this.faqs.addAll(faqs)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // toList gives a new list holding the same FaqsData objects, so toggling isExpanded
        // through it changes the adapter's own items.
        holder.bind(position, faqs.toList())
    }

    override fun getItemCount(): Int {
        return faqs.size
    }

    inner class FaqViewHolder(private val binding: FaqListSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, faqs: List<FaqsData>) {
            val faq = faqs[position]
            bindTextField(faq.title, binding.actionText, clickCallback)
            setArrowIcon(faq.isExpanded, binding.icon)
            // Collapsed rows hide these views explicitly because a recycled holder may still show
            // them from an earlier expanded bind.
            if (faq.isExpanded) {
                bindTextField(faq.description, binding.title, clickCallback)
                bindTextField(faq.footerText, binding.description, clickCallback)
                showFaqPoints(faq.faqPoints, binding.actionContainer)
            } else {
                binding.title.visibility = View.GONE
                binding.description.visibility = View.GONE
                binding.actionContainer.visibility = View.GONE
            }

            // The cta is reported before toggling, and a row without a cta only toggles.
            binding.rootLayout.setOnClickListener {
                faq.cta?.let {
                    clickCallback?.onClick(it)
                }
                toggleExpanded(faq, faqs)
            }
            setDividerVisibility(position, faqs.size, binding.divider)
        }

        private fun setDividerVisibility(position: Int, size: Int, view: View) {
            // The last row keeps its divider's space but hides it. For example, with size 4,
            // positions 0 to 2 show a divider and position 3 does not.
            if (position < size - 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.INVISIBLE
            }
        }

        private fun renderFaqPoints(container: LinearLayout, faqPoints: List<TextFieldData>?) {
            // The container is reused across binds, so old point views are removed first or points
            // would pile up.
            container.removeAllViews()
            faqPoints?.forEach {
                val pointView = DataBindingUtil.bind<ImageTextViewBinding>(
                    LayoutInflater.from(container.context).inflate(
                        R.layout.faq_list_item,
                        container,
                        false
                    )
                )
                pointView?.text?.bindTextField(it)
                container.addView(pointView?.root)
            }
        }

        private fun showFaqPoints(faqPoints: List<TextFieldData>?, container: LinearLayout) {
            if (isNotNull(faqPoints)) {
                container.visibility = View.VISIBLE
                renderFaqPoints(container, faqPoints)
            } else {
                container.visibility = View.GONE
            }
        }
    }


    /**
     * Collapsing changes one row, so a single notifyItemChanged is enough. Expanding closes every
     * other row first and refreshes the whole list because the previously open row is not tracked.
     * For example, with row 1 open, tapping row 3 sets all rows false, sets row 3 true and redraws
     * both.
     */
    private fun toggleExpanded(faq: FaqsData, faqs: List<FaqsData>) {
        val index = faqs.indexOf(faq)
        if (!isValidRange(index, faqs.size)) {
            return
        }
        if (faq.isExpanded) {
            faqs[index].isExpanded = false
            notifyItemChanged(index)
        } else {
            faqs.forEach { it.isExpanded = false }
            faqs[index].isExpanded = true
            notifyDataSetChanged()
        }
    }

    /**
     * The arrow points up for an open row and down for a closed one, set as the view's background.
     */
    private fun setArrowIcon(ifExpanded: Boolean, imageView: AppCompatImageView) {
        if (ifExpanded) {
            imageView.setBackgroundResource(R.drawable.ic_arrow_up_small_orange)
        } else {
            imageView.setBackgroundResource(R.drawable.ic_arrow_down_small_orange)
        }
    }

    /**
     * Shows the view and binds the text when the field is present, forwarding the text's clicks to
     * the callback. Otherwise the view is hidden with GONE.
     */
    private fun bindTextField(
        textField: TextFieldData?,
        textView: TextView,
        clickCallback: WidgetCallbacks?
    ) {
        if (isNotNull(textField)) {
            textView.visibility = View.VISIBLE
            textView.bindTextField(textField!!) { clickCallback?.onClick(it) }
        } else {
            textView.visibility = View.GONE
        }
    }
}
