/*
 * Binds R.layout.activity_dashboard to twelve required views: a plain Button, a TextView used as a
 * button, seven DashboardButtons, the tab bar, the toolbar and the score TextView. inflate builds
 * the views and passes the root to bind. bind looks up each id in the order the fields are
 * declared and builds the binding only if all twelve are found. Otherwise it throws, naming the
 * first id that is missing. The fields are final and assigned once in the constructor, so a
 * binding never holds a null view.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.dashboard.DashboardButton;
import com.galrinia.tyf.ui.dashboard.TabbarView;

/**
 * Binding for R.layout.activity_dashboard. The greeting TextView toolbarTitle inside the toolbar
 * is looked up by the activity itself.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain Button, unlike the other dashboard entries, so it lacks whatever
   * DashboardButton adds.
   */
  @NonNull
  public final Button btnCheatsheet;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it despite its name.
   */
  @NonNull
  public final TextView btnCheckResults;

  /**
   * Games through test centre share the DashboardButton type, so the same calls apply to all
   * seven.
   */
  @NonNull
  public final DashboardButton btnGames;

  @NonNull
  public final DashboardButton btnGoals;

  @NonNull
  public final DashboardButton btnHelpCentre;

  @NonNull
  public final DashboardButton btnJournal;

  @NonNull
  public final DashboardButton btnLocker;

  @NonNull
  public final DashboardButton btnResources;

  @NonNull
  public final DashboardButton btnTestCentre;

  /**
   * A TabbarView found by id like the rest, and required like every other field here.
   */
  @NonNull
  public final TabbarView tabbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView at R.id.tvWBIScore; any text it shows is set by callers.
   */
  @NonNull
  public final TextView tvWBIScore;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheatsheet, @NonNull TextView btnCheckResults,
      @NonNull DashboardButton btnGames, @NonNull DashboardButton btnGoals,
      @NonNull DashboardButton btnHelpCentre, @NonNull DashboardButton btnJournal,
      @NonNull DashboardButton btnLocker, @NonNull DashboardButton btnResources,
      @NonNull DashboardButton btnTestCentre, @NonNull TabbarView tabbar, @NonNull Toolbar toolbar,
      @NonNull TextView tvWBIScore) {
    this.rootView = rootView;
    this.btnCheatsheet = btnCheatsheet;
    this.btnCheckResults = btnCheckResults;
    this.btnGames = btnGames;
    this.btnGoals = btnGoals;
    this.btnHelpCentre = btnHelpCentre;
    this.btnJournal = btnJournal;
    this.btnLocker = btnLocker;
    this.btnResources = btnResources;
    this.btnTestCentre = btnTestCentre;
    this.tabbar = tabbar;
    this.toolbar = toolbar;
    this.tvWBIScore = tvWBIScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned, then added to the parent only
    // when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // The twelve lookups run in field order, so a layout missing both btnGames and tabbar reports
    // btnGames.
    missingId: {
      id = R.id.btnCheatsheet;
      Button btnCheatsheet = rootView.findViewById(id);
      if (btnCheatsheet == null) {
        break missingId;
      }

      id = R.id.btnCheckResults;
      // The value is assigned to a TextView, so the view at this id must be a TextView or one of
      // its subclasses.
      TextView btnCheckResults = rootView.findViewById(id);
      if (btnCheckResults == null) {
        break missingId;
      }

      id = R.id.btnGames;
      DashboardButton btnGames = rootView.findViewById(id);
      if (btnGames == null) {
        break missingId;
      }

      id = R.id.btnGoals;
      DashboardButton btnGoals = rootView.findViewById(id);
      if (btnGoals == null) {
        break missingId;
      }

      id = R.id.btnHelpCentre;
      DashboardButton btnHelpCentre = rootView.findViewById(id);
      if (btnHelpCentre == null) {
        break missingId;
      }

      id = R.id.btnJournal;
      DashboardButton btnJournal = rootView.findViewById(id);
      if (btnJournal == null) {
        break missingId;
      }

      id = R.id.btnLocker;
      DashboardButton btnLocker = rootView.findViewById(id);
      if (btnLocker == null) {
        break missingId;
      }

      id = R.id.btnResources;
      DashboardButton btnResources = rootView.findViewById(id);
      if (btnResources == null) {
        break missingId;
      }

      id = R.id.btnTestCentre;
      DashboardButton btnTestCentre = rootView.findViewById(id);
      if (btnTestCentre == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabbarView tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvWBIScore;
      TextView tvWBIScore = rootView.findViewById(id);
      if (tvWBIScore == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, btnCheatsheet,
          btnCheckResults, btnGames, btnGoals, btnHelpCentre, btnJournal, btnLocker, btnResources,
          btnTestCentre, tabbar, toolbar, tvWBIScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, for example package:id/tvWBIScore, instead of the
    // raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
