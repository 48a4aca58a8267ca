/*
 * Gives code typed access to the views of a form-style layout with a close button, a header image,
 * a RecyclerView of items, a spacer and two FormTextView fields. A subclass passes the views to
 * the protected constructor. That constructor hands the binding component, root and local field
 * count to ViewDataBinding first, then fills the final fields, which are set once and never
 * reassigned.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.FormTextView;

public abstract class FormActionBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Guideline guideline;

  public final AppCompatImageButton closeButton;

  public final AppCompatImageView headerImage;

  public final RecyclerView itemRecycler;

  public final Space spacer;

  public final FormTextView firstFormText;

  public final FormTextView secondFormText;

  /**
   * Arguments are stored in the order they arrive, so a caller must pass the views in matching
   * parameter positions.
   */
  protected FormActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, AppCompatImageButton closeButton,
      AppCompatImageView headerImage, RecyclerView itemRecycler, Space spacer,
      FormTextView firstFormText, FormTextView secondFormText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.closeButton = closeButton;
    this.headerImage = headerImage;
    this.itemRecycler = itemRecycler;
    this.spacer = spacer;
    this.firstFormText = firstFormText;
    this.secondFormText = secondFormText;
  }
}
