/*
 * Inflates or wraps the item_screen_title layout and holds typed references to its title TextView
 * and to an underline view. The inflate overloads produce the view tree and hand it to bind. bind
 * checks each ID in turn and casts the root to ConstraintLayout. The underline is looked up as a
 * plain View, so any view type carrying that ID is accepted. A missing ID makes bind throw with
 * that ID's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemScreenTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemScreenTitleUnderline;

  @NonNull
  public final TextView tvItemScreenTitle;

  private ItemScreenTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemScreenTitleUnderline, @NonNull TextView tvItemScreenTitle) {
    this.rootView = rootView;
    this.itemScreenTitleUnderline = itemScreenTitleUnderline;
    this.tvItemScreenTitle = tvItemScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent size the root through its layout params, while
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_screen_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The underline is looked up before the title, so when both are missing, the error names
    // itemScreenTitleUnderline.
    missingId: {
      id = R.id.itemScreenTitleUnderline;
      View itemScreenTitleUnderline = rootView.findViewById(id);
      if (itemScreenTitleUnderline == null) {
        break missingId;
      }

      id = R.id.tvItemScreenTitle;
      TextView tvItemScreenTitle = rootView.findViewById(id);
      if (tvItemScreenTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // has another type, even after both children were found.
      return new ItemScreenTitleBinding((ConstraintLayout) rootView, itemScreenTitleUnderline,
          tvItemScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
