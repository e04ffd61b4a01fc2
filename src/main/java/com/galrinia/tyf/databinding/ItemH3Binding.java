/*
 * Holds typed references to the item_h3 layout's root and its tvValue text view, resolved once per
 * inflated tree. Inflation and binding are separate steps, so bind can also wrap a tree inflated
 * elsewhere, provided it contains tvValue.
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

public final class ItemH3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvValue;

  private ItemH3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; when attachToParent is
    // true it is added to parent directly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_h3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH3Binding bind(@NonNull View rootView) {
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemH3Binding((ConstraintLayout) rootView, rootLayout, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
