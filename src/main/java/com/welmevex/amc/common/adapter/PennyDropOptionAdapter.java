/*
 * Renders PennyDropOption entries as single-choice radio rows and reports the chosen option
 * through an optional callback. selectedPosition is the shared state: it starts at -1 and is taken
 * from the first bound item flagged as selected. Row clicks move it and refresh both the old and
 * the new row. Each bind sets the title, subtitle, icon and gray border, then restyles the title
 * as a label and shows a note under the subtitle when needed.
 */
package com.welmevex.amc.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.R;
import com.welmevex.amc.common.model.PennyDropOption;
import com.welmevex.amc.databinding.RadioItemBinding;
import com.welmevex.amc.utils.ShapeDrawables;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.model.LabelData;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PennyDropOptionAdapter extends RecyclerView.Adapter<PennyDropViewHolder>
{
    private final List<PennyDropOption> options;
    /**
     * -1 means nothing is chosen yet; otherwise it is the adapter position of the checked row.
     */
    private int selectedPosition;
    private final Function1<PennyDropOption, Unit> onOptionSelected;

    public PennyDropOptionAdapter(final List<PennyDropOption> options, Function1<? super PennyDropOption, Unit> onOptionSelected)
    {
        this.options = options;
        // Narrowed with an unchecked cast; invoke is only ever passed PennyDropOption items.
        this.onOptionSelected = (Function1<PennyDropOption, Unit>) onOptionSelected;
        selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(final PennyDropViewHolder holder, final int position)
    {
        // Out-of-range positions return before any view is touched, so that holder keeps its old
        // content and click listener.
        if (!NullSafeUtils.isValidRange(position, getItemCount())) {
            return;
        }

        final PennyDropOption item = options.get(position);

            final RadioItemBinding binding = holder.getBinding();
                TextViewUtilsKt.setStyledText(binding.titleText, item.getTitle(), null);
                TextViewUtilsKt.setStyledText(binding.subtitleText, item.getSubTitle(), null);
                ShapeDrawables shapeDrawables = ShapeDrawables.instance;
                WidgetExtKt.bindImageCode(binding.iconView, item.getIcon());
                View view2 = binding.getRoot();
                view2.setBackground(shapeDrawables.grayBorderDrawable(holder.getBinding().getRoot().getContext()));

                LabelData label = item.getLabel();
                // When a label exists, titleText is overwritten with the label title. Its
                // background takes the label color, black if parsing fails, with corner radii of
                // 0, 8, 0 and 4 dp given to CornerRadius. With no label, titleText is hidden.
                final boolean labelVisible = label != null;
                if (label != null)
                {
                    TextViewUtilsKt.setStyledText(binding.titleText, label.getTitle(), null);
                    View labelView = binding.titleText;
                    float dpToPxFloat = TextViewUtilsKt.dpToPxFloat(4);
                    float dpToPxFloat2 = TextViewUtilsKt.dpToPxFloat(8);

                    labelView.setBackground(
                            DrawableUtils.createGradientDrawableWithDefaults(null, null, TextViewUtilsKt.parseColorWithFallback(label.getBgColor(), "#000000"), null, null, null, null, new CornerRadius(0, dpToPxFloat2, 0, dpToPxFloat), 123, null)
                    );
                }
                binding.titleText.setVisibility(labelVisible ? View.VISIBLE : View.GONE);
                // The button ignores taps itself, so every selection goes through the row click
                // listener.
                binding.radioButton.setClickable(false);
                // Runs only while nothing is selected: the first bound item whose isSelected is
                // true becomes the selection and is reported to the callback. Bind order decides
                // this, so if items 2 and 4 are both flagged, whichever binds first wins.
                if (selectedPosition == -1 && NullSafeUtils.booleanOrFalse(item.isSelected()))
                {
                    selectedPosition = position;
                    final Function1<PennyDropOption, Unit> listener = this.onOptionSelected;
                    if (listener != null) {
                        listener.invoke(item);
                    }
                }
                binding.radioButton.setChecked(selectedPosition == position);

                // The note shows on the checked row and on any row with toShowNote true. Its text
                // and color come from getNote(), each null-checked, with black as the fallback
                // color.
                if (binding.radioButton.isChecked() || NullSafeUtils.booleanOrFalse(item.getToShowNote())) {
                            binding.subtitleText.setVisibility(View.VISIBLE);
                            TextViewUtilsKt.setStyledText(binding.subtitleText, item.getNote()!=null?item.getNote().getTitle():null, null);
                            View view3 = binding.subtitleText;
                            float dpToPxFloat3 = TextViewUtilsKt.dpToPxFloat(8);
                            float dpToPxFloat4 = TextViewUtilsKt.dpToPxFloat(8);

                        view3.setBackground(
                                    DrawableUtils.createGradientDrawableWithDefaults(null, null, TextViewUtilsKt.parseColorWithFallback(item.getNote()!=null?item.getNote().getBgColor():null, "#000000"), null, null, null, null, new CornerRadius(0, 0, dpToPxFloat4, dpToPxFloat3), 123, null)
                            );
                        } else {
                            binding.subtitleText.setVisibility(View.GONE);
                        }
                // The lambda captures this bind's position and item, and each rebind replaces it.
                binding.getRoot().setOnClickListener(
                        view1 -> {
                            handleOptionClick(binding, this, position, item, view1);
                        }
                );


    }



    @Override
    public PennyDropViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        final Context context = parent.getContext();
        // Inflates R.layout.penny_drop_option through data binding and casts the result to
        // RadioItemBinding.
        return new PennyDropViewHolder(
                (RadioItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.penny_drop_option, parent, false));
    }


    @Override
    public int getItemCount()
    {
        return options.size();
    }

    /**
     * Checks the tapped button at once, then moves selectedPosition and notifies both rows so the
     * old one rebinds unchecked. Example: with row 1 selected, tapping row 3 notifies rows 1 and
     * 3. With nothing selected, previousPosition is -1 and is passed as is.
     */
    private static final void handleOptionClick(final RadioItemBinding binding, final PennyDropOptionAdapter adapter, final int position, final PennyDropOption item, final View view) {
        binding.radioButton.setChecked(true);
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        final Function1<PennyDropOption, Unit> listener = adapter.onOptionSelected;
        if (listener != null) {
            listener.invoke(item);
        }
    }


}
