/*
 * Shows banks in a list-backed adapter. setBanks replaces the held list and redraws. getView
 * reuses or inflates a PopularBankImageBinding row, fills it with the bank's title and icon image,
 * and sends taps to the registered BankSelectionListener. A listener set through setListener stays
 * until clearListener; while none is set, taps do nothing.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.welmevex.design.textview.NaviTextView
import com.sylenor.databinding.PopularBankImageBinding
import com.sylenor.models.response.Bank
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.utils.NaviUtils

class BankListAdapter(private val context: Context) : BaseAdapter() {

    /**
     * This list belongs to the adapter and holds the entries from the last setBanks call;
     * positions index straight into it.
     */
    private val banks = arrayListOf<Bank>()
    private var listener: BankSelectionListener? = null

    fun setBanks(banks: List<Bank>) {
        this.banks.clear()
        this.banks.addAll(banks)
        notifyDataSetChanged()
    }


    /**
     * A row is inflated only when convertView is null, and its holder is stored as the view's tag,
     * so reused rows skip the binding lookups. Each bind replaces the click listener, so a reused
     * row reports its current bank.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: BankItemViewHolder
        if (view == null) {
            val binding = PopularBankImageBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            view = binding.root
            holder = BankItemViewHolder(binding)
            holder.icon = binding.textView
            holder.title = binding.imageView
            view.setTag(holder)
        } else {
            holder = view.tag as BankItemViewHolder
        }

        val bank = banks[position]
        // The holder's icon field holds the text view and title holds the image view, so the bank
        // title goes into icon and the image goes into title.
        holder.icon.text = bank.title
        val imageUrl = bank.iconUrl
        NaviUtils.loadImage(
            context,
            imageUrl ?: "",
            holder.title
        )
        view.setOnClickListener { onBankClick(bank, it) }
        return view
    }

    private fun onBankClick(bank: Bank, v: View) {

        // A non-serviceable bank calls onCancel instead of onBankSelected.
        if(!bank.serviceable){
            listener?.onCancel()

        }else{
            listener?.onBankSelected(bank)
        }

    }
    fun setListener(listener: BankSelectionListener) {
        this.listener = listener
    }
    fun clearListener() {
        this.listener = null
    }

    override fun getCount(): Int {
        return banks.size
    }

    override fun getItem(position: Int): Any {
        return banks[position]
    }

    /**
     * Ids are positions, so they change whenever setBanks reorders the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {

        internal class BankItemViewHolder(binding: PopularBankImageBinding) {

            internal var title: ImageView

            internal var icon: NaviTextView

            init {
                icon = binding.textView
                title = binding.imageView
            }
        }
    }
}
