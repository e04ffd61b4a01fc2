/*
 * Binds the activity_menu layout, whose root is a RelativeLayout rather than a ConstraintLayout,
 * to twenty-two typed views. They are nine buttons, nine matching icon image views, a background
 * image, a constraint layout container, a relative layout and a toolbar. Inflation always ends in
 * bind, which looks up each id in constructor order and stops at the first absent one with a
 * NullPointerException naming it. Callers use getRoot for the whole tree and the public fields for
 * individual views.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

/**
 * Fields are final and assigned once. The binding holds no state beyond these view references and
 * adds no listeners of its own.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind must cast to it. Changing the
   * layout's root element means changing this field, getRoot and the cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAmbassadorVideos;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final Button btnGoals;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnJournal;

  @NonNull
  public final Button btnLocker;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnResources;

  @NonNull
  public final Button btnTestCentre;

  /**
   * The icon fields pair by name with the button fields but are separate views. bind looks them up
   * independently and does not tie one to the other.
   */
  @NonNull
  public final ImageView iconAmbassadorVideos;

  @NonNull
  public final ImageView iconDashboard;

  @NonNull
  public final ImageView iconGoals;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ImageView iconJournal;

  @NonNull
  public final ImageView iconLocker;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconResources;

  @NonNull
  public final ImageView iconTestCentre;

  @NonNull
  public final ImageView imgBackground;

  /**
   * menuContainer and sponsors are layouts inside the root, reached by id; neither is the root.
   */
  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final RelativeLayout sponsors;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, with twenty-three parameters: nine of them Button and ten ImageView. Argument order
   * in bind has to match this order exactly, because swapped arguments of one type would still
   * compile and bind the wrong views.
   */
  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAmbassadorVideos,
      @NonNull Button btnDashboard, @NonNull Button btnGoals, @NonNull Button btnHelp,
      @NonNull Button btnJournal, @NonNull Button btnLocker, @NonNull Button btnLogout,
      @NonNull Button btnResources, @NonNull Button btnTestCentre,
      @NonNull ImageView iconAmbassadorVideos, @NonNull ImageView iconDashboard,
      @NonNull ImageView iconGoals, @NonNull ImageView iconHelp, @NonNull ImageView iconJournal,
      @NonNull ImageView iconLocker, @NonNull ImageView iconLogout, @NonNull ImageView iconResources,
      @NonNull ImageView iconTestCentre, @NonNull ImageView imgBackground,
      @NonNull ConstraintLayout menuContainer, @NonNull RelativeLayout sponsors,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAmbassadorVideos = btnAmbassadorVideos;
    this.btnDashboard = btnDashboard;
    this.btnGoals = btnGoals;
    this.btnHelp = btnHelp;
    this.btnJournal = btnJournal;
    this.btnLocker = btnLocker;
    this.btnLogout = btnLogout;
    this.btnResources = btnResources;
    this.btnTestCentre = btnTestCentre;
    this.iconAmbassadorVideos = iconAmbassadorVideos;
    this.iconDashboard = iconDashboard;
    this.iconGoals = iconGoals;
    this.iconHelp = iconHelp;
    this.iconJournal = iconJournal;
    this.iconLocker = iconLocker;
    this.iconLogout = iconLogout;
    this.iconResources = iconResources;
    this.iconTestCentre = iconTestCentre;
    this.imgBackground = imgBackground;
    this.menuContainer = menuContainer;
    this.sponsors = sponsors;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent. The parent only shapes layout parameters, and addView
    // below attaches the root when asked, so bind receives the root itself.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, starting with btnAmbassadorVideos. When several ids are
      // missing, the error reports only the first of them in this order.
      id = R.id.btnAmbassadorVideos;
      Button btnAmbassadorVideos = rootView.findViewById(id);
      if (btnAmbassadorVideos == null) {
        break missingId;
      }

      id = R.id.btnDashboard;
      Button btnDashboard = rootView.findViewById(id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btnGoals;
      Button btnGoals = rootView.findViewById(id);
      if (btnGoals == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnJournal;
      Button btnJournal = rootView.findViewById(id);
      if (btnJournal == null) {
        break missingId;
      }

      id = R.id.btnLocker;
      Button btnLocker = rootView.findViewById(id);
      if (btnLocker == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnResources;
      Button btnResources = rootView.findViewById(id);
      if (btnResources == null) {
        break missingId;
      }

      id = R.id.btnTestCentre;
      Button btnTestCentre = rootView.findViewById(id);
      if (btnTestCentre == null) {
        break missingId;
      }

      id = R.id.iconAmbassadorVideos;
      ImageView iconAmbassadorVideos = rootView.findViewById(id);
      if (iconAmbassadorVideos == null) {
        break missingId;
      }

      id = R.id.iconDashboard;
      ImageView iconDashboard = rootView.findViewById(id);
      if (iconDashboard == null) {
        break missingId;
      }

      id = R.id.iconGoals;
      ImageView iconGoals = rootView.findViewById(id);
      if (iconGoals == null) {
        break missingId;
      }

      id = R.id.iconHelp;
      ImageView iconHelp = rootView.findViewById(id);
      if (iconHelp == null) {
        break missingId;
      }

      id = R.id.iconJournal;
      ImageView iconJournal = rootView.findViewById(id);
      if (iconJournal == null) {
        break missingId;
      }

      id = R.id.iconLocker;
      ImageView iconLocker = rootView.findViewById(id);
      if (iconLocker == null) {
        break missingId;
      }

      id = R.id.iconLogout;
      ImageView iconLogout = rootView.findViewById(id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.iconResources;
      ImageView iconResources = rootView.findViewById(id);
      if (iconResources == null) {
        break missingId;
      }

      id = R.id.iconTestCentre;
      ImageView iconTestCentre = rootView.findViewById(id);
      if (iconTestCentre == null) {
        break missingId;
      }

      // Unlike the camelCase ids above, this id and the next use snake_case names, so field and id
      // names differ for these two.
      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.menu_container;
      ConstraintLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.sponsors;
      // sponsors is found as a RelativeLayout; a view of another class under this id throws
      // ClassCastException here instead of breaking out of the block.
      RelativeLayout sponsors = rootView.findViewById(id);
      if (sponsors == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast to RelativeLayout throws
      // ClassCastException if the inflated root is another type.
      return new ActivityMenuBinding((RelativeLayout) rootView, btnAmbassadorVideos, btnDashboard,
          btnGoals, btnHelp, btnJournal, btnLocker, btnLogout, btnResources, btnTestCentre,
          iconAmbassadorVideos, iconDashboard, iconGoals, iconHelp, iconJournal, iconLocker,
          iconLogout, iconResources, iconTestCentre, imgBackground, menuContainer, sponsors,
          toolbar);
    }
    // getResourceName turns the integer id into its full name, such as package:id/toolbar when the
    // toolbar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
