/*
 * Binds the item_help_centre layout, exposing its guideline, logo image, title and about text
 * views, and an underline view as typed fields. inflate creates the tree and delegates to bind,
 * which looks up the five children in a fixed order and builds the holder only when all are
 * present. The first child found missing stops the search and is named in the exception.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemHelpCentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underline;

  private ItemHelpCentreBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView logo, @NonNull TextView tvAbout, @NonNull TextView tvTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.logo = logo;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater sees parent here; attachment happens through addView, so the same root is
    // returned whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_help_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run guideline, logo, tvAbout, tvTitle, underline; if logo and tvTitle were both
      // absent, the error would name logo.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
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

      id = R.id.underline;
      // underline stays an uncast View, so any view type carrying that id satisfies it.
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child has been found.
      return new ItemHelpCentreBinding((ConstraintLayout) rootView, guideline, logo, tvAbout,
          tvTitle, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
