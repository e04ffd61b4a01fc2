/*
 * Wraps the item_general_locker layout, exposing an accessory image, two text views and a content
 * field. inflate creates the tree and passes it to bind. bind looks up three ids and returns the
 * binding, or throws naming the first one missing. The content field is not looked up at all; it
 * is the root view itself, so content and getRoot return the same object.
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

public final class ItemGeneralLockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  private ItemGeneralLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessory, @NonNull ConstraintLayout content,
      @NonNull TextView tvCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.content = content;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralLockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root joins it only through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_general_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralLockerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = rootView.findViewById(id);
      if (accessory == null) {
        break missingId;
      }

      // content is taken from the root rather than from a lookup, so it can never be missing and
      // needs no break check; any change made through content is made on the root.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Only accessory, tvCategory and tvTitle can fail, and they are checked in that order.
      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, so content and the first constructor argument are the
      // same view.
      return new ItemGeneralLockerBinding((ConstraintLayout) rootView, accessory, content,
          tvCategory, tvTitle);
    }
    // Reached only by a break, with id naming the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
