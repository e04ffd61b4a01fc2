/*
 * Wraps the item_popup layout with typed fields for its accessory image and title text. inflate
 * creates the tree and hands it to bind, which requires both children, and the root to be a
 * ConstraintLayout, before building the holder.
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
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView tvTitle;

  private ItemPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accessory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; the explicit addView attaches the root when
    // requested, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = (ImageView) rootView.findViewById(id);
      if (accessory == null) {
        break missingId;
      }

      // Checked after accessory; if accessory is absent this lookup never runs and the message
      // names accessory.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPopupBinding((ConstraintLayout) rootView, accessory, tvTitle);
    }
    // The message names the failed id in package:id/name form, such as one ending id/tvTitle when
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
