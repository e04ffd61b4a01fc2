/*
 * Inflates or wraps the item_question layout and holds typed references to a SeekBar and three
 * TextViews: the question text and the minimum and maximum labels. The inflate overloads create
 * the view tree and pass it to bind. bind looks up each child by ID and casts the root to
 * ConstraintLayout. The holder is built only when every view is found; otherwise bind throws with
 * the missing ID's resource name.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvMaxLabel;

  @NonNull
  public final TextView tvMinLabel;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView tvMaxLabel, @NonNull TextView tvMinLabel, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvMaxLabel = tvMaxLabel;
    this.tvMinLabel = tvMinLabel;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately
    // through addView, so bind always receives the inflated item itself.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in the order seekbar, tvMaxLabel, tvMinLabel, tvQuestion. Only the first missing
    // view is reported, even if later ones are also absent. For example, with both labels missing,
    // the error names tvMaxLabel.
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvMaxLabel;
      TextView tvMaxLabel = rootView.findViewById(id);
      if (tvMaxLabel == null) {
        break missingId;
      }

      id = R.id.tvMinLabel;
      TextView tvMinLabel = rootView.findViewById(id);
      if (tvMinLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all four lookups have already succeeded.
      return new ItemQuestionBinding((ConstraintLayout) rootView, seekbar, tvMaxLabel, tvMinLabel,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
