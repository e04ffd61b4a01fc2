/*
 * Gives typed access to the form_entry_selection layout: a Spinner and a field title under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up spinner and
 * then tvFieldTitle, and throws a NullPointerException that names the first id it cannot find.
 * Unlike the dialog bindings, the root here must be a RelativeLayout.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class FormEntrySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvFieldTitle;

  private FormEntrySelectionBinding(@NonNull RelativeLayout rootView, @NonNull Spinner spinner,
      @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEntrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached form row, and the caller adds it to its form container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEntrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this row's root rather than the parent.
    View root = inflater.inflate(R.layout.form_entry_selection, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEntrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // If spinner is missing, id stays at spinner and tvFieldTitle is never checked.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextView tvFieldTitle = rootView.findViewById(id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other ViewGroup throws ClassCastException.
      return new FormEntrySelectionBinding((RelativeLayout) rootView, spinner, tvFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
