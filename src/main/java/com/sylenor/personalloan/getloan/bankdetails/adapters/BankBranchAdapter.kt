/*
 * Lists bank branches in a RecyclerView, showing each branch's name in valueText and its address
 * in headerText, and reports a tapped row's name and IFSC code to the listener. setBranches copies
 * the given list into branches and redraws every row, and onBindViewHolder passes the branch at
 * the position to bind. searchText is read during bind, so a new value is only highlighted once
 * rows are bound again, for example after the next setBranches call.
 */
package com.sylenor.personalloan.getloan.bankdetails.adapters

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sylenor.R
import com.sylenor.databinding.BranchRowBinding
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankDetailsChangeListener
import com.sylenor.personalloan.getloan.bankdetails.models.BankBranch

class BankBranchAdapter(
  private val listener: BankDetailsChangeListener?,
  private val nameColor: Int? = null,
  private val addressColor: Int? = null
) : RecyclerView.Adapter<BankBranchAdapter.BranchViewHolder>() {

  inner class BranchViewHolder(
    private val binding: BranchRowBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(branch: BankBranch) {
      // nameColor and addressColor are applied as text-appearance style resources, and only when
      // given; with null the layout's own appearance stays.
      nameColor?.let {
        TextViewCompat.setTextAppearance(binding.valueText, it)
      }
      addressColor?.let {
        TextViewCompat.setTextAppearance(binding.headerText, it)
      }
      // Only the first case-sensitive match is coloured black: for name "Andheri East" and
      // searchText "East", indexOf gives 8 and the span covers 8 until 12. A null name gives a
      // null index and falls through to the plain-text branch.
      val nameIndex = branch.name?.indexOf(searchText)
      if (nameIndex != null && nameIndex != -1) {
        val spannable = SpannableString(branch.name)
        spannable.setSpan(
          ForegroundColorSpan(Color.BLACK),
          nameIndex,
          nameIndex + searchText.length,
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.valueText.text = spannable
      } else {
        binding.valueText.text = branch.name
      }

      val addressIndex = branch.address?.indexOf(searchText)
      if (addressIndex != null && addressIndex != -1) {
        val spannable = SpannableString(branch.address)
        spannable.setSpan(
          ForegroundColorSpan(Color.BLACK),
          addressIndex,
          addressIndex + searchText.length,
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.headerText.text = spannable
      } else {
        binding.headerText.text = branch.address
      }
      // Set on every bind so a recycled row reports the branch it currently shows.
      binding.rowContainer.setOnClickListener {
        listener?.onDetailsChanged(branch.name, branch.ifscCode)
      }
    }
  }

  private val branches = ArrayList<BankBranch>()
  var searchText = ""
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BranchViewHolder {
    // Inflated against the parent without attaching, so the row root's layout_ attributes apply.
    val binding: BranchRowBinding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.branch_row, parent, false)
    return BranchViewHolder(binding)
  }

  fun setBranches(list: List<BankBranch>) {
    branches.clear()
    branches.addAll(list)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(
    holder: BranchViewHolder,
    position: Int
  ) {
    holder.bind(branches[position])
  }

  override fun getItemCount(): Int {
    return branches.size
  }
}
