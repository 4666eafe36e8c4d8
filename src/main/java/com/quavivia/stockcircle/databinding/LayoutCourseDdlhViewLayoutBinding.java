/*
 * Binds R.layout.layout_course_ddlh_view_layout, a FrameLayout that contains an expand icon and
 * text, a more LinearLayout, a title and a TeacherIndexViewLayout. Both inflate overloads build
 * the tree and pass it to bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first one missing. The constructor only stores the results, so
 * every field of a returned binding is non-null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

public final class LayoutCourseDdlhViewLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout, so the layout's top element must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView ddlhTitle;

  @NonNull
  public final TeacherIndexViewLayout stockPool;

  public LayoutCourseDdlhViewLayoutBinding(@NonNull FrameLayout root,
      @NonNull ImageView expandIcon, @NonNull LinearLayout moreLayout,
      @NonNull TextView expandText, @NonNull TextView ddlhTitle,
      @NonNull TeacherIndexViewLayout stockPool) {
    this.root = root;
    this.expandIcon = expandIcon;
    this.moreLayout = moreLayout;
    this.expandText = expandText;
    this.ddlhTitle = ddlhTitle;
    this.stockPool = stockPool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCourseDdlhViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDdlhViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so its LayoutParams suit that container, but it is
    // attached only on request. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_course_ddlh_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDdlhViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups stop at the first null. For example, if ll_course_ddlh_more is absent, the
    // message ends in llCourseDdlhMore and tv_expand_txt is never searched.
    missingId: {
      id = R.id.iv_expand_icon;
      ImageView expandIcon = rootView.findViewById(id);
      if (expandIcon == null) {
        missingId = "ivExpandIcon";
        break missingId;
      }

      id = R.id.ll_course_ddlh_more;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        missingId = "llCourseDdlhMore";
        break missingId;
      }

      id = R.id.tv_expand_txt;
      TextView expandText = rootView.findViewById(id);
      if (expandText == null) {
        missingId = "tvExpandTxt";
        break missingId;
      }

      id = R.id.tv_title_ddlh;
      TextView ddlhTitle = rootView.findViewById(id);
      if (ddlhTitle == null) {
        missingId = "tvTitleDdlh";
        break missingId;
      }

      // The last lookup is the custom TeacherIndexViewLayout. A view of another class under this
      // ID causes a ClassCastException instead of the message below.
      id = R.id.view_teacher_stock_pool;
      TeacherIndexViewLayout stockPool = rootView.findViewById(id);
      if (stockPool == null) {
        missingId = "viewTeacherStockPool";
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new LayoutCourseDdlhViewLayoutBinding((FrameLayout) rootView, expandIcon, moreLayout,
          expandText, ddlhTitle, stockPool);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
