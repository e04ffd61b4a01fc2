/*
 * Inflates or wraps the item_test_labels layout and exposes its single labels ImageView. The
 * inflate overloads create the view tree and pass it to bind. bind finds the image by ID under the
 * root, casts the root to ConstraintLayout, and throws with the resource name if the image is
 * missing.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemTestLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView labels;

  private ItemTestLabelsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView labels) {
    this.rootView = rootView;
    this.labels = labels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root keeps the parent's layout params without being added;
    // addView below handles attaching on request.
    View root = inflater.inflate(R.layout.item_test_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestLabelsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // With one required view, the only possible error names labels.
    missingId: {
      id = R.id.labels;
      ImageView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      return new ItemTestLabelsBinding((ConstraintLayout) rootView, labels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
