/*
 * Inflates or wraps the item_resource layout and exposes its accessory ImageView and its title
 * TextView. Both inflate overloads build the view tree and then call bind. bind finds each view by
 * ID under the root and casts the root to ConstraintLayout. If a view is missing, bind reports the
 * first absent ID by resource name instead of returning a holder with a null field.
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

public final class ItemResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final TextView tvTitle;

  private ItemResourceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accessory,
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
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that layout params come from the parent while control of attaching
    // stays with the attachToParent flag below.
    View root = inflater.inflate(R.layout.item_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // accessory is checked before tvTitle, so if both are missing, only accessory appears in the
    // error.
    missingId: {
      id = R.id.accessory;
      ImageView accessory = rootView.findViewById(id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views, which keeps the @NonNull promise on
      // the public fields.
      return new ItemResourceBinding((ConstraintLayout) rootView, accessory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
