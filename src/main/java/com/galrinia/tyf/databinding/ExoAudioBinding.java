/*
 * Gives typed access to the exo_audio layout: a background image, play and pause buttons, position
 * and duration text views, and a DefaultTimeBar from the ExoPlayer UI library. inflate creates the
 * tree and hands it to bind. bind finds the six children in a fixed order and stops with a
 * NullPointerException at the first one that is absent. The root must be a ConstraintLayout for
 * bind to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.galrinia.tyf.R;

public final class ExoAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundExo;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared as DefaultTimeBar, so the view with id exo_progress must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  private ExoAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundExo,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.backgroundExo = backgroundExo;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the player controls detached, and the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.exo_audio, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoAudioBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order: with a layout that lacks only exo_progress, the first five pass, id
    // ends as exo_progress, and the message names it.
    missingId: {
      id = R.id.backgroundExo;
      ImageView backgroundExo = rootView.findViewById(id);
      if (backgroundExo == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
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

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic findViewById casts to the declared type, so a view of the wrong class at this
      // id throws ClassCastException instead of reaching the null check.
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a root of the wrong type is
      // reported after any missing child.
      return new ExoAudioBinding((ConstraintLayout) rootView, backgroundExo, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
