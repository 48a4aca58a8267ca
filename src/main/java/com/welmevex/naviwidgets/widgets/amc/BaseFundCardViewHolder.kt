/*
 * Declares the sealed base for fund card view holders, each binding one FundCardData with its
 * adapter position.
 */
package com.welmevex.naviwidgets.widgets.amc

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welmevex.naviwidgets.models.response.amc.FundCardData

sealed class BaseFundCardViewHolder(private val binding: ViewBinding) :
	RecyclerView.ViewHolder(binding.root) {
	abstract fun bind(fundCard: FundCardData, position: Int)
}
