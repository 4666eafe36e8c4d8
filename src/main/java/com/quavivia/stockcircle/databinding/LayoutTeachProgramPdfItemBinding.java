/*
 * Binds the views of the PDF message item layout to final fields, including a ConstraintLayout
 * looked up by ID besides the root. inflate builds the tree and passes it to bind, which resolves
 * seven children by ID in a fixed order and constructs the holder. The holder stores these
 * references and nothing else, and getRoot returns the view passed to bind, not the container
 * found by ID.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class LayoutTeachProgramPdfItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPdfContainer;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivPdfLogo;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPdfSize;

  @NonNull
  public final TextView tvTime;

  public LayoutTeachProgramPdfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPdfContainer, @NonNull RCImageView ivAvatar,
      @NonNull ImageView ivPdfLogo, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView tvPdfName, @NonNull TextView tvPdfSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPdfContainer = clPdfContainer;
    this.ivAvatar = ivAvatar;
    this.ivPdfLogo = ivPdfLogo;
    this.llTimeContainer = llTimeContainer;
    this.tvPdfName = tvPdfName;
    this.tvPdfSize = tvPdfSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeachProgramPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeachProgramPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate addView step that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_teach_program_pdf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeachProgramPdfItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a break names the first absent view. For
    // example, with every view present except tv_pdf_size, the exception reads "Missing required
    // view with ID: tvPdfSize", and tv_time is never looked up.
    missingId: {
      missingId = "clPdfContainer";
      ConstraintLayout clPdfContainer = rootView.findViewById(R.id.cl_pdf_container);
      if (clPdfContainer == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      RCImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivPdfLogo";
      ImageView ivPdfLogo = rootView.findViewById(R.id.iv_pdf_logo);
      if (ivPdfLogo == null) {
        break missingId;
      }

      missingId = "llTimeContainer";
      LinearLayout llTimeContainer = rootView.findViewById(R.id.ll_time_container);
      if (llTimeContainer == null) {
        break missingId;
      }

      missingId = "tvPdfName";
      TextView tvPdfName = rootView.findViewById(R.id.tv_pdf_name);
      if (tvPdfName == null) {
        break missingId;
      }

      missingId = "tvPdfSize";
      TextView tvPdfSize = rootView.findViewById(R.id.tv_pdf_size);
      if (tvPdfSize == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after seven non-null lookups. The cast then requires the top view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutTeachProgramPdfItemBinding((ConstraintLayout) rootView, clPdfContainer,
          ivAvatar, ivPdfLogo, llTimeContainer, tvPdfName, tvPdfSize, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
