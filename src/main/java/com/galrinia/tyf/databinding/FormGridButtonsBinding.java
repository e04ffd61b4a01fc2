/*
 * Gives typed access to the form_grid_buttons layout: two image buttons, each paired with an icon
 * and a title text, plus a guideline, all under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind looks up the seven children in a fixed order: both buttons, the
 * guideline, both icons, then both titles. It stops with a NullPointerException at the first one
 * that is absent.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class FormGridButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnFirst, iconFirst and tvTitleFirst make up the first cell, and the fields ending in Second
   * make up the other.
   */
  @NonNull
  public final ImageButton btnFirst;

  @NonNull
  public final ImageButton btnSecond;

  /**
   * Declared as Guideline, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  private FormGridButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFirst, @NonNull ImageButton btnSecond, @NonNull Guideline guideline,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull TextView tvTitleFirst,
      @NonNull TextView tvTitleSecond) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.guideline = guideline;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormGridButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the grid row detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormGridButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the row's own root as the result, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.form_grid_buttons, parent, false);
    // A null parent here throws at addView, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormGridButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The order decides which id is reported: a layout lacking both iconSecond and tvTitleFirst
    // breaks at iconSecond, because icons are checked before titles.
    missingId: {
      id = R.id.btnFirst;
      ImageButton btnFirst = rootView.findViewById(id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      ImageButton btnSecond = rootView.findViewById(id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      ImageView iconFirst = rootView.findViewById(id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = rootView.findViewById(id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      TextView tvTitleFirst = rootView.findViewById(id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, and it throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FormGridButtonsBinding((ConstraintLayout) rootView, btnFirst, btnSecond, guideline,
          iconFirst, iconSecond, tvTitleFirst, tvTitleSecond);
    }
    // getResourceName gives "package:type/entry", for example "com.galrinia.tyf:id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
