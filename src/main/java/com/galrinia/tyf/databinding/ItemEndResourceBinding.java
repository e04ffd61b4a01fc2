/*
 * Wraps the item_end_resource layout, holding three DashboardButton children and one plain Button.
 * inflate creates the view tree and hands it to bind. bind checks the four ids in order and
 * constructs the binding only when every one of them resolves; otherwise it throws with the name
 * of the first missing id. A returned binding therefore never holds a null button.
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
import com.galrinia.tyf.ui.dashboard.DashboardButton;

public final class ItemEndResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardButton btnDashboard;

  @NonNull
  public final DashboardButton btnGoals;

  @NonNull
  public final DashboardButton btnLocker;

  @NonNull
  public final Button btnReturn;

  private ItemEndResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardButton btnDashboard, @NonNull DashboardButton btnGoals,
      @NonNull DashboardButton btnLocker, @NonNull Button btnReturn) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.btnGoals = btnGoals;
    this.btnLocker = btnLocker;
    this.btnReturn = btnReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and inflated without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done solely by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_end_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndResourceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnDashboard;
      // The generic findViewById result is cast to DashboardButton on assignment, so a view with
      // this id of another type throws ClassCastException instead of taking the missing-id path.
      DashboardButton btnDashboard = rootView.findViewById(id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btnGoals;
      DashboardButton btnGoals = rootView.findViewById(id);
      if (btnGoals == null) {
        break missingId;
      }

      id = R.id.btnLocker;
      DashboardButton btnLocker = rootView.findViewById(id);
      if (btnLocker == null) {
        break missingId;
      }

      // btnReturn is the only plain Button; it is looked up last, so it is reported only when all
      // three DashboardButton ids resolved.
      id = R.id.btnReturn;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemEndResourceBinding((ConstraintLayout) rootView, btnDashboard, btnGoals,
          btnLocker, btnReturn);
    }
    // id is the lookup that broke the block, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
