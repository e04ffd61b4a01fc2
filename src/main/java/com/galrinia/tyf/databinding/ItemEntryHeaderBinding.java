/*
 * Wraps the item_entry_header layout and holds seven required views: two images, four texts and a
 * plain View. inflate builds the tree and passes it to bind. bind resolves the ids in declaration
 * order and calls the private constructor only once all of them are found. Any absent id ends the
 * block early and raises a NullPointerException carrying that id's resource name. The binding
 * keeps the root as the ConstraintLayout it was cast to.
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

public final class ItemEntryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCategoryOutstanding;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalOutstanding;

  @NonNull
  public final View underline;

  private ItemEntryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView icon,
      @NonNull TextView tvCategoryOutstanding, @NonNull TextView tvGreeting,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalOutstanding, @NonNull View underline) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.icon = icon;
    this.tvCategoryOutstanding = tvCategoryOutstanding;
    this.tvGreeting = tvGreeting;
    this.tvTitle = tvTitle;
    this.tvTotalOutstanding = tvTotalOutstanding;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens only through the addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_entry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Seven lookups share one error path: each miss breaks here, and a complete set falls through
    // to the return at the block's end.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvCategoryOutstanding;
      // tvCategoryOutstanding and tvTotalOutstanding are separate ids, and both must exist; if
      // only the latter is absent, the four lookups before it have already succeeded and the
      // message names tvTotalOutstanding.
      TextView tvCategoryOutstanding = rootView.findViewById(id);
      if (tvCategoryOutstanding == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalOutstanding;
      TextView tvTotalOutstanding = rootView.findViewById(id);
      if (tvTotalOutstanding == null) {
        break missingId;
      }

      id = R.id.underline;
      // underline is typed as plain View, so any view type with this id is accepted; only its
      // absence fails.
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemEntryHeaderBinding((ConstraintLayout) rootView, backgroundImage, icon,
          tvCategoryOutstanding, tvGreeting, tvTitle, tvTotalOutstanding, underline);
    }
    // id is the first id whose lookup came back null, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
