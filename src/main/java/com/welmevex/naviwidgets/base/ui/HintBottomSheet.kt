/*
 * Shows a WidgetHint in a bottom sheet. create stores the hint in the fragment arguments under
 * "DATA", onCreateView inflates the binding, and onViewCreated calls bindHint to fill the views.
 * bindHint must run after onCreateView because binding is lateinit. The subtitle and description
 * views are made visible only when the hint supplies that text, and tapping the title view
 * dismisses the sheet.
 */
package com.welmevex.naviwidgets.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.WidgetHint
import com.welmevex.naviwidgets.databinding.WidgetHintBottomSheetBinding
import com.welmevex.naviwidgets.extensions.bindTextField

class HintBottomSheet: BottomSheetDialogFragment() {

    private lateinit var binding: WidgetHintBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WidgetHintBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHint()
    }

    fun bindHint() {
        // Missing arguments or a missing "DATA" entry give a null hint; the views are then set
        // from null values and the fallback icon instead of failing.
        val data = arguments?.getParcelable<WidgetHint>("DATA")
        binding.ctaView.text = data?.title
        data?.description?.let {
            binding.subtitleView.visibility = View.VISIBLE
            binding.subtitleView.text = it
        }
        data?.subTextFieldData?.let {
            binding.descriptionView.visibility = View.VISIBLE
            binding.descriptionView.bindTextField(it)
        }
        binding.titleView.text = data?.actionData?.title
        binding.iconView.setImageResource(getIcon(data?.iconCode))
        // Dismissing with state loss lets the tap close the sheet even after the host has saved
        // its state.
        binding.titleView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun create(widgetHint: WidgetHint): HintBottomSheet {
            return HintBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("DATA", widgetHint)
                }
            }
        }
    }

    /**
     * Any unmatched code, including null, falls back to the small error circle drawable.
     */
    private fun getIcon(iconCode: String?): Int {
        return when (iconCode) {
            "WIFI_ERROR_ICON" -> R.drawable.ic_wifi_disconnected_svg
            "ICON_INFO_SIMPLE" -> R.drawable.ic_info_icon_svg
            else -> R.drawable.ic_small_error_circle_svg
        }
    }
}
