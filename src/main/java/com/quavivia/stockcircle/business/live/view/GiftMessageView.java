/*
 * Shows a side banner with the sender's name, the gift and its combo count. showGift fills in the
 * texts, reloads the gift image and starts its frame animation only when the gift type changes,
 * and slides the banner in if it was hidden or fading out. Each call then restarts a 2-second
 * timer; when it ends, the banner fades out. While a banner is on screen, gifts from others wait
 * in mGiftMsgQueue, and the end of the fade-out hides the view and shows the next queued gift.
 * When isSelf is true, gifts skip the queue and update the banner in place. destroy stops the
 * animations and the timer and empties the queue.
 */
package com.quavivia.stockcircle.business.live.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 送礼特效
 */

public class GiftMessageView extends ConstraintLayout {

    // 动画状态
    private static final int ANIMATION_END = 0 ;
    private static final int ANIMATION_START = 1 ;

    /**
     * Set to START when the slide-in begins and back to END only when the fade-out finishes; while
     * it is START, gifts from others are queued.
     */
    public int mAnimationState = ANIMATION_END ;

    /**
     * No capacity is given, so the deque accepts every queued gift.
     */
    public final Queue<GiftWrapper> mGiftMsgQueue = new LinkedBlockingDeque<>(); // 等待的礼物信息

    public TextView mNameText, mGiftText, mComboText;
    public CircleImageView mCircleImage;
    public ImageView mGiftImage;

    /**
     * Null at first, so the first gift always loads its image; later calls reload only when the
     * type changes.
     */
    public Gift mLastGift ;

    /**
     * When true, showGift never queues and the end of the fade-out shows nothing from the queue.
     */
    public boolean isSelf = false;   // 是否自己发送

    public TranslateAnimation mLeftInAnimation;
    public AlphaAnimation mLeftOutAnimation;
    public CountDownTimer mTimer;

    public GiftMessageView(Context context) {
        this(context, null);
    }

    public GiftMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_gift_side_effect, this);

        mCircleImage = findViewById(R.id.image_avatar);
        mNameText = findViewById(R.id.text_name);
        mGiftText = findViewById(R.id.text_gift);
        mComboText = findViewById(R.id.text_combo);
        mGiftImage = findViewById(R.id.image_gift);
    }

    /**
     * Arguments of a showGift call that is deferred while another banner is showing.
     */
    public static class GiftWrapper {
        public String who;
        public Gift gift;
        public int combo;

        public GiftWrapper(String who, Gift gift, int combo){
            this.who = who;
            this.gift = gift;
            this.combo = combo;
        }
    }

    public enum Gift {
        SUNFLOWER, TRIPLESIX
    }

    /**
     * Only frame animations are started; any other drawable stays static.
     */
    public static void animateDrawable(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    private void animateIn() {

        if (mLeftInAnimation == null) {    // 配置动画特效
            // Slides in from one view width to the left over 500 ms; it is built once and reused.
            mLeftInAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
            mLeftInAnimation.setDuration(500);
            mLeftInAnimation.setInterpolator(new LinearInterpolator()) ;
        }

        startAnimation(mLeftInAnimation);
    }

    private void animateOut() {

        if (mLeftOutAnimation == null) {    // 配置动画特效
            // A 300 ms fade whose listener is attached once, when the animation is first built.
            mLeftOutAnimation = new AlphaAnimation(1f, 0f);
            mLeftOutAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mLeftOutAnimation.setDuration(300);
            mLeftOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 设置特效View不可见
                    setVisibility(GONE);
                    mAnimationState = ANIMATION_END ;

                    // 如果队列中有值
                    GiftWrapper wrapper = mGiftMsgQueue.poll() ;
                    if (!isSelf && wrapper!=null){
                        showGift(wrapper.who, wrapper.gift, wrapper.combo);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        startAnimation(mLeftOutAnimation);
    }

    private void startTimer() {

        // A single 2-second timer with one tick. Each gift cancels and restarts it, so the banner
        // stays until 2 seconds after the last gift: gifts at 0 and 1.5 s start the fade at 3.5 s.
        if (mTimer == null) {
            mTimer = new CountDownTimer(2000,2000) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // 倒计时结束，让自己消失
                    animateOut();
                }
            };
        } else {
            mTimer.cancel();
        }
        mTimer.start();
    }

    /**
     * 释放资源
     */
    public void destroy(){

        // 停动画
        if (null!=mLeftInAnimation){
            mLeftInAnimation.cancel();
        }
        if (null!=mLeftOutAnimation){
            mLeftOutAnimation.cancel();
            mLeftOutAnimation.setAnimationListener(null);
        }

        // 停计时
        if (null!=mTimer){
            mTimer.cancel();
        }

        // 清除消息队列
        mGiftMsgQueue.clear();
    }

    public ImageView getAvatarImage() {
        return mCircleImage;
    }

    /**
     * 是否自己发送
     *
     * @param self
     */
    public void setIsSelf(boolean self) {
        isSelf = self ;
    }

    /**
     * 展示送礼动效
     * @param who
     * @param gift
     * @param combo
     */
    public void showGift(String who, Gift gift, int combo) {

        // 不是自己发送，则判断是否还在执行动画，需要加入队列等待
        if (!isSelf && mAnimationState==ANIMATION_START){
            // The banner is left untouched; the queued gift is shown after the current fade-out.
            mGiftMsgQueue.add(new GiftWrapper(who,gift,combo));
            return ;
        }

        mNameText.setText(who);
        if (mLastGift != gift) {
            int giftImageResourceId = 0;
            Drawable giftImageDrawable;
            switch (gift) {
                case SUNFLOWER:
                    mGiftText.setText(R.string.gift_message_flower);
                    giftImageResourceId = R.drawable.animation_gift_sunflower;
                    break;
                case TRIPLESIX:
                    mGiftText.setText(R.string.gift_message_666);
                    giftImageResourceId = R.drawable.animation_gift_666;
                    break;
            }
            giftImageDrawable = ContextCompat.getDrawable(getContext(), giftImageResourceId);
            mGiftImage.setImageDrawable(giftImageDrawable);
            animateDrawable(giftImageDrawable);
        }

        mLastGift = gift;
        mComboText.setText(String.valueOf(combo));
        if (getVisibility() != VISIBLE
                || (mLeftOutAnimation != null && getAnimation() == mLeftOutAnimation)) {
            setVisibility(VISIBLE);
            mAnimationState = ANIMATION_START ;
            // The slide-in starts only when the view was hidden or fading out, and replaces the
            // fade-out; otherwise only the texts and the timer change.
            animateIn();
        }
        // Every call, including in-place updates, pushes the fade-out back by the full 2 seconds.
        startTimer();
    }
}
