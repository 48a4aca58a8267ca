/*
 * Shows a titled list of menu entries taken from the arguments and reports the entry the user
 * picks through LiveData. The base class calls inflateStub, which binds the layout and reads
 * "MENU_ITEM_DATA" and "MENU_TITLE". setupMenuItems then attaches an adapter whose listener stores
 * the selection and closes the sheet. Callers observe getMenuItemSelection to react after the
 * sheet is gone.
 */
package com.welmevex.amc.common.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.R
import com.welmevex.amc.common.adapter.GenericMenuItemAdapter
import com.welmevex.amc.common.listener.MenuItemListener
import com.welmevex.amc.databinding.RecyclerTextBinding
import com.welmevex.common.model.GenericMenuItem
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment

class HelpBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {

        fun newInstance(bundle: Bundle?): HelpBottomSheetFragment = HelpBottomSheetFragment().apply {
            arguments = bundle
        }
    }



    override fun getScreenName(): String = "HELP_BOTTOM_SHEET"


    private lateinit var binding: RecyclerTextBinding
    /**
     * Kept private and exposed read-only through getMenuItemSelection. It holds the last selected
     * item.
     */
    private val menuItemSelection = MutableLiveData<GenericMenuItem>()

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.help_bottom_sheet_amc
        binding = DataBindingUtil.bind<RecyclerTextBinding>(stub.inflate())!!
        bindArguments()
    }


    private fun bindArguments() {
        // If the list is missing, no adapter is set and the list stays empty. If the title is
        // missing, the layout's own text stays.
        arguments?.getParcelableArrayList<GenericMenuItem>("MENU_ITEM_DATA")?.let {
            setupMenuItems(it)
        }
        arguments?.getString("MENU_TITLE")?.let { binding.titleView.text = it }
    }


    private fun setupMenuItems(helpMenuList: ArrayList<GenericMenuItem>?) {
        // The adapter is null only when the list is null, and bindArguments never passes null.
        binding.recyclerView.adapter = helpMenuList?.let { menuItemList ->
            GenericMenuItemAdapter(menuItemList, object : MenuItemListener {
                override fun onMenuItemClick(view: View, data: GenericMenuItem) {
                    // Selecting the page that is already open does nothing
                    if (data.currentPage != true) {
                        // The value is set before dismissing, so observers receive the item even
                        // though the sheet then closes.
                        menuItemSelection.value = data
                        dismissIfActive()
                    }
                }
            })
        }
    }

    /**
     * Because LiveData redelivers its latest value, an observer attached after a selection still
     * receives it.
     */
    fun getMenuItemSelection(): LiveData<GenericMenuItem> = menuItemSelection
}
