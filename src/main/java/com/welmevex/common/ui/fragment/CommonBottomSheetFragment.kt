/*
 * Shows a bottom sheet whose title, animation, message, icon, up to three buttons, title colour
 * and padding come from a BottomSheetData stored in the arguments under "DATA". Factory.create
 * packs that data and the cancel flag into the arguments. inflateStub inflates the layout and
 * calls bindData, and onResume later reads the same arguments to size the sheet. Button clicks
 * pass the matching action data to the listener given through setListener, then dismiss the sheet.
 */
package com.welmevex.common.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.BottomSheetData
import com.welmevex.common.R
import com.welmevex.common.databinding.LottieActionBaseBinding
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.playLottie

class CommonBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Held only as a field and not in the arguments, so a fragment rebuilt from its arguments has
     * no listener until setListener runs again; while it is null, clicks still dismiss the sheet.
     */
    private var listener: ActionSelectListener? = null
    private lateinit var binding: LottieActionBaseBinding

    companion object Factory {
        fun create(
            data: BottomSheetData?,
        ): CommonBottomSheetFragment {
            val fragment = CommonBottomSheetFragment()
            val bundle = Bundle().apply {
                putParcelable("DATA", data)
            }
            // The sheet is cancelable only when data is non-null and its flag is true, so a null
            // data object gives a sheet that cannot be cancelled.
            fragment.isCancelable = (data?.isCancelable == true)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.new_common_bottom_sheet
        // binding is first assigned here, so bindData and onResume both depend on inflateStub
        // having run before them.
        binding = DataBindingUtil.bind(stub.inflate())!!
        bindData()
    }

    fun bindData() {
        val data = arguments?.getParcelable<BottomSheetData>("DATA")

        binding.run {
            titleTv.bindTextOrHint(data?.title)
            lottie.playLottie(data?.lottieFileName)
            messageTv.bindTextOrHint(data?.description)
            primaryBtn.bindTextOrHint(data?.actionData?.title)
            secondaryBtn.bindTextOrHint(data?.secondaryActionData?.title)
            tertiaryBtn.bindTextOrHint(data?.teriaryActionData?.title)
            iconIv.bindImageCode(data?.iconCode)
            // The sheet name is logged every time bindData runs, and only when a name is present.
            data?.bottomSheetName?.run {
                AnalyticsTracker.INSTANCE.trackAction(this, true, false)
            }

            if (data?.titleTextColor.isValidHexColor()) {
                titleTv.setTextColor(Color.parseColor(data?.titleTextColor))
            }

            primaryBtn.setOnClickListener {
                listener?.onActionSelected(data?.actionData)
                dismissIfActive()
            }
            secondaryBtn.setOnClickListener {
                listener?.onActionSelected(data?.secondaryActionData)
                dismissIfActive()
            }
            tertiaryBtn.setOnClickListener {
                listener?.onActionSelected(data?.teriaryActionData)
                dismissIfActive()
            }

            // Each padding value is cut down by toInt before the dp-to-pixel conversion, so 12.7
            // dp is treated as 12 dp.
            data?.padding?.run {
                setContentPadding(
                    dpToPx(startDp.toInt()),
                    dpToPx(topDp.toInt()),
                    dpToPx(endDp.toInt()),
                    dpToPx(bottomDp.toInt())
                )
            }
        }
    }

    override fun getScreenName(): String {
        return "NEW_COMMON_BOTTOM_SHEET"
    }

    override fun onResume() {
        super.onResume()
        val bottomSheetData =
            arguments?.getParcelable<BottomSheetData>("DATA")
                ?: return
        // If the arguments, the ratio, the parent view or the context is missing, the method
        // returns early and the layout keeps its own height.
        val heightAspectRatio = bottomSheetData.heightAspectRatio ?: return
        // Get the parent view of the fragment
        val parentView = (view?.parent ?: return) as? View ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
        // Get the screen height
        val screenHeight =
            context?.resources?.displayMetrics?.heightPixels ?: return
        // Setting the peek height to the full screen height lets the collapsed state show the
        // whole sheet.
        bottomSheetBehavior.setPeekHeight(screenHeight)
        // Calculate the desired height for the fragment based on the aspect ratio
        val popupHeight = (screenHeight * heightAspectRatio).toInt()
        binding.rootLayout.minimumHeight = popupHeight

    }

    fun setListener(listener: ActionSelectListener?) {
        this.listener = listener
    }
}
