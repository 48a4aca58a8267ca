/*
 * Binds a widget with a title, subtitle, two images, a Lottie animation and a RecyclerView inside
 * a container, all passed to the superclass from seven id slots and the root. Nothing is
 * data-driven, so mDirtyFlags only records whether invalidateAll has been called since the last
 * executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class InformationWidgetBinding2 extends InformationWidgetWithListOfWidgetBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(R.id.left_img, 2);
		sViewsWithIds.put(R.id.right_img, 3);
		sViewsWithIds.put(R.id.lottie, 4);
		sViewsWithIds.put(R.id.tvTitle, 5);
		sViewsWithIds.put(R.id.tvSubtitle, 6);
		sViewsWithIds.put(R.id.rvNaviWidgets, 7);
	}

	private long mDirtyFlags = -1;

	public InformationWidgetBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: the root at 0 and ids at 1 to 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	private InformationWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		// Superclass order differs from slot order: lottie (4) precedes right_img (3), root slot 0
		// is passed fifth as the InformationWidgetWithListOfWidgetLayout, and tvSubtitle (6)
		// precedes tvTitle (5).
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (com.airbnb.lottie.LottieAnimationView) bindings[4]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (com.welmevex.naviwidgets.widgets.InformationWidgetWithListOfWidgetLayout) bindings[0]
				, (androidx.recyclerview.widget.RecyclerView) bindings[7]
				, (com.welmevex.design.textview.NaviTextView) bindings[6]
				, (com.welmevex.design.textview.NaviTextView) bindings[5]
				);
		this.listWidget.setTag(null);
		setRootTag(root);
		// Called after every view is assigned and its tag cleared, since it schedules a rebind
		// pass.
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports every id as set without storing anything.
    return variableSet;
  }
}
