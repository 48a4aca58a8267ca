/*
 * Lists CSAT options in a RecyclerView. Each row is bound with its option, its position, the
 * widgets list and two callbacks. A selection callback redraws the affected row. A status callback
 * forwards request, key and value to the listener.
 */
package com.welmevex.chat.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.chat.databinding.CsatOptionBaseBinding
import com.welmevex.chat.interfaces.ChatStatusListener
import com.welmevex.chat.viewholder.CsatOptionViewHolder
import com.welmevex.naviwidgets.models.response.CsatOptionData
import com.welmevex.naviwidgets.models.response.NaviCsatOptionWidget

class ChatCsatOptionAdapter(
    var options: ArrayList<CsatOptionData>,
    private val widgets: List<NaviCsatOptionWidget>,
    private val listener: ChatStatusListener
) : RecyclerView.Adapter<CsatOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CsatOptionViewHolder {
        return CsatOptionViewHolder(
            binding = CsatOptionBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CsatOptionViewHolder, position: Int) {
        // The first callback ignores the option and only calls notifyItemChanged(selectedPos), so
        // only that row rebinds. If it reports position 2, only row 2 is redrawn.
        holder.bind(options[position], position, { option, selectedPos ->
            notifyItemChanged(selectedPos)
        }, { request, key, value ->
            listener.onStatusChanged(
                request,
                key,
                value
            )
        }, widgets)
    }

    override fun getItemCount(): Int {
        // options is a public var and is read on every count, so assigning a new list changes the
        // count without any notify call.
        return options.size
    }
}
