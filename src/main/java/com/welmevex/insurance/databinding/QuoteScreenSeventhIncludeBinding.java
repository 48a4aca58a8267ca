package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the seventh layout that screen_home includes (QuoteScreenBinding.helpSection);
 * its layout is home_help_section.
 */
public abstract class QuoteScreenSeventhIncludeBinding extends ViewDataBinding {
  public final View helpButton;
  public final View helpPanel;
  public final IconRowBinding3 notificationSettingsRow;

  protected QuoteScreenSeventhIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View helpButton, View helpPanel, IconRowBinding3 notificationSettingsRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpButton = helpButton;
    this.helpPanel = helpPanel;
    this.notificationSettingsRow = notificationSettingsRow;
  }
}
