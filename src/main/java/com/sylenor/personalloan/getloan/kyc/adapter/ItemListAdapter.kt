/*
 * Lists the KYC document types as tappable rows and reports the tapped one to a listener. The list
 * comes from KycDocumentTypes on first access and is never reloaded. Each row shows the pair's
 * first value, and a tap hands the whole pair onward. The listener may be set or cleared at any
 * time; a tap reads it when it happens, and with none set the tap is ignored.
 */
package com.sylenor.personalloan.getloan.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.databinding.KycDocumentItemBinding
import com.sylenor.personalloan.getloan.kyc.listeners.DocumentTypeListener
import com.sylenor.personalloan.getloan.kyc.utils.KycDocumentTypes

class ItemListAdapter() : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    /**
     * Fixed after the first read, so later changes in KycDocumentTypes do not reach an adapter
     * already shown.
     */
    private val items: List<Pair<String, String>> by lazy {
        KycDocumentTypes.getDocumentTypes()
    }

    private var listener: DocumentTypeListener? = null

    fun setListener(listener: DocumentTypeListener?) {
        this.listener = listener
    }

    private fun bind(binding: KycDocumentItemBinding, item: Pair<String, String>) {
        // Only the first value is shown; the second reaches the listener alone.
        binding.titleText.setText(item.first)
        binding.root.setOnClickListener {
            listener?.let {
                listener?.onDocumentTypeSelected(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = KycDocumentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Inflated without attaching, since RecyclerView adds the row view itself.
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Binds only when isValidRange accepts the position against the list size; otherwise the
        // holder keeps whatever it showed before.
        if(NullSafeUtils.isValidRange(position,items.size)){
            val item = items[position]
            bind(holder.binding, item)
        }
    }

    class ItemViewHolder(val binding: KycDocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
