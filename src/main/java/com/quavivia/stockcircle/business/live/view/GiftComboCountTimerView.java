/*
 * Draws a circular countdown button and turns taps into counted combos. Styled attributes give the
 * round length, tick interval, loop limit, auto-start flag, ring colours and icon. An
 * InnerCountDownTimer ticks into onTimeCount, which sets mProgress so that onDraw paints a growing
 * arc over a background ring, with the icon on top. When a round ends, onTimeCountFinished raises
 * mLoopCount and restarts the round until the limit is reached or early cancel is allowed. Each
 * click lowers mLoopCount and posts a delayed MSG_END, so onComboFinished reports the size of a
 * burst of clicks. The view must be attached before the first click, because the handler that
 * posts MSG_END is created in onAttachedToWindow.
 */
package com.quavivia.stockcircle.business.live.view;

import app.gift.defaults.GiftComboCountTimerDefaults;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;

@NBSInstrumented
public class GiftComboCountTimerView extends View {

    public static final String TAG = "GiftComboCountTimerView";

    // 消息处理间隔
    public static final long TIMESTAMP_GAP = 300L;

    public static final int MSG_END = 1;   // 消息标识

    /**
     * Used as mLoopTimes to mean no limit on rounds; setLoopTimes accepts only this value or a
     * positive one.
     */
    public static final int LOOP_INFINITY = -1 ;   // 无限循环

    public final Paint mDrawablePaint;

    public final Paint mProgressPaint;

    public long mMillisInFuture;       // 倒计时总时间

    public long mCountDownInterval;    // 倒计时间隔

    public boolean mAutoStart;         // 是否自动开始

    public int mProgressColor;         // 进度条背景色

    public int mProgressTint;          // 进度色

    @DrawableRes
    public int mDrawableRes;           // 内部图标资源

    /**
     * When true, a finished round leaves the timer stopped instead of starting the next round.
     */
    public boolean mAllowCancelEarly = false;  // 当已超过一轮计时，不等到计时结束是否允许取消

    /**
     * Fraction of the current round that has passed, from 0 to 1; drawn as an arc of mProgress *
     * 360 degrees.
     */
    public float mProgress;    // 进度

    /**
     * Created lazily by findOrCreateTimer and reused by restartTimer; set to null on detach and by
     * setMillisAndInterval so the next start builds a new one.
     */
    public InnerCountDownTimer mTimer; // 内部计时器

    public boolean mStopped = false;   // 计时器是否已停止

    public int mLoopTimes;     // 循环次数

    /**
     * Raised by each finished round and lowered by each click; -1 means no clicks are left, and it
     * is clamped to 0 before the next round is counted.
     */
    public int mLoopCount;     // 循环计次

    /**
     * Built on the first draw from the width, inset by the 5 px stroke so the arc lies on the
     * background ring.
     */
    public RectF mCircumscribedRectF;     // 圆弧矩形范围

    public OnTimeCountListener mListener;  // 回调监听

    public Bitmap mBitmap;     // 主按钮图标

    /**
     * Zero until the first draw, which sets it to half the width minus 5.
     */
    public float mRadius;      // 半径

    /**
     * Background thread and handler that deliver the delayed combo-end message; both are rebuilt
     * on every attach and shut down on detach.
     */
    public HandlerThread mMessageThread;

    public Handler mMessageHandler;

    public OnComboActionListener mActionListener;

    public GiftComboCountTimerView(@NonNull Context context) {
        this(context,null);
    }

    public GiftComboCountTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GiftComboCountTimerView(@NonNull Context context, @Nullable final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GiftComboCountTimerView);
        // Duration and interval are read in seconds and stored in milliseconds, e.g. 3 becomes
        // 3000 ms. The indices follow the attribute order of the styleable.
        mMillisInFuture = typedArray.getInt(4, 0)*1000L;
        mCountDownInterval = typedArray.getInt(1, 0)*1000L ;
        // With no attribute set, the view allows an unlimited number of rounds.
        mLoopTimes = typedArray.getInt(3, LOOP_INFINITY);
        mAutoStart = typedArray.getBoolean(0, false);
        mProgressColor = typedArray.getColor(5, Color.LTGRAY) ;
        mProgressTint = typedArray.getColor(6, Color.BLUE) ;
        mDrawableRes = typedArray.getResourceId(2, 0) ;
        typedArray.recycle();

        mDrawablePaint = new Paint() ;
        mProgressPaint = new Paint() ;
        // Stroke style makes both the circle and the arc draw as rings; the stroke width is set in
        // drawProgressCircle.
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.SQUARE);
        mProgressPaint.setAntiAlias(true);  //设置画笔为抗锯齿

        // 设置默认点击监听
        setOnClickListener(new OnClickListener(){

            // State kept by the listener itself: the time of the previous click and the size of
            // the current burst.
            public long mLastClickTime = 0;    // 上次点击时间

            public int mCombos = 0;  // 缓存连击计次

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);

                // 计次-1
                final int tempLoopCount = mLoopCount ;
                mLoopCount -- ;
                // No clicks left: the burst is reset, the stop is reported and no combo message is
                // posted.
                if (mLoopCount<0){   // 计次已用完
                    mCombos = 0 ;
                    if(mActionListener!=null){  // 回调连击停止
                        mActionListener.onComboStopped();
                    }
                } else {

                    // 尝试发送连击结束消息
                    if (System.currentTimeMillis()-mLastClickTime<=TIMESTAMP_GAP){
                        mCombos ++ ;
                    }else{
                        mCombos = 1 ;
                    }
                    // Each click replaces the pending MSG_END, so onComboFinished fires once, 300
                    // ms after the last click of a burst, with that burst's count.
                    sendComboMessage(mCombos);

                    // 回调动作事件
                    if (mActionListener!=null && !mActionListener.onComboClick(mCombos)){
                        // A false return restores the count, but the combo number and the posted
                        // message stay in place.
                        mLoopCount = tempLoopCount ;
                    }

                    // 判断是否循环次数尚未执行完
                    if (mLoopTimes!= LOOP_INFINITY && mLoopCount==mLoopTimes-1){
                        startTimeCountDown();
                    }
                }
                // Updated on every click, including clicks after the count has run out, so those
                // still break a burst.
                mLastClickTime = System.currentTimeMillis() ;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Any thread or messages left from an earlier attach are shut down before new ones are
        // created.
        if (null!=mMessageThread){
            mMessageThread.quit();
        }
        if (null!=mMessageHandler){
            mMessageHandler.removeCallbacksAndMessages(null);
        }

        // Decoded on every attach because onDetachedFromWindow recycles the bitmap.
        if (mDrawableRes != 0){
            mBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), mDrawableRes) ;
        }

        mMessageThread = new HandlerThread("GiftComboCountTimerView");
        mMessageThread.start();
        // The callback runs on the background thread, so onComboFinished is not called on the main
        // thread. Returning true consumes MSG_END.
        mMessageHandler = new Handler(mMessageThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                if (msg.what==MSG_END){
                    if (mActionListener!=null){
                        mActionListener.onComboFinished(msg.arg1);
                    }
                    return true;
                }
                return false;
            }
        });

        // Both durations are checked here because startTimeCountDown throws when either of them is
        // zero.
        if (mAutoStart && mMillisInFuture>0 && mCountDownInterval>0){
            startTimeCountDown();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopTimeCountDown();
        // Clearing the reference makes any callback still queued from the cancelled timer find no
        // view.
        if (mTimer!=null)
            mTimer.mRef.clear();

        if (null!=mBitmap && !mBitmap.isRecycled()){
            mBitmap.recycle();
        }
        if (null!=mMessageThread){
            mMessageThread.quit();
        }
        if (null!=mMessageHandler){
            mMessageHandler.removeCallbacksAndMessages(null);
        }
        
        mBitmap = null ;
        mTimer = null ;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 获取控件宽高
        int cvWidth = getWidth();
        // The circle is centred at (midPoint, midPoint), with the width used for both axes.
        // Integer division applies here: a width of 101 gives 50.
        float midPoint = cvWidth / 2 ;  // 中间点

        // 绘制背景进度条
        drawProgressCircle(canvas, midPoint);

        // 绘制进度颜色
        drawProgressTint(canvas, midPoint);

        // 绘制背景图
        drawBitmapDrawable(canvas, midPoint);
    }

    /**
     * The icon is stretched to the full view bounds and drawn last, so it sits on top of both
     * rings.
     */
    private void drawBitmapDrawable(Canvas canvas,float midPoint) {
        if (null!=mBitmap) {
            int bmpW = mBitmap.getWidth();
            int bmpH = mBitmap.getHeight();
            Rect src = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mBitmap, src, dst, mDrawablePaint);
        }
    }

    /**
     * 绘制进度条背景
     * @param canvas
     * @param midPoint
     */
    private void drawProgressCircle(Canvas canvas, float midPoint){

        // Computed once: a width of 100 gives midPoint 50 and radius 45. This method also sets the
        // stroke width of 5 that drawProgressTint reuses, so it must run first.
        if (mRadius<=0){
            mRadius = midPoint - 5 ;
        }
        mProgressPaint.setShader(null);
        mProgressPaint.setStrokeWidth(5);
        mProgressPaint.setColor(mProgressColor);    // 设置背景圆颜色
        canvas.drawCircle(midPoint, midPoint, mRadius, mProgressPaint);
    }

    /**
     * 绘制进度
     * @param canvas
     * @param midPoint
     */
    private void drawProgressTint(Canvas canvas, float midPoint){

        if (null==mCircumscribedRectF){
            // For a width of 100 this is (5, 5, 95, 95), matching the circle of radius 45 centred
            // at 50.
            mCircumscribedRectF = new RectF(5, 5, midPoint*2-5, midPoint*2-5);  //确定外切矩形范围
        }
        mProgressPaint.setColor(mProgressTint); // 设置进度颜色
        // The sweep starts at 12 o'clock (-90 degrees) and runs clockwise. A progress of 0.25
        // gives 0.25 * 3.6 * 100 = 90 degrees.
        canvas.drawArc(mCircumscribedRectF, -90, mProgress * 3.6f * 100, false, mProgressPaint); //根据进度画圆弧
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置动作事件监听
     * @param listener
     */
    public void setOnComboActionListener(OnComboActionListener listener){
        mActionListener = listener ;
    }

    /**
     * 重设图标资源
     * @param resId
     */
    public void setDrawableRes(@DrawableRes int resId){
        // mDrawableRes is kept too, so onAttachedToWindow decodes this icon when the view is
        // next attached.
        mDrawableRes = resId ;
        mBitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), resId) ;
        invalidate();
    }

    /**
     * 设置循环次数
     * @param times
     */
    public void setLoopTimes(int times){
        // Zero and negative values other than -1 are ignored, and the previous limit is kept.
        if (times==LOOP_INFINITY || times>0) {
            mLoopTimes = times;
        }
    }

    /**
     * 设置当已超过一轮计时，不等到计时结束是否允许取消
     * @param allow
     */
    public void setAllowCancelEarly(boolean allow){
        mAllowCancelEarly = allow ;
    }

    /**
     * 设置倒计时时间以及间隔
     * @param millis
     * @param interval
     */
    public void setMillisAndInterval(long millis, long interval){
        if (millis<=0 || interval<=0){
            throw new IllegalArgumentException("The millis and interval must be greater than 0, but millis is "+millis+", interval is "+interval);
        }
        // An existing mTimer is dropped so findOrCreateTimer builds one with the new values; a
        // running countdown starts again with them.
        mMillisInFuture = millis ;
        mCountDownInterval = interval ;
        if (mTimer!=null){
            // Read before restarting, because startTimeCountDown passes through stopTimeCountDown
            // and sets mStopped.
            boolean running = !mStopped;
            mTimer.cancel();
            // Detaches the old timer from the view, so a tick that is already queued is ignored.
            mTimer.mRef.clear();
            mTimer = null;
            if (running){
                startTimeCountDown();
            }
        }
    }

    /**
     * 设置时间计时器回调监听
     * @param listener
     */
    public void setOnTimeCountListener(OnTimeCountListener listener){
        mListener = listener ;
    }

    /**
     * 开启倒计时
     */
    public void startTimeCountDown(){
        // This throws when neither the attributes nor setMillisAndInterval have supplied positive
        // values.
        if (mMillisInFuture<=0 || mCountDownInterval<=0){
            throw new IllegalArgumentException("The millis and interval must be greater than 0, but millis is "+ mMillisInFuture +", interval is "+ mCountDownInterval);
        }
        // Cancels any current round and zeroes the progress before the round starts from the
        // beginning.
        stopTimeCountDown();
        mStopped = false;
        InnerCountDownTimer timer = findOrCreateTimer(this);
        timer.start();
    }

    /**
     * 停止倒计时并重置进度
     */
    public void stopTimeCountDown(){
        // Only cancels the timer; mLoopCount is left as it is.
        mStopped = true;
        // 停计时器
        if (mTimer != null)
            mTimer.cancel();

        // 停进度动画
        mProgress = 0f ;
        invalidate();
    }

    /**
     * 重新设置计次器
     *
     * @param loopCount
     */
    public void updateLoopCount(int loopCount) {
        // Negative values are ignored. Values at or above a finite limit are clamped to it and
        // stop the countdown: with a limit of 3, updating to 5 sets 3 and stops.
        if (loopCount>=0){
            if (mLoopTimes==LOOP_INFINITY || loopCount<mLoopTimes){
                mLoopCount = loopCount ;
            }else {
                mLoopCount = mLoopTimes;
                stopTimeCountDown(); // 停止倒计时
            }
        }
    }

    /**
     * 获取剩余计次
     *
     * @return
     */
    public int getLoopCount(){
        return mLoopCount ;
    }

    /**
     * 获取总计次
     *
     * @return
     */
    public int getLoopTimes(){
        return mLoopTimes ;
    }

    /**
     * 判断计时器是否已停止
     * @return
     */
    public boolean isTimerStopped() {
        return mStopped;
    }

    private void onTimeCount(long millisUntilFinished) {
        // Progress is shown only while rounds remain. With 3000 ms and 1200 ms left, the progress
        // is 1 - 0.4 = 0.6.
        if (mLoopTimes==LOOP_INFINITY || mLoopCount < mLoopTimes) {
            mProgress = 1f - millisUntilFinished* 1f /mMillisInFuture *1f;
        }else {
            mProgress = 0f ;
        }
        invalidate();
    }

    private void onTimeCountFinished() {

        // The ring is cleared before the round is counted and any restart happens.
        mProgress = 0f ;
        invalidate();

        // 无限次数
        if (mLoopTimes == LOOP_INFINITY) {

            // Clicks can drive the count to -1, so it is clamped first; the listener always
            // receives at least 1.
            if (mLoopCount<0){
                mLoopCount = 0;
            }
            int count = ++mLoopCount;
            if (mListener != null)
                mListener.onTimeCountFinished(count);

            // 检查是否允许提前停止
            if (!mAllowCancelEarly) {
                // 不允许提前停止则重启倒计时
                restartTimer();
                return;
            }

        } else if (mLoopCount < mLoopTimes) {
            if (mLoopCount<0){
                mLoopCount = 0 ;
            }
            int count = ++mLoopCount;
            if (mListener != null) {
                mListener.onTimeCountFinished(count);
            }
            if (mLoopCount < mLoopTimes) { // 判断是否继续进行
                // 不允许提前停止则重启倒计时
                if (!mAllowCancelEarly) {
                    restartTimer();
                    return;
                }
            }
        }

        // Reached when the limit has been hit, when early cancel is allowed, or when the count was
        // already at or above the limit.
        mStopped = true;
    }

    private void sendComboMessage(int combos) {
        // Needs mMessageHandler, which exists only after onAttachedToWindow; removing earlier
        // MSG_END messages keeps only the latest combo count pending.
        Message message = Message.obtain(mMessageHandler);
        message.what = MSG_END;
        message.arg1 = combos;
        //延迟时间结束时，handler处理消息
        mMessageHandler.removeMessages(MSG_END);
        mMessageHandler.sendMessageDelayed(message, TIMESTAMP_GAP);
    }

    /**
     * Reuses mTimer, or builds it if it is null. onTimerStarted is reported only for these
     * automatic restarts, not for startTimeCountDown.
     */
    private void restartTimer() {
        mStopped = false;
        final InnerCountDownTimer timer = findOrCreateTimer(this);
        timer.start();
        if (mListener != null) {
            mListener.onTimerStarted();
        }
    }

    public static InnerCountDownTimer findOrCreateTimer(@NonNull GiftComboCountTimerView CountDownTimerView) {
        // Created once per view with the values current at that moment; later setMillisAndInterval
        // calls drop it so a new one is built.
        if (null == CountDownTimerView.mTimer) {
            CountDownTimerView.mTimer = new InnerCountDownTimer(CountDownTimerView, CountDownTimerView.mMillisInFuture, CountDownTimerView.mCountDownInterval);
        }
        return CountDownTimerView.mTimer;
    }

    /**
     * Holds the view through a soft reference and forwards ticks and finish only while that
     * reference is non-null; clearing mRef silences a timer that has been replaced.
     */
    public static class InnerCountDownTimer extends CountDownTimer {

        public SoftReference<GiftComboCountTimerView> mRef;

        public InnerCountDownTimer(GiftComboCountTimerView view, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mRef = new SoftReference<>(view) ;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null!=mRef.get())
                mRef.get().onTimeCount(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            if (null!=mRef.get())
                mRef.get().onTimeCountFinished();
        }
    }

    /**
     * 时间计时器回调监听
     */
    public interface OnTimeCountListener {

        /**
         * 定时器结束
         * @param count 定时器循环次数
         */
        void onTimeCountFinished(int count);

        /**
         * 定时器启动
         */
        default void onTimerStarted() { GiftComboCountTimerDefaults.onTimerStarted(this); }

    }

    /**
     * 连击动作事件监听
     */
    public interface OnComboActionListener{

        /**
         * 连击结束回调
         * @param cnt
         */
        void onComboFinished(int cnt);

        /**
         * 点击动作事件回调
         * @return
         */
        boolean onComboClick(int cnt);

        /**
         * 倒计时停止回调
         */
        void onComboStopped();
    }
}
