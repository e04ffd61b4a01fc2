/*
 * Wraps a form_text_field tree in typed references to its RelativeLayout root, edit field and
 * title. inflate builds the tree and passes it to bind. bind finds both children by id and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

/**
 * Typed handles to R.layout.form_text_field, whose root is a RelativeLayout holding the
 * single-line edit field and its title.
 */
public final class FormTextFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTextField;

  @NonNull
  public final TextView tvFieldTitle;

  private FormTextFieldBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTextField,
      @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.etTextField = etTextField;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so nothing is attached and no container sets layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is left to the next step.
    View root = inflater.inflate(R.layout.form_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextFieldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Checked before the title, so with both views absent the exception names etTextField.
      id = R.id.etTextField;
      EditText etTextField = rootView.findViewById(id);
      if (etTextField == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextView tvFieldTitle = rootView.findViewById(id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      // The cast needs the passed view to be this layout's RelativeLayout root; any other class
      // throws ClassCastException.
      return new FormTextFieldBinding((RelativeLayout) rootView, etTextField, tvFieldTitle);
    }
    // Turns the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
