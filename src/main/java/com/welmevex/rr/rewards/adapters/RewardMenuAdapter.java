/*
 * Shows a list of RewardMenu rows in a RecyclerView, each with an optional start icon and a styled
 * title, and passes taps on rows that carry action data to an OnActionClickListener. The list
 * lives in menus and is replaced through setMenus. onCreateViewHolder inflates the same layout for
 * every row. onBindViewHolder hands the menu at each position to RewardMenuViewHolder.bind, which
 * fills the views and attaches a click handler that goes through onItemClick.
 */
package com.welmevex.rr.rewards.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.rr.R;
import com.welmevex.rr.databinding.StartIconTitleBinding;
import com.welmevex.rr.rewards.models.RewardMenu;
import com.welmevex.rr.utils.RRIconUtils;

import java.util.ArrayList;
import java.util.List;

public final class RewardMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Starts as an empty list and is replaced as a whole by setMenus; it must stay non-null because
   * getItemCount and onBindViewHolder read it directly.
   */
  private List<RewardMenu> menus;

  private final Context context;

  private final OnActionClickListener listener;

  public RewardMenuAdapter(Context context, OnActionClickListener listener) {
    this.context = context;
    this.listener = listener;
    this.menus = new ArrayList<>();
  }

  /**
   * Stores the caller's list reference itself rather than a copy, so binding reads whatever that
   * list holds at the time.
   */
  public final void setMenus(final List<RewardMenu> menus) {
    this.menus = menus;
  }

  @Override
  public int getItemCount() {
    return menus.size();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // The cast holds because onCreateViewHolder only ever creates RewardMenuViewHolder; for
    // position 2, the third menu in the list is bound.
    RewardMenuViewHolder rewardMenuViewHolder = (RewardMenuViewHolder) holder;
    rewardMenuViewHolder.bind(menus.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // viewType is ignored because every row uses one layout; it is inflated unattached (false) so
    // the RecyclerView can add it itself.
    StartIconTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
          R.layout.layout_rewards_info_bottomsheet_single_item, parent, false);
    return new RewardMenuViewHolder(binding);
  }

  // Forwards the menu's action, if it has one, to the listener.
  private static final void onItemClick(final RewardMenu menu, final RewardMenuAdapter adapter,
        final View view) {
    // The view argument is not used; the listener receives the ActionData object read here from
    // the menu.
    ActionData actionData = menu.getActionData();
    if (actionData != null) {
      adapter.listener.onActionClick(actionData);
    }
  }

  private final class RewardMenuViewHolder extends RecyclerView.ViewHolder {
    private final StartIconTitleBinding binding;

    public RewardMenuViewHolder(StartIconTitleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(RewardMenu menu) {
      CharSequence startIcon = menu.getStartIcon();
      // The icon is shown and updated only when the start icon text is non-empty, else hidden.
      if (startIcon != null && startIcon.length() > 0) {
        this.binding.startIcon.setVisibility(View.VISIBLE);
        RRIconUtils.INSTANCE.updateIcon(menu.getStartIcon(), this.binding.startIcon);
      } else {
        this.binding.startIcon.setVisibility(View.GONE);
      }

      TextView titleText = this.binding.titleText;
      NaviTextComponent title = menu.getTitle();
      // A null title gives null text here and a null span below, and both are passed on to
      // buildSpannedText; the title is read twice, once for its text and once for its span.
      String text = title != null ? title.getText() : null;
      Context context = RewardMenuAdapter.this.context;
      NaviTextComponent title2 = menu.getTitle();
      titleText.setText(TextViewUtilsKt.buildSpannedText(text, context, title2 != null ? title2.getSpan() : null,
            null));

      // The handler is set again on every bind, so a recycled row's handler refers to the menu it
      // now shows rather than the one it showed before.
      this.binding.getRoot().setOnClickListener(view -> onItemClick(menu, RewardMenuAdapter.this, view));
    }
  }

  public interface OnActionClickListener {
    void onActionClick(ActionData actionData);
  }
}
