/*
 * Binds the fragment_quote_web layout to an object holding typed references to its LinearLayout
 * root and nine descendant views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the result to bind. bind can also be called on a tree inflated elsewhere. bind
 * resolves every view by id once and throws before constructing anything if one is absent, so an
 * instance it returns has no null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentQuoteWebBinding implements ViewBinding {
  /**
   * The exact view given to bind, typed as LinearLayout; getRoot returns it for the caller to
   * display or attach.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWebShare;

  @NonNull
  public final TextView webCloseBut;

  @NonNull
  public final ImageView webCloseImg;

  @NonNull
  public final FrameLayout webContent;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final TextView webShareBut;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final RelativeLayout webTitleRel;

  @NonNull
  public final WebView webView;

  public FragmentQuoteWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWebShare,
      @NonNull TextView webCloseBut, @NonNull ImageView webCloseImg,
      @NonNull FrameLayout webContent, @NonNull ProgressBar webProgressBar,
      @NonNull TextView webShareBut, @NonNull TextView webTitle,
      @NonNull RelativeLayout webTitleRel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivWebShare = ivWebShare;
    this.webCloseBut = webCloseBut;
    this.webCloseImg = webCloseImg;
    this.webContent = webContent;
    this.webProgressBar = webProgressBar;
    this.webShareBut = webShareBut;
    this.webTitle = webTitle;
    this.webTitleRel = webTitleRel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, but attachToRoot stays
    // false. With true the inflater returns the parent, and bind must receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_quote_web, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteWebBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "ivWebShare";
      ImageView ivWebShare = rootView.findViewById(R.id.iv_web_share);
      if (ivWebShare == null) {
        break missingId;
      }

      // If the tree lacks web_closeBut, this lookup returns null while missingId is "webCloseBut",
      // so the exception message ends in that field name rather than the resource id.
      missingId = "webCloseBut";
      TextView webCloseBut = rootView.findViewById(R.id.web_closeBut);
      if (webCloseBut == null) {
        break missingId;
      }

      missingId = "webCloseImg";
      ImageView webCloseImg = rootView.findViewById(R.id.web_closeImg);
      if (webCloseImg == null) {
        break missingId;
      }

      missingId = "webContent";
      FrameLayout webContent = rootView.findViewById(R.id.web_content);
      if (webContent == null) {
        break missingId;
      }

      missingId = "webProgressBar";
      ProgressBar webProgressBar = rootView.findViewById(R.id.web_progress_bar);
      if (webProgressBar == null) {
        break missingId;
      }

      missingId = "webShareBut";
      TextView webShareBut = rootView.findViewById(R.id.web_shareBut);
      if (webShareBut == null) {
        break missingId;
      }

      missingId = "webTitle";
      TextView webTitle = rootView.findViewById(R.id.web_title);
      if (webTitle == null) {
        break missingId;
      }

      missingId = "webTitleRel";
      RelativeLayout webTitleRel = rootView.findViewById(R.id.web_title_rel);
      if (webTitleRel == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after all nine lookups passed.
      return new FragmentQuoteWebBinding((LinearLayout) rootView, ivWebShare, webCloseBut,
          webCloseImg, webContent, webProgressBar, webShareBut, webTitle, webTitleRel, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
