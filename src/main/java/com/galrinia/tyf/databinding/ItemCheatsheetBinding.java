/*
 * Inflates or wraps the item_cheatsheet layout and keeps direct references to six required child
 * views, so callers avoid repeated lookups. Control runs from inflate to bind to the private
 * constructor, and bind can also be called alone on a view tree that already exists. bind looks up
 * each id in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException naming that id, so a returned binding has every public field non-null. The
 * root must be a ConstraintLayout, because bind casts it.
 */
package com.galrinia.tyf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrinia.tyf.R;

public final class ItemCheatsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button btnResource;

  @NonNull
  public final ImageView iconCaret;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  private ItemCheatsheetBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnResource, @NonNull ImageView iconCaret, @NonNull TextView tvAbout,
      @NonNull TextView tvArea, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.btnResource = btnResource;
    this.iconCaret = iconCaret;
    this.tvAbout = tvAbout;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheatsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without
    // parent-derived layout params; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheatsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build matching layout params for the root,
    // but attach is always false here, so the root joins the parent only through the addView
    // below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cheatsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheatsheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, while
    // success always returns from inside it.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnResource;
      Button btnResource = rootView.findViewById(id);
      if (btnResource == null) {
        break missingId;
      }

      id = R.id.iconCaret;
      ImageView iconCaret = rootView.findViewById(id);
      if (iconCaret == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; bind
      // does not guard this the way it guards missing ids.
      return new ItemCheatsheetBinding((ConstraintLayout) rootView, background, btnResource,
          iconCaret, tvAbout, tvArea, tvTitle);
    }
    // Reached only by a break, when id holds the first lookup that came back null; for example, if
    // tvAbout is missing, background, btnResource and iconCaret were found and the message names
    // the tvAbout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
