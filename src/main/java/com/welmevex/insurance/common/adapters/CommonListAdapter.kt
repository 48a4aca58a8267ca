/*
 * Feeds a RecyclerView from itemsList and leaves the choice of view type and holder class to the
 * supplied ViewHolderFactory. The view type the factory returns is used directly as the layout
 * resource id that DataBindingUtil inflates. That type is then passed back to the factory together
 * with the new binding. Binding gives each holder its item, both optional listeners and the
 * optional fragment, and recycling calls release on the holder.
 */
package com.welmevex.insurance.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.factory.ViewHolderFactory
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BaseAdapterModel
import com.welmevex.insurance.common.viewholder.BaseWidgetViewHolder
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter

/**
 * a common list adapter for generic rv adapters, used with databinding inflation
 */
open class CommonListAdapter<T : BaseAdapterModel>(
    private val onActionListener: ((Action) -> Unit)? = null,
    private val viewHolderFactory: ViewHolderFactory<T>,
    items: List<T> = emptyList(),
    private val onCtaListener: ((ctaData: CtaData?) -> Unit)? = null,
    private val fragment: Fragment? = null
) : ReplaceableListAdapter<BaseWidgetViewHolder<T>, T>(items) {

    /**
     * viewType must be a layout id whose root supports data binding, because it is inflated as
     * given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseWidgetViewHolder<T> {
        return viewHolderFactory.createViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false), viewType
        )
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewHolderFactory.getViewType(itemsList[position])
    }

    override fun onBindViewHolder(holder: BaseWidgetViewHolder<T>, position: Int) {
        // bind runs before bindCta for every item, and both receive the same item and
        // holder.adapterPosition.
        holder.bind(itemsList[position], onActionListener, holder.adapterPosition)
        holder.bindCta(itemsList[position], onCtaListener, holder.adapterPosition, fragment)
    }

    override fun onViewRecycled(holder: BaseWidgetViewHolder<T>) {
        holder.release()
    }
}
