/*
 * Holds typed references to the six children of the tab bar button layout, whose root is a
 * RelativeLayout. inflate builds the layout without attaching it, adds it to parent only if asked,
 * and then passes the new root to bind. bind looks up badge, button, button_title, icon,
 * title_container and underline in that order. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ViewTabbarButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final View underline;

  private ViewTabbarButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView badge,
      @NonNull Button button, @NonNull TextView buttonTitle, @NonNull ImageView icon,
      @NonNull RelativeLayout titleContainer, @NonNull View underline) {
    this.rootView = rootView;
    this.badge = badge;
    this.button = button;
    this.buttonTitle = buttonTitle;
    this.icon = icon;
    this.titleContainer = titleContainer;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent, if given, only supplies layout params; adding is
    // done separately below.
    View root = inflater.inflate(R.layout.view_tabbar_button, parent, false);
    if (attachToParent) {
      // A parent is required when attachToParent is true, because a null parent makes this call
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabbarButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so only one id is reported: if icon and underline are both
    // absent, the message names icon.
    missingId: {
      id = R.id.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_title;
      TextView buttonTitle = rootView.findViewById(id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new ViewTabbarButtonBinding((RelativeLayout) rootView, badge, button, buttonTitle,
          icon, titleContainer, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
