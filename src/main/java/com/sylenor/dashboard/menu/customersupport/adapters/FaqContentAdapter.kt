/*
 * Shows FAQ entries that expand and collapse when tapped, with the expanded state kept on each
 * FaqContentBinder. setItems replaces the whole list. Each holder keeps the adapter so its click
 * handler can read and flip the item at its position and then rebind only that row. An event is
 * tracked only when an entry is expanded and has an event name.
 */
package com.sylenor.dashboard.menu.customersupport.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.isValidRange
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.menu.customersupport.models.FaqContentBinder
import com.sylenor.databinding.FaqContentViewBinding

class FaqContentAdapter : RecyclerView.Adapter<FaqContentAdapter.FaqContentViewHolder>() {
    private val items: MutableList<FaqContentBinder> by lazy { ArrayList<FaqContentBinder>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqContentViewHolder {
        val binding = FaqContentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqContentViewHolder(binding,this)
    }

    override fun onBindViewHolder(holder: FaqContentViewHolder, position: Int) {
        // The open or closed state comes from the item, not the view, so it stays correct when
        // holders are recycled.
        holder.binding.setFaqContent(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(contents: List<FaqContentBinder>) {
        items.clear()
        items.addAll(contents)
        notifyDataSetChanged()
    }

    class FaqContentViewHolder(val binding: FaqContentViewBinding, private val adapter: FaqContentAdapter): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.rootLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when(v?.id){
                // Acts only when the clicked view's id is faq_content_view.
                R.id.faq_content_view -> {
                    // adapterPosition can be NO_POSITION (-1) while the layout is changing, so the
                    // index is checked against itemCount before items is read.
                    if (isValidRange(adapterPosition, adapter.itemCount)) {
                        val item = adapter.items[adapterPosition]
                        val eventName = item.eventName
                        // Fires only on the collapsed-to-expanded step. A first tap tracks and
                        // expands the entry, and a second tap collapses it without an event.
                        if(!item.expanded && eventName != null) NaviAnalytics.getInstance().FaqContentEvents().trackEvent(eventName)
                        item.expanded = !item.expanded
                        // Rebinds only this row, so the layout shows the new expanded value.
                        adapter.notifyItemChanged(adapterPosition)
                    }
                }
            }
        }

    }
}
