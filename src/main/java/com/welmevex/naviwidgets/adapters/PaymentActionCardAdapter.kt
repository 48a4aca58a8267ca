/*
 * Shows PaymentActionCardData entries as PaymentActionCardView rows, each bound with the same
 * WidgetCallbacks.
 */
package com.welmevex.naviwidgets.adapters

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.PaymentActionCardData
import com.welmevex.naviwidgets.views.PaymentActionCardView

class PaymentActionCardAdapter(
    private val callback: WidgetCallbacks,
    private var items : List<PaymentActionCardData>
) : RecyclerView.Adapter<WidgetViewHolder>() {
    companion object{
        const val itemSpacing = 8
    }
    override fun getItemViewType(position: Int): Int {
        // The view type depends only on the list size. A single card gets type 1 and fills the
        // parent width; with several cards, each is 90% of screenWidth(), e.g. 648 px on a 720 px
        // screen.
        return if(items.size == 1) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        return if(viewType == 1){
            WidgetViewHolder(PaymentActionCardView(parent.context).apply {
                layoutParams =
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            })
        }else{
            WidgetViewHolder(PaymentActionCardView(parent.context).apply {
                layoutParams =
                    ConstraintLayout.LayoutParams((screenWidth() * 0.9).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        // The holder's widget gets the card at this position together with the shared callback.
        holder.widget.bind(items[position],callback)
    }

    override fun getItemCount(): Int = items.size
}
