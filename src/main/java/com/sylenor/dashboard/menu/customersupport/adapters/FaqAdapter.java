/*
 * Shows a list of FAQ strings, one per inflated FaqSectionViewBinding, and reports taps on the
 * text to an optional FaqClickListener. setItems copies the given list into the adapter's own list
 * and rebinds every row. Binding and click handling both check the position against the current
 * item count before using it. Each holder captures the listener when it is created, so setListener
 * only reaches holders created after the call.
 */
package com.sylenor.dashboard.menu.customersupport.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.dashboard.menu.listeners.FaqClickListener;
import com.sylenor.databinding.FaqSectionViewBinding;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
  private final List<String> items;

  @Nullable
  private FaqClickListener listener;

  public FaqAdapter() {
    this.items = new ArrayList<>();
  }

  @NonNull
  @Override
  public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    FaqSectionViewBinding binding = FaqSectionViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // The holder keeps the listener set at this moment, which may be null. A later setListener
    // call does not update existing holders.
    return new FaqViewHolder(binding, this, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
    // Binding is skipped when isValidRange rejects the position for the current item count.
    if (!NullSafeUtils.isValidRange(position, getItemCount())) return;
    holder.getBinding().text.setText(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final void setItems(@NonNull List<String> list) {
    // Clears and then copies, so the caller's list object is not kept and later edits to it do not
    // reach the adapter.
    items.clear();
    items.addAll(list);
    // Every row is rebound because no finer change notification is computed.
    notifyDataSetChanged();
  }

  public final void setListener(@Nullable FaqClickListener listener) {
    this.listener = listener;
  }

  public static final class FaqViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @NonNull
    private final FaqSectionViewBinding binding;

    @NonNull
    private final FaqAdapter adapter;

    @Nullable
    private final FaqClickListener faqListener;

    public FaqViewHolder(@NonNull FaqSectionViewBinding binding, @NonNull FaqAdapter adapter, @Nullable FaqClickListener faqListener) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
      this.faqListener = faqListener;

      // Only the text view has this click handler, so taps elsewhere on the row do nothing here.
      binding.text.setOnClickListener(this);
    }

    @NonNull
    public final FaqSectionViewBinding getBinding() {
      return binding;
    }

    @Override
    public void onClick(@Nullable View v) {
      // Proceeds only for a non-null view with the FAQ text id. getAdapterPosition returns
      // NO_POSITION (-1) when the holder has no current position, and the range check is applied
      // to that value.
      boolean rightView = v != null && v.getId() == R.id.faq_section_text;
      if (rightView && NullSafeUtils.isValidRange(getAdapterPosition(), adapter.getItemCount())) {
        if (faqListener != null) {
          // Passes the text currently displayed, not a lookup into the adapter's list.
          faqListener.onFaqClicked(getAdapterPosition(), binding.text.getText().toString());
        }
      }
    }
  }
}
