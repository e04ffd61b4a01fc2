/*
 * Inflates or wraps the item_screen_title_white layout and exposes the same two views as the plain
 * screen-title binding: a title TextView and an underline looked up as a plain View. The inflate
 * overloads build the tree and then delegate to bind. bind resolves each ID under the root and
 * casts the root to ConstraintLayout. The IDs match those in item_screen_title, so either layout's
 * root passes these lookups. The holder only differs in which layout the inflate overloads load.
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

public final class ItemScreenTitleWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemScreenTitleUnderline;

  @NonNull
  public final TextView tvItemScreenTitle;

  private ItemScreenTitleWhiteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemScreenTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params but is not attached to at inflation; addView
    // below attaches the view only when the flag is set.
    View root = inflater.inflate(R.layout.item_screen_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenTitleWhiteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The first lookup that returns null decides the error message; with the underline absent, the
    // title is never searched for.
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

      // The root is cast here, so bind throws ClassCastException for a view whose type is not
      // ConstraintLayout.
      return new ItemScreenTitleWhiteBinding((ConstraintLayout) rootView, itemScreenTitleUnderline,
          tvItemScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
