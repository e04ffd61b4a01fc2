/*
 * Wraps an inflated activity_register view tree in typed references to its root and eleven
 * children: the sign-up form fields, the terms panel views and the progress bar. The inflate
 * overloads create the tree from the layout and pass it to bind. bind checks each child by id in
 * alphabetical order. It builds the instance only when every child is present, and otherwise
 * throws a NullPointerException carrying the resource name of the first missing id. All references
 * are final and assigned only by the private constructor, so an instance never switches to another
 * tree.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

/**
 * Binding for R.layout.activity_register. content is the form, tacContent the terms panel holding
 * tvContent, checkbox and btnContinue; the terms panel and progress start hidden.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout tacContent;

  @NonNull
  public final TextView tvContent;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnRegister, @NonNull CheckBox checkbox, @NonNull ScrollView content,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etPassword1,
      @NonNull EditText etPassword2, @NonNull ProgressBar progress,
      @NonNull LinearLayout tacContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.content = content;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.progress = progress;
    this.tacContent = tacContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so its root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params for the
    // root here.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks for it, after the root already carries params made by that
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // The order here decides the error: if checkbox and etEmail are both absent, checkbox is
      // checked first and is the one named.
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findViewById casts to the declared type, so a view of another class under this id throws
      // ClassCastException instead of taking the null branch.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etPassword1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tacContent;
      LinearLayout tacContent = rootView.findViewById(id);
      if (tacContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires rootView to be the
      // layout's ConstraintLayout root itself.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnContinue, btnRegister,
          checkbox, content, etEmail, etFirstName, etPassword1, etPassword2, progress, tacContent,
          tvContent);
    }
    // Converts the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
