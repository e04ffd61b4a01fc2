/*
 * Wraps the item_help_countries layout and exposes its two buttons, btnIE and btnNI, as typed
 * fields. inflate builds the tree and delegates to bind, which requires both buttons before
 * creating the holder and otherwise throws naming the first one missing.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemHelpCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIE;

  @NonNull
  public final Button btnNI;

  private ItemHelpCountriesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIE,
      @NonNull Button btnNI) {
    this.rootView = rootView;
    this.btnIE = btnIE;
    this.btnNI = btnNI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but left unattached, and addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCountriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnIE;
      Button btnIE = (Button) rootView.findViewById(id);
      if (btnIE == null) {
        break missingId;
      }

      // Reached only when btnIE was found; if both buttons are missing, the error names btnIE.
      id = R.id.btnNI;
      Button btnNI = (Button) rootView.findViewById(id);
      if (btnNI == null) {
        break missingId;
      }

      return new ItemHelpCountriesBinding((ConstraintLayout) rootView, btnIE, btnNI);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
