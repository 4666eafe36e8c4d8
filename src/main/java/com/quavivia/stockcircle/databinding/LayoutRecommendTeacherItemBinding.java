/*
 * Binds the views of the recommended-teacher item layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind finds each required child by ID in a fixed order and builds the holder. bind can also be
 * called directly on a tree that is already inflated, and the holder keeps no state beyond the
 * references captured when it is constructed.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutRecommendTeacherItemBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts its argument to this type, so a tree whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final RCImageView ivTeacherAvatar;

  @NonNull
  public final QMUILinearLayout qmuiRecommendTeacherItemContainer;

  @NonNull
  public final AppCompatTextView tvCheckTeacherDetail;

  @NonNull
  public final AppCompatTextView tvSubscribeTeacher;

  @NonNull
  public final AppCompatTextView tvTeacherIntroduce;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  public LayoutRecommendTeacherItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RCImageView ivTeacherAvatar,
      @NonNull QMUILinearLayout qmuiRecommendTeacherItemContainer,
      @NonNull AppCompatTextView tvCheckTeacherDetail,
      @NonNull AppCompatTextView tvSubscribeTeacher,
      @NonNull AppCompatTextView tvTeacherIntroduce, @NonNull AppCompatTextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.qmuiRecommendTeacherItemContainer = qmuiRecommendTeacherItemContainer;
    this.tvCheckTeacherDetail = tvCheckTeacherDetail;
    this.tvSubscribeTeacher = tvSubscribeTeacher;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // that container without adding it. Attaching happens separately below, and a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_recommend_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendTeacherItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so breaking out of this block leaves
    // missingId naming the first view not found. For example, if the avatar and the container
    // resolve but tv_check_teacher_detail does not, the message ends in tvCheckTeacherDetail and
    // the later IDs are never searched.
    missingId: {
      missingId = "ivTeacherAvatar";
      RCImageView ivTeacherAvatar = rootView.findViewById(R.id.iv_teacher_avatar);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      missingId = "qmuiRecommendTeacherItemContainer";
      QMUILinearLayout qmuiRecommendTeacherItemContainer =
          rootView.findViewById(R.id.qmui_recommend_teacher_item_container);
      if (qmuiRecommendTeacherItemContainer == null) {
        break missingId;
      }

      missingId = "tvCheckTeacherDetail";
      AppCompatTextView tvCheckTeacherDetail = rootView.findViewById(R.id.tv_check_teacher_detail);
      if (tvCheckTeacherDetail == null) {
        break missingId;
      }

      missingId = "tvSubscribeTeacher";
      AppCompatTextView tvSubscribeTeacher = rootView.findViewById(R.id.tv_subscribe_teacher);
      if (tvSubscribeTeacher == null) {
        break missingId;
      }

      missingId = "tvTeacherIntroduce";
      AppCompatTextView tvTeacherIntroduce = rootView.findViewById(R.id.tv_teacher_introduce);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      AppCompatTextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field is filled.
      return new LayoutRecommendTeacherItemBinding((QMUILinearLayout) rootView, ivTeacherAvatar,
          qmuiRecommendTeacherItemContainer, tvCheckTeacherDetail, tvSubscribeTeacher,
          tvTeacherIntroduce, tvTeacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
