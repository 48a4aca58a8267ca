/*
 * Shows a nudge bottom sheet whose header card has a title, a subtitle, a Lottie animation and a
 * gradient background with a stroke, with a footer note and a footer below it, all parsed from the
 * JSON under the "data" argument. The fragment passes itself to the footer as its
 * FooterActionListener, so footer taps come back through onFooterNextPress and onFooterClick. Both
 * handlers forward the action to actionListener unless its url is "dismiss", and then close the
 * sheet.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.design.utils.parseColorWithFallback
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.model.NudgeBottomSheetData
import com.welmevex.amc.databinding.FooterContentBinding
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.gradientColors
import com.welmevex.naviwidgets.extensions.playLottie

class NudgeBottomSheetFragment : BaseBottomSheetFragment(), FooterActionListener {

    private var actionListener: ActionSelectListener? = null
    private lateinit var binding: FooterContentBinding

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.nudge_bottomsheet
        binding = DataBindingUtil.bind(stub.inflate())!!
        bindNudgeContent()
    }

    private fun bindNudgeContent() {
        val bottomSheetData = Gson().fromJson(
            arguments?.getString("data"),
            NudgeBottomSheetData::class.java
        ) ?: return
        binding.apply {
            footerNote.setStyledText(bottomSheetData.title)
            header.run {
                title.setStyledText(bottomSheetData.container?.title)
                subtitle.setStyledText(bottomSheetData.container?.subtitle)
                icon.playLottie(bottomSheetData.container?.lottieFileName)
                // The gradient runs left to right with a 1dp stroke; the stroke color is parsed
                // with a fallback, so a missing or bad color does not stop binding.
                root.background = createGradientDrawable(
                    colors = bottomSheetData.container?.gradient.gradientColors(),
                    gradientOrientation = GradientOrientation.LEFT_RIGHT,
                    strokeColor = bottomSheetData.container?.strokeColor.parseColorWithFallback(),
                    strokeWidth = 1.dpToPx()
                )
            }

            // Passing this fragment as the listener is what routes the footer's taps to the two
            // overrides below.
            footer.bind(bottomSheetData.footer,this@NudgeBottomSheetFragment)
        }
    }

    override fun onFooterNextPress(actionData: ActionData?,isContentRequired : Boolean?) {
        // a "dismiss" url only closes the sheet
        if (!actionData?.url.equals("dismiss")) {
            actionListener?.onActionSelected(actionData)
        }
        // The sheet closes whether or not the action was forwarded.
        dismissIfActive()
    }

    override fun onFooterClick(actionData: ActionData?) {
        // a "dismiss" url only closes the sheet
        if (!actionData?.url.equals("dismiss")) {
            actionListener?.onActionSelected(actionData)
        }
        dismissIfActive()
    }

    override fun getScreenName(): String = "NUDGE_BOTTOMSHEET"
    companion object NudgeBottomSheetFactory {
        /**
         * The listener lives in a field rather than the Bundle, so only the arguments would
         * survive a framework recreation of the fragment.
         */
        fun create(arguments: Bundle?, actionSelectListener: ActionSelectListener?) =
                NudgeBottomSheetFragment().apply {
                    actionListener = actionSelectListener
                    this.arguments = arguments
                }
    }
}
