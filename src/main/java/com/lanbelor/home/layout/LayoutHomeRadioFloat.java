/*
 * Floating radio widget that shares its gestures with the float window manager's touch listener.
 * Each touch-down goes to that listener and then through normal dispatch. Once the finger moves
 * more than 6 pixels from the down point on either axis, the gesture counts as a drag, and its
 * move and up events are consumed by the listener instead of reaching the children. After
 * inflation a HomeRadioFloatViewModle is created on this view.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.viewmodle.HomeRadioFloatViewModle;

import app.player.FloatWindowManager;

/**
 * 广播
 */
public class LayoutHomeRadioFloat extends FrameLayout {

    public float downX;
    public float downY;

    public boolean moved;

    public LayoutHomeRadioFloat(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without a parent and then added as this frame's child.
        addView(View.inflate(context, R.layout.layout_home_radio_float,null));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so the distance stays correct while the view
                // itself is being dragged.
                downX = ev.getRawX();
                downY = ev.getRawY();
                moved = false;

                FloatWindowManager.getInstance().getTouchListener().onTouch(this,ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = (this.downX - ev.getRawX());
                float moveY = (this.downY - ev.getRawY());
                // Example: down at (100, 200); a move to (104, 203) stays under the threshold,
                // while a move to (108, 200) marks a drag.
                if ((Math.abs(moveX)>6 || Math.abs(moveY) > 6)){
                    //移动了
                    moved = true;
                    return FloatWindowManager.getInstance().getTouchListener().onTouch(this,ev);
                }
                // falls through: once moved, small moves still go to the float window
            case MotionEvent.ACTION_UP:
                // A drag's up event goes to the float listener; a tap's up event falls through to
                // normal dispatch.
                if(moved){
                    return FloatWindowManager.getInstance().getTouchListener().onTouch(this,ev);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        new HomeRadioFloatViewModle(this);
    }
}
