package com.welmevex.hl.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.hl.common.models.MonthlyInstallmentData
import com.welmevex.hl.databinding.HlInstallmentRowBinding

/**
 * Rows of the EMI installments sheet: one hl_installment_row per entry, its binding showing the
 * entry's key and value (each hidden when empty).
 */
class MonthlyInstallmentAdapter(private val installments: List<MonthlyInstallmentData>) :
    RecyclerView.Adapter<MonthlyInstallmentAdapter.InstallmentViewHolder>() {

    class InstallmentViewHolder(val binding: HlInstallmentRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder =
        InstallmentViewHolder(HlInstallmentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        holder.binding.setInstallmentData(installments[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = installments.size
}
