/*
 * Gives typed access to the dialog_value_selection layout: a ConstraintLayout root, a choose-value
 * button, a continue button and two text views. inflate builds the tree and passes it to bind.
 * bind finds each of the four children by id, or throws a NullPointerException that names the
 * first missing one. The fields are final and never null, so callers can attach listeners or set
 * text without checks.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class DialogValueSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseValue;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private DialogValueSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseValue, @NonNull Button btnContinue, @NonNull TextView tvAbout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChooseValue = btnChooseValue;
    this.btnContinue = btnContinue;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so that inflate
    // still returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_value_selection, parent, false);
    // A true flag with a null parent throws at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValueSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure: if both btnChooseValue and tvTitle are absent, the break
    // at btnChooseValue skips the rest, and only btnChooseValue is named.
    missingId: {
      id = R.id.btnChooseValue;
      Button btnChooseValue = rootView.findViewById(id);
      if (btnChooseValue == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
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

      // The cast throws ClassCastException when the root is some other ViewGroup, even if all four
      // children exist.
      return new DialogValueSelectionBinding((ConstraintLayout) rootView, btnChooseValue,
          btnContinue, tvAbout, tvTitle);
    }
    // A missing btnContinue yields "Missing required view with ID: com.galrinia.tyf:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
