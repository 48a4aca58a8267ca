package com.sylenor.common.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.GenericBottomSheetBinding

/**
 * Shows a GenericBottomSheetData (title, lines, note and one action) in the universal bottom
 * sheet; the action opens its deeplink and closes the sheet.
 */
class GenericBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: GenericBottomSheetBinding

    override fun getScreenName(): String = TAG

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.universal_bottomsheet
        binding = DataBindingUtil.bind(stub.inflate())!!
        val data = arguments?.getParcelable<GenericBottomSheetData>(KEY_DATA)
        binding.setData(data)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.actionText.setOnClickListener {
            data?.actionData?.let { DeeplinkNavigator.navigate(activity, it.toCtaData()) }
            dismiss()
        }
    }

    companion object {
        const val TAG = "GenericBottomSheetFragment"
        private const val KEY_DATA = "DATA"

        fun newInstance(data: GenericBottomSheetData): GenericBottomSheetFragment =
            GenericBottomSheetFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_DATA, data) }
            }
    }
}
