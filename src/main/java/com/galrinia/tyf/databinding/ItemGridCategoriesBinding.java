/*
 * Wraps the item_grid_categories layout, which pairs two category cells; each cell has an image
 * button, an icon and a title, and the layout also holds a Guideline. inflate builds the tree and
 * hands it to bind. bind resolves all seven ids in a fixed order. A returned binding has every
 * field set; the first missing id instead raises a NullPointerException naming it.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemGridCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFirst;

  @NonNull
  public final ImageButton btnSecond;

  /**
   * The guideline is a required field like the visible views, so a layout without it cannot be
   * bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  private ItemGridCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFirst, @NonNull ImageButton btnSecond, @NonNull Guideline guideline,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull TextView tvTitleFirst,
      @NonNull TextView tvTitleSecond) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.guideline = guideline;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached solely by the addView below,
    // and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_grid_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCategoriesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the shared error path below; the block always ends in a return
    // when every lookup succeeds.
    missingId: {
      id = R.id.btnFirst;
      ImageButton btnFirst = rootView.findViewById(id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      ImageButton btnSecond = rootView.findViewById(id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Typed as Guideline on assignment, so a view of another type with this id throws
      // ClassCastException rather than taking the missing-id path.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The first-cell views are checked before the matching second-cell views within each kind:
      // buttons, then icons, then titles.
      id = R.id.iconFirst;
      ImageView iconFirst = rootView.findViewById(id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = rootView.findViewById(id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      TextView tvTitleFirst = rootView.findViewById(id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new ItemGridCategoriesBinding((ConstraintLayout) rootView, btnFirst, btnSecond,
          guideline, iconFirst, iconSecond, tvTitleFirst, tvTitleSecond);
    }
    // id holds the first failed lookup; for example, if only tvTitleSecond is missing, the other
    // six resolved and the message names tvTitleSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
