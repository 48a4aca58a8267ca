/*
 * RecyclerView adapter that shows one row per existing member. Each holder inflates a title,
 * subtitle and icon binding, and bind() fills three text fields from one item and hides the icon.
 * The list is kept by reference, so getItemCount() reads its current size, and a caller that
 * changes it must notify the adapter.
 */
package com.welmevex.insurance.formbase.renewal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.models.ExistingMembersBottomSheetData;
import com.welmevex.insurance.databinding.TitleSubtitleIconBinding2;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import java.util.List;

public final class ExistingMembersAdapter extends RecyclerView.Adapter<ExistingMembersAdapter.ExistingMemberViewHolder> {
  private final List<ExistingMembersBottomSheetData.Item> items;

  public ExistingMembersAdapter(List<ExistingMembersBottomSheetData.Item> items) {
    this.items = items;
  }

  @Override
  public ExistingMembersAdapter.ExistingMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView adds the view itself; parent is passed only so
    // layout params resolve.
    TitleSubtitleIconBinding2 binding = TitleSubtitleIconBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ExistingMembersAdapter.ExistingMemberViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ExistingMembersAdapter.ExistingMemberViewHolder holder, int position) {
    // position must be within 0 to size minus 1 of the current list, which RecyclerView supplies
    // from getItemCount().
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static final class ExistingMemberViewHolder extends RecyclerView.ViewHolder {
    private final TitleSubtitleIconBinding2 binding;

    public ExistingMemberViewHolder(TitleSubtitleIconBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * The fields cross over: getTitle() fills trailingText and getRightText() fills titleText. 8
     * is View.GONE, so the icon takes no space.
     */
    public final void bind(ExistingMembersBottomSheetData.Item item) {
      WidgetExtKt.bindTextFieldWithHint(binding.trailingText, item.getTitle(), null, null);
      WidgetExtKt.bindTextFieldWithHint(binding.subtitleText, item.getSubTitle(), null, null);
      WidgetExtKt.bindTextFieldWithHint(binding.titleText, item.getRightText(), null, null);
      binding.iconView.setVisibility(8);
    }
  }
}
