/*
 * Renders an investments card from an InvestmentsWidget into a ContainerWidgetBinding. The card
 * has three parts: a title, a header row of four texts, and a list of item rows. bind stores the
 * widget, binding, listener and width, then bindViews fills the header, rebuilds one inflated row
 * per content item with its labels and optional note, and gives the header and the list each a
 * bordered LayerDrawable background. The two backgrounds round opposite corners and use offset
 * insets so that together they read as one card.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.InvestmentItemBinding;
import com.welmevex.naviwidgets.databinding.GuidelineFourTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.ContainerWidgetBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.InvestmentItemData;
import com.welmevex.naviwidgets.models.InvestmentsHeaderData;
import com.welmevex.naviwidgets.models.InvestmentsWidget;
import com.welmevex.naviwidgets.models.InvestmentsWidgetData;
import com.welmevex.naviwidgets.models.response.LabelData;

import java.util.List;

public final class InvestmentsWidgetLayout extends ConstraintLayout {

    /**
     * The Binding.
     */
    private ContainerWidgetBinding binding;
    /**
     * The Widget.
     */
    private InvestmentsWidget widget;
    /**
     * The Max width.
     */
    private int maxWidth = Integer.MAX_VALUE;
    /**
     * The Action listener.
     */
    private WidgetCallbacks actionListener;

    /**
     * Instantiates a new Investments widget layout.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public InvestmentsWidgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Wraps one bordered GradientDrawable in a LayerDrawable so the layer can be inset. The stroke
     * width is converted from dp, but the insets are raw pixels. A negative inset pushes that edge
     * of the drawable past the view's bounds, so the stroke along that edge falls outside the
     * view.
     */
    private LayerDrawable createBackground(CornerRadius cornerRadius, String bgColor, String borderColor, int strokeWidth, int insetTop, int insetBottom) {
        int parseColor = TextViewUtilsKt.parseColorWithFallback(bgColor, "#000000");
        int borderColorVal = TextViewUtilsKt.parseColorWithFallback(borderColor, "#000000");
        int dpToPx = TextViewUtilsKt.dpToPx(strokeWidth);
        int bottom = insetBottom;
        int top = insetTop;
        GradientDrawable gradientDrawable = DrawableUtils.createGradientDrawableWithDefaults(null, null, parseColor, dpToPx, borderColorVal, null, null, cornerRadius, 99, null);
        LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable});
        layerDrawable.setLayerInset(0, 0, top, 0, bottom);
        return layerDrawable;
    }
    private void bindViews() {
        // The header is read once here, while the title re-reads the widget data.
        InvestmentsWidgetData data = this.widget.getWidgetData();
        InvestmentsHeaderData header = data != null ? data.getHeader() : null;
        InvestmentsWidgetData titleData = this.widget.getWidgetData();
        TextViewUtilsKt.setStyledText(binding.textView, titleData != null ? titleData.getTitle() : null, null);
        
        GuidelineFourTextWidgetBinding included = binding.includedBinding;
        // The slots are crossed: the left title goes to secondText and the left subtitle to
        // firstText, and likewise the right title to fourthText and the right subtitle to
        // thirdText.
        TextViewUtilsKt.setStyledText(included.secondText, header != null && header.getLeftContainer() != null ? header.getLeftContainer().getTitle() : null, null);
        TextViewUtilsKt.setStyledText(included.firstText, header != null && header.getLeftContainer() != null ? header.getLeftContainer().getSubtitle() : null, null);
        TextViewUtilsKt.setStyledText(included.fourthText, header != null && header.getRightContainer() != null ? header.getRightContainer().getTitle() : null, null);
        TextViewUtilsKt.setStyledText(included.thirdText, header != null && header.getRightContainer() != null ? header.getRightContainer().getSubtitle() : null, null);

        // The header rounds its first two corners by 16 dp, and its bottom inset of -4 px pushes
        // its bottom edge below the view. That edge meets the list, whose background uses the
        // matching -4 top inset.
        binding.includedBinding.getRoot().setBackground(
            createBackground(new CornerRadius(TextViewUtilsKt.dpToPxFloat(16), TextViewUtilsKt.dpToPxFloat(16), 0f, 0f), 
                header != null ? header.getBgColor() : null, 
                getResources().getString(R.color.border_grey_color), 
                1, 0, -4));

        LinearLayoutCompat linearLayout = binding.linearLayout;
        // The old rows are cleared first, so binding again does not append duplicate rows.
        linearLayout.removeAllViews();
        InvestmentsWidgetData widgetData = this.widget.getWidgetData();
        List<InvestmentItemData> items = widgetData != null ? widgetData.getContent() : null;
        
        if (items != null) {
            // The items must not be null: each entry is dereferenced directly, and a null entry
            // would throw.
            for (InvestmentItemData entry : items) {
                // The row is inflated without a parent, so the layout_ attributes on its root are
                // ignored. The LinearLayout's default params apply when the row is added.
                InvestmentItemBinding itemRowBinding = InvestmentItemBinding.inflate(LayoutInflater.from(linearLayout.getContext()));
                TextViewUtilsKt.setStyledText(itemRowBinding.titleText, entry.getLeftText(), null);
                TextViewUtilsKt.setStyledText(itemRowBinding.valueText, entry.getRightText(), null);
                WidgetExtKt.bindImageCode(itemRowBinding.arrowImage, entry.getLeftIcon());
                WidgetExtKt.bindImageCode(itemRowBinding.badgeImage, entry.getRightIcon());
                WidgetExtKt.bindImageCode(itemRowBinding.iconImage, entry.getGraphIcon());
                
                List<LabelData> labels = entry.getLabels();
                if (labels != null) {
                    for (LabelData labelData : labels) {
                        Context context = linearLayout.getContext();
                        // Labels are built in code and appended to the row's contentLayout in list
                        // order. Their padding of 12 and 4 is in raw pixels, not dp.
                        NaviTextView labelView = new NaviTextView(context, null);
                        TextViewUtilsKt.setStyledText(labelView, labelData.getItem(), null);
                        labelView.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, TextViewUtilsKt.dpToPx(50), 
                            TextViewUtilsKt.parseColorWithFallback(labelData.getBgColor(), "#000000"), 
                            null, null, null, null, null, 249, null));
                        labelView.setPadding(12, 4, 12, 4);
                        itemRowBinding.contentLayout.addView(labelView);
                    }
                }
                
                // Visibility is set for every row, so a row without a note hides the subtitle
                // instead of keeping the state from the inflated layout.
                boolean hasNote = false;
                if (entry.getNote() != null) {
                    hasNote = true;
                    itemRowBinding.subtitleText.setBackground(
                        DrawableUtils.createGradientDrawableWithDefaults(null, TextViewUtilsKt.dpToPx(4), TextViewUtilsKt.parseColorWithFallback(entry.getNote().getBgColor(), "#000000"), null, null, null, null, null, 249, null));
                    TextViewUtilsKt.setStyledText(itemRowBinding.subtitleText, entry.getNote().getTitle(), null);
                }
                itemRowBinding.subtitleText.setVisibility(hasNote ? View.VISIBLE : View.GONE);
                
                // Each row captures its own entry, so a tap dispatches that item's action.
                itemRowBinding.getRoot().setOnClickListener(v -> onItemClick(entry, InvestmentsWidgetLayout.this, v));
                linearLayout.addView(itemRowBinding.getRoot());
            }
        }

        // The list rounds its last two corners by 16 dp and uses a -4 px top inset. It takes its
        // fill and border colors from color resources read as strings.
        binding.linearLayout.setBackground(
            createBackground(new CornerRadius(0f, 0f, TextViewUtilsKt.dpToPxFloat(16), TextViewUtilsKt.dpToPxFloat(16)), 
                linearLayout.getResources().getString(R.color.white), 
                linearLayout.getResources().getString(R.color.border_grey_color), 
                1, -4, 0));
    }

    /**
     * Bind.
     *
     * @param widget the widget
     * @param binding the binding
     * @param actionListener the action listener
     * @param maxWidth the max width
     */
    public final void bind(InvestmentsWidget widget, ContainerWidgetBinding binding, WidgetCallbacks actionListener, int maxWidth) {
        this.widget = widget;
        this.binding = binding;
        this.actionListener = actionListener;
        this.maxWidth = maxWidth;
        bindViews();
    }

    /**
     * Despite its name, the first parameter is the item data. A tap is forwarded only when the
     * item has an action, and the listener is read from the layout at tap time.
     */
    private static void onItemClick(InvestmentItemData binding, InvestmentsWidgetLayout this_InvestmentsWidgetLayout, View it) {
        ActionData action = binding.getAction();
        if (action != null) {
             this_InvestmentsWidgetLayout.actionListener.onClick(action);
        }
    }
}
