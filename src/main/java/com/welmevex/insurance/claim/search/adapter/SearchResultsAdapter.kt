/*
 * Shows search widgets in a RecyclerView using one of two row layouts. A row gets the no-results
 * layout when its widgetName equals the no-results type's value, and every other row gets the
 * search layout. getItemViewType returns an enum ordinal, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes the row's widgetData and widgetId to the holder. Both
 * holders hand onAction to their layout's submitSearch.
 */
package com.welmevex.insurance.claim.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviSearchResult
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NaviWidgetType
import com.welmevex.insurance.common.models.NoResultFoundLayoutData
import com.welmevex.insurance.databinding.NoResultFoundBinding
import com.welmevex.insurance.databinding.SearchLayoutBinding

/**
 * Adapter class for displaying search result widgets
 */
class SearchResultsAdapter(
    private var widgets: List<NaviWidget>?,
    private val onAction: (NaviSearchResult, Action?) -> Unit
) : RecyclerView.Adapter<SearchResultsAdapter.SearchViewHolder>() {

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // A null list or null widget gives null data, and both holders then skip binding.
        holder.bind(widgets?.get(position)?.widgetData,widgets?.get(position)?.widgetId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        // Matches the ordinal from getItemViewType, and any other view type falls through to the
        // search layout.
        return if (viewType == NaviWidgetType.SEARCH_LAYOUT_NO_RESULTS.ordinal) {
            val binding =
                NoResultFoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoResultsViewHolder(binding)
        } else {
            val binding =
                SearchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TextWithIconViewHolder(binding)
        }
    }

    fun setWidgets(widgets: List<NaviWidget>?) {
        this.widgets  = widgets
        // The list is replaced wholesale with no item diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    abstract class SearchViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(data: NaviWidgetData?, widgetName: String?)
    }

    inner class TextWithIconViewHolder(private val binding: ViewDataBinding) :
        SearchViewHolder(binding) {
        override fun bind(data: NaviWidgetData?, widgetName: String?) {
            // The cast holds because onCreateViewHolder only builds this holder around a
            // SearchLayoutBinding.
            val binding = binding as SearchLayoutBinding
            data?.let {
                binding.searchView.updateLayout(binding, it, null, null)
                binding.searchView.submitSearch(widgetName.orEmpty(),onAction)
            }
        }
    }

    inner class NoResultsViewHolder(private val binding: ViewDataBinding) :
        SearchViewHolder(binding) {
        override fun bind(data: NaviWidgetData?, widgetName: String?) {
            val binding = binding as NoResultFoundBinding
            data?.let {
                binding.noResultLayout.updateLayout(binding, it, {}, null)
            }
            (data as NoResultFoundLayoutData?)?.let {
                binding.noResultLayout.updateLayout(binding, it, {}, null)
                binding.noResultLayout.submitSearch(widgetName.orEmpty(),onAction)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null list, a null widget or a null widgetName never matches, so such rows get the
        // text-with-icon type.
        return if (widgets?.get(position)?.widgetName == NaviWidgetType.SEARCH_LAYOUT_NO_RESULTS.value) {
            NaviWidgetType.SEARCH_LAYOUT_NO_RESULTS.ordinal
        } else {
            NaviWidgetType.SEARCH_LAYOUT_TEXT_WITH_ICON.ordinal
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return widgets?.size ?: 0
    }
}
