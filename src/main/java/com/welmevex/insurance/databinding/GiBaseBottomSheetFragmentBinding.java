package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.welmevex.insurance.R;

/**
 * DataBinding-generated class for R.layout.gi_base_bottom_sheet_fragment.
 */
public abstract class GiBaseBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * The view for rootFrame.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The view for contentBinding.
   */
  @NonNull
  public final ViewStubProxy contentBinding;

  /**
   * The view for closeIcon.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Initializes a new GiBaseBottomSheetFragmentBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param frame The view frame.
   * @param content The view for content.
   * @param icon The view icon.
   */
  protected GiBaseBottomSheetFragmentBinding(@NonNull Object bindingComponent, @NonNull View root,
      int id, @NonNull FrameLayout frame, @NonNull ViewStubProxy content, @NonNull ImageView icon) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    rootFrame = frame;
    // The stub's layout is not inflated at construction; ViewStubProxy exposes its binding only
    // after inflation, so check isInflated() before calling getBinding().
    contentBinding = content;
    closeIcon = icon;
  }

  /**
   * Creates a new GiBaseBottomSheetFragmentBinding, inflating the view with the parent when
   * attachToRoot is true.
   * @param inflater The LayoutInflater instance.
   * @param root The view group.
   * @param attachToRoot Whether the view should be attached to the parent.
   * @return The new GiBaseBottomSheetFragmentBinding.
   */
  @NonNull
  public static GiBaseBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; only the deprecated overload accepts another one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a new GiBaseBottomSheetFragmentBinding, inflating the view with the parent when
   * attachToRoot is true.
   * @param inflater The LayoutInflater instance.
   * @param root The view group.
   * @param attachToRoot Whether the view should be attached to the parent.
   * @param bindingComponent The binding component.
   * @return The new GiBaseBottomSheetFragmentBinding.
   */
  @Deprecated
  @NonNull
  public static GiBaseBottomSheetFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object bindingComponent) {
    // With a null parent, attachToRoot has no effect and layout_ attributes on the root are
    // dropped; with a parent and attachToRoot false, the layout params come from that parent
    // without attaching.
    return (GiBaseBottomSheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gi_base_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }
}
