/*
 * Gives typed access to the view_fragment_webview layout: a LinearLayout root with an ImageView
 * and text views for sharing, closing and the title, a RelativeLayout, a FrameLayout, a
 * ProgressBar and a WebView. Both inflate overloads inflate the layout and hand it to bind. bind
 * finds the nine children by id and passes them to the constructor, or throws naming the first one
 * that is missing.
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

/**
 * WebView页面 视图.
 */
public final class ViewFragmentWebviewBinding implements ViewBinding {

    // 当前的Layout布局
    @NonNull
    public final LinearLayout root;

    /**
     * From R.id.iv_web_share; shareButton is a separate TextView from R.id.web_shareBut.
     */
    @NonNull
    public final ImageView shareIcon;

    /**
     * From R.id.web_closeBut; closeImage is the separate ImageView from R.id.web_closeImg.
     */
    @NonNull
    public final TextView closeButton;

    @NonNull
    public final ImageView closeImage;

    /**
     * From R.id.web_content.
     */
    @NonNull
    public final FrameLayout webContent;

    /**
     * From R.id.web_progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView shareButton;

    @NonNull
    public final TextView title;

    /**
     * From R.id.web_title_rel.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * From R.id.web_view; the binding holds this reference for as long as the binding itself is
     * held.
     */
    @NonNull
    public final WebView webView;

    /**
     * Stores the nine views with no checks; bind is the path that finds them by id first.
     */
    public ViewFragmentWebviewBinding(@NonNull LinearLayout root, @NonNull ImageView
            shareIcon,
                                       @NonNull TextView closeButton,
                                       @NonNull ImageView closeImage,
                                       @NonNull FrameLayout webContent,
                                       @NonNull ProgressBar progressBar,
                                       @NonNull TextView shareButton,
                                       @NonNull TextView title,
                                       @NonNull RelativeLayout titleLayout,
                                       @NonNull WebView webView) {
        this.root = root;
        this.shareIcon = shareIcon;
        this.closeButton = closeButton;
        this.closeImage = closeImage;
        this.webContent = webContent;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.title = title;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    /**
     * Returns the root typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no container LayoutParams until it is added.
     */
    @NonNull
    public static ViewFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

 
    /**
     * Inflates with attachToRoot false so bind gets the layout root, then adds it to parent when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ViewFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Looks the children up in a fixed order, and the cast of root to LinearLayout fails with
     * ClassCastException for any other root type.
     */
    @NonNull
    public static ViewFragmentWebviewBinding bind(@NonNull View root) {
        // The first required view that is missing ends the binding with an exception naming it.
        String id;
        // A null lookup stores the camel-cased id and breaks to the throw.
        missingId:
        {

            ImageView ivWebShare = root.findViewById(R.id.iv_web_share);
            if (ivWebShare == null) {
                id = "ivWebShare";
                break missingId;
            }

            TextView web_closeBut = root.findViewById(R.id.web_closeBut);
            if (web_closeBut == null) {
                id = "webCloseBut";
                break missingId;
            }

            ImageView web_closeImg = root.findViewById(R.id.web_closeImg);
            if (web_closeImg == null) {
                id = "webCloseImg";
                break missingId;
            }

            FrameLayout web_content = root.findViewById(R.id.web_content);
            if (web_content == null) {
                id = "webContent";
                break missingId;
            }

            ProgressBar web_progress_bar = root.findViewById(R.id.web_progress_bar);
            if (web_progress_bar == null) {
                id = "webProgressBar";
                break missingId;
            }

            TextView web_shareBut = root.findViewById(R.id.web_shareBut);
            if (web_shareBut == null) {
                id = "webShareBut";
                break missingId;
            }

            TextView web_title = root.findViewById(R.id.web_title);
            if (web_title == null) {
                id = "webTitle";
                break missingId;
            }

            RelativeLayout web_title_rel = root.findViewById(R.id.web_title_rel);
            if (web_title_rel == null) {
                id = "webTitleRel";
                break missingId;
            }

            // Looked up last, so when the WebView is missing together with an earlier view, the
            // earlier one is named in the exception.
            WebView web_view = root.findViewById(R.id.web_view);
            if (web_view == null) {
                id = "webView";
                break missingId;
            }

            return new ViewFragmentWebviewBinding((LinearLayout) root, ivWebShare, web_closeBut,
                    web_closeImg, web_content, web_progress_bar, web_shareBut, web_title,
                    web_title_rel, web_view);
        }
        // Reached only through a break, so id is always assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
