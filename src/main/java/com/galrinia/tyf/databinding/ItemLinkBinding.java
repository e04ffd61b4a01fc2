/*
 * Binds the item_link layout, giving typed access to its two images (accessory and icon), its
 * description and value text views, and the root again as linkContent. inflate creates the tree
 * and passes it to bind, which looks up four children in order and throws naming the first absent
 * one.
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

public final class ItemLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout linkContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValue;

  private ItemLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accessory,
      @NonNull ImageView icon, @NonNull ConstraintLayout linkContent,
      @NonNull TextView tvDescription, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.icon = icon;
    this.linkContent = linkContent;
    this.tvDescription = tvDescription;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessory;
      // Each lookup searches the root and its descendants, and the cast fails if the matching view
      // is not an ImageView.
      ImageView accessory = (ImageView) rootView.findViewById(id);
      if (accessory == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // linkContent is the root itself rather than a lookup, so it can never be missing and is the
      // same object getRoot() returns; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout linkContent = (ConstraintLayout) rootView;

      // Lookups resume after linkContent; if icon and tvValue were both absent, icon would be
      // reported because it is checked first.
      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemLinkBinding((ConstraintLayout) rootView, accessory, icon, linkContent,
          tvDescription, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
