/*
 * Holds the LinearLayout root of fragment_chat_teacher_select and the one RecyclerView inside it.
 * The inflate overloads create the tree and pass it to bind, which is also the entry point for a
 * tree that already exists; getRoot returns that root.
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

public final class FragmentChatTeacherSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView teacherRecycler;

  public FragmentChatTeacherSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teacherRecycler) {
    this.rootView = rootView;
    this.teacherRecycler = teacherRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTeacherSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTeacherSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_teacher_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTeacherSelectBinding bind(@NonNull View rootView) {
    // With a single child, bind needs no labeled block: one lookup, and a null result throws
    // straight away with the fixed ID text in the message.
    RecyclerView teacherRecycler = rootView.findViewById(R.id.fragment_chat_teacher_recycleview);
    if (teacherRecycler == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("fragmentChatTeacherRecycleview"));
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new FragmentChatTeacherSelectBinding((LinearLayout) rootView, teacherRecycler);
  }
}
