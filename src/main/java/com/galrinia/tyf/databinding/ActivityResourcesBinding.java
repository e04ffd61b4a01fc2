/*
 * Binds activity_resources. inflate builds the tree and bind looks up the list, the
 * ScreenTitleView and the toolbar. A binding is returned only when all three are found; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.shared.ScreenTitleView;

/**
 * Binding for R.layout.activity_resources: the toolbar, the category title and the resource list.
 */
public final class ActivityResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final ScreenTitleView titleView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvResources, @NonNull ScreenTitleView titleView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvResources = rvResources;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a free-standing tree to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a given parent is used only for layout
    // params, and addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Checked first, so when the list and the toolbar are both missing the exception names
      // rvResources.
      id = R.id.rvResources;
      RecyclerView rvResources = rootView.findViewById(id);
      if (rvResources == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The layout must declare a ScreenTitleView under titleView; a plain view with this id fails
      // the cast rather than returning null.
      ScreenTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast needs the passed view to be the
      // ConstraintLayout root.
      return new ActivityResourcesBinding((ConstraintLayout) rootView, rvResources, titleView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
