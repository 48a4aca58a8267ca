package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * DataBinding-generated class for R.layout.item_removed_member.
 */
public abstract class ItemRemovedMemberBinding extends ViewDataBinding {
  /**
   * The view for nameText.
   */
  @NonNull
  public final NaviTextView nameText;

  /**
   * The view for ageText.
   */
  @NonNull
  public final NaviTextView ageText;

  /**
   * The view for iconView.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The view for removeText.
   */
  @NonNull
  public final NaviTextView removeText;

  /**
   * Initializes a new ItemRemovedMemberBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param name The view name.
   * @param age The view age.
   * @param icon The view icon.
   * @param remove The view remove.
   */
  protected ItemRemovedMemberBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull NaviTextView name, @NonNull NaviTextView age, @NonNull AppCompatImageView icon,
      @NonNull NaviTextView remove) {
    // The superclass call must come first; name and age are both NaviTextView, as is remove, so
    // their order decides which field each lands in.
    super(bindingComponent, root, id);
    nameText = name;
    ageText = age;
    iconView = icon;
    removeText = remove;
  }

  /**
   * Creates a new ItemRemovedMemberBinding, inflating the view with the parent when attachToRoot
   * is true.
   * @param inflater The LayoutInflater instance.
   * @param root The view group.
   * @param attachToRoot Whether the view should be attached to the parent.
   * @return The new ItemRemovedMemberBinding.
   */
  @NonNull
  public static ItemRemovedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; only the deprecated overload accepts another one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a new ItemRemovedMemberBinding, inflating the view with the parent when attachToRoot
   * is true.
   * @param inflater The LayoutInflater instance.
   * @param root The view group.
   * @param attachToRoot Whether the view should be attached to the parent.
   * @param bindingComponent The binding component.
   * @return The new ItemRemovedMemberBinding.
   */
  @Deprecated
  @NonNull
  public static ItemRemovedMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With a null parent, attachToRoot has no effect and layout_ attributes on the root are
    // dropped; the cast fails if the layout yields another binding class.
    return (ItemRemovedMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_removed_member, root, attachToRoot, bindingComponent);
  }
}
