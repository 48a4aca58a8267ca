/*
 * Renders a list of KYC steps in a RecyclerView, choosing one of three row layouts from each
 * item's widgetType string and routing taps to a KycActionListener. getItemViewType maps the
 * string to an ItemViewType ordinal, onCreateViewHolder inflates the matching binding into a
 * holder, and onBindViewHolder picks a bind method by holder class. Multiple-selection rows host a
 * nested MultipleSelectionAdapter that calls back through this adapter's CtaListener methods,
 * which forward to listener.onMultipleAction. updateItems replaces the whole list, while
 * setSelfieImage changes one item's bitmap and refreshes only that row.
 */
package com.welmevex.pl.dynamic.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmevex.base.model.CtaData
import com.welmevex.pl.dynamic.listener.CtaListener
import com.sylenor.databinding.KycItemMultipleBinding
import com.sylenor.databinding.KycItemV2Binding
import com.sylenor.databinding.NextStepsKycItemBinding
import com.sylenor.personalloan.getloan.kyc.listeners.KycActionListener
import com.sylenor.personalloanrevamp.models.KycItemV2
import com.sylenor.personalloanrevamp.models.KycMultipleActionType
import com.sylenor.utils.IconResolver

@Suppress("UNCHECKED_CAST")
class KycStepsAdapter(
    private var items: ArrayList<KycItemV2>,
    private val listener: KycActionListener,
) : RecyclerView.Adapter<BaseViewHolder>(), CtaListener {
    override fun getItemViewType(position: Int): Int {
        // An unknown widgetType falls back to the base adapter's type, which RecyclerView returns
        // as 0; unless 0 equals one of the three ordinals, onCreateViewHolder's else branch builds
        // a single-selection row for it.
        return when (items[position].widgetType) {
            "MULTIPLE_SELECTION_ITEM" -> ItemViewType.MULTIPLE_SELECTION_ITEM.ordinal
            "SINGLE_SELECTION_ITEM" -> ItemViewType.SINGLE_SELECTION_ITEM.ordinal
            "NEXT_STEPS_TITLE" -> ItemViewType.NEXT_STEPS_TITLE.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type and holder class must stay paired, because onBindViewHolder chooses the bind
        // method from the holder class alone.
        return when (viewType) {
            ItemViewType.SINGLE_SELECTION_ITEM.ordinal -> {
                ActionViewHolder(KycItemV2Binding.inflate(inflater, parent, false))
            }

            ItemViewType.MULTIPLE_SELECTION_ITEM.ordinal -> {
                DetailViewHolder(KycItemMultipleBinding.inflate(inflater, parent, false))
            }

            ItemViewType.NEXT_STEPS_TITLE.ordinal -> {
                SummaryViewHolder(NextStepsKycItemBinding.inflate(inflater, parent, false))
            }

            else -> {
                ActionViewHolder(KycItemV2Binding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        // A holder of any other class is left unbound.
        when (holder) {
            is ActionViewHolder -> {
                bindSingleSelectionItem(holder.binding, position)
            }

            is SummaryViewHolder -> {
                bindNextStepsTitle(holder.binding, position)
            }

            is DetailViewHolder -> {
                bindMultipleSelectionItem(holder.binding, position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private fun bindNextStepsTitle(
        binding: NextStepsKycItemBinding,
        position: Int,
    ) {
        binding.setItem(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<KycItemV2>) {
        // Copying into a new ArrayList gives the adapter a list of its own that setSelfieImage can
        // write into by index; the KycItemV2 objects themselves are still shared with the caller.
        val list = ArrayList<KycItemV2>(list)
        this.items = list
        // Every row is rebound, since positions and view types may all have changed.
        notifyDataSetChanged()
    }

    fun setSelfieImage(bitmap: Bitmap) {
        // Only the first SELFIE item gets the bitmap; if there is none, the bitmap is dropped and
        // no row is refreshed.
        val kycItem = items.firstOrNull { it.kycType == "SELFIE" }
        if (kycItem != null) {
            val index = items.indexOf(kycItem)
            kycItem.selfieImageBitmap = bitmap
            items[index] = kycItem
            // The item was changed in place, so notifyItemChanged rebinds just this row and
            // bindSingleSelectionItem then shows the bitmap.
            notifyItemChanged(index)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSingleSelectionItem(
        binding: KycItemV2Binding,
        position: Int,
    ) {
        val kycItem = items[position]

        binding.setKycItem(kycItem)
        val icon = kycItem.description?.iconCode

        // The icon code is resolved to a left-side drawable; the else branch clears it so a
        // recycled row does not keep the previous item's icon.
        if (icon != null) {
            binding.descriptionText.setCompoundDrawablesWithIntrinsicBounds(
                IconResolver.getIconResId(icon),
                0,
                0,
                0,
            )
        } else {
            binding.descriptionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Once a bitmap is set, the status icon's background is dropped and the bitmap is shown in
        // its place. The previous background and image are kept so a recycled row can restore them.
        if (kycItem.selfieImageBitmap != null) {
            // Saving only while the tag is empty keeps the original pair; rebinding a row that
            // already shows a bitmap would otherwise store the bitmap as the thing to restore.
            if (binding.statusIcon.tag == null) {
                binding.statusIcon.tag = binding.statusIcon.background to binding.statusIcon.drawable
            }
            binding.statusIcon.background = null
            Glide.with(binding.root)
                .asBitmap()
                .load(kycItem.selfieImageBitmap)
                .circleCrop()
                .into(binding.statusIcon)
        } else {
            (binding.statusIcon.tag as? Pair<*, *>)?.let { saved ->
                Glide.with(binding.root).clear(binding.statusIcon)
                // The pending Glide request is cleared just before this so a late load cannot
                // overwrite the restored drawables, and nulling the tag lets the next bitmap bind
                // save afresh.
                binding.statusIcon.background = saved.first as? Drawable
                binding.statusIcon.setImageDrawable(saved.second as? Drawable)
                binding.statusIcon.tag = null
            }
        }

        binding.root.setOnClickListener {
            when {
                // A tap does nothing unless the item is clickable or its status is PENDING; the
                // item captured here is the one bound at this position.
                kycItem.clickable || kycItem.status == "PENDING" -> {
                    when (kycItem.kycType) {
                        "PAN" -> {
                            listener.onPanItemTap(kycItem.showReviewScreen, kycItem.shouldAutoCapture)
                        }

                        "CURRENT_ADDRESS" -> {
                            // CURRENT_ADDRESS and any unlisted kycType both lead to onRefresh.
                            listener.onRefresh()
                        }

                        "AADHAR" -> {
                            listener.onBack()
                        }

                        "VIDEO_KYC" -> {
                            val cta = kycItem.cta
                            listener.onCtaClicked(cta)
                        }

                        "SELFIE" -> {
                            listener.onSubmit()
                        }

                        else -> {
                            listener.onRefresh()
                        }
                    }
                }
            }
        }
    }

    private fun bindMultipleSelectionItem(
        binding: KycItemMultipleBinding,
        position: Int,
    ) {
        binding.setKycItem(items[position])

        // A fresh nested adapter is built on every bind with this adapter as its CtaListener; when
        // the item has no sub-items the nested list keeps whatever adapter it already had.
        items[position].items?.let {
            val recyclerView = MultipleSelectionAdapter(it, this)
            binding.recyclerView.adapter = recyclerView
        }
        binding.itemLayout.divider.visibility = View.GONE
    }

    companion object {}

    /**
     * The nested adapter calls this for its VIDEO_KYC option, so the cta it passes is forwarded
     * with the VIDEO_KYC action.
     */
    override fun onCtaClick(cta: CtaData?) {
        listener.onMultipleAction(KycMultipleActionType.VIDEO_KYC, cta)
    }

    /**
     * The nested adapter calls this for its AADHAR option, which is reported as the AADHAAR action
     * with no cta.
     */
    override fun onDismiss() {
        listener.onMultipleAction(KycMultipleActionType.AADHAAR, null)
    }
}
