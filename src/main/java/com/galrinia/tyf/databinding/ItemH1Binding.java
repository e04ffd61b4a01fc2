/*
 * Turns the item_h1 layout into a holder whose fields give direct, typed access to its root and
 * its tvValue text view. Both inflate overloads build the view tree and pass it to bind, which
 * looks the child up once and throws if it is absent.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemH1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvValue;

  private ItemH1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to it, while attaching
    // waits for the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH1Binding bind(@NonNull View rootView) {
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemH1Binding((ConstraintLayout) rootView, rootLayout, tvValue);
    }
    // id still holds the lookup that returned null, so a missing tvValue yields a message ending
    // in its package:id/tvValue name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
