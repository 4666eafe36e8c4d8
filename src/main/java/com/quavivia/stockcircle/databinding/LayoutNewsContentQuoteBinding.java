/*
 * Binds a quote section whose root is a QMUI priority linear layout holding three
 * NewsContentItemQuoteView children. Either inflate overload builds the layout and passes the root
 * to bind. bind finds the first layout, then the quote block, then the second layout by id, and
 * throws naming the first one missing. The returned fields give callers typed access to the three
 * quote views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.newscontent.NewsContentItemQuoteView;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;

public final class LayoutNewsContentQuoteBinding implements ViewBinding {
  @NonNull
  public final QMUIPriorityLinearLayout rootView;

  @NonNull
  public final NewsContentItemQuoteView itlFirstLayout;

  @NonNull
  public final NewsContentItemQuoteView itlQuoteBlock;

  @NonNull
  public final NewsContentItemQuoteView itlSecondLayout;

  public LayoutNewsContentQuoteBinding(@NonNull QMUIPriorityLinearLayout rootView,
      @NonNull NewsContentItemQuoteView itlFirstLayout,
      @NonNull NewsContentItemQuoteView itlQuoteBlock,
      @NonNull NewsContentItemQuoteView itlSecondLayout) {
    this.rootView = rootView;
    this.itlFirstLayout = itlFirstLayout;
    this.itlQuoteBlock = itlQuoteBlock;
    this.itlSecondLayout = itlSecondLayout;
  }

  @Override
  @NonNull
  public QMUIPriorityLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the resource are not applied,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_content_quote, parent, false);
    if (attachToParent) {
      // Only reached with a true flag. The new root is added as the last child of parent, and a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentQuoteBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itlFirstLayout";
      // The result is assigned to NewsContentItemQuoteView, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      NewsContentItemQuoteView itlFirstLayout = rootView.findViewById(R.id.itl_first_layout);
      if (itlFirstLayout == null) {
        break missingId;
      }

      missingId = "itlQuoteBlock";
      NewsContentItemQuoteView itlQuoteBlock = rootView.findViewById(R.id.itl_quote_block);
      if (itlQuoteBlock == null) {
        break missingId;
      }

      missingId = "itlSecondLayout";
      NewsContentItemQuoteView itlSecondLayout = rootView.findViewById(R.id.itl_second_layout);
      if (itlSecondLayout == null) {
        break missingId;
      }

      // The cast requires that bind receives this layout's root, a QMUIPriorityLinearLayout.
      // Passing a child or an outer container throws ClassCastException.
      return new LayoutNewsContentQuoteBinding((QMUIPriorityLinearLayout) rootView,
          itlFirstLayout, itlQuoteBlock, itlSecondLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
