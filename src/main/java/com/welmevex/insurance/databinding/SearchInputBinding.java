package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class SearchInputBinding extends ViewDataBinding {
  /**
   * The view for inputField.
   */
  @NonNull
  public final AppCompatEditText searchEdt;

  /**
   * The view for iconView.
   */
  @NonNull
  public final ImageView header;

  /**
   * The view for progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view for tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view for divider.
   */
  @NonNull
  public final View divider;

  /**
   * The view for messageText.
   */
  @NonNull
  public final NaviTextView titleText;

  /**
   * Initializes a new SearchInputBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param field The view field.
   * @param icon The view icon.
   * @param progress The view progress.
   * @param tab The view tab.
   * @param sep The view sep.
   * @param message The view message.
   */
  protected SearchInputBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull AppCompatEditText field, @NonNull ImageView icon, @NonNull ProgressBar progress,
      @NonNull TabLayout tab, @NonNull View sep, @NonNull NaviTextView message) {
    // The superclass call must precede the field assignments; its three arguments are forwarded
    // unchanged.
    super(bindingComponent, root, id);
    searchEdt = field;
    header = icon;
    progressBar = progress;
    tabLayout = tab;
    // divider is typed as plain View, so any widget passed as sep is stored without a cast or type
    // check; the other five fields each have a distinct type.
    divider = sep;
    titleText = message;
  }
}
