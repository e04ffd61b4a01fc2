/*
 * Binds activity_splash, giving typed access to its three buttons and two LinearLayout panels.
 * inflate creates the tree and passes it to bind. bind resolves each id in turn and builds the
 * instance only when all five are present. A missing id ends the lookup with a
 * NullPointerException that names it.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

/**
 * Binding for R.layout.activity_splash. loadingContent (the spinner) shows first; content holds
 * the register, login and guest buttons and starts hidden.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout loadingContent;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGuest,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull LinearLayout content,
      @NonNull LinearLayout loadingContent) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.content = content;
    this.loadingContent = loadingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups go in alphabetical order, so if btnGuest and content are both missing, btnGuest is
      // reported.
      id = R.id.btnGuest;
      Button btnGuest = rootView.findViewById(id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.content;
      // content is a LinearLayout here, unlike the ScrollView under the same id in the login and
      // register layouts; each binding types it from its own layout.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingContent;
      LinearLayout loadingContent = rootView.findViewById(id);
      if (loadingContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the view passed to bind is not
      // the ConstraintLayout root.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnGuest, btnLogin,
          btnRegister, content, loadingContent);
    }
    // The id of the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
