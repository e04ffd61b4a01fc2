/*
 * Wraps the activity_login layout with typed references to a button, a scroll view, two edit
 * texts, a progress bar and a text view. Both inflate overloads inflate the layout detached and
 * hand the result to bind, which resolves the six ids in field order. A missing id ends in a
 * NullPointerException naming its resource. A complete set builds the binding around the
 * ConstraintLayout root.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * content is a ScrollView found by id inside the root; it is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFieldTitle;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ScrollView content, @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull ProgressBar progress, @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.content = content;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progress = progress;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller then places getRoot into its own window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // A view of another type under this id throws ClassCastException at this assignment, because
      // the generic findViewById casts to the variable's type.
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextView tvFieldTitle = rootView.findViewById(id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, content, etEmail,
          etPassword, progress, tvFieldTitle);
    }
    // Example: with btnLogin, content and etEmail found but etPassword absent, id still holds
    // R.id.etPassword when the block is left. That name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
