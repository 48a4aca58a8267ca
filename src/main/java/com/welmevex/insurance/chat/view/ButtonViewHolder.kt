/*
 * Binds one button row. bindButton draws the ButtonViewData, and a tap passes the resulting action
 * together with that same item to clickListener, so the adapter's callback knows which button
 * fired.
 */
package com.welmevex.insurance.chat.view

import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.widgets.bindButton
import com.welmevex.insurance.databinding.ItemButtonBinding

class ButtonViewHolder(
    private val binding: ItemButtonBinding,
    private val clickListener: (action: Action, item: ButtonViewData?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewData: ButtonViewData) {
        binding.itemButton.bindButton(viewData) {
            clickListener(it, viewData)
        }
    }
}
