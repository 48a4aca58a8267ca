/*
 * Exposes the fifteen views of a contact search sheet as final fields. They include a search box,
 * a contact list and two layout groups, one named for an empty state and one for a manual number.
 * A subclass locates every view in the inflated tree and passes them all through the constructor,
 * and each is assigned once for the life of the binding.
 */
package com.welmevex.rr.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ContactSearchBottomSheetBinding extends ViewDataBinding {

  public final NaviTextView titleView;

  public final ImageView chevronView;

  public final ImageView contactsIcon;

  public final NaviTextView contactsTitle;

  public final ImageView emptyStateImage;

  public final ConstraintLayout emptyStateLayout;

  public final NaviTextView emptyStateTitle;

  public final AppCompatTextView invalidNumber;

  public final AppCompatTextView manualNumber;

  public final ConstraintLayout manualSearchLayout;

  public final AppCompatImageView profileIcon;

  public final RecyclerView searchContactList;

  public final AppCompatEditText searchEditText;

  public final ImageView searchIcon;

  public final MaterialCardView searchView;

  /**
   * Arguments are matched by position only. The three NaviTextView parameters are interchangeable
   * to the compiler, and so are the four ImageView parameters, so a swapped argument still
   * compiles and puts the wrong view in a field.
   */
  protected ContactSearchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView titleView, ImageView chevronView, ImageView contactsIcon,
      NaviTextView contactsTitle, ImageView emptyStateImage, ConstraintLayout emptyStateLayout,
      NaviTextView emptyStateTitle, AppCompatTextView invalidNumber, AppCompatTextView manualNumber,
      ConstraintLayout manualSearchLayout, AppCompatImageView profileIcon,
      RecyclerView searchContactList, AppCompatEditText searchEditText, ImageView searchIcon,
      MaterialCardView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.chevronView = chevronView;
    this.contactsIcon = contactsIcon;
    this.contactsTitle = contactsTitle;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTitle = emptyStateTitle;
    this.invalidNumber = invalidNumber;
    this.manualNumber = manualNumber;
    this.manualSearchLayout = manualSearchLayout;
    this.profileIcon = profileIcon;
    this.searchContactList = searchContactList;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
  }
}
