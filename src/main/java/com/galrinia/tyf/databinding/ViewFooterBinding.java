/*
 * Inflates the view_footer layout straight into a required parent and exposes its primary and
 * secondary FooterButtonView children. inflate adds the layout's contents to the parent and then
 * binds the parent itself, so the holder's root is the caller's container. bind finds both buttons
 * by ID under whatever view it is given and does not cast the root. A missing button makes bind
 * throw with that ID's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.resources.resource.footer.FooterButtonView;

import java.util.Objects;

public final class ViewFooterBinding implements ViewBinding {
  /**
   * This is typed as plain View because, after inflate, it is the caller's parent rather than a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FooterButtonView btnPrimary;

  @NonNull
  public final FooterButtonView btnSecondary;

  private ViewFooterBinding(@NonNull View rootView, @NonNull FooterButtonView btnPrimary,
      @NonNull FooterButtonView btnSecondary) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated contents to the non-null parent, so no
    // separate addView is needed.
    inflater.inflate(R.layout.view_footer, parent);
    // The parent, not the inflated view, is bound, so the lookups search every child of the
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // btnPrimary is looked up before btnSecondary; when both are missing, the error names
    // btnPrimary.
    missingId: {
      id = R.id.btnPrimary;
      FooterButtonView btnPrimary = rootView.findViewById(id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      FooterButtonView btnSecondary = rootView.findViewById(id);
      if (btnSecondary == null) {
        break missingId;
      }

      return new ViewFooterBinding(rootView, btnPrimary, btnSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
