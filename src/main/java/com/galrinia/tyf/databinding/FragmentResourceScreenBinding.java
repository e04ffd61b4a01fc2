/*
 * Binds fragment_resource_screen: a background image, a FooterView and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves the three
 * ids in order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.resources.resource.footer.FooterView;

/**
 * Binding for R.layout.fragment_resource_screen: background image, element list and footer.
 */
public final class FragmentResourceScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentResourceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FooterView footer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.footer = footer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_resource_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups run in alphabetical order, so with backgroundImage and footer both missing,
      // backgroundImage is reported.
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.footer;
      // A view under this id that is not a FooterView fails the cast with ClassCastException
      // rather than reaching the null branch.
      FooterView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast requires the passed view to be the
      // ConstraintLayout root.
      return new FragmentResourceScreenBinding((ConstraintLayout) rootView, backgroundImage, footer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
