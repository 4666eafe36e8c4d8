/*
 * Draws an intraday price chart on top of GridChartView and overlays tappable alarm labels on it.
 * setMinData stores the minute list, the price ranges and the previous close, then schedules a
 * redraw. onDraw first derives the layout fields: chart bottom, row spacing, horizontal step per
 * minute and pixels per price unit. It then calls the border, grid, price-line, Y-axis and alarm
 * painters in that order, and each of them reads those fields. The alarm painter records every
 * label box it draws in positionXY; onTouchEvent hit-tests those boxes on finger-up and stores
 * selectIndex, so the next draw highlights the tapped label, and it reports the alarm index to a
 * listener.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alrevel.quote.ui.GridChartView;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.quavivia.stockcircle.model.AlarmBean;
import com.quavivia.stockcircle.model.PostionSaveBean;

import app.device.NumberUtil;
import app.colors.ChartColors;
import app.chart.touch.MinChartTouchListener;
import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fields are public and are rewritten during drawing, so layout values such as mLatSpacing,
 * mDataSpacing and mMainRatio only match the current size after an onDraw pass has run.
 */
public class MinAbChartView extends GridChartView {
    public static final String TAG = "MinChartView";

    /**
     * Tag and axis text size in dp; init converts it to pixels for mTagPaint, mTextSize and
     * mTextPaint.
     */
    public static final float TAG_TEXT_SIZE = 10f;
    /**
     * Radius in pixels of the solid dot drawn on each alarm's price point; CIRCLE_RADIUS_OUT is
     * the translucent halo drawn over it.
     */
    public static final float CIRCLE_RADIUS = 5f;
    public static final float CIRCLE_RADIUS_OUT = 12f;

    /**
     * Default row counts of the main and volume areas. setDrawVol overwrites the instance copies,
     * and a main count of 2 gives one dashed midline.
     */
    public static final int DEF_MAIN_LAT_NUM = 2;
    public static final int DEF_VICE_LAT_NUM = 2;

    /**
     * Default for mMaxDate, which fixes how many minute slots span the width and caps how many
     * list entries are plotted.
     */
    public static final int MAX_TRADE_PERIOD = 240;

    //默认经线数量
    public static final int DEF_LNG_NUM = 1;

    /**
     * Price range of the main area as supplied by setMinData; mMainMinData maps to the chart
     * bottom and mMainMaxData to the top row.
     */
    public float mMainMinData;
    public float mMainMaxData;

    /**
     * Main area height in pixels, recomputed on each onDraw as a whole multiple of mLatSpacing.
     */
    public float mMainChartHeight;
    public float mMainChartBottom;

    /**
     * Pixels per price unit, computed as mMainChartHeight / (max - min). It is set to 0 when the
     * range is empty, so every point falls on the bottom line instead of dividing by zero.
     */
    public float mMainRatio;
    public float mViceRatio;

    /**
     * mLatSpacing is the vertical distance between grid rows; mLngSpacing is the horizontal
     * distance between dashed verticals, a quarter of the inner width.
     */
    public float mLatSpacing;
    public float mLngSpacing;

    public int mLngNum;

    /**
     * Vertical gap in pixels between a price point and its alarm label, and also the unit of the
     * 1.5x shift used when two labels collide. init replaces the 50 default with 25dp.
     */
    public int LINE_HEIGHT = 50;
    public boolean mIsDrawVol;

    /**
     * Horizontal step between consecutive minute points, set in onDraw so that index mMaxDate - 1
     * lands at the right edge.
     */
    public float mDataSpacing;

    /**
     * Width of one volume column, capped at 2 pixels in onDraw.
     */
    public float mViceColumnWidth;

    public float[] preRightXY = new float[2];

    /**
     * Index of the last point added to the price path by drawMainMinLine.
     */
    public int lastIndex = 0;

    /**
     * Today's minute records in time order. When it is null nothing is plotted, because the line
     * and alarm painters return early on null.
     */
    public List<MinDataVo> mMinDataList;

    public int mMainLatNum = DEF_MAIN_LAT_NUM;
    public int mViceLatNum = DEF_VICE_LAT_NUM;

    /**
     * Number of slots on the x axis; list entries at or beyond this index are not plotted.
     */
    public int mMaxDate = MAX_TRADE_PERIOD;

    public OnColorBarClickListener mOnColorBarClickListener;
    public OnBlackClickListener mOnBlackClickListener;
    /**
     * Paints for the alarm labels: mTagPaint for the text, mLinePaint for the leader line and box
     * outline, mFillPaint for the box fill, mCirclePaint for the dot and mCFillPaint for the halo.
     * Their colors are reset for each alarm from the sign of its getFloats.
     */
    public Paint mTagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mCFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The volume area has no height of its own: onDraw sets its height to 0 and its bottom to the
     * main chart bottom.
     */
    public float mViceChartHeight;
    public float mViceChartBottom;

    public float mViceMaxData;

    public float mViceMinData;

    /**
     * Gap between the main and volume areas; when it is 0, onDraw reserves mTextSize at the bottom
     * of the view.
     */
    public float mMainViceSpacing;

    public OnMinListener mOnMinListener;
    /**
     * Previous close, the base of the percent column. When it is 0 the percent is never
     * recomputed, so every row shows 0.
     */
    public float mPreClose;

    /**
     * Receives every touch event after the alarm hit test; created in init.
     */
    public MinChartTouchListener mTouchListener;

    /**
     * Bold, fixed-gray paint used for price labels in inside mode, so those labels ignore the row
     * color set on the paint that is passed in.
     */
    public TextPaint mPricePaint = new TextPaint();

    /**
     * Alarms to place on the chart. The bean objects are shared with the list passed to
     * setAlarmData, and drawing writes hasDraw and name back into them.
     */
    public List<AlarmBean> alarmList = new ArrayList<>();

    public boolean hasInit = false;

    /**
     * Each constructor runs init after the parent constructor, so the paints and LINE_HEIGHT are
     * ready before the first draw.
     */
    public MinAbChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MinAbChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MinAbChartView(Context context) {
        super(context);
        init();
    }


    /**
     * For each alarm, finds the first plotted minute whose HH:mm matches and draws a dot, a
     * vertical leader and a labelled box there, recording the box in positionXY for onTouchEvent.
     * The box goes above the point when the point is in the lower half of the view and below it
     * otherwise. It extends right for the first 30 points, left near the right edge, and is
     * centered elsewhere.
     */
    private void darwAlarmData(Canvas canvas, Paint paint) {
        if (mMinDataList == null) {
            return;
        }

        // lastTimeData and positionXY are per-frame state; clearing them here makes the spacing
        // rule and the hit boxes reflect only this pass.
        lastTimeData = 0;
        positionXY.clear();
        if (alarmList != null && alarmList.size() > 0) {
            for (int i = 0; i < alarmList.size(); i++) {
                AlarmBean bean = alarmList.get(i);

                // Beans that already have a name and are marked hasDraw are passed over, so only
                // unnamed or unmarked alarms are considered.
                if (TextUtils.isEmpty(bean.getName()) || !bean.isHasDraw()) {
                    //坐标计算
                    long time = bean.getTime() * 1000L;
                    // An alarm at most 20 minutes after the last drawn one is marked and skipped
                    // so labels do not crowd. For example, after one drawn at 10:00, an alarm at
                    // 10:15 is skipped and one at 10:21 is drawn. An earlier alarm gives a
                    // negative difference and is skipped too.
                    if ((time - lastTimeData) <= 20 * 60 * 1000) {
                        bean.setHasDraw(true);
                        continue;
                    }

                    // The name is looked up lazily from the static code table. If the lookup
                    // yields an empty name, the method returns, so no later alarm in the list is
                    // drawn this frame either. If the lookup throws, only this alarm is skipped.
                    if (TextUtils.isEmpty(bean.getName())) {
                        //名称
                        try {
                            String instruct = QuoteDataManager.get().getStaticCodeParser()
                                    .getStaticCodeVo(bean.getInstumentId(), bean.getExchangeId())
                                    .getInstrumentName();
                            if (!TextUtils.isEmpty(instruct)) {
                                bean.setName(instruct);
                            } else {
                                return;
                            }
                        } catch (Exception e) {
                            continue;
                        }

                    }

                    // Scans the plotted points left to right with the same x/y mapping as
                    // drawMainMinLine; the first matching minute gets the label and the scan
                    // breaks.
                    for (int j = 0; j < mMinDataList.size() && j < mMaxDate; j++) {
                        float x = getLeftBorderMargin() + getBorderWidth() + 1 + mDataSpacing * j;
                        float y = (float) (mMainChartBottom - (mMinDataList.get(j).getClose() - mMainMinData) * mMainRatio);
                        long drawTime = mMinDataList.get(j).getTime() * 1000L;
                        mLinePaint.setStyle(Paint.Style.STROKE);

                        // Matching uses HH:mm strings, so seconds and the date are ignored. An
                        // alarm whose time formats as 09:30 matches the first point (j = 0)
                        // immediately.
                        String nextTime = DateUtils.formatMillis(time, "HH:mm");
                        String currTime = DateUtils.formatMillis(drawTime, "HH:mm");
                        if (TextUtils.equals(nextTime, currTime) || TextUtils.equals(nextTime, "09:30")) {

                            if ((time - lastTimeData) > 20 * 60 * 1000) {
                                lastTimeData = time;
                                // Both are y coordinates: rY is LINE_HEIGHT below the point and rX
                                // is LINE_HEIGHT above it. For example, y = 400 with LINE_HEIGHT =
                                // 50 gives rY = 450 and rX = 350.
                                float rY = y + LINE_HEIGHT;
                                float rX = y - LINE_HEIGHT;
                                // The alarm drawn at the point index equal to the tapped
                                // selectIndex gets white text and a filled outline. Other alarms
                                // take one text color for non-negative getFloats and another for
                                // negative.
                                if (selectIndex == j) {
                                    mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                                    mTagPaint.setColor(Color.parseColor("#FFFFFF"));
                                } else {
                                    if (bean.getFloats() >= 0) {
                                        mTagPaint.setColor(Color.parseColor("#FFFF250D"));
                                    } else {
                                        mTagPaint.setColor(Color.parseColor("#FF2CAB2D"));
                                    }
                                }
                                // The line, fill, dot and halo colors follow the same sign rule,
                                // with a low alpha on the box fill and the halo so the price line
                                // shows through.
                                if (bean.getFloats() >= 0) {
                                    mLinePaint.setColor(Color.parseColor("#FFFF250D"));
                                    mFillPaint.setColor(Color.parseColor("#12FF250D"));
                                    mCirclePaint.setColor(Color.parseColor("#FFFF250D"));
                                    mCFillPaint.setColor(Color.parseColor("#40FF250D"));
                                } else {
                                    mLinePaint.setColor(Color.parseColor("#FF2CAB2D"));
                                    mCirclePaint.setColor(Color.parseColor("#FF2CAB2D"));
                                    mFillPaint.setColor(Color.parseColor("#122CAB2D"));
                                    mCFillPaint.setColor(Color.parseColor("#402CAB2D"));

                                }


                                String taag = bean.getName();
                                // Points in the lower half of the view get their label above them
                                // and points in the upper half get it below, which keeps labels
                                // inside the view.
                                if (y >= (getHeight() - getBorderWidth()) / 2f) {


                                    canvas.drawCircle(x, y, CIRCLE_RADIUS, mCirclePaint);
                                    canvas.drawCircle(x, y, CIRCLE_RADIUS_OUT, mCFillPaint);

                                    Rect tagRect = new Rect();
                                    mTagPaint.getTextBounds(taag, 0, taag.length(), tagRect);
                                    // Half the text height and width. Rect fields are ints, so the
                                    // division truncates before widening; a text 21 pixels high
                                    // gives tH = 10.
                                    float tH = (tagRect.bottom - tagRect.top) / 2;
                                    float tW = (tagRect.right - tagRect.left) / 2;

                                    // Near the left edge the box extends rightward from x so it is
                                    // not cut off. With rX = 350 and tH = 10, top = 350 - 20 - 15
                                    // = 315 and the text baseline sits at 340.
                                    if (j < 30) {
                                        float top = rX - tH * 2 - 15;
                                        float tagTxtY = rX - 10;
                                        float right = x + tW * 2 + 10;
                                        //判断是否需要上推
                                        if (positionXY.size() > 0) {
                                            PostionSaveBean saveBean = positionXY.get(positionXY.size() - 1);
                                            if ((x < saveBean.getRight() && top >= saveBean.getTop() && top < saveBean.getBottom()) ||
                                                    (rX <= saveBean.getBottom() && rX > saveBean.getTop())) {
                                                top = top - LINE_HEIGHT * 1.5f;
                                                rX = rX - LINE_HEIGHT * 1.5f;
                                                tagTxtY = tagTxtY - LINE_HEIGHT * 1.5f;
                                            }
                                        }

                                        // Outline and fill are drawn as two passes over the same
                                        // rectangle, because mLinePaint strokes and mFillPaint
                                        // fills.
                                        canvas.drawLine(x, y, x, rX, mLinePaint);
                                        canvas.drawRect(x, top, right, rX, mLinePaint);
                                        canvas.drawRect(x, top, right, rX, mFillPaint);
                                        canvas.drawText(taag, x + 5, tagTxtY, mTagPaint);
                                        // The saved box holds its bounds, the anchor point, the
                                        // minute index j and, through setDataIndex, the alarm
                                        // index i. onTouchEvent uses j for selection and i for the
                                        // click callback.
                                        PostionSaveBean positionBean = new PostionSaveBean(x, top, right, rX, x, y, j);
                                        positionBean.setDataIndex(i);
                                        positionXY.add(positionBean);
                                        // The break ends the point scan, so each alarm is drawn at
                                        // most once per frame.
                                        break;
                                    }
                                    // Within the last 30 points, and with less than 50 pixels to
                                    // the right edge, the box extends leftward from x. Here right
                                    // holds the box's left edge, so the saved box is (right, top,
                                    // x, rX).
                                    if (j > mMinDataList.size() - 30 && (x + 50) > getWidth()) {
                                        float top = rX - tH * 2 - 15;
                                        float tagTxtY = rX - 10;
                                        float right = x - tW * 2 - 10;
                                        //判断是否需要上推
                                        if (positionXY.size() > 0) {
                                            PostionSaveBean saveBean = positionXY.get(positionXY.size() - 1);
                                            if ((right < saveBean.getRight() && top >= saveBean.getTop() && top < saveBean.getBottom()) ||
                                                    (rX <= saveBean.getBottom() && rX > saveBean.getTop())) {
                                                top = top - LINE_HEIGHT * 1.5f;
                                                rX = rX - LINE_HEIGHT * 1.5f;
                                                tagTxtY = tagTxtY - LINE_HEIGHT * 1.5f;
                                            }
                                        }

                                        canvas.drawLine(x, y, x, rX, mLinePaint);
                                        canvas.drawRect(right, top, x, rX, mLinePaint);
                                        canvas.drawRect(right, top, x, rX, mFillPaint);
                                        canvas.drawText(taag, right + 5, tagTxtY, mTagPaint);
                                        PostionSaveBean positionBean = new PostionSaveBean(right, top, x, rX, x, y, j);
                                        positionBean.setDataIndex(i);
                                        positionXY.add(positionBean);
                                        break;
                                    }
                                    // Elsewhere the box is centered on x, with tW + 10 pixels on
                                    // each side.
                                    float top = rX - tH * 2 - 15;
                                    float tagTxtY = rX - 10;
                                    float left = x - tW - 10;
                                    float right = x + tW + 10;
                                    //判断是否需要上推
                                    if (positionXY.size() > 0) {
                                        PostionSaveBean saveBean = positionXY.get(positionXY.size() - 1);
                                        if ((left < saveBean.getRight() && top >= saveBean.getTop() && top < saveBean.getBottom()) ||
                                                (rX <= saveBean.getBottom() && rX > saveBean.getTop())) {
                                            top = top - LINE_HEIGHT * 1.5f;
                                            rX = rX - LINE_HEIGHT * 1.5f;
                                            tagTxtY = tagTxtY - LINE_HEIGHT * 1.5f;
                                        }
                                    }

                                    canvas.drawLine(x, y, x, rX, mLinePaint);
                                    canvas.drawRect(left, top, right, rX, mLinePaint);
                                    canvas.drawRect(left, top, right, rX, mFillPaint);
                                    canvas.drawText(taag, x - tW, tagTxtY, mTagPaint);
                                    PostionSaveBean positionBean = new PostionSaveBean(left, top, right, rX, x, y, j);
                                    positionBean.setDataIndex(i);
                                    positionXY.add(positionBean);
                                    break;
                                } else {

                                    // Mirror of the branch above: the leader runs down to rY, the
                                    // box spans rY to rY + 2tH + 20, and a collision pushes the
                                    // label down by 1.5 LINE_HEIGHT.
                                    canvas.drawCircle(x, y, CIRCLE_RADIUS, mCirclePaint);
                                    canvas.drawCircle(x, y, CIRCLE_RADIUS_OUT, mCFillPaint);

                                    Rect tagRect = new Rect();
                                    mTagPaint.getTextBounds(taag, 0, taag.length(), tagRect);
                                    float tH = (tagRect.bottom - tagRect.top) / 2;
                                    float tW = (tagRect.right - tagRect.left) / 2;

                                    if (j < 30) {
                                        // With rY = 450 and tH = 10, the box spans 450 to 490 and
                                        // the text baseline sits at 480.
                                        float bottom = rY + tH * 2 + 20;
                                        float tagTxtY = rY + tH * 2 + 10;
                                        float right = x + tW * 2 + 10;
                                        //判断是否需要下移
                                        if (positionXY.size() > 0) {
                                            PostionSaveBean saveBean = positionXY.get(positionXY.size() - 1);
                                            if (x < saveBean.getRight() && ((rY >= saveBean.getTop() && rY < saveBean.getBottom()) ||
                                                    (bottom <= saveBean.getBottom() && bottom > saveBean.getTop()))) {
                                                rY = rY + LINE_HEIGHT * 1.5f;
                                                bottom = bottom + LINE_HEIGHT * 1.5f;
                                                tagTxtY = tagTxtY + LINE_HEIGHT * 1.5f;
                                            }
                                        }

                                        canvas.drawLine(x, y, x, rY, mLinePaint);
                                        canvas.drawRect(x, rY, right, bottom, mLinePaint);
                                        canvas.drawRect(x, rY, right, bottom, mFillPaint);
                                        canvas.drawText(taag, x, tagTxtY, mTagPaint);
                                        PostionSaveBean positionBean = new PostionSaveBean(x, rY, right, bottom, x, y, j);
                                        positionBean.setDataIndex(i);
                                        positionXY.add(positionBean);
                                        break;
                                    }
                                    if (j > mMinDataList.size() - 30 && (x + 50) > getWidth()) {
                                        float bottom = rY + tH * 2 + 20;
                                        float tagTxtY = rY + tH * 2 + 10;
                                        float right = x - tW * 2 - 10;
                                        //判断是否需要下移
                                        if (positionXY.size() > 0) {
                                            PostionSaveBean saveBean = positionXY.get(positionXY.size() - 1);
                                            if (right < saveBean.getRight() && ((rY >= saveBean.getTop() && rY < saveBean.getBottom()) ||
                                                    (bottom <= saveBean.getBottom() && bottom > saveBean.getTop()))) {
                                                rY = rY + LINE_HEIGHT * 1.5f;
                                                bottom = bottom + LINE_HEIGHT * 1.5f;
                                                tagTxtY = tagTxtY + LINE_HEIGHT * 1.5f;
                                            }
                                        }

                                        canvas.drawLine(x, y, x, rY, mLinePaint);
                                        canvas.drawRect(right, rY, x, bottom, mLinePaint);
                                        canvas.drawRect(right, rY, x, bottom, mFillPaint);
                                        canvas.drawText(taag, right + 5, tagTxtY, mTagPaint);
                                        PostionSaveBean positionBean = new PostionSaveBean(right, rY, x, bottom, x, y, j);
                                        positionBean.setDataIndex(i);
                                        positionXY.add(positionBean);
                                        break;
                                    }
                                    float bottom = rY + tH * 2 + 20;
                                    float tagTxtY = rY + tH * 2 + 10;
                                    float left = x - tW - 10;
                                    float right = x + tW + 10;
                                    //判断是否需要下移
                                    if (positionXY.size() > 0) {
                                        PostionSaveBean saveBean = positionXY.get(positionXY.size() - 1);
                                        if (left < saveBean.getRight() && ((rY >= saveBean.getTop() && rY < saveBean.getBottom()) ||
                                                (bottom <= saveBean.getBottom() && bottom > saveBean.getTop()))) {
                                            rY = rY + LINE_HEIGHT * 1.5f;
                                            bottom = bottom + LINE_HEIGHT * 1.5f;
                                            tagTxtY = tagTxtY + LINE_HEIGHT * 1.5f;
                                        }
                                    }

                                    canvas.drawLine(x, y, x, rY, mLinePaint);
                                    canvas.drawRect(left, rY, right, bottom, mLinePaint);
                                    canvas.drawRect(left, rY, right, bottom, mFillPaint);
                                    canvas.drawText(taag, x - tW, tagTxtY, mTagPaint);
                                    PostionSaveBean positionBean = new PostionSaveBean(left, rY, right, bottom, x, y, j);
                                    positionBean.setDataIndex(i);
                                    positionXY.add(positionBean);
                                    break;
                                }
                            }
                            bean.setHasDraw(true);
                        }
                    }

                }
            }
        }
    }


    /**
     * Converts pairs of HHMM start and end times into session lengths in hours and stores the
     * normalized HHMM pairs in mLongitudeTimes. A negative entry means the previous day: {-2100,
     * 230} is yesterday 21:00 to today 02:30, 330 minutes, giving 5.5, and {930, 1130} gives 2.0.
     * An odd trailing entry is ignored by the loop bound.
     */
    private float[] computeTotalTimes(int[] times) {
        float[] floats = new float[times.length / 2];
        mLongitudeTimes = new int[times.length];
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int j = 0;
        for (int i = 0; i < times.length - 1; i = i + 2) {
            // Both calendars restart from the current date for each pair, so day offsets do not
            // accumulate; only the date, hour and minute are changed.
            startCalendar.setTime(new Date());
            endCalendar.setTime(new Date());

            if (times[i] < 0) {
                startCalendar.set(Calendar.DATE, startCalendar.get(Calendar.DATE) - 1);
            }
            startCalendar.set(Calendar.HOUR_OF_DAY, Math.abs(times[i]) / 100);
            startCalendar.set(Calendar.MINUTE, Math.abs(times[i]) % 100);


            if (times[i + 1] < 0) {
                endCalendar.set(Calendar.DATE, endCalendar.get(Calendar.DATE) - 1);
            }
            endCalendar.set(Calendar.HOUR_OF_DAY, Math.abs(times[i + 1]) / 100);
            endCalendar.set(Calendar.MINUTE, Math.abs(times[i + 1]) % 100);

            long spanMillis = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
            // Integer division truncates the span to whole minutes before it is converted to
            // hours.
            Integer spanMinutes = Long.valueOf(spanMillis / 1000 / 60).intValue();

            floats[j] = spanMinutes / 60f;
            mLongitudeTimes[i] = startCalendar.get(Calendar.HOUR_OF_DAY) * 100 + startCalendar.get(Calendar.MINUTE);
            mLongitudeTimes[i + 1] = endCalendar.get(Calendar.HOUR_OF_DAY) * 100 + endCalendar.get(Calendar.MINUTE);
            j++;
        }
        return floats;
    }

    /**
     * Outlines the main area and the volume area, but only when all four border flags from
     * GridChartView are true. The passed paint is reset and reconfigured, so its earlier state is
     * lost.
     */
    private void drawBolder(Canvas canvas, Paint paint) {
        if (mIsLeftVisible && mIsTopVisible && mIsRightVisible && mIsBottomVisible) {
            paint.reset();
            paint.setColor(mLatColor);
            paint.setStrokeWidth(1.5f);
            paint.setAntiAlias(true);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            //主图边框
            canvas.drawRect(getLeftBorderMargin(), getTopBorderMargin() + (getBorderWidth() / 2), getWidth() - getRightBorderMargin(), mMainChartBottom, paint);
            //副图边框
            canvas.drawRect(getLeftBorderMargin(), mMainChartBottom + mMainViceSpacing, getWidth() - getRightBorderMargin(), mViceChartBottom, paint);
        }
    }

    /**
     * Splits the inner width into four equal columns and draws dashed verticals at the three inner
     * boundaries in both areas; mLngNum is not read. For example, a width of 1000 with zero
     * margins and border 1 gives mLngSpacing = 249, with lines at x = 250, 499 and 748.
     */
    private void drawLongitudes(Canvas canvas, Paint paint, TextPaint textPaint) {
        if (!mIsDrawLng) {
            return;
        }
        paint.reset();
        paint.setColor(mLngColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        mLngSpacing = (getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() - getRightBorderMargin() - 2) / 4f;
        for (int i = 1; i <= 3; i++) {
            canvas.drawLine(getLeftBorderMargin() + getBorderWidth() + mLngSpacing * i, getTopBorderMargin() + getBorderWidth(), getLeftBorderMargin() + getBorderWidth() + mLngSpacing * i, mMainChartBottom, paint);

            // The volume segment starts mViceLatNum rows above mViceChartBottom; with mViceLatNum
            // at 0 it has zero length.
            canvas.drawLine(getLeftBorderMargin() + getBorderWidth() + mLngSpacing * i, mViceChartBottom - mLatSpacing * mViceLatNum, getLeftBorderMargin() + getBorderWidth() + mLngSpacing * i, mViceChartBottom, paint);
        }
    }

    /**
     * mLongitudeTheme holds the raw pairs from setLongitudeTheme; mLongitudeTimes holds the HHMM
     * pairs written by computeTotalTimes.
     */
    public int[] mLongitudeTheme;
    public int[] mLongitudeTimes = new int[0];

    /**
     * Null, empty or odd-length input is ignored, so the entries always form start/end pairs. Each
     * Long is narrowed with intValue, which keeps only the low 32 bits.
     */
    public void setLongitudeTheme(List<Long> datas) {
        if (datas == null || datas.isEmpty() || datas.size() % 2 == 1) {
            return;
        }
        mLongitudeTheme = new int[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            Long aLong = datas.get(i);
            mLongitudeTheme[i] = aLong.intValue();
        }
    }

    /**
     * The loops run from 1 to count - 1, so only inner lines are drawn. Main rows are spaced
     * mLatSpacing down from the top margin. Volume rows are counted up from the bottom margin and
     * drawn only when mIsDrawVol is set.
     */
    private void drawLatitudes(Canvas canvas, Paint paint) {
        if (!mIsDrawLat) {
            return;
        }
        float perY;
        paint.reset();
        paint.setColor(mLatColor);
        paint.setStrokeWidth(mLngLatWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        for (int i = 1; i < mMainLatNum; i++) {
            perY = getLeftBorderMargin();
            canvas.drawLine(perY, (getTopBorderMargin() + getBorderWidth()) + (mLatSpacing * i), getWidth() - getRightBorderMargin(), (getTopBorderMargin() + getBorderWidth()) + (mLatSpacing * i), paint);
        }
        if (mIsDrawVol) {
            for (int i = 1; i < mViceLatNum; i++) {
                float per = getLeftBorderMargin();
                canvas.drawLine(per, (getHeight() - getBorderWidth() - getBottomBorderMargin()) - (mLatSpacing * i), getWidth() - getRightBorderMargin(), (getHeight() - getBorderWidth() - getBottomBorderMargin()) - (mLatSpacing * i), paint);
            }
        }
    }

    /**
     * Draws the close prices as a smoothed path with a faint fill beneath it, then the mean line
     * as straight segments. Index 0 is read without a check, so the list must hold at least one
     * entry; a single entry is drawn as a dot. With bottom 500, min 10 and ratio 200, a close of
     * 11 sits at y = 300.
     */
    private void drawMainMinLine(Canvas canvas, Paint paint) {
        if (mMinDataList == null) {
            return;
        }
        paint.reset();

        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);

        float lastX = getLeftBorderMargin() + getBorderWidth() + 1;
        float lastY = (float) (mMainChartBottom - (mMinDataList.get(0).getClose() - mMainMinData) * mMainRatio);
        paint.setColor(ChartColors.getInstance().colorMa5);
        if (mMinDataList.size() == 1) {
            canvas.drawCircle(lastX, lastY, 3, paint);
        } else {
            Path path = new Path();
            path.moveTo(lastX, lastY);
            float px = lastX;
            float py = lastY;
            float rightX = 0;
            for (int i = 1; i < mMinDataList.size() && i < mMaxDate; i++) {
                rightX = getLeftBorderMargin() + getBorderWidth() + 1 + mDataSpacing * i;
                float newY = (float) (mMainChartBottom - (mMinDataList.get(i).getClose() - mMainMinData) * mMainRatio);

                // The control points use 0.2 tension. The first continues the previous segment's
                // direction from lastX, and the second pulls back from the new point toward the
                // old one. On the first segment px equals lastX, so control1 coincides with the
                // start point.
                float control1X = lastX + (lastX - px) * 0.2f;
                float control1Y = lastY + (lastY - py) * 0.2f;
                float control2X = rightX - (rightX - lastX) * 0.2f;
                float control2Y = newY - (newY - lastY) * 0.2f;


                // The previous point must be saved before lastX and lastY advance, because the
                // next segment's first control point extrapolates from it.
                px = lastX;
                py = lastY;
                lastX = rightX;
                lastY = newY;

                path.cubicTo(control1X, control1Y, control2X, control2Y, rightX, newY);
                lastIndex = i;


            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setAlpha(255);
            canvas.drawPath(path, paint);

            // Closes the curve down to the chart bottom at the last plotted x and back to the
            // first x, so the fill covers the area under the line.
            Path fillPath = new Path();
            fillPath.addPath(path);
            fillPath.lineTo(rightX, mMainChartBottom);
            fillPath.lineTo(getBorderWidth() + getLeftBorderMargin() + 1, mMainChartBottom);
            fillPath.close();
            paint.setStyle(Paint.Style.FILL);
            // Alpha 13 of 255 keeps the fill faint; style and alpha change only after the stroke
            // is drawn, so the line itself stays opaque.
            paint.setAlpha(13);
            canvas.drawPath(fillPath, paint);
        }

        float pLastX = getLeftBorderMargin() + getBorderWidth() + 1;
        // The mean line uses the same coordinate mapping with getStockMeanLine instead of the
        // close.
        float pLastY = (float) (mMainChartBottom - (mMinDataList.get(0).getStockMeanLine() - mMainMinData) * mMainRatio);
        paint.setColor(ChartColors.getInstance().colorMa10);
        if (mMinDataList.size() == 1) {
            canvas.drawCircle(pLastX, pLastY, 2, paint);
        } else {
            for (int i = 1; i < mMinDataList.size() && i < mMaxDate; i++) {
                float rightX = getBorderWidth() + getLeftBorderMargin() + 1 + mDataSpacing * i;
                float rightY = (float) (mMainChartBottom - (mMinDataList.get(i).getStockMeanLine() - mMainMinData) * mMainRatio);
                canvas.drawLine(pLastX, pLastY, rightX, rightY, paint);
                pLastX = rightX;
                pLastY = rightY;
            }
        }
    }
    /**
     * Hit boxes of the alarm labels drawn in the last frame, in drawing order; rebuilt by
     * darwAlarmData and read by onTouchEvent.
     */
    public List<PostionSaveBean> positionXY = new ArrayList<>();
    /**
     * Drops the data and hides the cross. The price line and alarms are then skipped on the null
     * list, but the grid and the Y-axis labels still draw with the last ranges.
     */
    public void clean() {
        mMinDataList = null;
        mIsShowCross = false;
        postInvalidate();
    }

    /**
     * Stores the crosshair position and shows it; no redraw is requested here.
     */
    @Override
    public void onChartTouch(float crossX, float crossY) {
        mCrossPointF.set(crossX, crossY);
        mIsShowCross = true;
    }
    /**
     * 画主图Y轴刻度
     */
    private void drawMainYAxisText(Canvas canvas, TextPaint paint) {
        paint.setColor(ChartColors.getInstance().colorVolumeLabel);
        paint.setAntiAlias(true);


        // Walks down from the top price by span per row, recomputing the percent change against
        // mPreClose after each step. For example, max 11, min 9, mMainLatNum 2 and preClose 10
        // give span 1 and rows of 11 (+10%), 10 (0%) and 9 (-10%).
        float data = mMainMaxData;
        float value = 0;
        if (mPreClose != 0) {
            value = (data - mPreClose) / mPreClose * 100;
        }
        float span = (mMainMaxData - mMainMinData) / mMainLatNum;

        for (int i = 0; i < mMainLatNum + 1; i++) {
            String valueStr = NumberUtil.formatPercent(value);
            // Rows above the middle row take the up color, rows below it the down color, and the
            // middle row the neutral label color.
            if (i > mMainLatNum / 2) {
                paint.setColor(ChartColors.getInstance().colorVolumeDown);
            } else if (i < mMainLatNum / 2) {
                paint.setColor(ChartColors.getInstance().colorVolumeUp);
            } else {
                paint.setColor(ChartColors.getInstance().colorVolumeLabel);
            }
            String text = NumberUtil.formatDecimals(data, mDigits);
            // Outside mode puts prices left of the left margin and percents right of the right
            // margin. Inside mode draws both within the chart, draws prices with mPricePaint, and
            // shows no percent on middle rows.
            if (mIsDrawOutside) {
                // The top row's baseline is pushed down by mTextSize so the text sits below the
                // top edge. The bottom row's baseline sits 2 pixels above the bottom line, and
                // middle rows are offset by mTextSize / 2 from their grid line.
                if (i == 0) {
                    // 左上
                    canvas.drawText(text,
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(text),
                            getTopBorderMargin() + getBorderWidth() + mTextSize + (mLatSpacing * i), paint);
                    // 右上
                    canvas.drawText(valueStr,
                            getWidth() - getRightBorderMargin() + 12,
                            getBorderWidth() + getTopBorderMargin() + mTextSize + mLatSpacing * i, paint);
                } else if (i == mMainLatNum) {
                    // 左下
                    canvas.drawText(text,
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(text),
                            getBorderWidth() + getTopBorderMargin() + (mLatSpacing * i) - 2, paint);
                    //右下
                    canvas.drawText(valueStr,
                            getWidth() - getRightBorderMargin() + 12,
                            getBorderWidth() + getTopBorderMargin() + mLatSpacing * i - 2, paint);
                } else {
                    // 左
                    canvas.drawText(text,
                            getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(text),
                            getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + (mLatSpacing * i), paint);
                    //右
                    canvas.drawText(valueStr,
                            getWidth() - getRightBorderMargin() + 12,
                            getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + mLatSpacing * i, paint);
                }
            } else {
                if (i == 0) {
                    // 左上
                    canvas.drawText(text,
                            getBorderWidth() + getLeftBorderMargin() + 2,
                            getBorderWidth() + getTopBorderMargin() + mTextSize, mPricePaint);
                    // 右上
                    canvas.drawText(valueStr,
                            getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - paint.measureText(valueStr) - 2,
                            getBorderWidth() + getTopBorderMargin() + mTextSize + mLatSpacing * i, paint);
                } else if (i == mMainLatNum) {
                    // 左下
                    canvas.drawText(text,
                            getBorderWidth() + getLeftBorderMargin() + 2,
                            getBorderWidth() + getTopBorderMargin() + (mLatSpacing * mMainLatNum) - 2, mPricePaint);
                    //右下
                    canvas.drawText(valueStr,
                            getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - paint.measureText(valueStr) - 2,
                            getBorderWidth() + getTopBorderMargin() + mLatSpacing * i - 2, paint);
                } else {
                    // 左
                    canvas.drawText(text,
                            getBorderWidth() + getLeftBorderMargin() + 2,
                            getBorderWidth() + getTopBorderMargin() + mTextSize / 2 + (mLatSpacing * i), mPricePaint);
                }
            }
            data -= span;
            if (mPreClose != 0) {
                value = (data - mPreClose) / mPreClose * 100;
            }

        }
    }

    /**
     * 画X轴上的时间刻度
     */
    private void drawXAxisTime(Canvas canvas, TextPaint paint, float[] widths, List<String> timeList) {
        // The first label is aligned to the chart's left edge and the last to its right edge. Each
        // middle label i is centered on the x offset widths[i - 1], so widths needs at least size
        // - 2 entries.
        if (timeList.isEmpty()) {
            return;
        }
        paint.setColor(ChartColors.getInstance().colorVolumeLabel);
        paint.setAntiAlias(true);

        // Labels go at the view's bottom edge, or just under the main chart when a gap separates
        // it from the volume area.
        float textY = getHeight();
        if (mMainViceSpacing > 0) {
            textY = mMainChartBottom + mTextSize;
        }

        for (int i = 0; i < timeList.size(); i++) {
            if (i == 0) {
                canvas.drawText(timeList.get(i),
                        getLeftBorderMargin() + getBorderWidth() + 2,
                        textY, paint);
            } else if (i == timeList.size() - 1) {
                float x = getWidth() - getBorderWidth() - getRightBorderMargin() - 2 - paint.measureText(timeList.get(i));
                canvas.drawText(timeList.get(i), x, textY, paint);
            } else {
                float x = getBorderWidth() / 2 + getLeftBorderMargin() + widths[i - 1] - paint.measureText(timeList.get(i)) / 2;
                canvas.drawText(timeList.get(i), x, textY, paint);
            }
        }
    }

    /**
     * Sets up the paints with dp-based sizes, turns on the grid lines, resets the ranges and
     * creates the touch listener.
     */
    private void init() {
        Logger.log(TAG, "----init()");
        mTagPaint.reset();
        mTagPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTagPaint.setTextSize(DisplayUtils.dpToPx(getContext(), TAG_TEXT_SIZE));
        // mTextSize sizes the axis text and, when there is no gap, the bottom margin reserved in
        // onDraw.
        mTextSize = DisplayUtils.dpToPx(getContext(), TAG_TEXT_SIZE);

        mPricePaint.reset();
        mPricePaint.setTextSize(mTextSize);
        mPricePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPricePaint.setColor(Color.parseColor("#FF999999"));

        mTextPaint.setTextSize(DisplayUtils.dpToPx(getContext(), TAG_TEXT_SIZE));
        mLinePaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStrokeWidth(5);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mIsDrawLng = true;
        mIsDrawLat = true;
        mLngNum = DEF_LNG_NUM;
        mIsShowCross = false;
        mIsDrawOutside = false;
        mMainMaxData = 0;
        mViceMaxData = 0;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mTouchListener = new MinChartTouchListener<MinAbChartView>(this);
        // LINE_HEIGHT is set here from 25dp, replacing the field default, so label offsets scale
        // with screen density.
        LINE_HEIGHT = DisplayUtils.dpToPx(getContext(), 25);
    }

    /**
     * Layout fields are derived first because every painter below reads them. Alarm labels are
     * drawn last so they sit above the line and their hit boxes match this frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Logger.log(TAG, "----onDraw()");
        if (mMainViceSpacing == 0) {
            setBottomBorderMargin(mTextSize);
        }
        // Row spacing comes from the free height, and the height is then rounded back to a
        // multiple of it. For example, height 500, border 1, top margin 10, bottom margin 30 and
        // no gap give 458, split into two rows of 229.
        mMainChartHeight = getHeight() - getBorderWidth() * 2 - mMainViceSpacing - getTopBorderMargin() - getBottomBorderMargin();
        mLatSpacing = mMainChartHeight / mMainLatNum;
        mMainChartHeight = mLatSpacing * mMainLatNum;


        // The main and volume bottoms coincide at the bottom margin; mMainChartBottom does not
        // depend on mMainChartHeight.
        mMainChartBottom = getHeight() - getBottomBorderMargin() - getBorderWidth();
        mViceChartHeight = 0;
        mViceChartBottom = getHeight() - getBottomBorderMargin() - getBorderWidth();
        mViceColumnWidth = (getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() - getRightBorderMargin()) / mMaxDate;
        if (mViceColumnWidth > 2) {
            mViceColumnWidth = 2;
        }

        // The inner width minus 2 pixels is split into mMaxDate - 1 gaps, so the last slot lands
        // just inside the right border. For example, width 1000 with border 1 and zero margins
        // gives 996 / 239 ≈ 4.17 pixels per minute.
        mDataSpacing = (getWidth() - getBorderWidth() * 2 - getLeftBorderMargin() - getRightBorderMargin() - 2) / (mMaxDate - 1);

        mMainRatio = mMainMaxData == mMainMinData ? 0 : mMainChartHeight / (mMainMaxData - mMainMinData);
        if (mIsDrawVol) {
            mViceRatio = mViceChartHeight / (mViceMaxData - mViceMinData);
        }

        drawBolder(canvas, mPaint);
        drawLongitudes(canvas, mPaint, mTextPaint);
        drawLatitudes(canvas, mPaint);
        drawMainMinLine(canvas, mPaint);
        drawMainYAxisText(canvas, mTextPaint);
        darwAlarmData(canvas, mPaint);
    }



    /**
     * Number of decimal places in the price labels.
     */
    public int mDigits = 2;

    /**
     * Main rows stay at 2 in both cases. Volume rows are 2 when volume is drawn and 0 otherwise,
     * which also gives the volume dashed verticals zero length. Nothing is invalidated here, so
     * the change shows on the next draw.
     */
    public void setDrawVol(boolean isDrawVol) {
        mIsDrawVol = isDrawVol;
        if (mIsDrawVol) {
            mMainLatNum = 2;
            mViceLatNum = 2;
        } else {
            mMainLatNum = 2;
            mViceLatNum = 0;
        }
    }

    public void setOnBlackClickListener(OnBlackClickListener onBlackClickListener) {
        this.mOnBlackClickListener = onBlackClickListener;
    }

    public void setOnColorBarClickListener(OnColorBarClickListener onColorBarClickListener) {
        this.mOnColorBarClickListener = onColorBarClickListener;
    }

    /**
     * A null or empty list is ignored and keeps the current alarms, so this method cannot clear
     * them. The list is copied but its beans are not, so marks written during drawing reach the
     * caller's objects.
     */
    public void setAlarmData(List<AlarmBean> alarmList) {
        if (alarmList != null && alarmList.size() > 0) {
            this.alarmList.clear();
            this.alarmList.addAll(alarmList);
            postInvalidate();
        }
    }

    /**
     * Copies only a non-empty name into the alarm at position i; i must be a valid index into the
     * current list.
     */
    public void setItemAlarmData(int i, AlarmBean alarmBean) {
        if (!TextUtils.isEmpty(alarmBean.getName())) {
            alarmList.get(i).setName(alarmBean.getName());
            postInvalidate();
        }
    }

    /**
     * Millisecond time of the last alarm drawn in this frame, which the 20-minute spacing rule
     * measures from.
     */
    public long lastTimeData = 0;

    /**
     * Minute index of the tapped label, or -1 when none is selected; compared with the point index
     * while drawing to highlight the label.
     */
    public int selectIndex = -1;

    /**
     * On finger-up, tests the recorded label boxes in drawing order with strict bounds, so a tap
     * exactly on an edge misses. The first box that contains the tap becomes selected, triggers a
     * redraw and reports its alarm index. If no box contains it, the blank listener fires once,
     * from the last iteration. Every event, including the up event, is then passed to
     * mTouchListener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            if (positionXY != null && positionXY.size() > 0) {
                for (int i = 0; i < positionXY.size(); i++) {
                    PostionSaveBean saveBean = positionXY.get(i);
                    float bottom = saveBean.getBottom();
                    float left = saveBean.getLeft();
                    float top = saveBean.getTop();
                    float right = saveBean.getRight();
                    int index = saveBean.getIndex();
                    int dataIndex = saveBean.getDataIndex();
                    if (x < right && x > left && y > top && y < bottom) {
                        lastTimeData = 0;
                        selectIndex = index;
                        invalidate();
                        if (mOnColorBarClickListener != null) {
                            mOnColorBarClickListener.onClickListener(dataIndex);
                        }
                        break;
                    } else if (i == positionXY.size() - 1) {
                        if (mOnBlackClickListener != null) {
                            mOnBlackClickListener.onClickListener();
                        }
                    }

                }
            } else {
                if (mOnBlackClickListener != null) {
                    mOnBlackClickListener.onClickListener();
                }
            }

        }

        if (mTouchListener != null) {
            return mTouchListener.onTouch(this, event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setOnMinListener(OnMinListener onMinListener) {
        mOnMinListener = onMinListener;
    }

    /**
     * Takes today's list, the main and volume ranges and the previous close from the event, then
     * schedules a redraw. The logging reads the list's size, so the event must supply a non-null
     * list.
     */
    public void setMinData(MinEvent event) {
        mMinDataList = event.getTodayMinDataList();
        mMainMaxData = event.getUpMaxData();
        mMainMinData = event.getUpMinData();
        mViceMaxData = event.getDownMaxData();
        mViceMinData = event.getDownMinData();
        mPreClose = event.getPreClose();
        Logger.log(TAG, "mMinDataList:" + mMinDataList.size() + ",mPreClose: " + mPreClose);
        Logger.log(TAG, "mMainMaxData:" + mMainMaxData + ",mMainMinData:" + mMainMinData);
        Logger.log(TAG, "mViceMaxData:" + mViceMaxData + ",mViceMinData:" + mViceMinData);
        Logger.log(TAG, "mMainMaxData:" + mMainMaxData + ",mMainMinData:" + mMainMinData + ", mDataSize:" + mMinDataList.size());
        postInvalidate();
    }

    /**
     * Notified with the alarm list index of a tapped label.
     */
    public interface OnColorBarClickListener {
        void onClickListener(int i);
    }

    /**
     * Notified when a finger-up lands outside every label box, or when there are no boxes.
     */
    public interface OnBlackClickListener {
        void onClickListener();
    }

    public interface OnMinListener {
        void listener(View view, List<MinDataVo> calendarDatas, int i);

        void onDoubleClick(View view);

        void isMove(View view, boolean isMove, float x);
    }

}
