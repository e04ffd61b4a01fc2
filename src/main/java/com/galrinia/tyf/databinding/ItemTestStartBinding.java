/*
 * Inflates or wraps the item_test_start layout and exposes its one start button. The inflate
 * overloads build the tree and pass it to bind. bind finds the button by the btn_test_start ID,
 * exposes it as the field btnTestStart, and casts the root to ConstraintLayout. If the button is
 * missing, bind throws with that ID's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemTestStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTestStart;

  private ItemTestStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTestStart) {
    this.rootView = rootView;
    this.btnTestStart = btnTestStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; whether the view is added to the parent
    // depends on attachToParent below.
    View root = inflater.inflate(R.layout.item_test_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The resource ID uses underscores while the field uses camel case, so renaming either side
      // means editing this line.
      id = R.id.btn_test_start;
      Button btnTestStart = rootView.findViewById(id);
      if (btnTestStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException here
      // once the button is found.
      return new ItemTestStartBinding((ConstraintLayout) rootView, btnTestStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
