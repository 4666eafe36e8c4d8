/*
 * Wraps a frame animation so callers learn when it starts and ends. wrap copies each frame and its
 * duration from an AnimationDrawable and sums the durations. start notifies the listener and posts
 * one delayed message for that total, which the inner handler turns into onAnimationEnd.
 * removeAnimationListener drops pending messages and clears the handler's weak reference, after
 * which no end callback arrives even if the animation is restarted.
 */
package com.quavivia.stockcircle.business.live.view;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class AnimationDrawableWrapper extends AnimationDrawable {
    
    public static final int MESSAGE_ANIMATION_END = -1;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the wrapper.
     */
    public final InnerHandler mHandler = new InnerHandler(this);
    public AnimationDrawableListener listener;
    /**
     * Sum of all frame durations in milliseconds, filled only by wrap; a wrapper built directly
     * keeps 0, so its end message fires right after start.
     */
    public long durations;
    
    public static AnimationDrawableWrapper wrap(Drawable drawable) {
        AnimationDrawableWrapper wrapper = new AnimationDrawableWrapper();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable _baseDrawable = (AnimationDrawable)drawable;
            for (int i = 0; i < _baseDrawable.getNumberOfFrames(); i++) {
                int duration = _baseDrawable.getDuration(i);
                wrapper.addFrame(_baseDrawable.getFrame(i), duration);
                wrapper.durations += duration;
            }
            wrapper.setOneShot(_baseDrawable.isOneShot());
            return wrapper;
        }
        // Any drawable that is not an AnimationDrawable yields null, so callers must check the
        // result.
        return null;
    }
    
    public AnimationDrawableListener getAnimationListener() {
        return listener;
    }
    
    public void onAnimationEnd() {
        if (listener != null){
            listener.onAnimationEnd(this);
        }
    }
    
    public void registerAnimationListener(AnimationDrawableListener listener) {
        this.listener = listener;
    }
    
    public void removeAnimationListener() {
        listener = null;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.clear();
    }
    
    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.onAnimationStart(this);
        }
        // Signal the end of the animation once all frame durations have elapsed
        mHandler.sendEmptyMessageDelayed(MESSAGE_ANIMATION_END, durations);
    }
    
    public static class InnerHandler extends Handler {
        
        private InnerHandler(AnimationDrawableWrapper obj) {
            this.mReference = new WeakReference<>(obj);
        }
        
        public WeakReference<AnimationDrawableWrapper> mReference;
        
        public void clear() {
            if (mReference != null) {
                mReference.clear();
            }
        }
        
        @Override
        public void handleMessage(Message msg) {
            // The message code is not checked, so any message on this handler counts as the end; a
            // collected or cleared wrapper is skipped.
            AnimationDrawableWrapper ref = mReference.get();
            if (ref != null) {
                ref.onAnimationEnd();
            }
        }
    }
    
    public static final String TAG = "AnimationWrapper";
    
    public interface AnimationDrawableListener {
        
        void onAnimationEnd(AnimationDrawable animation);
        
        void onAnimationStart(AnimationDrawable animation);
    }
    
    public static class AnimationDrawableAdapter implements AnimationDrawableListener {
        
        @Override
        public void onAnimationEnd(AnimationDrawable animation) {
        }
        
        @Override
        public void onAnimationStart(AnimationDrawable animation) {
        }
    }
}
