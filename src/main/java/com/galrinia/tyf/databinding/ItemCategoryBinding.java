/*
 * Binds item_category by finding its ImageButton and title TextView under the root. Both inflate
 * overloads produce a detached tree and route it through bind. bind checks the button first and
 * then the title. It returns a binding only when both are present, and otherwise throws
 * NullPointerException with the missing view's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

/**
 * Binds R.layout.item_category: the image button and title of one resource category.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton: a view with this id that is not an ImageButton fails with
   * ClassCastException in bind, at the assignment from findViewById.
   */
  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView tvTitle;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    // When attaching, the row is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.button;
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even with both views found, the cast fails unless the root is a ConstraintLayout.
      return new ItemCategoryBinding((ConstraintLayout) rootView, button, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
