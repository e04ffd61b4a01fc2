/*
 * Gives typed access to the exo_video_mindfulness layout, which has the same three views as
 * exo_video: a background image and play and pause buttons under a ConstraintLayout root. The
 * class mirrors ExoVideoBinding except for the layout resource it inflates. inflate creates the
 * tree and hands it to bind. bind checks each id in turn and throws a NullPointerException that
 * names the first missing view.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ExoVideoMindfulnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundExo;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  private ExoVideoMindfulnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundExo, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay) {
    this.rootView = rootView;
    this.backgroundExo = backgroundExo;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoVideoMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout root as the return value,
    // which bind relies on.
    View root = inflater.inflate(R.layout.exo_video_mindfulness, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoVideoMindfulnessBinding bind(@NonNull View rootView) {
    int id;
    // The order is backgroundExo, exo_pause, exo_play; a layout missing only exo_play passes the
    // first two checks, and the message names exo_play.
    missingId: {
      id = R.id.backgroundExo;
      ImageView backgroundExo = rootView.findViewById(id);
      if (backgroundExo == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // three children have been found.
      return new ExoVideoMindfulnessBinding((ConstraintLayout) rootView, backgroundExo, exoPause,
          exoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
