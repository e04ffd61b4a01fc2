/*
 * Binds the item_personal_locker layout, exposing a background view, four buttons (add, edit,
 * goals, locker controls), a nested lockerControls container, and title and about text views as
 * typed fields. inflate builds the tree and delegates to bind, which resolves the eight children
 * in a fixed order and constructs the holder only when every one is present. The first missing
 * child ends the search and is named in a NullPointerException.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemPersonalLockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnGoals;

  @NonNull
  public final Button btnLockerControls;

  @NonNull
  public final ConstraintLayout lockerControls;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalLockerBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnAdd, @NonNull Button btnEdit, @NonNull Button btnGoals,
      @NonNull Button btnLockerControls, @NonNull ConstraintLayout lockerControls,
      @NonNull TextView tvAbout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnGoals = btnGoals;
    this.btnLockerControls = btnLockerControls;
    this.lockerControls = lockerControls;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; addView attaches only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalLockerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      // background is kept as a plain View with no cast, so any view type with this id passes.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = (Button) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnGoals;
      Button btnGoals = (Button) rootView.findViewById(id);
      if (btnGoals == null) {
        break missingId;
      }

      // Order matters for the error: with btnEdit and tvTitle both missing, only btnEdit is
      // reported, since lookups stop at the first null.
      id = R.id.btnLockerControls;
      Button btnLockerControls = (Button) rootView.findViewById(id);
      if (btnLockerControls == null) {
        break missingId;
      }

      // lockerControls is found by lookup below the root rather than being the root, and the match
      // must be a ConstraintLayout or the cast throws.
      id = R.id.lockerControls;
      ConstraintLayout lockerControls = (ConstraintLayout) rootView.findViewById(id);
      if (lockerControls == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = (TextView) rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all eight lookups succeed.
      return new ItemPersonalLockerBinding((ConstraintLayout) rootView, background, btnAdd, btnEdit,
          btnGoals, btnLockerControls, lockerControls, tvAbout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
