/*
 * Renders a list of KYC steps, giving each step to its row's data binding and adjusting spacing by
 * position. The list passed to the constructor is kept as the final field, so getItemCount follows
 * whatever that list holds. bindStep sets the margins and divider so that the list has extra space
 * only at its top and bottom edges.
 */
package com.welmevex.amc.kyc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.KycStepItemBinding;
import com.welmevex.amc.kyc.model.KycSteps;
import com.welmevex.design.utils.TextViewUtilsKt;

import java.util.List;

public final class KycStepsAdapter extends RecyclerView.Adapter<KycStepsAdapter.StepViewHolder> {
   private final List<KycSteps> steps;

   public KycStepsAdapter(List<KycSteps> steps) {
      super();
      this.steps = steps;
   }

   @Override
   public KycStepsAdapter.StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      KycStepItemBinding binding = KycStepItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new KycStepsAdapter.StepViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(KycStepsAdapter.StepViewHolder holder, int position) {
      this.bindStep(this.steps.get(position), holder, position);
   }

   // The first item gets a top margin, the last a bottom margin and no divider.
   private final void bindStep(KycSteps data, KycStepsAdapter.StepViewHolder holder, int position) {
      holder.getBinding().setKycSteps(data);
      // Margins are changed on the row's existing layout params object, cast here to
      // RecyclerView.LayoutParams.
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getBinding().layout.getLayoutParams();
      // Checked before the last-item case, so in a one-step list that single row gets the top
      // margin and keeps its divider visible.
      if (position == 0) {
         // dpToPxFloat(24) is truncated to an int pixel value.
         layoutParams.setMargins(0, (int) TextViewUtilsKt.dpToPxFloat(24), 0, 0);
         holder.getBinding().divider.setVisibility(View.VISIBLE);
      } else if (position == this.steps.size() - 1) {
         layoutParams.setMargins(0, 0, 0, (int) TextViewUtilsKt.dpToPxFloat(24));
         holder.getBinding().divider.setVisibility(View.GONE);
      } else {
         // Middle rows reset their margins and divider because holders are recycled. A holder
         // first bound at position 0 and reused at position 2 of five would otherwise keep the top
         // margin.
         layoutParams.setMargins(0, 0, 0, 0);
         holder.getBinding().divider.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public int getItemCount() {
      return this.steps.size();
   }

   public static final class StepViewHolder extends RecyclerView.ViewHolder {
      private final KycStepItemBinding binding;

      public StepViewHolder(KycStepItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final KycStepItemBinding getBinding() {
         return this.binding;
      }
   }
}
