/*
 * Shows one GenericMenuItem as a full-width row whose layout binds the item through data binding.
 * Taps on the row go to a MenuItemListener only when the item is enabled.
 */
package com.welmevex.amc.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.MenuItemListener
import com.welmevex.amc.databinding.GenericMenuItemBinding
import com.welmevex.common.model.GenericMenuItem

class HelpMenuView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private val binding: GenericMenuItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        // These params make the row fill its parent's width even when it is added in code without
        // its own layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_help_menu_amc, this, true)
    }

    fun bind(item: GenericMenuItem, listener: MenuItemListener?) {
        binding.setMenuItem(item)
        binding.root.setOnClickListener {onItemClick(item, listener, it) }
    }

    private fun onItemClick(item: GenericMenuItem, listener: MenuItemListener?, view: View) {
        // Comparing with true means a null enabled flag counts as disabled, so the tap is dropped.
        if(item.enabled == true){
            listener?.onMenuItemClick(view, item)
        }
    }
}
