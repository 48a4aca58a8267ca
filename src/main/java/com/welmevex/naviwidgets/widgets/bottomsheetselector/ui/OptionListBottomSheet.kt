/*
 * Shows a list of options in a bottom sheet where tapping an option selects it but keeps the sheet
 * open. newInstance stores the items, a title and a button label in the arguments. onViewCreated
 * binds those texts and posts populateItems to build the option cards. Each tap reflags the items,
 * restyles the cards and calls onItemSelected. onResume sizes the sheet from the screen height,
 * and tapping titleText closes it.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.IconTextBinding8
import com.welmevex.naviwidgets.databinding.OptionListBottomSheetBinding
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem

class OptionListBottomSheet: BottomSheetDialogFragment() {

    private var items: ArrayList<SelectableItem>? = arrayListOf()
    private val itemViews: ArrayList<Pair<SelectableItem, IconTextBinding8>> = arrayListOf()
    private lateinit var binding: OptionListBottomSheetBinding

    /**
     * Can fire once per tap, because selecting an item does not close this sheet.
     */
    var onItemSelected: (SelectableItem) -> Unit = { }


    companion object {

        fun newInstance(items: ArrayList<SelectableItem>, title: String?, continueText: String?): OptionListBottomSheet {
            val fragment = OptionListBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("ITEM_LIST", items)
            bundle.putString("TITLE", title)
            // Stored under CTA_TITLE. onViewCreated falls back to continue_text when this value is
            // null.
            bundle.putString("CTA_TITLE", continueText)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OptionListBottomSheetBinding.inflate(inflater, container, false)
        return binding.secondLayout
    }

    override fun onResume() {
        super.onResume()
        // Size the sheet from the screen height; the content is at least a quarter of it tall
        val parentView =  view?.parent as? View
        if (parentView != null) {
            // BottomSheetBehavior.from throws IllegalArgumentException if the parent has no
            // bottom-sheet behavior attached.
            val behavior = BottomSheetBehavior.from(parentView)
            context?.resources?.displayMetrics?.let {displayMetrics->
                val height = displayMetrics.heightPixels
                // The peek height is set to the full screen height, so the collapsed state can
                // show the whole content.
                behavior.setPeekHeight(height)
                // Example: with a 2000 px tall screen, the content is kept at least 500 px tall.
                val quartHeight = (height * 0.25).toInt()
                binding.secondLayout.minimumHeight = quartHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        items = arguments?.getParcelableArrayList("ITEM_LIST")
        // The TITLE argument is bound to footerText and CTA_TITLE to headerText.
        binding.footerText = arguments?.getString("TITLE") ?: ""
        binding.headerText = arguments?.getString("CTA_TITLE") ?: resources.getString(R.string.continue_text)
        binding.firstLayout.post {
            populateItems()
        }
        // Tapping titleText is the only dismissal this class triggers itself.
        binding.titleText.setOnClickListener{
            dismissOnClick(it)
        }
    }

    private fun dismissOnClick(view: View){
        dismissAllowingStateLoss()
    }

    private fun populateItems(){
        // Converts 16 dp to pixels. For example, a density of 2.75 gives 44.0, which becomes 44
        // px.
        val dpWidth = resources.displayMetrics.density * 16
        items!!.forEachIndexed { index, item->
            val iconText = DataBindingUtil.inflate<IconTextBinding8>(
                LayoutInflater.from(
                    context
                ), R.layout.view_list_option, binding.firstLayout, true
            )
            iconText.textView.text = item.title
            val layoutParams = iconText.container.layoutParams as LinearLayout.LayoutParams
            // Only rows after the first get a top margin, so the spacing appears between cards and
            // not above the first one.
            if(index > 0){
                layoutParams.topMargin = dpWidth.toInt()
            }
            itemViews.add(Pair(item, iconText))
            iconText.container.setOnClickListener {
                selectItem(item, it)
            }
        }
        refreshItemViews()
    }

    private fun selectItem(clickedItem: SelectableItem, clickedView: View) {
        itemViews.forEach { pair ->
            pair.first.isSelected = false
        }
        clickedItem.isSelected = true
        refreshItemViews()
        // Unlike NewOptionListBottomSheet, the sheet is not dismissed here.
        onItemSelected(clickedItem)
    }

    /**
     * The selected card gets the red rounded background and a visible icon. Other cards use
     * INVISIBLE rather than GONE, so the icon keeps its space and the text does not shift.
     */
    private fun refreshItemViews() {
        itemViews.forEach { pair ->
            if (pair.first.isSelected) {
                pair.second.run {
                    container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_border_rounded_red_radius8_back_red3, null)
                    iconView.visibility = View.VISIBLE
                }
            } else {
                pair.second.run {
                    container.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_border_rounded_descriptionfive_radius8_back_white, null)
                    iconView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
