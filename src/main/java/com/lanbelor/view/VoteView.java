/*
 * Draws a horizontal vote bar: a rounded gradient segment for the agree share on the left, a
 * second gradient segment for the rest on the right, and a white slanted band at their boundary.
 * Colours, corner radius and band width come from styleable attributes, the size comes from
 * onSizeChanged, and setPercentAge sets the share and which corners are rounded before redrawing.
 * Until onSizeChanged runs the width is zero, so nothing visible is drawn.
 */
package com.lanbelor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;

import app.util2.DisplayUtils;

public class VoteView extends View {
  public float viewWith;
  public float viewHeight;
  public int colorStart;
  public int colorEnd;
  public int colorAgainstStart;
  public int colorAgainstEnd;
  public float round;
  public float san_jiao_with;
  /**
   * Radii for addRoundRect as four x/y pairs: top-left, top-right, bottom-right, bottom-left.
   */
  public float[] cornersAgree = new float[8];
  public float[] cornersAgainst = new float[8];
  //同意所占的百分比,禁止在其他位置直接赋值
  public float percentAge = 0.8f;
  //背景paint
  public Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  //裁切路径
  public Path mClipPath;
  public Paint mPaintAngle;
  public Path path = new Path();
  public RectF mBackGroundRect;
  public LinearGradient backAgree;
  public LinearGradient backAgainst;

  public VoteView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (null != attrs) {
      // Reads six styleable values by index; without attrs the colours, round and san_jiao_with
      // all stay 0, so every corner is square.
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoteView);
      colorStart = ta.getColor(3, getResources().getColor(com.bridalio.R.color.color_FD7342));
      colorEnd = ta.getColor(2, getResources().getColor(com.bridalio.R.color.color_F74129));
      round = ta.getDimension(4, DisplayUtils.ptToPxApp(20));
      colorAgainstStart = ta.getColor(1, getResources().getColor(com.bridalio.R.color.color_3FA2F1));
      colorAgainstEnd = ta.getColor(0, getResources().getColor(com.bridalio.R.color.color_3864F0));
      san_jiao_with = ta.getDimension(5, DisplayUtils.ptToPxApp(8));
      ta.recycle();
    }
//    定义画背景的paint工具
    mPaint.setAntiAlias(true);
    mPaint.setDither(true);
    mPaint.setStyle(Style.FILL);
    mClipPath = new Path();
    mBackGroundRect = new RectF();
//    定义三角形
    mPaintAngle = new Paint();
    mPaintAngle.setAntiAlias(true);
    mPaintAngle.setColor(Color.WHITE);
    mPaintAngle.setStyle(Style.FILL);

    // The agree segment starts with its left corners rounded and the against segment with its
    // right corners, matching their sides of the bar.
    cornersAgree[0] = round;
    cornersAgree[1] = round;
    cornersAgree[6] = round;
    cornersAgree[7] = round;

    cornersAgainst[2] = round;
    cornersAgainst[3] = round;
    cornersAgainst[4] = round;
    cornersAgainst[5] = round;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float agreeWith = viewWith * percentAge;
    // Narrowest width either segment may have so it still holds the band and half a corner.
    // Example: san_jiao_with 8 and round 20 give 18; on a 300 px bar a 0.02 share gives 6, raised
    // to 18, and a 0.98 share gives 294, lowered to 282.
    float minAngle = san_jiao_with + round / 2;
    // The checks against 0 and viewWith leave the empty and full shares unclamped on a bar at
    // least minAngle wide, so one segment can fill the bar.
    if (agreeWith != 0 && agreeWith < minAngle) {
      //按比例测算同意的宽小于最窄阈值
      agreeWith = minAngle;
    } else if (agreeWith != viewWith && agreeWith + minAngle > viewWith) {
      //按比例测算同意的宽度超过最大值
      agreeWith = viewWith - minAngle;
    }
    mBackGroundRect.set(0, 0, agreeWith, viewHeight);
//    绘制同意部分
    mClipPath.addRoundRect(mBackGroundRect, cornersAgree, Direction.CW);
    backAgree = new LinearGradient(0, 0, agreeWith, 0,
        new int[]{colorStart, colorEnd},
        null, TileMode.CLAMP);
    mPaint.setShader(backAgree);
    canvas.drawPath(mClipPath, mPaint);
    // The path accumulates shapes, so it is reset after each draw; otherwise later segments would
    // repaint earlier ones.
    mClipPath.reset();
//    绘制不同意部分
    float startX = 0;
    if (agreeWith != 0) {
      startX = agreeWith;
    }
    backAgainst = new LinearGradient(startX, 0, viewWith, 0,
        new int[]{colorAgainstStart, colorAgainstEnd},
        null, TileMode.MIRROR);
    mBackGroundRect.set(startX, 0, viewWith, viewHeight);
    mPaint.setShader(backAgainst);
    mClipPath.addRoundRect(mBackGroundRect, cornersAgainst, Direction.CW);
    canvas.drawPath(mClipPath, mPaint);
    mClipPath.reset();
//    绘制两部分之间的三角形分隔
    path.reset();
    // The bottom edge runs from agreeWith - san_jiao_with to agreeWith and the top edge from
    // agreeWith to agreeWith + san_jiao_with, giving a slanted white band across the boundary.
    path.moveTo(agreeWith - san_jiao_with, viewHeight);
    path.lineTo(agreeWith, viewHeight);
    path.lineTo(agreeWith + san_jiao_with, 0);
    path.lineTo(agreeWith, 0);
    path.close();
    // Drawn only when both segments are present.
    if (agreeWith != 0 && agreeWith != viewWith) {
      canvas.drawPath(path, mPaintAngle);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWith = w;
    viewHeight = h;
  }

  public void setPercentAge(float percent) {
    percentAge = percent;
    // At 1 the agree segment also rounds its right corners and the against segment loses its left
    // ones; at 0 it is the reverse; otherwise both inner sides are square.
    if (percent == 1) {
      cornersAgree[2] = round;
      cornersAgree[3] = round;
      cornersAgree[4] = round;
      cornersAgree[5] = round;
      cornersAgainst[0] = 0;
      cornersAgainst[1] = 0;
      cornersAgainst[6] = 0;
      cornersAgainst[7] = 0;
    } else if (percent == 0) {
      cornersAgree[2] = 0;
      cornersAgree[3] = 0;
      cornersAgree[4] = 0;
      cornersAgree[5] = 0;

      cornersAgainst[0] = round;
      cornersAgainst[1] = round;
      cornersAgainst[6] = round;
      cornersAgainst[7] = round;
    } else {
      cornersAgree[2] = 0;
      cornersAgree[3] = 0;
      cornersAgree[4] = 0;
      cornersAgree[5] = 0;

      cornersAgainst[0] = 0;
      cornersAgainst[1] = 0;
      cornersAgainst[6] = 0;
      cornersAgainst[7] = 0;
    }
    invalidate();
  }
}
