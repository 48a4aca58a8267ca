/*
 * Holds references to a widget built around a Lottie animation: two constraint sections, a title,
 * a subtitle, an end icon and a separator view. It binds no model values. The constructor maps
 * eight views and schedules one rebind, and executeBindings only clears the dirty flag, so the
 * animation and texts are driven by code outside this class.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.IconLottieAnimationLayout;

public class IconLottieAnimationBinding2 extends IconLottieAnimationBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 1 to 7 are filled by id lookup; slot 0 is the root, found by its tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clComponent2, 1);
		sViewsWithIds.put(R.id.tvSubtitle, 2);
		sViewsWithIds.put(R.id.viewSeparator, 3);
		sViewsWithIds.put(R.id.clComponent1, 4);
		sViewsWithIds.put(R.id.lottieStart, 5);
		sViewsWithIds.put(R.id.tvTitle, 6);
		sViewsWithIds.put(R.id.endIcon, 7);
	}

	private long mDirtyFlags = -1;

	public IconLottieAnimationBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private IconLottieAnimationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the slots in this order: 0, 4, 1, 7, 5, 2, 6, 3. Each cast must
		// match the view type at that slot.
		super(bindingComponent, root, 0,
				(IconLottieAnimationLayout) bindings[0],
				(LinearLayout) bindings[4],
				(ConstraintLayout) bindings[1],
				(AppCompatImageView) bindings[7],
				(LottieAnimationView) bindings[5],
				(AppCompatTextView) bindings[2],
				(TextView) bindings[6],
				(View) bindings[3]);
		// Only the root's binding tag needs clearing, because every child was found by id.
		this.animationWidget.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough because no variable can mark anything dirty.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag makes hasPendingBindings return false after the first pass.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every variableId and stores nothing.
    return variableSet;
  }
}
