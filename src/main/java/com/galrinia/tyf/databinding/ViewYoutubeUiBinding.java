/*
 * Binds the single play/pause Button inside a FrameLayout-rooted layout. inflate builds the layout
 * detached, adds it to parent only when attachToParent is true, and then hands the root to bind.
 * bind requires the button to exist and throws a NullPointerException naming its resource id if it
 * is absent.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ViewYoutubeUiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button playPauseButton;

  private ViewYoutubeUiBinding(@NonNull FrameLayout rootView, @NonNull Button playPauseButton) {
    this.rootView = rootView;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_youtube_ui, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so a parent must be supplied in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYoutubeUiBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always means play_pause_button was not found.
    missingId: {
      id = R.id.play_pause_button;
      Button playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws a ClassCastException instead of the
      // missing-view error.
      return new ViewYoutubeUiBinding((FrameLayout) rootView, playPauseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
