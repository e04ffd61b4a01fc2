/*
 * Binds the activity_locker layout to fourteen typed view fields: two image buttons, four image
 * views, two nested constraint layouts, a ScreenTitleView, a toolbar and four text views. Most of
 * these views come in pairs told apart by G and P suffixes. Inflation always finishes in bind,
 * which resolves each id in the order of the constructor parameters and throws on the first absent
 * one. Only when all fourteen resolve does it cast the root and call the private constructor.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.shared.ScreenTitleView;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * views of the one tree it was built from. A different tree needs a new instance.
 */
public final class ActivityLockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnGeneral;

  @NonNull
  public final ImageButton btnPersonal;

  @NonNull
  public final ImageView iconBottomG;

  @NonNull
  public final ImageView iconBottomP;

  @NonNull
  public final ImageView iconTopG;

  @NonNull
  public final ImageView iconTopP;

  /**
   * layoutGeneral and layoutPersonal are constraint layouts nested inside the root and found by
   * id; neither is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutGeneral;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ScreenTitleView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutG;

  @NonNull
  public final TextView tvAboutP;

  @NonNull
  public final TextView tvTitleG;

  @NonNull
  public final TextView tvTitleP;

  /**
   * Private. Many parameters share a type, so a swap would still compile; the argument order in
   * bind must therefore match this order exactly.
   */
  private ActivityLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnGeneral, @NonNull ImageButton btnPersonal,
      @NonNull ImageView iconBottomG, @NonNull ImageView iconBottomP, @NonNull ImageView iconTopG,
      @NonNull ImageView iconTopP, @NonNull ConstraintLayout layoutGeneral,
      @NonNull ConstraintLayout layoutPersonal, @NonNull ScreenTitleView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAboutG, @NonNull TextView tvAboutP,
      @NonNull TextView tvTitleG, @NonNull TextView tvTitleP) {
    this.rootView = rootView;
    this.btnGeneral = btnGeneral;
    this.btnPersonal = btnPersonal;
    this.iconBottomG = iconBottomG;
    this.iconBottomP = iconBottomP;
    this.iconTopG = iconTopG;
    this.iconTopP = iconTopP;
    this.layoutGeneral = layoutGeneral;
    this.layoutPersonal = layoutPersonal;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvAboutG = tvAboutG;
    this.tvAboutP = tvAboutP;
    this.tvTitleG = tvTitleG;
    this.tvTitleP = tvTitleP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for the root. Attaching is
    // done by addView below, so the inflated root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.activity_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.btnGeneral;
      ImageButton btnGeneral = rootView.findViewById(id);
      if (btnGeneral == null) {
        break missingId;
      }

      id = R.id.btnPersonal;
      ImageButton btnPersonal = rootView.findViewById(id);
      if (btnPersonal == null) {
        break missingId;
      }

      // The four icon ids use snake_case names while their fields use camelCase, so the field name
      // cannot be taken as the id name.
      id = R.id.icon_bottom_g;
      ImageView iconBottomG = rootView.findViewById(id);
      if (iconBottomG == null) {
        break missingId;
      }

      id = R.id.icon_bottom_p;
      ImageView iconBottomP = rootView.findViewById(id);
      if (iconBottomP == null) {
        break missingId;
      }

      id = R.id.icon_top_g;
      ImageView iconTopG = rootView.findViewById(id);
      if (iconTopG == null) {
        break missingId;
      }

      id = R.id.icon_top_p;
      ImageView iconTopP = rootView.findViewById(id);
      if (iconTopP == null) {
        break missingId;
      }

      id = R.id.layoutGeneral;
      ConstraintLayout layoutGeneral = rootView.findViewById(id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment casts without a visible cast. A view of another
      // class under this id fails here with ClassCastException rather than a null.
      id = R.id.titleView;
      ScreenTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutG;
      TextView tvAboutG = rootView.findViewById(id);
      if (tvAboutG == null) {
        break missingId;
      }

      id = R.id.tvAboutP;
      TextView tvAboutP = rootView.findViewById(id);
      if (tvAboutP == null) {
        break missingId;
      }

      id = R.id.tvTitleG;
      TextView tvTitleG = rootView.findViewById(id);
      if (tvTitleG == null) {
        break missingId;
      }

      id = R.id.tvTitleP;
      TextView tvTitleP = rootView.findViewById(id);
      if (tvTitleP == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ActivityLockerBinding((ConstraintLayout) rootView, btnGeneral, btnPersonal,
          iconBottomG, iconBottomP, iconTopG, iconTopP, layoutGeneral, layoutPersonal, titleView,
          toolbar, tvAboutG, tvAboutP, tvTitleG, tvTitleP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
