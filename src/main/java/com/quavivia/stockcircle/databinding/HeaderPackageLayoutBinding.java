/*
 * Gives callers typed, non-null handles on the views of the header_package_layout resource, so
 * they need no lookups of their own. Both inflate overloads build the tree from that layout and
 * pass its root to bind, which is also the entry point when the tree already exists. bind finds
 * every required child by ID in a fixed order and builds the object only when all of them are
 * found. Fields are final and set once in the constructor, so a binding always describes the one
 * tree it was made from. getRoot hands back that tree's top LinearLayout so it can be added to a
 * screen or list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Each field points into the single tree passed to bind; to show another copy of the layout,
 * create a new binding rather than reusing this one.
 */
public final class HeaderPackageLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stockLockIcon;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final LinearLayout articleMoreLayout;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final LinearLayout stareHeaderLayout;

  @NonNull
  public final LinearLayout stockPoolLayout;

  @NonNull
  public final LinearLayout stockPoolMoreLayout;

  @NonNull
  public final QMUIRoundLinearLayout txtLiveLayout;

  @NonNull
  public final QMUIRoundLinearLayout videoLiveLayout;

  @NonNull
  public final RecyclerView articleRecycler;

  @NonNull
  public final RecyclerView articleTypeRecycler;

  @NonNull
  public final RecyclerView stockPoolRecycler;

  @NonNull
  public final TextView artMoreText;

  @NonNull
  public final FrameLayout liveFrame;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveMessage;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final ImageView liveStatusImage;

  @NonNull
  public final LinearLayout liveStatusLayout;

  @NonNull
  public final TextView liveStatusText;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final FrameLayout stareFrame;

  @NonNull
  public final ImageView stareImage;

  @NonNull
  public final TextView stareName;

  @NonNull
  public final TextView stareStatus;

  @NonNull
  public final ImageView stareStatusImage;

  @NonNull
  public final LinearLayout stareStatusLayout;

  @NonNull
  public final TextView stareTime;

  @NonNull
  public final TextView stareTitle;

  /**
   * The constructor checks nothing itself. Code that calls it directly instead of through bind
   * must pass non-null views from one tree, in exactly this parameter order.
   */
  public HeaderPackageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stockLockIcon, @NonNull LinearLayout articleLayout,
      @NonNull LinearLayout articleMoreLayout, @NonNull LinearLayout liveLayout,
      @NonNull LinearLayout stareHeaderLayout, @NonNull LinearLayout stockPoolLayout,
      @NonNull LinearLayout stockPoolMoreLayout, @NonNull QMUIRoundLinearLayout txtLiveLayout,
      @NonNull QMUIRoundLinearLayout videoLiveLayout, @NonNull RecyclerView articleRecycler,
      @NonNull RecyclerView articleTypeRecycler, @NonNull RecyclerView stockPoolRecycler,
      @NonNull TextView artMoreText, @NonNull FrameLayout liveFrame, @NonNull ImageView liveImage,
      @NonNull TextView liveMessage, @NonNull TextView liveName,
      @NonNull ImageView liveStatusImage, @NonNull LinearLayout liveStatusLayout,
      @NonNull TextView liveStatusText, @NonNull TextView liveTime,
      @NonNull FrameLayout stareFrame, @NonNull ImageView stareImage,
      @NonNull TextView stareName, @NonNull TextView stareStatus,
      @NonNull ImageView stareStatusImage, @NonNull LinearLayout stareStatusLayout,
      @NonNull TextView stareTime, @NonNull TextView stareTitle) {
    this.rootView = rootView;
    this.stockLockIcon = stockLockIcon;
    this.articleLayout = articleLayout;
    this.articleMoreLayout = articleMoreLayout;
    this.liveLayout = liveLayout;
    this.stareHeaderLayout = stareHeaderLayout;
    this.stockPoolLayout = stockPoolLayout;
    this.stockPoolMoreLayout = stockPoolMoreLayout;
    this.txtLiveLayout = txtLiveLayout;
    this.videoLiveLayout = videoLiveLayout;
    this.articleRecycler = articleRecycler;
    this.articleTypeRecycler = articleTypeRecycler;
    this.stockPoolRecycler = stockPoolRecycler;
    this.artMoreText = artMoreText;
    this.liveFrame = liveFrame;
    this.liveImage = liveImage;
    this.liveMessage = liveMessage;
    this.liveName = liveName;
    this.liveStatusImage = liveStatusImage;
    this.liveStatusLayout = liveStatusLayout;
    this.liveStatusText = liveStatusText;
    this.liveTime = liveTime;
    this.stareFrame = stareFrame;
    this.stareImage = stareImage;
    this.stareName = stareName;
    this.stareStatus = stareStatus;
    this.stareStatusImage = stareStatusImage;
    this.stareStatusLayout = stareStatusLayout;
    this.stareTime = stareTime;
    this.stareTitle = stareTitle;
  }

  /**
   * This satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the new tree is attached nowhere. Because
   * LayoutInflater gets a null root, it cannot build layout params from the root element's layout_
   * attributes.
   */
  @NonNull
  public static HeaderPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView below is called on it
   * otherwise.
   */
  @NonNull
  public static HeaderPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on every call. parent then only supplies the LayoutParams
    // type, and inflate returns the layout's own top view instead of parent.
    View root = inflater.inflate(R.layout.header_package_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view, which
      // is what bind must receive; addView keeps the params inflate built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view that already contains this layout, such as one inflated elsewhere or a
   * recycled item view. rootView itself must be a LinearLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static HeaderPackageLayoutBinding bind(@NonNull View rootView) {
    // This holds the name of the view currently being looked up, so after a break it names the one
    // that was absent.
    String missingId;
    // The labeled block replaces nested ifs. Any null result breaks straight to the throw after
    // the block, and only a run that finds every view reaches the return inside it. The label can
    // share the variable's name because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Every step sets missingId before searching. findViewById checks rootView and all its
      // descendants and returns null if none of them has the ID.
      missingId = "ivStockLock";
      ImageView stockLockIcon = rootView.findViewById(R.id.iv_stock_lock);
      if (stockLockIcon == null) {
        break missingId;
      }

      // Example: if iv_stock_lock is found but ll_article is not, missingId is "llArticle" at the
      // break. bind then throws with the message Missing required view with ID: llArticle, and the
      // later lookups never run.
      missingId = "llArticle";
      LinearLayout articleLayout = rootView.findViewById(R.id.ll_article);
      if (articleLayout == null) {
        break missingId;
      }

      missingId = "llArticleMore";
      LinearLayout articleMoreLayout = rootView.findViewById(R.id.ll_article_more);
      if (articleMoreLayout == null) {
        break missingId;
      }

      missingId = "llLiveLayout";
      LinearLayout liveLayout = rootView.findViewById(R.id.ll_live_layout);
      if (liveLayout == null) {
        break missingId;
      }

      missingId = "llStareHeader";
      LinearLayout stareHeaderLayout = rootView.findViewById(R.id.ll_stare_header);
      if (stareHeaderLayout == null) {
        break missingId;
      }

      missingId = "llStockPool";
      LinearLayout stockPoolLayout = rootView.findViewById(R.id.ll_stock_pool);
      if (stockPoolLayout == null) {
        break missingId;
      }

      missingId = "llStockPoolMore";
      LinearLayout stockPoolMoreLayout = rootView.findViewById(R.id.ll_stock_pool_more);
      if (stockPoolMoreLayout == null) {
        break missingId;
      }

      missingId = "qmuiTxtLive";
      // The element with ID qmui_txt_live must be a QMUIRoundLinearLayout or a subclass of it.
      // Otherwise the assignment from the generic findViewById throws ClassCastException rather
      // than reaching the null check.
      QMUIRoundLinearLayout txtLiveLayout = rootView.findViewById(R.id.qmui_txt_live);
      if (txtLiveLayout == null) {
        break missingId;
      }

      missingId = "qmuiVideoLive";
      QMUIRoundLinearLayout videoLiveLayout = rootView.findViewById(R.id.qmui_video_live);
      if (videoLiveLayout == null) {
        break missingId;
      }

      missingId = "rvArticle";
      // Only the view is found here; bind sets no adapter or layout manager on this RecyclerView
      // or the two below it.
      RecyclerView articleRecycler = rootView.findViewById(R.id.rv_article);
      if (articleRecycler == null) {
        break missingId;
      }

      missingId = "rvArticleType";
      RecyclerView articleTypeRecycler = rootView.findViewById(R.id.rv_article_type);
      if (articleTypeRecycler == null) {
        break missingId;
      }

      missingId = "rvStockPool";
      RecyclerView stockPoolRecycler = rootView.findViewById(R.id.rv_stock_pool);
      if (stockPoolRecycler == null) {
        break missingId;
      }

      missingId = "tvArtMore";
      TextView artMoreText = rootView.findViewById(R.id.tv_art_more);
      if (artMoreText == null) {
        break missingId;
      }

      missingId = "viewLiveFl";
      // A view declared as FrameLayout here only passes if the XML element is a FrameLayout or a
      // subclass of it; any other View type with this ID fails by cast.
      FrameLayout liveFrame = rootView.findViewById(R.id.view_live_fl);
      if (liveFrame == null) {
        break missingId;
      }

      missingId = "viewLiveImg";
      ImageView liveImage = rootView.findViewById(R.id.view_live_img);
      if (liveImage == null) {
        break missingId;
      }

      missingId = "viewLiveMessage";
      TextView liveMessage = rootView.findViewById(R.id.view_live_message);
      if (liveMessage == null) {
        break missingId;
      }

      missingId = "viewLiveName";
      TextView liveName = rootView.findViewById(R.id.view_live_name);
      if (liveName == null) {
        break missingId;
      }

      missingId = "viewLiveStatusImg";
      ImageView liveStatusImage = rootView.findViewById(R.id.view_live_status_img);
      if (liveStatusImage == null) {
        break missingId;
      }

      missingId = "viewLiveStatusLl";
      LinearLayout liveStatusLayout = rootView.findViewById(R.id.view_live_status_ll);
      if (liveStatusLayout == null) {
        break missingId;
      }

      missingId = "viewLiveStatusTxt";
      TextView liveStatusText = rootView.findViewById(R.id.view_live_status_txt);
      if (liveStatusText == null) {
        break missingId;
      }

      missingId = "viewLiveTime";
      TextView liveTime = rootView.findViewById(R.id.view_live_time);
      if (liveTime == null) {
        break missingId;
      }

      missingId = "viewStareFl";
      FrameLayout stareFrame = rootView.findViewById(R.id.view_stare_fl);
      if (stareFrame == null) {
        break missingId;
      }

      missingId = "viewStareImg";
      ImageView stareImage = rootView.findViewById(R.id.view_stare_img);
      if (stareImage == null) {
        break missingId;
      }

      missingId = "viewStareName";
      TextView stareName = rootView.findViewById(R.id.view_stare_name);
      if (stareName == null) {
        break missingId;
      }

      missingId = "viewStareStatus";
      TextView stareStatus = rootView.findViewById(R.id.view_stare_status);
      if (stareStatus == null) {
        break missingId;
      }

      missingId = "viewStareStatusImg";
      ImageView stareStatusImage = rootView.findViewById(R.id.view_stare_status_img);
      if (stareStatusImage == null) {
        break missingId;
      }

      missingId = "viewStareStatusLl";
      LinearLayout stareStatusLayout = rootView.findViewById(R.id.view_stare_status_ll);
      if (stareStatusLayout == null) {
        break missingId;
      }

      missingId = "viewStareTime";
      TextView stareTime = rootView.findViewById(R.id.view_stare_time);
      if (stareTime == null) {
        break missingId;
      }

      missingId = "viewStareTitle";
      TextView stareTitle = rootView.findViewById(R.id.view_stare_title);
      if (stareTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup above succeeded. The arguments follow the
      // constructor's order exactly, and views of the same type could be swapped by mistake
      // without any compile error.
      return new HeaderPackageLayoutBinding((LinearLayout) rootView, stockLockIcon, articleLayout,
          articleMoreLayout, liveLayout, stareHeaderLayout, stockPoolLayout, stockPoolMoreLayout,
          txtLiveLayout, videoLiveLayout, articleRecycler, articleTypeRecycler, stockPoolRecycler,
          artMoreText, liveFrame, liveImage, liveMessage, liveName, liveStatusImage,
          liveStatusLayout, liveStatusText, liveTime, stareFrame, stareImage, stareName,
          stareStatus, stareStatusImage, stareStatusLayout, stareTime, stareTitle);
    }
    // The message carries the name recorded before the failing lookup (for example ivStockLock),
    // not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
