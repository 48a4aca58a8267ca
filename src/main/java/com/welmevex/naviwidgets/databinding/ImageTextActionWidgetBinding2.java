/*
 * Holds references to an image, text and action row: a chevron image, a title, a subtitle and a
 * call-to-action text, inside an ImageTextActionWidgetLayout root. It binds no model values. The
 * constructor maps five views and schedules a rebind, and executeBindings only clears the dirty
 * flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ImageTextActionWidgetLayout;

public class ImageTextActionWidgetBinding2 extends ImageTextActionWidgetBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 are filled by id lookup; slot 0 is the root, found by its tag.
		sViewsWithIds.put(R.id.chevronIv, 1);
		sViewsWithIds.put(R.id.titleTv, 2);
		sViewsWithIds.put(R.id.subTitleTv, 3);
		sViewsWithIds.put(R.id.ctaTv, 4);
	}

	private long mDirtyFlags = -1;

	public ImageTextActionWidgetBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ImageTextActionWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the slots in this order: root, chevron, call-to-action, subtitle,
		// title.
		super(bindingComponent, root, 0,
				(ImageTextActionWidgetLayout) bindings[0],
				(AppCompatImageView) bindings[1],
				(NaviTextView) bindings[4],
				(NaviTextView) bindings[3],
				(NaviTextView) bindings[2]);
		// Only the root's binding tag needs clearing; the children were found by id.
		this.container.setTag(null);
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
