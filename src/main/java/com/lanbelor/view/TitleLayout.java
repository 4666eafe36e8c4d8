/*
 * A title bar view that inflates a fixed layout, reads its title text and white-theme flag from
 * XML attributes, and wires the back, share and right-title buttons. Back finishes the hosting
 * Activity, share passes the stored ShareBean to ShareUtil with the top tracked Activity, and the
 * right title forwards to a registered listener. Two binding methods fade the title text and
 * background image as a RecyclerView or AppBarLayout scrolls, using heights supplied by a
 * ScrollHeaderCallback. Views are looked up once in init, so every setter depends on the
 * constructor having run first.
 */
package com.lanbelor.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalio.R;
import com.fenvomex.applib.bean.ShareBean;

import app.core.ActivityTracker;
import app.core.TouchEffectUtils;

import app.binding.ImageLoader;
import app.jump.ShareUtil;

import app.feature.listener.ScrollHeaderCallback;

public class TitleLayout extends FrameLayout implements View.OnClickListener {

    public ImageView title_back;
    public TextView title_center_text;

    public ImageView lt_share;

    public TextView mTvRightTitle;

    public ImageView title_bg_photo;
    public View lt_StatusBarView;
    /**
     * Refreshed from the callback on every scroll or offset event, so it follows any change in the
     * value the callback reports.
     */
    public float titleBarHeight;

    /**
     * Running sum of RecyclerView dy values; this class never resets it, so binding a second
     * RecyclerView continues from the old total.
     */
    public int totalRVDy = 0;

    public ShareBean mShareBean;

    public OnRightTitleClickListener mOnRightTitleClickListener;

    /**
     * 有的界面想要白色的标题，传这个值为true
     */
    public boolean mIsWhiteTheme;

    public String titleText ;

    public TitleLayout(@NonNull Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without a parent and then added, so the findViewById calls in
        // init resolve against it; init must run after this line.
        addView(View.inflate(context, R.layout.layout_title, null));
        // The attributes are read before init so the title text and theme flag are ready when init
        // applies them; the array is recycled as soon as both values are read.
        TypedArray titleTypeArray = context.obtainStyledAttributes(attrs,
                com.quavivia.stockcircle.R.styleable.TitleLayout);
        titleText = titleTypeArray.getString(com.quavivia.stockcircle.R.styleable.TitleLayout_settitle);
        mIsWhiteTheme = titleTypeArray.getBoolean(com.quavivia.stockcircle.R.styleable.TitleLayout_is_white_theme,false);
        titleTypeArray.recycle();
        init();
    }

    public void init() {
        lt_StatusBarView = findViewById(R.id.lt_StatusBarView);
        title_back = findViewById(R.id.title_back);
        title_center_text = findViewById(R.id.title_center_text);
        lt_share = findViewById(R.id.lt_share);
        lt_share.setOnClickListener(this);
        title_bg_photo = findViewById(R.id.title_bg_photo);
        mTvRightTitle = findViewById(R.id.tv_right_title);
        mTvRightTitle.setOnClickListener(this);
        TouchEffectUtils.setRippleEffect(title_back);
        title_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity can be finished; with any other kind of context, tapping back
                // does nothing.
                if (getContext() != null && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        title_center_text.setText(titleText);
        if (mIsWhiteTheme){
            setWhiteTheme();
        }
    }

    public void setWhiteTheme() {
        title_back.setImageResource(R.drawable.back_white);
        lt_share.setImageResource(R.drawable.share_white);
        title_center_text.setTextColor(getResources().getColor(R.color.white));
    }

    public void darkWhiteTheme() {
    }

    /**
     * 显示或隐藏上方虚拟操作栏
     */
    public void setTitleBarVisiable(boolean isVisibility) {
        // GONE rather than INVISIBLE, so hiding the status bar spacer also removes its height from
        // the layout.
        lt_StatusBarView.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Implemented by screens that want right-title clicks, registered through
     * setTitleClickListener.
     */
    public interface OnRightTitleClickListener {

        void onRightTitleClick(View view);

        void clickShare(ShareBean mShareBean);
    }

    public void setTitleClickListener(OnRightTitleClickListener l) {
        this.mOnRightTitleClickListener = l;
    }

    public void showShareButton(boolean show){
        if(show){
            lt_share.setVisibility(VISIBLE);
        }else {
            // INVISIBLE keeps the button's space, so the other title views do not shift when share
            // is hidden.
            lt_share.setVisibility(INVISIBLE);
        }
    }

    public void bindRecyclerview(RecyclerView recyclerView,
            final ScrollHeaderCallback scrollCallback) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                titleBarHeight = scrollCallback.getTitleBarHeight();
                totalRVDy += dy;
                // Made visible on each scroll so the alpha set below actually shows, even if the
                // image was hidden before.
                title_bg_photo.setVisibility(VISIBLE);
                int startHeight = scrollCallback.getStartHeight();
                // Example with startHeight 100 and titleBarHeight 500: up to 100 scrolled, title
                // and background are transparent; from 400 on, both are opaque; in between, rate
                // is (totalRVDy − 100) / 300, so 250 gives 0.5.
                if (totalRVDy <= startHeight) {
                    title_bg_photo.setImageAlpha(0);
                    title_center_text.setAlpha(0);
                } else {
                    if (totalRVDy >= titleBarHeight - startHeight) {
                        title_center_text.setAlpha(1.0f);
                        title_bg_photo.setImageAlpha(255);
                    } else {
                        float rate = (totalRVDy - startHeight) / (titleBarHeight - startHeight
                                - startHeight);
                        title_center_text.setAlpha(rate);
                        // setBgAlpha turns the 0–1 rate into a 0–255 image alpha, matching the
                        // integer values set in the other two branches.
                        setBgAlpha(rate);
                    }
                }
            }
        });
    }

    public void bindAppbarLayout(AppBarLayout appbar, ScrollHeaderCallback scrollCallback) {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                titleBarHeight = scrollCallback.getTitleBarHeight();
                // verticalOffset is zero when the bar is expanded and negative as it collapses, so
                // its absolute value is the distance collapsed.
                int offset = Math.abs(verticalOffset);
                int startHeight = scrollCallback.getStartHeight();
                if (offset < startHeight) {
                    title_bg_photo.setAlpha(0);
                    title_center_text.setAlpha(0);
                } else {
                    float distance = offset - startHeight;
                    // Example: a 600 px bar with startHeight 100 and titleBarHeight 150 gives an
                    // overallDistance of 349, so an offset of 274 gives alpha 174 / 349, about
                    // 0.5, and onVisiable(true).
                    float overallDistance = appBarLayout.getHeight() - startHeight -
                            titleBarHeight - 1;
                    float alpha = distance / overallDistance;
                    title_bg_photo.setVisibility(VISIBLE);
                    // This path fades the whole image view with setAlpha, unlike the RecyclerView
                    // path's setImageAlpha; if both are used, the two alphas multiply.
                    title_bg_photo.setAlpha(alpha);
                    // The callback gets true while alpha is below 0.9 and false once the header is
                    // nearly opaque.
                    if(alpha < 0.9) {
                        scrollCallback.onVisiable(true);
                    }else{
                        scrollCallback.onVisiable(false);
                    }
                    title_center_text.setAlpha(alpha);
                }
            }
        });
    }

    public void setTitle(String title){
        title_center_text.setText(title);
    }

    public void setTitleAlpha(float alpha) {
        title_center_text.setAlpha(alpha);
    }

    public void setBgAlpha(float alpha) {
        title_bg_photo.setImageAlpha((int) (alpha * 255));
    }

    public void setTitleBg(String photoUrl) {

        title_bg_photo.setVisibility(VISIBLE);
        // The cast requires the view's context to be an Activity when a URL background is set.
        ImageLoader.loadBlurred((Activity) getContext(), photoUrl, title_bg_photo);
    }

    public void setTitleBg(int draw) {
        title_bg_photo.setVisibility(VISIBLE);
        ImageLoader.loadResource(getContext(), draw, title_bg_photo);
    }

    public void setTitleBgBlur(int draw) {
        title_bg_photo.setVisibility(VISIBLE);
        ImageLoader.loadResourceBlurred((Activity) getContext(), draw, title_bg_photo);
    }

    public void setTitleRightVisible(boolean isVisible) {
        // Returns quietly if the layout had no right-title view.
        if (mTvRightTitle == null) {
            return;
        }
        mTvRightTitle.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setTitleRight(String desc){
        if (mTvRightTitle != null) {
            // Setting text also shows the right title, so callers need not call
            // setTitleRightVisible separately.
            setTitleRightVisible(true);
            mTvRightTitle.setText(desc);
        }
    }

    /**
     * The stored bean is what the share click passes on; showShareButton shows the button without
     * setting a bean.
     */
    public void setShare(ShareBean shareBean){
        this.mShareBean = shareBean;
        lt_share.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_title:
                if (mOnRightTitleClickListener != null) {
                    mOnRightTitleClickListener.onRightTitleClick(v);
                }
                break;
            case R.id.lt_share:
                // Shares from the top tracked Activity rather than this view's context; mShareBean
                // is still null here if setShare was never called.
                ShareUtil.share(ActivityTracker.getInstance().getTopActivity(),mShareBean);
                break;
        }
    }
}
