/*
 * Inflates or wraps the view_dashboard_button layout and holds typed references to its six parts:
 * a background view, a badge container with a number text, an image button, a title and an icon.
 * The inflate overloads create the tree and hand it to bind. bind looks up each ID in a fixed
 * order and casts each result to its field's type. The holder is built only when all six are
 * present; otherwise bind throws with the first missing ID's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ViewDashboardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is looked up as a plain View, so the layout may use any view type under this ID.
   */
  @NonNull
  public final View backgroundColour;

  /**
   * The lookup casts this result to LinearLayout, so a view of a different type under this ID
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ImageView icon;

  private ViewDashboardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundColour, @NonNull LinearLayout badge, @NonNull TextView badgeNumber,
      @NonNull ImageButton button, @NonNull TextView buttonTitle, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.backgroundColour = backgroundColour;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.button = button;
    this.buttonTitle = buttonTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params; attaching is left to
    // addView below, on request.
    View root = inflater.inflate(R.layout.view_dashboard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in the order backgroundColour, badge, badgeNumber, button, buttonTitle, icon,
    // and stop at the first null. For example, if badgeNumber and icon are both absent, the error
    // names badgeNumber, and button, buttonTitle and icon are never searched.
    missingId: {
      id = R.id.backgroundColour;
      View backgroundColour = rootView.findViewById(id);
      if (backgroundColour == null) {
        break missingId;
      }

      id = R.id.badge;
      LinearLayout badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = rootView.findViewById(id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      TextView buttonTitle = rootView.findViewById(id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all six
      // children were found.
      return new ViewDashboardButtonBinding((ConstraintLayout) rootView, backgroundColour, badge,
          badgeNumber, button, buttonTitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
