/*
 * Binds the item_note layout, exposing its accessory image, content and title text views, and the
 * root a second time as noteContent. inflate builds the tree and delegates to bind, which checks
 * the three children in order and throws naming the first one not found.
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

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessory;

  @NonNull
  public final ConstraintLayout noteContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accessory,
      @NonNull ConstraintLayout noteContent, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.noteContent = noteContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView attaches it when attachToParent is
    // true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessory;
      ImageView accessory = (ImageView) rootView.findViewById(id);
      if (accessory == null) {
        break missingId;
      }

      // noteContent is the root cast, not a lookup, so it is always present and identical to
      // getRoot(); a root that is not a ConstraintLayout throws ClassCastException here, after
      // accessory has been found.
      ConstraintLayout noteContent = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNoteBinding((ConstraintLayout) rootView, accessory, noteContent, tvContent,
          tvTitle);
    }
    // For example, a layout lacking tvContent leaves id at R.id.tvContent, and the message ends
    // with its package:id/tvContent name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
