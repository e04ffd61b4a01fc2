/*
 * Wraps an item_blank view, whether inflated here or handed to bind; with no id to look up, bind
 * can fail only on a null root or one that is not a ConstraintLayout.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

import java.util.Objects;

/**
 * Binding with no child views: it only holds the ConstraintLayout root.
 */
public final class ItemBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBlankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlankBinding bind(@NonNull View rootView) {
    // A non-null root that is not a ConstraintLayout throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemBlankBinding((ConstraintLayout) rootView);
  }
}
