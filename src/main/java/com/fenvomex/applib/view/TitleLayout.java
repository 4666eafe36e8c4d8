/*
 * Provides a title bar view that inflates layout_title, reads its title text and white-theme flag
 * from XML attributes, then binds its child views in init. The back button finishes the host
 * Activity. The share and right-title buttons both go through onClick, which dispatches on view id
 * to the router share action and to OnRightTitleClickListener. bindAppbarLayout and
 * bindRecyclerview fade the background image and title text in as content scrolls, using the
 * heights supplied by TitleLayoutScrollerListener.
 */
package com.fenvomex.applib.view;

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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.R;
import com.fenvomex.applib.bean.ShareBean;

import app.core.TouchEffectUtils;

import app.binding.ImageLoader;

import lib.router.base.api.Router;
import lib.router.base.option.RouterOption;

@NBSInstrumented
public class TitleLayout extends FrameLayout implements View.OnClickListener {

    public ImageView title_back;
    public QMUIRoundButton redDot;
    public TextView title_center_text;
    public FrameLayout mRightViewContainer;
    public ImageView title_bg_photo;
    public TextView mTvRightTitle;
    /**
     * Read from the XML attribute and shown by init; setTitle replaces it only on the view, not in
     * this field.
     */
    public String titleText;
    public View lt_StatusBarView;
    public OnRightTitleClickListener mOnRightTitleClickListener;
    public ImageView lt_share;
    //分享数据，设置后显示分享按钮
    public ShareBean mShareBean;
    /**
     * Applied once in init; changing the field afterwards has no effect.
     */
    public boolean mIsWhiteTheme;
    /**
     * Refreshed from the scroller listener on every scroll callback.
     */
    public float titleBarHeight;
    /**
     * Running sum of RecyclerView dy since binding; every bound RecyclerView adds to this same
     * counter and it is never reset.
     */
    public int totalRVDy = 0;

    public TitleLayout(@NonNull Context context) {
        // Both shorter constructors delegate to the three-argument one, which inflates and binds.
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //top的scroll变换背景透明度
    public void bindAppbarLayout(AppBarLayout appBarLayout, final TitleLayoutScrollerListener listener) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Reads the heights on every offset change, so the listener may return values that
                // change over time.
                titleBarHeight = listener.getTitleBarHeight();
                int addOffset = Math.abs(verticalOffset);
                // Until the collapse passes the start height, the background and title stay fully
                // transparent.
                if (addOffset < listener.getStartHeight()) {
                    title_bg_photo.setAlpha(0f);
                    title_center_text.setAlpha(0f);
                    return;
                }
                // Maps the offset past the start height to alpha without clamping, e.g. appbar
                // 600, start 100, bar 200 and offset 300 give 200 / 299 ≈ 0.67.
                float alpha = (addOffset - listener.getStartHeight()) / (appBarLayout.getHeight() - listener.getStartHeight() - titleBarHeight - 1);
                title_bg_photo.setVisibility(VISIBLE);
                title_bg_photo.setAlpha(alpha);
                // Reports true while the background is still under 90% opaque.
                if (alpha < 0.9) {
                    listener.onVisiable(true);
                } else {
                    listener.onVisiable(false);
                }
                title_center_text.setAlpha(alpha);
            }
        });
    }

    //recyclerview滑动scroll变换背景透明度
    public void bindRecyclerview(RecyclerView recyclerView, final TitleLayoutScrollerListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                titleBarHeight = listener.getTitleBarHeight();
                // dy is negative when scrolling back up, so the total tracks the net position.
                totalRVDy += dy;
                title_bg_photo.setVisibility(VISIBLE);
                int startHeight = listener.getStartHeight();
                // Below the start height everything is transparent; at titleBarHeight minus
                // startHeight or beyond, everything is opaque.
                if (totalRVDy <= startHeight) {
                    title_bg_photo.setImageAlpha(0);
                    title_center_text.setAlpha(0f);
                } else if (totalRVDy >= titleBarHeight - startHeight) {
                    title_center_text.setAlpha(1f);
                    title_bg_photo.setImageAlpha(255);
                } else {
                    // Linear in between, e.g. start 100 and bar 500 give full opacity at 400, and
                    // a total of 300 gives 200 / 300 ≈ 0.67.
                    float alpha = (totalRVDy - startHeight) / (titleBarHeight - startHeight - startHeight);
                    title_center_text.setAlpha(alpha);
                    // The background uses image alpha (0–255) while the title uses view alpha
                    // (0–1).
                    setBgAlpha(alpha);
                }
            }
        });
    }

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with no parent and adds the result as this FrameLayout's child, so init can
        // find the views with findViewById.
        View view = inflate(context, R.layout.layout_title, null);
        addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        titleText = typedArray.getString(R.styleable.TitleLayout_title_layout_center_text);
        mIsWhiteTheme = typedArray.getBoolean(R.styleable.TitleLayout_is_white_theme, false);
        // Recycles the attributes once both values are copied into fields.
        typedArray.recycle();
        // Binding must follow inflation because init looks up the inflated children.
        init();
    }

    public void init() {
        lt_StatusBarView = findViewById(R.id.lt_StatusBarView);
        title_back = findViewById(R.id.title_back);
        title_center_text = findViewById(R.id.title_center_text);
        lt_share = findViewById(R.id.lt_share);
        // Share and right-title clicks both use this view's onClick, which tells them apart by id.
        lt_share.setOnClickListener(this);
        mRightViewContainer = findViewById(R.id.right_custom_view);
        title_bg_photo = findViewById(R.id.title_bg_photo);
        redDot = findViewById(R.id.qmbt_title_red_tips);
        mTvRightTitle = findViewById(R.id.tv_right_title);
        mTvRightTitle.setOnClickListener(this);
        TouchEffectUtils.setRippleEffect(title_back);
        title_back.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The instrumentation enter and exit calls bracket the handler, and the click is
                // tracked just before exit.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Only an Activity context can be finished; any other context makes the back
                // button do nothing.
                if (getContext() != null && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The title text from XML may be null when the attribute is not set.
        title_center_text.setText(titleText);
        if (mIsWhiteTheme) {
            setWhiteTheme();
        }
    }

    public void setTitle(String title) {
        title_center_text.setText(title);
    }

    public void setShare(ShareBean shareBean) {
        // Stores the data the share click sends and shows the share button.
        this.mShareBean = shareBean;
        lt_share.setVisibility(View.VISIBLE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // Sends the stored ShareBean to the router share action first, then notifies the listener
        // if one is set.
        if (id == R.id.lt_share) {
            ((RouterOption) Router.findOption("/action/ShareUtil")).request("/action/ShareUtil/shareMethod", mShareBean);
            if (mOnRightTitleClickListener != null) {
                mOnRightTitleClickListener.clickShare(mShareBean);
            }
        } else if (id == R.id.tv_right_title) {
            if (mOnRightTitleClickListener != null) {
                mOnRightTitleClickListener.onRightTitleClick(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setBgAlpha(float alpha) {
        // Converts 0–1 to image alpha, e.g. 0.5 gives 127.
        title_bg_photo.setImageAlpha((int) (255 * alpha));
    }


    public void setTitleBg(int resId) {
        title_bg_photo.setVisibility(VISIBLE);
        ImageLoader.loadResource(getContext(), resId, title_bg_photo);
    }

    public void setTitleAlpha(float alpha) {
        title_center_text.setAlpha(alpha);
    }

    public void setTitleBgBlur(int resId) {
        title_bg_photo.setVisibility(VISIBLE);
        // Requires the context to be an Activity, because it is cast directly; the URL overload
        // below has the same requirement.
        ImageLoader.loadResourceBlurred((Activity) getContext(), resId, title_bg_photo);
    }

    public void setTitleBg(String url) {
        title_bg_photo.setVisibility(VISIBLE);
        ImageLoader.loadUrlInActivity((Activity) getContext(), url, title_bg_photo);
    }

    public void setTitleBarVisiable(boolean visiable) {
        // GONE also removes the status bar view's space from the layout.
        lt_StatusBarView.setVisibility(visiable ? VISIBLE : GONE);
    }

    public void setTitleRightVisible(boolean visible) {
        // Guards against a missing right-title view in the layout.
        if (mTvRightTitle == null) {
            return;
        }
        mTvRightTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleRight(String title) {
        if (mTvRightTitle != null) {
            // Makes the right title visible before setting its text.
            setTitleRightVisible(true);
            mTvRightTitle.setText(title);
        }
    }

    public void darkWhiteTheme() {
    }

    //显示白色主题
    public void setWhiteTheme() {
        // Swaps the back and share icons and the title color for use on dark backgrounds.
        title_back.setImageResource(R.drawable.back_white);
        lt_share.setImageResource(R.drawable.share_white);
        title_center_text.setTextColor(getResources().getColor(R.color.white));
    }

    public void setTitleClickListener(OnRightTitleClickListener onRightTitleClickListener) {
        mOnRightTitleClickListener = onRightTitleClickListener;
    }

    public void setRightCustomView(View rightCustomView) {
        // Adds without removing earlier views, so repeated calls stack views in the container.
        mRightViewContainer.addView(rightCustomView);
    }

    /**
     * 显示分享的按钮
     */
    public void showShareButton(boolean isShow) {
        if (lt_share == null) {
            return;
        }
        // INVISIBLE keeps the button's space, so the layout does not shift.
        lt_share.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    public void setRedDotVisibility(boolean visibility) {
        redDot.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    /**
     * Receives the right-title click and the share click; clickShare gets the same ShareBean
     * passed to the router.
     */
    public interface OnRightTitleClickListener {
        void onRightTitleClick(View v);

        void clickShare(ShareBean shareBean);
    }

}
