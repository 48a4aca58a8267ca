/*
 * Feeds a RecyclerView with up to three kinds of rows: one row of preferred banks drawn by
 * popularBankView (type 0), a "supported banks" heading (type 1), and one row per supported bank
 * (type 2). setData rebuilds items and puts a blank Bank in front for each section row, so
 * positions in items match adapter positions. getItemViewType works out the type from the
 * position, preferredBanks and showSupportedBanks. Bank rows pass serviceable banks to
 * onBankSelected and call onCancel for the rest.
 */
package com.sylenor.personalloan.getloan.bankdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.welmevex.base.utils.isValidRange
import com.welmevex.base.utils.intOrZero
import com.sylenor.R
import com.sylenor.databinding.HeadingRowItemBinding
import com.sylenor.databinding.PopularBankRowBinding
import com.sylenor.databinding.SuggestedResultBinding
import com.sylenor.models.response.Bank
import com.sylenor.models.response.BankDataResponse
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener

class BankListAdapter(
  private val listener: BankSelectionListener?
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  class PreferredBanksHolder(
    val binding: PopularBankRowBinding
  ) : RecyclerView.ViewHolder(binding.root)

  class SupportedBanksHeaderHolder(
    val binding: HeadingRowItemBinding
  ) : RecyclerView.ViewHolder(binding.root)

  class BankItemHolder(
    val binding: SuggestedResultBinding
  ) : RecyclerView.ViewHolder(binding.root)

  companion object {}

  private var showSupportedBanks = false

  private var preferredBanks: List<Bank>? = null

  private val items = ArrayList<Bank>()

  fun setData(
    response: BankDataResponse,
    showSupportedBanks: Boolean
  ) {
    this.showSupportedBanks = showSupportedBanks
    items.clear()
    // Cleared here because getItemViewType checks preferredBanks; left stale, position 0 would
    // still be treated as the preferred row.
    preferredBanks = null
    // Empty Bank entries reserve the rows of the preferred-banks section and the header
    if (response.preferredBanks?.size.intOrZero() > 0) {
      preferredBanks = response.preferredBanks
      items.add(Bank())
    }
    if (response.allSupportedBanks?.size.intOrZero() > 0) {
      if (showSupportedBanks) {
        items.add(Bank())
      }
      items.addAll(response.allSupportedBanks.orEmpty())
    }
    notifyDataSetChanged()
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // Example: 3 preferred and 5 supported banks with showSupportedBanks true give 7 items,
      // where position 0 is type 0, position 1 is type 1, and positions 2 to 6 are type 2. With
      // showSupportedBanks false there are 6 items, and position 1 is already a bank.
      position == 0 && preferredBanks?.size.intOrZero() > 0 -> 0
      position == (if (preferredBanks?.size.intOrZero() > 0) 1 else 0) && showSupportedBanks -> 1
      else -> 2
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // Returns early for positions that isValidRange rejects against itemCount, before items is indexed.
    if (!isValidRange(position, itemCount)) return
    when (holder) {
      is PreferredBanksHolder -> {
        with(holder) {
          binding.popularBankView.setListener(listener)
          binding.popularBankView.setData(preferredBanks)
        }
      }

      is SupportedBanksHeaderHolder -> {
        with(holder) {
          binding.titleText.text = binding.root.context.getString(R.string.supported_banks)
        }
      }

      is BankItemHolder -> {
        with(holder) {
          // Reading items at the adapter position works because the section rows above it occupy
          // placeholder entries.
          val item = items[position]
          binding.resultText.text = item.name
          binding.titleText.text = item.message
          // The message line is hidden for serviceable banks and shown only for those that cannot
          // be picked.
          binding.titleText.isGone = item.serviceable
          binding.root.setOnClickListener {
            if (item.serviceable) {
              listener?.onBankSelected(item)
            } else {
              listener?.onCancel()
            }
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      0 -> {
        val binding = PopularBankRowBinding.inflate(inflater, parent, false)
        // Replaces the view's layout params so the preferred-banks view spans the full width and
        // takes its content's height.
        binding.popularBankView.layoutParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT
        )
        PreferredBanksHolder(binding)
      }

      1 -> SupportedBanksHeaderHolder(HeadingRowItemBinding.inflate(inflater, parent, false))
      else -> BankItemHolder(SuggestedResultBinding.inflate(inflater, parent, false))
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
