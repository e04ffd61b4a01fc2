/*
 * Inflates the view_footer_button layout into a required parent and exposes its image button, icon
 * and text label. inflate adds the layout's contents to the parent and binds that parent, so
 * getRoot returns the caller's container. bind looks up the three views by ID in order without
 * casting the root. A missing view makes bind throw with that ID's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

import java.util.Objects;

public final class ViewFooterButtonBinding implements ViewBinding {
  /**
   * This holds the container passed to inflate, or the view passed to bind, not a root created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnFooter;

  @NonNull
  public final ImageView iconFooter;

  @NonNull
  public final TextView tvFooter;

  private ViewFooterButtonBinding(@NonNull View rootView, @NonNull ImageButton btnFooter,
      @NonNull ImageView iconFooter, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.btnFooter = btnFooter;
    this.iconFooter = iconFooter;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked up front because the layout can only be inflated into an existing
    // container; null throws with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_footer_button, parent);
    // The lookups below search the parent, so a view elsewhere in the parent that shares one of
    // these IDs could be the one returned.
    return bind(parent);
  }

  @NonNull
  public static ViewFooterButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run btnFooter, iconFooter, tvFooter; the first null one is reported and the rest are
    // skipped.
    missingId: {
      id = R.id.btnFooter;
      ImageButton btnFooter = rootView.findViewById(id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.iconFooter;
      ImageView iconFooter = rootView.findViewById(id);
      if (iconFooter == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      return new ViewFooterButtonBinding(rootView, btnFooter, iconFooter, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
