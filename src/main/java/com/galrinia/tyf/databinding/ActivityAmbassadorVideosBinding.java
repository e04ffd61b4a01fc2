/*
 * Binds R.layout.activity_ambassador_videos to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up the RecyclerView and then the Toolbar by id and either
 * builds the binding or throws, naming the first id it could not find.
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

/**
 * Binding for R.layout.activity_ambassador_videos: the toolbar and the video list.
 */
public final class ActivityAmbassadorVideosBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAmbassadorVideos;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAmbassadorVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAmbassadorVideos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvAmbassadorVideos = rvAmbassadorVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmbassadorVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmbassadorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. The root is then added by hand, and the parent still supplies its layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ambassador_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmbassadorVideosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // The views are checked in field order, so if both are absent the error names
    // rvAmbassadorVideos.
    missingId: {
      id = R.id.rvAmbassadorVideos;
      RecyclerView rvAmbassadorVideos = rootView.findViewById(id);
      if (rvAmbassadorVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAmbassadorVideosBinding((ConstraintLayout) rootView, rvAmbassadorVideos,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name of the form package:id/toolbar, which
    // is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
