/*
 * Binds the take-test button layout, rooted at a ConstraintLayout, to typed fields for its image
 * button, guideline, two icons and two text views. inflate creates the layout detached and adds it
 * to parent only when attachToParent is true. Either way the root goes through bind. bind resolves
 * the six children by id in a fixed order and reports the first one it cannot find by resource
 * name.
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

public final class ViewTakeTestButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private ViewTakeTestButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton button, @NonNull Guideline guideline, @NonNull ImageView iconBottom,
      @NonNull ImageView iconTop, @NonNull TextView tvAbout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.guideline = guideline;
    this.iconBottom = iconBottom;
    this.iconTop = iconTop;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeTestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeTestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is left to the explicit addView
    // below so the root can still be bound.
    View root = inflater.inflate(R.layout.view_take_test_button, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeTestButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is button, guideline, icon_bottom, icon_top, tvAbout, tvTitle. For example, if
    // only tvAbout is absent, id holds R.id.tvAbout when the break happens, and that is the name
    // reported.
    missingId: {
      id = R.id.button;
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_bottom;
      ImageView iconBottom = rootView.findViewById(id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = rootView.findViewById(id);
      if (iconTop == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ViewTakeTestButtonBinding((ConstraintLayout) rootView, button, guideline,
          iconBottom, iconTop, tvAbout, tvTitle);
    }
    // Reached only through a break, so id is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
