/*
 * Binds fragment_screen_video_mindfulness by finding only its title view under the root. inflate
 * creates the tree detached from any parent and hands it to bind. bind either returns a binding
 * holding the root and title or throws NullPointerException with the missing id's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.shared.ScreenTitleView;

/**
 * Binding for R.layout.fragment_screen_video_mindfulness. Unlike fragment_screen_video it has no
 * footer; the player view and cover image are looked up by id.
 */
public final class FragmentScreenVideoMindfulnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenTitleView titleView;

  private FragmentScreenVideoMindfulnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenTitleView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenVideoMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenVideoMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only serves the inflater here. The view is added by hand below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_screen_video_mindfulness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenVideoMindfulnessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.titleView;
      ScreenTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reaching this line means the title was found, but a root that is not a ConstraintLayout
      // still fails on this cast.
      return new FragmentScreenVideoMindfulnessBinding((ConstraintLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
