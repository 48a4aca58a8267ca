/*
 * ViewHolder whose item view is a UiTronAndroidView. Passing it to super makes it the itemView,
 * and getView returns the same view with its specific type.
 */
package com.welmevex.common.ui.viewholder;

public final class CustomViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    @org.jetbrains.annotations.NotNull()
    private final com.welmevex.common.customview.UiTronAndroidView view;
    
    @org.jetbrains.annotations.NotNull()
    public final com.welmevex.common.customview.UiTronAndroidView getView() {
        return view;
    }
    
    public CustomViewHolder(@org.jetbrains.annotations.NotNull()
    com.welmevex.common.customview.UiTronAndroidView view) {
        super(view);
        this.view = view;
    }
}
