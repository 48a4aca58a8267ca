package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ProfileDetailsBinding extends ViewDataBinding {
  /**
   * The view for avatarView.
   */
  @NonNull
  public final ImageView avatarView;

  /**
   * The view for nameText.
   */
  @NonNull
  public final NaviTextView nameText;

  /**
   * The view for headerLayout.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * The view for ageText.
   */
  @NonNull
  public final NaviTextView ageText;

  /**
   * The view for genderText.
   */
  @NonNull
  public final NaviTextView genderText;

  /**
   * The view for phoneText.
   */
  @NonNull
  public final NaviTextView phoneText;

  /**
   * The view for emailText.
   */
  @NonNull
  public final NaviTextView emailText;

  /**
   * The view for dobText.
   */
  @NonNull
  public final NaviTextView dobText;

  /**
   * The view for detailsLayout.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * The view for editText.
   */
  @NonNull
  public final NaviTextView editText;

  /**
   * The view for deleteText.
   */
  @NonNull
  public final NaviTextView deleteText;

  /**
   * The view for footerLayout.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Initializes a new ProfileDetailsBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param avatar The view avatar.
   * @param name The view name.
   * @param header The view header.
   * @param age The view age.
   * @param gender The view gender.
   * @param phone The view phone.
   * @param email The view email.
   * @param dob The view dob.
   * @param details The view details.
   * @param edit The view edit.
   * @param delete The view delete.
   * @param footer The view for footer.
   */
  protected ProfileDetailsBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull ImageView avatar, @NonNull NaviTextView name, @NonNull RelativeLayout header,
      @NonNull NaviTextView age, @NonNull NaviTextView gender, @NonNull NaviTextView phone,
      @NonNull NaviTextView email, @NonNull NaviTextView dob,
      @NonNull ConstraintLayout details, @NonNull NaviTextView edit,
      @NonNull NaviTextView delete, @NonNull RelativeLayout footer) {
    // The superclass call must come first, before any of the twelve final fields is assigned.
    super(bindingComponent, root, id);
    avatarView = avatar;
    // Eight parameters share the type NaviTextView (name, age, gender, phone, email, dob, edit,
    // delete), so argument order alone decides which text lands in which field; a swap among them
    // compiles silently.
    nameText = name;
    // header and footer are both RelativeLayout, so those two are equally easy to swap.
    headerLayout = header;
    ageText = age;
    genderText = gender;
    phoneText = phone;
    emailText = email;
    dobText = dob;
    detailsLayout = details;
    editText = edit;
    deleteText = delete;
    footerLayout = footer;
  }
}
