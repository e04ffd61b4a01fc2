/*
 * Gives typed access to the item_h2 layout's root and its tvValue text view. The inflate overloads
 * create the tree and hand it to bind; bind casts the root, looks up tvValue once, and either
 * returns the holder or throws naming the absent view.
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

public final class ItemH2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvValue;

  private ItemH2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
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
  public static ItemH2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflater call and honoured by addView afterwards; the
    // one-argument inflate passes null and false, so it returns a detached view.
    View root = inflater.inflate(R.layout.item_h2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2Binding bind(@NonNull View rootView) {
    // rootLayout is just the root cast again, so it and getRoot() return the same object; a root
    // that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemH2Binding((ConstraintLayout) rootView, rootLayout, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
