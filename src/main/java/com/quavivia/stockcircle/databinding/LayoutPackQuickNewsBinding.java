/*
 * Binds seven required views of layout_pack_quick_news to final fields: a QMUIFrameLayout card, a
 * LinearLayout, four TextViews and a ViewFlipper. inflate first adds the layout's content directly
 * into the given parent. bind then looks each view up inside that parent in a fixed order and
 * builds the binding only if all are found. The parent itself becomes the root returned by
 * getRoot.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class LayoutPackQuickNewsBinding implements ViewBinding {
  /**
   * Holds the container given to inflate, or the view given to bind. There is no cast, so any View
   * type is accepted as root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final QMUIFrameLayout courseNewsCard;

  @NonNull
  public final LinearLayout courseQuickNewsLayout;

  @NonNull
  public final TextView courseNews1Text;

  @NonNull
  public final TextView courseNews2Text;

  @NonNull
  public final TextView faceMoreText;

  @NonNull
  public final TextView faceTitleText;

  @NonNull
  public final ViewFlipper newsFlipper;

  /**
   * Assigns the references without checks; bind is the route that ensures they are non-null.
   */
  public LayoutPackQuickNewsBinding(@NonNull View rootView,
      @NonNull QMUIFrameLayout courseNewsCard, @NonNull LinearLayout courseQuickNewsLayout,
      @NonNull TextView courseNews1Text, @NonNull TextView courseNews2Text,
      @NonNull TextView faceMoreText, @NonNull TextView faceTitleText,
      @NonNull ViewFlipper newsFlipper) {
    this.rootView = rootView;
    this.courseNewsCard = courseNewsCard;
    this.courseQuickNewsLayout = courseQuickNewsLayout;
    this.courseNews1Text = courseNews1Text;
    this.courseNews2Text = courseNews2Text;
    this.faceMoreText = faceMoreText;
    this.faceTitleText = faceTitleText;
    this.newsFlipper = newsFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackQuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the content is only ever placed into a given
    // container and the binding's root is that container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent and returns
    // parent, so its result is not needed.
    inflater.inflate(R.layout.layout_pack_quick_news, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPackQuickNewsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the view being sought, and a null lookup breaks to the throw with that
    // name. For example, if tv_course_news_2 is absent, the card, the layout and the first text
    // are found, the message ends in tvCourseNews2, and tv_face_more is never searched.
    missingId: {
      missingId = "cardCourseNews";
      QMUIFrameLayout courseNewsCard = (QMUIFrameLayout) rootView.findViewById(R.id.card_course_news);
      if (courseNewsCard == null) {
        break missingId;
      }

      missingId = "llCourseQuickNews";
      LinearLayout courseQuickNewsLayout =
          (LinearLayout) rootView.findViewById(R.id.ll_course_quick_news);
      if (courseQuickNewsLayout == null) {
        break missingId;
      }

      missingId = "tvCourseNews1";
      TextView courseNews1Text = (TextView) rootView.findViewById(R.id.tv_course_news_1);
      if (courseNews1Text == null) {
        break missingId;
      }

      missingId = "tvCourseNews2";
      TextView courseNews2Text = (TextView) rootView.findViewById(R.id.tv_course_news_2);
      if (courseNews2Text == null) {
        break missingId;
      }

      missingId = "tvFaceMore";
      TextView faceMoreText = (TextView) rootView.findViewById(R.id.tv_face_more);
      if (faceMoreText == null) {
        break missingId;
      }

      missingId = "tvFaceTitle";
      TextView faceTitleText = (TextView) rootView.findViewById(R.id.tv_face_title);
      if (faceTitleText == null) {
        break missingId;
      }

      missingId = "vfNews";
      ViewFlipper newsFlipper = (ViewFlipper) rootView.findViewById(R.id.vf_news);
      if (newsFlipper == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new LayoutPackQuickNewsBinding(rootView, courseNewsCard, courseQuickNewsLayout,
          courseNews1Text, courseNews2Text, faceMoreText, faceTitleText, newsFlipper);
    }
    // Reached only through a break, so missingId holds the name of a failed lookup here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
