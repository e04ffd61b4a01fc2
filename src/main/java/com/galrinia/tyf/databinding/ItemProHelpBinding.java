/*
 * Inflates or wraps the item_pro_help layout and gives callers typed references to its three
 * buttons. Both inflate overloads end in bind, which looks each button up by ID under the root and
 * builds the holder only once all three are found. The root must be a ConstraintLayout, because
 * bind casts it to one. A missing button stops the lookups at that point and throws with the
 * missing ID's resource name.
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

public final class ItemProHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIE;

  @NonNull
  public final Button btnNI;

  @NonNull
  public final Button btnPro;

  private ItemProHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIE,
      @NonNull Button btnNI, @NonNull Button btnPro) {
    this.rootView = rootView;
    this.btnIE = btnIE;
    this.btnNI = btnNI;
    this.btnPro = btnPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; addView below
    // attaches the view when asked, and the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_pro_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProHelpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each null lookup breaks out of this labelled block with id still set to the failed ID, which
    // skips the constructor and reaches the throw. For example, if btnNI is absent, btnIE is found
    // first, id becomes R.id.btnNI, and the message names that resource.
    missingId: {
      id = R.id.btnIE;
      Button btnIE = rootView.findViewById(id);
      if (btnIE == null) {
        break missingId;
      }

      id = R.id.btnNI;
      Button btnNI = rootView.findViewById(id);
      if (btnNI == null) {
        break missingId;
      }

      id = R.id.btnPro;
      Button btnPro = rootView.findViewById(id);
      if (btnPro == null) {
        break missingId;
      }

      return new ItemProHelpBinding((ConstraintLayout) rootView, btnIE, btnNI, btnPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
