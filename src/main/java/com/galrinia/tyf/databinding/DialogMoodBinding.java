/*
 * Gives typed, direct access to the views of the dialog_mood layout: a FooterButtonView continue
 * button, four mood image buttons, a vertical guideline and two text views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id under that root
 * and builds the object only when every view is found. The root ConstraintLayout is also exposed
 * as moodDialog, so both fields refer to the same view object.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;
import com.galrinia.tyf.ui.resources.resource.footer.FooterButtonView;

/**
 * The constructor is private, so instances come only from bind, and after construction no field is
 * null.
 */
public final class DialogMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FooterButtonView btnContinue;

  @NonNull
  public final ImageButton btnHappy;

  @NonNull
  public final ImageButton btnSad;

  @NonNull
  public final ImageButton btnVHappy;

  @NonNull
  public final ImageButton btnVSad;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ConstraintLayout moodDialog;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private DialogMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterButtonView btnContinue, @NonNull ImageButton btnHappy,
      @NonNull ImageButton btnSad, @NonNull ImageButton btnVHappy, @NonNull ImageButton btnVSad,
      @NonNull Guideline guidelineVertical, @NonNull ConstraintLayout moodDialog,
      @NonNull TextView tvAbout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHappy = btnHappy;
    this.btnSad = btnSad;
    this.btnVHappy = btnVHappy;
    this.btnVSad = btnVSad;
    this.guidelineVertical = guidelineVertical;
    this.moodDialog = moodDialog;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a parent and stays detached,
    // so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it but still return the layout's own root; inflating with attach set to true would return
    // the parent instead, and bind could not use that.
    View root = inflater.inflate(R.layout.dialog_mood, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found,
    // and the lookups after it never run.
    missingId: {
      id = R.id.btnContinue;
      FooterButtonView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnHappy;
      ImageButton btnHappy = rootView.findViewById(id);
      if (btnHappy == null) {
        break missingId;
      }

      id = R.id.btnSad;
      ImageButton btnSad = rootView.findViewById(id);
      if (btnSad == null) {
        break missingId;
      }

      id = R.id.btnVHappy;
      ImageButton btnVHappy = rootView.findViewById(id);
      if (btnVHappy == null) {
        break missingId;
      }

      id = R.id.btnVSad;
      ImageButton btnVSad = rootView.findViewById(id);
      if (btnVSad == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // The root is the moodDialog view, so it needs no lookup; if the root is not a
      // ConstraintLayout this cast throws ClassCastException, and that happens before tvAbout and
      // tvTitle are checked.
      ConstraintLayout moodDialog = (ConstraintLayout) rootView;

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMoodBinding((ConstraintLayout) rootView, btnContinue, btnHappy, btnSad,
          btnVHappy, btnVSad, guidelineVertical, moodDialog, tvAbout, tvTitle);
    }
    // getResourceName gives "package:type/entry", for example "com.galrinia.tyf:id/btnHappy" when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
