/*
 * Binds one item_ambassador_video row. The image, about text and title are found by id under the
 * root and kept in public fields for whoever fills the row. Both inflate overloads build the tree
 * detached and always go through bind, so a layout missing any of the three views fails when the
 * binding is created, not when a field is first used.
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

/**
 * Binds R.layout.item_ambassador_video: the cover image, title and description of one video.
 */
public final class ItemAmbassadorVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private ItemAmbassadorVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvAbout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmbassadorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmbassadorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. With attachToParent true, a null parent makes the addView call
    // below throw.
    View root = inflater.inflate(R.layout.item_ambassador_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmbassadorVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookup order is image, tvAbout, tvTitle. If image and tvTitle are both absent, the message
      // names image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAmbassadorVideoBinding((ConstraintLayout) rootView, image, tvAbout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // view. Its message is the fixed prefix followed by the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
