/*
 * Binds one bank-statement option row. Final fields hold its three texts, two icons and root
 * layout. A single data variable, the option, is set through an abstract setter and read back
 * through getOption. Instances come from the static inflate methods for
 * bank_statement_option_view.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.BankStatementOption;

public abstract class BankStatementOptionBinding extends ViewDataBinding {
  /**
   * The row's data variable; this class never assigns it, so its value depends entirely on the
   * concrete setter.
   */
  protected BankStatementOption option;

  public final NaviTextView titleText;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final NaviTextView subtitleText;

  public final ConstraintLayout rootLayout;

  public final NaviTextView valueText;

  protected BankStatementOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView leadingIcon, ImageView trailingIcon,
      NaviTextView subtitleText, ConstraintLayout rootLayout, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }

  public abstract void setOption(BankStatementOption option);

  /**
   * Passes the default binding component to the deprecated overload; with attachToRoot true the
   * row is added to root at once, which a RecyclerView adapter must not do.
   */
  public static BankStatementOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static BankStatementOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bank_statement_option_view, root, attachToRoot, component);
  }

    /**
     * Returns the stored option, which may be null.
     */
    @androidx.annotation.Nullable
    public BankStatementOption getOption() {
        return option;
    }
}
