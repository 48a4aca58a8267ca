/*
 * Lists loan tracker steps, handing each step to the row binding and then styling its status tag
 * and dividers. bindTag colours the status text from the step's tag, then picks divider visibility
 * from whether a tag exists and whether the row is the last one.
 */
package com.welmevex.pl.dynamic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.TrackerStepBinding;
import com.sylenor.personalloanrevamp.models.response.PersonalLoanTrackerStep;
import com.sylenor.personalloanrevamp.models.response.TagContent;
import com.sylenor.utils.AppInfoUtils;
import com.sylenor.utils.AppUtils;

import java.util.List;

import kotlin.Unit;

public final class TrackerStepAdapter extends RecyclerView.Adapter<TrackerStepAdapter.TrackerStepViewHolder> {

    private final List<PersonalLoanTrackerStep> steps;

    public TrackerStepAdapter(List<PersonalLoanTrackerStep> steps) {
        this.steps = steps;
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    /**
     * The Unit values serve as flags recording whether a tag was found. A tag shows the bottom
     * divider and no tag hides it. On the last row, a tag shows the top divider, and the bottom
     * divider is hidden either way. Example with three steps: row 1 with a tag shows its bottom
     * divider, row 2 (the last) with a tag shows only the top one, and row 2 without a tag shows
     * neither. On rows other than the last, the top divider is left as it was.
     */
    private final void bindTag(PersonalLoanTrackerStep step, TrackerStepViewHolder holder, int position) {
        Unit lastStepResult;
        Unit tagResult;
        TagContent tag = step.getTag();
        lastStepResult = null;
        if (tag == null) {
            tagResult = null;
        } else {
            AppUtils.setTextColorFromHex(holder.getBinding().statusText, tag.getTextColor());
            AppInfoUtils.applyBackgroundColor(holder.getBinding().statusText, tag.getBgColor());
            holder.getBinding().dividerBottom.setVisibility(View.VISIBLE);
            tagResult = Unit.INSTANCE;
        }
        if (tagResult == null) {
            holder.getBinding().dividerBottom.setVisibility(View.GONE);
        }
        // The last row is found by comparing with steps.size() - 1 at bind time, so after steps
        // are appended the earlier last row keeps its dividers until it is rebound.
        if (position == steps.size() - 1) {
            if (step.getTag() != null) {
                lastStepResult = Unit.INSTANCE;
                holder.getBinding().dividerTop.setVisibility(View.VISIBLE);
                holder.getBinding().dividerBottom.setVisibility(View.GONE);
            }
            if (lastStepResult == null) {
                holder.getBinding().dividerTop.setVisibility(View.GONE);
                holder.getBinding().dividerBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(TrackerStepViewHolder holder, int position) {
        PersonalLoanTrackerStep step = steps.get(position);
        holder.getBinding().setTrackerStep(step);
        bindTag(step, holder, position);
    }

    @Override
    public TrackerStepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TrackerStepBinding binding = TrackerStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrackerStepViewHolder(binding);
    }

    public static final class TrackerStepViewHolder extends RecyclerView.ViewHolder {

        private final TrackerStepBinding binding;

        public TrackerStepViewHolder(TrackerStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final TrackerStepBinding getBinding() {
            return binding;
        }
    }
}
