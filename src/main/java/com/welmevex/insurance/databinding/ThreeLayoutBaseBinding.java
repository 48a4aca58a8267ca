/*
 * Holds three constraint layouts, for the header, content and footer areas, as public final fields
 * set once by a subclass constructor that passes in already-resolved views. No binding logic lives
 * here, so what these areas show is decided elsewhere.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class ThreeLayoutBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  protected ThreeLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }
}
