/*
 * Builds spinner or list rows for banks and reuses row views through the view-holder pattern: a
 * new row gets a BankViewHolder stored in its tag, and a recycled row gets it back from there.
 * setBanks replaces the list and triggers a redraw. listener is read at click time, so it can be
 * set after rows exist.
 */
package com.sylenor.personalloan.getloan.bankdetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.welmevex.design.textview.NaviTextView
import com.sylenor.databinding.ImageTitleRowItemBinding
import com.sylenor.models.response.Bank
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.utils.NaviUtils

/**
 * A BaseAdapter showing each bank's icon and title. A click goes to onBankSelected or
 * onCancel (bank not supported) depending on serviceable.
 */
class BankSpinnerAdapter(private val context: Context) : BaseAdapter() {

  companion object {
    class BankViewHolder(
      binding: ImageTitleRowItemBinding
    ) {
      /**
       * Kept as var because getView assigns the same views again after construction.
       */
      var titleView: NaviTextView = binding.titleText
      var iconView: ImageView = binding.iconImage
    }
  }

  private val banks = ArrayList<Bank>()

  var listener: BankSelectionListener? = null

  fun setBanks(list: List<Bank>) {
    banks.clear()
    banks.addAll(list)
    notifyDataSetChanged()
  }

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup?
  ): View {
    val holder: BankViewHolder
    val view: View
    if (convertView == null) {
      val binding = ImageTitleRowItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
      view = binding.root
      holder = BankViewHolder(binding)
      holder.titleView = binding.titleText
      holder.iconView = binding.iconImage
      view.tag = holder
    } else {
      // The cast holds since every row this adapter hands out is tagged with a BankViewHolder.
      holder = convertView.tag as BankViewHolder
      view = convertView
    }
    val bank = banks[position]
    holder.titleView.text = bank.title
    // A null iconUrl is passed on as an empty string.
    NaviUtils.loadImage(context, bank.iconUrl.orEmpty(), holder.iconView)
    view.setOnClickListener {
      if (bank.serviceable) {
        listener?.onBankSelected(bank)
      } else {
        listener?.onCancel()
      }
    }
    return view
  }

  override fun getCount(): Int {
    return banks.size
  }

  override fun getItem(position: Int): Any {
    return banks[position]
  }

  /**
   * The id is just the position, so it changes when setBanks reorders the list.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }
}
