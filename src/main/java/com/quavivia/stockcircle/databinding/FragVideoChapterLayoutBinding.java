/*
 * Binds frag_video_chapter_layout, whose LinearLayout root must hold a RecyclerView with id
 * rv_video_chapter. inflate creates the view and optionally attaches it, then bind finds the list
 * once and stores it in chapterList, so callers reach it through the field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragVideoChapterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterList;

  public FragVideoChapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterList) {
    this.rootView = rootView;
    this.chapterList = chapterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_chapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoChapterLayoutBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under the root, so the list may be nested at any depth.
    // If the view is missing, binding fails with the camel-cased ID name in the message instead of
    // leaving a null field.
    RecyclerView chapterList = rootView.findViewById(R.id.rv_video_chapter);
    if (chapterList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvVideoChapter"));
    }

    return new FragVideoChapterLayoutBinding((LinearLayout) rootView, chapterList);
  }
}
