/*
 * Shows a full-height bottom sheet that highlights one widget from the quote held in the
 * activity's `QuoteVM`. `onCreate` sets the sheet style and `onCreateView` inflates the layout.
 * `onViewCreated` fills the content and wires the dismiss tap, and `onResume` stretches the sheet
 * to the screen height. The highlighted widget is the content widget whose name equals
 * `pageHighlightInfo.widgetName`, drawn inside a white card with an orange border. The tooltip
 * texts come from the same quote metadata.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.insurance.R
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.PreferenceInfoBinding
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidget

class QuoteHighlightSheet : HiltBottomSheetFragment() {

    /**
     * The view model is scoped to the activity, so it shares its quote with the host. It is
     * created on first use, which must happen while the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }

    /**
     * This is assigned in `onCreateView`, and both `onViewCreated` and `onResume` read it later.
     */
    private lateinit var binding: PreferenceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, com.welmevex.naviwidgets.R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.quote_highlight_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Expand the sheet to the full screen height
        context?.resources?.displayMetrics?.let {
            val height: Int = it.heightPixels
            // The fragment's view sits inside the bottom sheet container, and that parent is what
            // `BottomSheetBehavior` is attached to. If the parent is not a `View`, nothing is
            // resized.
            val frameLayoutParent: View? = view?.parent as? View
            frameLayoutParent?.let { parentView ->
                BottomSheetBehavior.from(parentView).peekHeight = height
                binding.root.minimumHeight = height
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateHighlights()
        // The sheet is dismissed only while it is added and resumed and the activity check passes.
        // `dismissAllowingStateLoss` still works after the state has been saved.
        binding.primaryText.setOnClickListener { if (this.isAdded && !this.activity?.isFinishing.booleanOrTrue() && this.isResumed) dismissAllowingStateLoss() }
    }

    private fun updateHighlights() {
        // The card background is applied even when the quote has no highlight data.
        applyBackground()
        val widgetName = viewModel.getQuote().value?.metaData?.pageHighlightInfo?.widgetName
        // Only the first widget with a matching name is used, and a match that is not a
        // `PreferenceInfoWidget` is ignored.
        viewModel.getQuote().value?.contentWidget?.find { it.widgetNameForBaseAdapter == widgetName }?.let {
            if (it is PreferenceInfoWidget) {
                binding.preferenceInfo.inflateWidget(
                    it,
                    true,
                    null,
                    createBorderDrawable(),
                )
            }
        }

        // The tooltip title fills `secondaryText`. The button text fills `primaryText`, which is
        // also the view that dismisses the sheet.
        viewModel.getQuote().value?.metaData?.pageHighlightInfo?.toolTip?.let { tooltip ->
            tooltip.title?.let { title ->
                WidgetBinder.bindTextViewData(binding.secondaryText, title)
            }
            tooltip.button?.let { title ->
                WidgetBinder.bindTextViewData(binding.primaryText, title)
            }
        }
    }

    /**
     * Builds a white rounded rectangle with a border in the outrageous_orange colour. The stroke
     * is skipped when the fragment has no context.
     */
    private fun createBorderDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            cornerRadius = resources.getDimension(R.dimen.layout_dp_8)
            context?.let { ctx -> setStroke(ctx.resources.getDimension(R.dimen.dp_2).toInt(), ContextCompat.getColor(ctx, R.color.outrageous_orange)) }
        }
    }

    /**
     * Uses the same white rounded shape as the highlight card, but with no stroke.
     */
    private fun applyBackground() {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            cornerRadius = resources.getDimension(R.dimen.layout_dp_8)
        }
        binding.infoContainer.background = drawable
    }

    companion object {}
}
