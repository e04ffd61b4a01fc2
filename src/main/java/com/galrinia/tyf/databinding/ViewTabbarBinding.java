/*
 * Binds the tab bar layout's four TabbarButton children (goals, help, locker, pro) to typed
 * fields. inflate adds the layout's views straight into the caller's parent and then binds from
 * that parent, so the binding's root is the parent itself. bind finds each child by id and throws
 * on the first one that is missing.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.dashboard.TabbarButton;

import java.util.Objects;

public final class ViewTabbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabbarButton goals;

  @NonNull
  public final TabbarButton help;

  @NonNull
  public final TabbarButton locker;

  @NonNull
  public final TabbarButton pro;

  private ViewTabbarBinding(@NonNull View rootView, @NonNull TabbarButton goals,
      @NonNull TabbarButton help, @NonNull TabbarButton locker, @NonNull TabbarButton pro) {
    this.rootView = rootView;
    this.goals = goals;
    this.help = help;
    this.locker = locker;
    this.pro = pro;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException naming "parent", because the
    // layout is always attached to it and it becomes the binding root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    inflater.inflate(R.layout.view_tabbar, parent);
    // Binding runs on parent, so getRoot returns the caller's own ViewGroup rather than a new
    // view.
    return bind(parent);
  }

  @NonNull
  public static ViewTabbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id holding the failing id; only when all four are found
    // does the block return a binding.
    missingId: {
      id = R.id.goals;
      TabbarButton goals = rootView.findViewById(id);
      if (goals == null) {
        break missingId;
      }

      id = R.id.help;
      TabbarButton help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.locker;
      TabbarButton locker = rootView.findViewById(id);
      if (locker == null) {
        break missingId;
      }

      id = R.id.pro;
      TabbarButton pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      return new ViewTabbarBinding(rootView, goals, help, locker, pro);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
