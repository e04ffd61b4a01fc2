/*
 * Wraps an inflated activity_prologin view tree in typed references to its root and seven child
 * views. Either inflate overload builds the tree from the layout and hands it to bind. Callers
 * that already hold the tree call bind directly. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The fields are final and
 * set once by the private constructor, so each instance stays tied to the tree it was made from.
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

/**
 * Binding for R.layout.activity_prologin. tvFieldSuccessMessage and btnContinue start hidden and
 * are shown after a code is accepted.
 */
public final class ActivityProloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFieldSuccessMessage;

  @NonNull
  public final TextView tvFieldTitle;

  private ActivityProloginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnLogin, @NonNull ScrollView content, @NonNull EditText etCode,
      @NonNull ProgressBar progress, @NonNull TextView tvFieldSuccessMessage,
      @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLogin = btnLogin;
    this.content = content;
    this.etCode = etCode;
    this.progress = progress;
    this.tvFieldSuccessMessage = tvFieldSuccessMessage;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only supplies layout params here; adding the view is
    // left to the next step, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_prologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProloginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are absent only the earliest
      // is reported: with btnLogin and etCode both gone, the message names btnLogin.
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvFieldSuccessMessage;
      TextView tvFieldSuccessMessage = rootView.findViewById(id);
      if (tvFieldSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextView tvFieldTitle = rootView.findViewById(id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      // Casts the view that was passed in, so bind needs the layout's own root; a child view or a
      // root of another class fails with ClassCastException.
      return new ActivityProloginBinding((ConstraintLayout) rootView, btnContinue, btnLogin,
          content, etCode, progress, tvFieldSuccessMessage, tvFieldTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
