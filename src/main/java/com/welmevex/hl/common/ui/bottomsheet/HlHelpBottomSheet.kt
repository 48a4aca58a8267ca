/*
 * Shows a list of help rows read from the fragment arguments and reports row taps to observers.
 * inflateStub binds the layout, then addHelpItems fills the title and inflates one row per item
 * into helpOptionsLayout. Rows whose item carries CTA data route clicks through onHelpItemClicked
 * into ctaLiveData, which callers watch through getCtaLiveData.
 */
package com.welmevex.hl.common.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.hl.R
import com.welmevex.hl.common.models.HLHelpBottomSheetData
import com.welmevex.hl.common.models.IconAndTitleItem
import com.welmevex.hl.databinding.IconAndTitleItemBinding
import com.welmevex.hl.databinding.TextFieldDataBinding

/*
 * Bottom sheet listing help items; a click on an item that carries a CTA
 * is published through [getCtaLiveData].
 */
class HlHelpBottomSheet : HomeLoanBottomSheetFragment() {

    companion object {
        fun newInstance(data: HLHelpBottomSheetData): HlHelpBottomSheet {
            val fragment = HlHelpBottomSheet()
            val bundle = Bundle()
            // The key must match the one addHelpItems reads; a different key leaves the sheet
            // without a title or rows.
            bundle.putParcelable("HL_HELP_BOTTOM_SHEET_DATA", data)
            fragment.arguments = bundle
            return fragment
        }

        private fun onHelpItemClicked(fragment: HlHelpBottomSheet, ctaData: CtaData, view: View?) {
            // Assigning value is a main-thread LiveData update, which the click listener
            // satisfies; each tap sets it again, even for the same CTA.
            fragment.ctaLiveData.value = ctaData
        }
    }

    private val ctaLiveData = MutableLiveData<CtaData>()

    private var binding: TextFieldDataBinding? = null

    private fun createHelpItemView(item: IconAndTitleItem): View {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false, so the parent only supplies layout params and addHelpItems does
        // the actual addView; binding must already be set by inflateStub.
        val itemBinding = DataBindingUtil.inflate<IconAndTitleItemBinding>(layoutInflater, R.layout.view_title_with_end_icon, binding!!.helpOptionsLayout, false)
        itemBinding.setItem(item)
        // Rows with null ctaData get no click listener and stay inert.
        item.ctaData?.run {
            itemBinding.root.setOnClickListener { view: View? ->
                onHelpItemClicked(this@HlHelpBottomSheet, this, view)
            }
        }
        return itemBinding.root
    }

    private fun addHelpItems() {
        val bottomSheetData = arguments?.getParcelable<HLHelpBottomSheetData>("HL_HELP_BOTTOM_SHEET_DATA")

        // With no arguments or no parcelable under the key, nothing is bound; a null helpItems
        // list still sets the title but adds no rows.
        bottomSheetData?.apply {
            binding!!.setTextFieldData(title)
            helpItems?.forEach { item ->
                binding!!.helpOptionsLayout.addView(createHelpItemView(item))
            }
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_hl_help
        binding = DataBindingUtil.bind(stub.inflate())
        addHelpItems()
    }

    override fun getScreenName(): String = "New_HL_Help_Bottom_Sheet"
    fun getCtaLiveData(): LiveData<CtaData> = ctaLiveData
}
