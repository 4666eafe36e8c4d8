/*
 * Binds the hot-topic layout: a LayoutHotTopic root with four TextViews, a nested LayoutHotTopic,
 * a JdsRecyclerView and a ViewPager. Both inflate overloads load R.layout.layout_hot_topic and
 * delegate to bind, which resolves seven ids in a fixed order. The first id that returns null
 * aborts with a NullPointerException naming its field. Only when all seven are found is the
 * binding built, so every field is non-null afterwards.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.layout.LayoutHotTopic;
import com.lanbelor.view.JdsRecyclerView;

public final class LayoutHotTopicBinding implements ViewBinding {
  @NonNull
  public final LayoutHotTopic rootView;

  @NonNull
  public final TextView lhtCurrentPage;

  @NonNull
  public final TextView lhtGuhaidiantai;

  /**
   * Resolved by findViewById, which also tests the root itself, so if the root carries
   * R.id.lht_hot_topic this field and rootView are the same object.
   */
  @NonNull
  public final LayoutHotTopic lhtHotTopic;

  @NonNull
  public final TextView lhtMore;

  @NonNull
  public final TextView lhtPageCount;

  @NonNull
  public final JdsRecyclerView lhtRecyclerview;

  @NonNull
  public final ViewPager lhtViewPager;

  /**
   * Stores all eight references unchecked; bind is what ensures none is null.
   */
  public LayoutHotTopicBinding(@NonNull LayoutHotTopic rootView, @NonNull TextView lhtCurrentPage,
      @NonNull TextView lhtGuhaidiantai, @NonNull LayoutHotTopic lhtHotTopic,
      @NonNull TextView lhtMore, @NonNull TextView lhtPageCount,
      @NonNull JdsRecyclerView lhtRecyclerview, @NonNull ViewPager lhtViewPager) {
    this.rootView = rootView;
    this.lhtCurrentPage = lhtCurrentPage;
    this.lhtGuhaidiantai = lhtGuhaidiantai;
    this.lhtHotTopic = lhtHotTopic;
    this.lhtMore = lhtMore;
    this.lhtPageCount = lhtPageCount;
    this.lhtRecyclerview = lhtRecyclerview;
    this.lhtViewPager = lhtViewPager;
  }

  @Override
  @NonNull
  public LayoutHotTopic getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method controls attaching. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotTopicBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // Lookups run in declaration order and the first break wins; e.g. if lht_page_count and
    // lht_ViewPager are both missing, only "lhtPageCount" is reported.
    missingId: {
      missingId = "lhtCurrentPage";
      TextView lhtCurrentPage = (TextView) rootView.findViewById(R.id.lht_current_page);
      if (lhtCurrentPage == null) {
        break missingId;
      }

      missingId = "lhtGuhaidiantai";
      TextView lhtGuhaidiantai = (TextView) rootView.findViewById(R.id.lht_guhaidiantai);
      if (lhtGuhaidiantai == null) {
        break missingId;
      }

      missingId = "lhtHotTopic";
      LayoutHotTopic lhtHotTopic = (LayoutHotTopic) rootView.findViewById(R.id.lht_hot_topic);
      if (lhtHotTopic == null) {
        break missingId;
      }

      missingId = "lhtMore";
      TextView lhtMore = (TextView) rootView.findViewById(R.id.lht_more);
      if (lhtMore == null) {
        break missingId;
      }

      missingId = "lhtPageCount";
      TextView lhtPageCount = (TextView) rootView.findViewById(R.id.lht_page_count);
      if (lhtPageCount == null) {
        break missingId;
      }

      missingId = "lhtRecyclerview";
      JdsRecyclerView lhtRecyclerview = (JdsRecyclerView) rootView.findViewById(R.id.lht_recyclerview);
      if (lhtRecyclerview == null) {
        break missingId;
      }

      missingId = "lhtViewPager";
      ViewPager lhtViewPager = (ViewPager) rootView.findViewById(R.id.lht_ViewPager);
      if (lhtViewPager == null) {
        break missingId;
      }

      // The root is cast to LayoutHotTopic; a root of another class throws ClassCastException even
      // after all seven lookups pass.
      return new LayoutHotTopicBinding((LayoutHotTopic) rootView, lhtCurrentPage, lhtGuhaidiantai,
          lhtHotTopic, lhtMore, lhtPageCount, lhtRecyclerview, lhtViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
