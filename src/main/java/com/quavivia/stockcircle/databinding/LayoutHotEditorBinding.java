/*
 * Binds the hot-editor layout, a RelativeLayout root holding a LinearLayout, an inner
 * RelativeLayout and two TextViews. inflate loads R.layout.layout_hot_editor and calls bind. bind
 * finds llHotEditor, rlHotEditor, tvHotEditorText and tvMore in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Final fields make each binding fixed to the one view tree passed to bind.
 */
public final class LayoutHotEditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHotEditor;

  @NonNull
  public final RelativeLayout rlHotEditor;

  @NonNull
  public final TextView tvHotEditorText;

  @NonNull
  public final TextView tvMore;

  /**
   * Assigns references without null checks; only bind verifies they were found.
   */
  public LayoutHotEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHotEditor, @NonNull RelativeLayout rlHotEditor,
      @NonNull TextView tvHotEditorText, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llHotEditor = llHotEditor;
    this.rlHotEditor = rlHotEditor;
    this.tvHotEditorText = tvHotEditorText;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_hot_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotEditorBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // The block ends either in the return below or, through a break, in the throw; e.g. a missing
    // tv_more breaks with missingId "tvMore".
    missingId: {
      missingId = "llHotEditor";
      LinearLayout llHotEditor = (LinearLayout) rootView.findViewById(R.id.ll_hot_editor);
      if (llHotEditor == null) {
        break missingId;
      }

      missingId = "rlHotEditor";
      RelativeLayout rlHotEditor = (RelativeLayout) rootView.findViewById(R.id.rl_hot_editor);
      if (rlHotEditor == null) {
        break missingId;
      }

      missingId = "tvHotEditorText";
      TextView tvHotEditorText = (TextView) rootView.findViewById(R.id.tv_hot_editor_text);
      if (tvHotEditorText == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = (TextView) rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new LayoutHotEditorBinding((RelativeLayout) rootView, llHotEditor, rlHotEditor,
          tvHotEditorText, tvMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
