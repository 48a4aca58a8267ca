/*
 * Shows a list of options in a bottom sheet and closes it as soon as one is tapped. newInstance
 * puts the items and a title into the arguments. onViewCreated reads them back and posts
 * populateItems, which adds one row per item and draws the current flags. A tap clears every flag,
 * flags the tapped item, redraws the rows, calls onItemSelected and then dismisses the sheet.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.BottomSheetOptionListBinding
import com.welmevex.naviwidgets.databinding.DividerIconBinding
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem

class NewOptionListBottomSheet: BottomSheetDialogFragment() {

    /**
     * Replaced from the arguments in onViewCreated. It becomes null if the arguments lack the
     * ITEM_LIST entry.
     */
    private var items: ArrayList<SelectableItem>? = arrayListOf()
    /**
     * Links each item to its row binding, so refreshItemViews can restyle the rows from the item
     * flags.
     */
    private val itemViews: ArrayList<Pair<SelectableItem, DividerIconBinding>> = arrayListOf()
    private lateinit var binding: BottomSheetOptionListBinding

    /**
     * Set by the caller after newInstance. The default does nothing.
     */
    var onItemSelected: (SelectableItem) -> Unit = { }


    companion object {

        fun newInstance(items: ArrayList<SelectableItem>, title: String?): NewOptionListBottomSheet {
            val fragment = NewOptionListBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("ITEM_LIST", items)
            bundle.putString("TITLE", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies when the dialog is created later.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOptionListBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        items = arguments?.getParcelableArrayList("ITEM_LIST")
        binding.subtitle = arguments?.getString("TITLE") ?: ""
        // Posting delays building the rows until the container has been attached, rather than
        // doing it during onViewCreated.
        binding.container.post {
            populateItems()
        }
    }

    private fun populateItems(){
        items!!.forEachIndexed { index, item->
            val divider = DataBindingUtil.inflate<DividerIconBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.new_view_list_option, binding.container, true
            )
            divider.labelText.text = item.title
            // The last row hides its divider. For example, with 3 items the row at index 2 has no
            // divider.
            if(index == items!!.size-1){
                divider.divider.visibility = View.GONE
            }
            itemViews.add(Pair(item, divider))
            divider.contentLayout.setOnClickListener {
                selectItemAndDismiss(item, it)
            }
        }
        refreshItemViews()
    }

    private fun selectItemAndDismiss(clickedItem: SelectableItem, clickedView: View) {
        itemViews.forEach { pair ->
            pair.first.isSelected = false
        }
        // Clearing every flag first leaves exactly one flagged item among the shown rows.
        clickedItem.isSelected = true
        refreshItemViews()
        onItemSelected(clickedItem)
        // Dismissal is allowed even after the state has been saved, so a tap late in the lifecycle
        // still closes the sheet without an exception.
        dismissAllowingStateLoss()
    }

    /**
     * Updates row visuals from the selection flags. onItemSelected fires only when a row is tapped,
     * so a preselected item is not reported when the sheet opens.
     */
    private fun refreshItemViews() {
        itemViews.forEach { pair ->
            if (pair.first.isSelected) {
                pair.second.run {
                    icon.visibility = View.VISIBLE
                    labelText.setTextColor(resources.getColor(R.color.title_text_red_color))
                }
            } else {
                pair.second.run {
                    icon.visibility = View.GONE
                    labelText.setTextColor(resources.getColor(R.color.dark_gray))
                }
            }
        }
    }
}
