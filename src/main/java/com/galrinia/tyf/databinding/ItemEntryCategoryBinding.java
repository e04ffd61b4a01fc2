/*
 * Wraps the item_entry_category layout, exposing an accessory image, an image button, an icon and
 * a title text. inflate produces the tree and hands it to bind. bind resolves the four ids in a
 * fixed order and returns the binding only when each lookup succeeds; the first miss ends in a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemEntryCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  private ItemEntryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessory, @NonNull ImageButton button, @NonNull ImageView icon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.button = button;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater apply the parent's layout params
    // without adding the view; only addView attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_entry_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.accessory;
      // findViewById searches rootView and its descendants, so this id could also match the root
      // itself.
      ImageView accessory = rootView.findViewById(id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.button;
      // The result is typed as ImageButton on assignment; a non-ImageButton view with this id
      // raises ClassCastException, not the missing-view error.
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemEntryCategoryBinding((ConstraintLayout) rootView, accessory, button, icon,
          tvTitle);
    }
    // Runs only after a break, with id still set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
