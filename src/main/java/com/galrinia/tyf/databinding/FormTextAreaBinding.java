/*
 * Gives typed access to the form_text_area layout: an EditText and a field title under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind finds etTextArea and
 * then tvFieldTitle, and throws a NullPointerException that names the first one missing. The
 * fields are final and set once, so they keep the same views for the life of the instance.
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

public final class FormTextAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTextArea;

  @NonNull
  public final TextView tvFieldTitle;

  private FormTextAreaBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTextArea,
      @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.etTextArea = etTextArea;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached, and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row's root and not the parent, which bind then
    // searches.
    View root = inflater.inflate(R.layout.form_text_area, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextAreaBinding bind(@NonNull View rootView) {
    int id;
    // A layout without etTextArea breaks on the first check, so the message names etTextArea even
    // if tvFieldTitle is also absent.
    missingId: {
      id = R.id.etTextArea;
      EditText etTextArea = rootView.findViewById(id);
      if (etTextArea == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextView tvFieldTitle = rootView.findViewById(id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // children have been found.
      return new FormTextAreaBinding((RelativeLayout) rootView, etTextArea, tvFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
