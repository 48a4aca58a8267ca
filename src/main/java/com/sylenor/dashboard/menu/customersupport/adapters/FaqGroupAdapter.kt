/*
 * Lists FAQ groups and gives each row its own FaqContentAdapter. At bind time, the group's
 * question and answer pairs are turned into FaqContentBinder items. setGroups replaces the whole
 * list and redraws.
 */
package com.sylenor.dashboard.menu.customersupport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.isValidRange
import com.sylenor.dashboard.menu.customersupport.models.FaqContentBinder
import com.sylenor.databinding.FaqListBinding
import com.sylenor.models.response.Faq
import com.sylenor.models.response.FaqContent

class FaqGroupAdapter : RecyclerView.Adapter<FaqGroupAdapter.FaqGroupViewHolder>() {
    private val groups: MutableList<Faq> by lazy { ArrayList<Faq>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqGroupViewHolder {
        val binding = FaqListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqGroupViewHolder, position: Int) {
        // Skips binding if the position falls outside the current groups.
        if (!isValidRange(position, itemCount)) return
        val binding = holder.binding
        val group = groups[position]
        // A fresh adapter and fresh binders are created on every bind, so entries start collapsed
        // again after a row is rebound.
        val itemAdapter = FaqContentAdapter()
        binding.faq = group
        binding.list.adapter = itemAdapter
        bindFaqContents(group.faqQuestionAnswers, itemAdapter)
    }

    private fun bindFaqContents(faqs: List<FaqContent>?, adapter: FaqContentAdapter) {
        // A null list leaves the new inner adapter empty, and the binders are built from question
        // and answer only.
        faqs?.map { FaqContentBinder(it.question, it.answer) }?.also { adapter.setItems(it) }
    }

    override fun getItemCount(): Int = groups.size

    fun setGroups(items: List<Faq>) {
        groups.clear()
        groups.addAll(items)
        notifyDataSetChanged()
    }

    class FaqGroupViewHolder(val binding: FaqListBinding): RecyclerView.ViewHolder(binding.root)
}
