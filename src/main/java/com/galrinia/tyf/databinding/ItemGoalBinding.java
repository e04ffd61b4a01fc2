/*
 * Wraps the item_goal layout and holds nine required views: a background, four buttons, a status
 * checkbox, a nested goalControls container and two texts. inflate produces the tree and passes it
 * to bind. bind resolves each id in declaration order and builds the binding only when all nine
 * resolve. At the first miss it leaves the labelled block and throws a NullPointerException naming
 * that id. The root and goalControls are both ConstraintLayouts, but goalControls is found by its
 * id rather than taken from the root.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnGoalControls;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final ConstraintLayout goalControls;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private ItemGoalBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnAdd, @NonNull Button btnDelete, @NonNull Button btnEdit,
      @NonNull Button btnGoalControls, @NonNull CheckBox cbStatus,
      @NonNull ConstraintLayout goalControls, @NonNull TextView tvAbout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnGoalControls = btnGoalControls;
    this.cbStatus = cbStatus;
    this.goalControls = goalControls;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the parent only informs layout params, and attaching happens
    // only through the addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Nine lookups share a single exit: each null result breaks out, and only a full set reaches
    // the return inside the block.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnGoalControls;
      // btnGoalControls is a Button, while goalControls below is a ConstraintLayout; each is
      // checked separately, so either one missing fails the bind.
      Button btnGoalControls = rootView.findViewById(id);
      if (btnGoalControls == null) {
        break missingId;
      }

      id = R.id.cbStatus;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.goalControls;
      // Unlike the root, this container comes from an id lookup, so a layout without a view
      // carrying goalControls fails with that id in the message.
      ConstraintLayout goalControls = rootView.findViewById(id);
      if (goalControls == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemGoalBinding((ConstraintLayout) rootView, background, btnAdd, btnDelete,
          btnEdit, btnGoalControls, cbStatus, goalControls, tvAbout, tvTitle);
    }
    // id is whichever lookup failed first; for example, with only cbStatus absent, the five
    // lookups before it succeeded and the message names cbStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
