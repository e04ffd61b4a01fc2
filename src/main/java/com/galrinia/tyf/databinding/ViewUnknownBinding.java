/*
 * Wraps a layout that binds no child views, only its LinearLayout root. inflate builds it
 * detached, attaches it to parent when asked, and bind checks and casts the root.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

import java.util.Objects;

public final class ViewUnknownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewUnknownBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_unknown, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnknownBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what rejects a null view.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ViewUnknownBinding((LinearLayout) rootView);
  }
}
