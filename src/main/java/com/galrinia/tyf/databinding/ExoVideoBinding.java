/*
 * Gives typed access to the exo_video layout: a background image and play and pause buttons under
 * a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds
 * backgroundExo, exo_pause and exo_play in that order and throws a NullPointerException that names
 * the first one absent. ExoVideoMindfulnessBinding looks up the same three ids but inflates a
 * different layout resource.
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

public final class ExoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundExo;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  private ExoVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundExo,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay) {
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
  public static ExoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller adds it where the video controls belong.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.exo_video, parent, false);
    // A null parent with this flag set throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoVideoBinding bind(@NonNull View rootView) {
    int id;
    // If backgroundExo exists but exo_pause does not, id is left at exo_pause, and exo_play is
    // never searched.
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

      // The root is cast, not looked up, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ExoVideoBinding((ConstraintLayout) rootView, backgroundExo, exoPause, exoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
