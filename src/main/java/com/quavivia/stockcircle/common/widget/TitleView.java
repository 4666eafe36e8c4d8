/*
 * Turns itself into a title bar by inflating a shared layout, finding its child views, and reading
 * the styled attributes once in the constructor. Those attributes set the title's text, size and
 * color, the background, and two optional action areas. Each side shows text with a compound icon,
 * text alone, or an image alone, depending on which attributes are present. Public methods then
 * change the title, the right text, the red dot, the bottom line and the click listeners.
 * eableBack and setTitleClickListener both set the left area's listener, so whichever runs later
 * wins.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavivia.stockcircle.R;

public class TitleView extends RelativeLayout{
    /**
     * Compared against the integer read for each side's icon direction: HORIZONTAL puts the icon
     * left of the text, and any other value puts it above.
     */
    public static final int HORIZONTAL=0;
    public static final int VERTICAL =1;
    public TextView title;
    public TextView leftTxt;
    public TextView rightTxt;

    public ImageView leftImg;
    public ImageView rightImg;
    public TextView rightPoint;
    public View ct_bottom_line;
    public RelativeLayout  rlLeft;
    public RelativeLayout  rlRightt;

    public TitleView(Context context,AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaching to this view makes the inflated views its children, so every findViewById
        // below must run after this; an id the layout lacks yields null.
        LayoutInflater.from(context).inflate(R.layout.common_title,this,true);
        title= findViewById(R.id.tv_title);

        ct_bottom_line =  findViewById(R.id.ct_bottom_line);
        leftTxt= findViewById(R.id.tv_left_action);
        rightTxt= findViewById(R.id.tv_right_action);
        leftImg= findViewById(R.id.iv_left_action);
        rightImg=findViewById(R.id.iv_right_action);
        rightPoint = findViewById(R.id.tv_right_redPoint);
        rlLeft= findViewById(R.id.rl_left_action);
        rlRightt= findViewById(R.id.rl_right_action);


        // Attributes are read only here, so changing them later has no effect; the array is
        // recycled at the end of the constructor.
        TypedArray typedArray=context.obtainStyledAttributes(attributeSet, R.styleable.TitleView);
        if(typedArray!=null){
            String textTitle=typedArray.getString(16);
            // The getDimension result is passed to setTextSize as pixels (COMPLEX_UNIT_PX); with
            // no attribute set, the default is 36pt, the design unit that AutoSize scales.
            float textSizeTitle=typedArray.getDimension(18,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,36,getResources().getDisplayMetrics()));

            // A missing or empty title string keeps whatever text the inflated layout gave the
            // title.
            if(!TextUtils.isEmpty(textTitle)){
                title.setText(textTitle);
            }
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeTitle);
            int colorTitle=typedArray.getColor(17, Color.BLACK);
            title.setTextColor(colorTitle);


            int bgColor=typedArray.getColor(15,Color.WHITE);
            // An explicit white is treated like no value, so this view's background is left
            // untouched.
            if(Color.WHITE!=bgColor){
                setBackgroundColor(bgColor);
            }

            boolean left=typedArray.getBoolean(4,false);


            // When the flag is false the whole left area becomes INVISIBLE, which unlike GONE
            // still keeps its space.
            if(left){
                rlLeft.setVisibility(View.VISIBLE);

                String textLeft=typedArray.getString(1);
                int drawLeft=typedArray.getResourceId(0,-1);
                // Three cases follow: text plus an icon, text only, or image only (also reached
                // when neither text nor icon is given).
                if(!TextUtils.isEmpty(textLeft)&&-1!=drawLeft){
                    // Defaults to VERTICAL, so without a direction value the icon sits above the
                    // text.
                    int drectionTile=typedArray.getInt(5,VERTICAL);
                    leftImg.setVisibility(GONE);
                    leftTxt.setVisibility(VISIBLE);
                    leftTxt.setText(textLeft);

                    int textColorLeft=typedArray.getColor(2,Color.BLACK);
                    leftTxt.setTextColor(textColorLeft);
                    // Example: the 20pt default at an xdpi of 320 gives 20 × 320 / 72 ≈ 88.9 px.
                    float textSizeLeft=typedArray.getDimension(3,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,20,getResources().getDisplayMetrics()));
                    leftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeLeft);

                    Drawable drawable= getResources().getDrawable(drawLeft);
                    if (drawable != null) {
                        // setCompoundDrawables draws a drawable at its own bounds, so without this
                        // line the icon would have zero size.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        if(HORIZONTAL==drectionTile){
                            leftTxt.setCompoundDrawables(drawable,null,null,null);
                        }else{
                            leftTxt.setCompoundDrawables(null, drawable, null, null);
                        }
                    }
                }else if(!TextUtils.isEmpty(textLeft)){
                    leftImg.setVisibility(GONE);
                    leftTxt.setVisibility(VISIBLE);
                    leftTxt.setText(textLeft);

                    // With text alone the default color is white, unlike black in the
                    // text-plus-icon branch.
                    int textColorLeft=typedArray.getColor(2,Color.WHITE);
                    leftTxt.setTextColor(textColorLeft);
                    float textSizeLeft=typedArray.getDimension(3,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,20,getResources().getDisplayMetrics()));
                    leftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeLeft);
                }else {

                    // The text keeps its space while hidden, and the image is set only when a
                    // resource id was given; otherwise the inflated image stays.
                    leftTxt.setVisibility(INVISIBLE);
                    leftImg.setVisibility(VISIBLE);
                    if(-1!=drawLeft){
                        leftImg.setImageResource(drawLeft);
                    }
                }
            }else{
                rlLeft.setVisibility(INVISIBLE);
            }

            boolean right=typedArray.getBoolean(13,false);
            if(right){
                rlRightt.setVisibility(VISIBLE);
                // Casting truncates, e.g. 12.7 px becomes 12; a zero or absent value leaves the
                // layout as inflated.
                int marginRight=(int)typedArray.getDimension(8, 0);
                int imgWidth = (int) typedArray.getDimension(9, 0);
                int imgHeight = (int) typedArray.getDimension(7, 0);
                // Pins the right area to the parent's right edge and sets the right margin to
                // marginRight.
                if(marginRight > 0){
                    LayoutParams layoutParams = (LayoutParams)rlRightt.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.addRule(RelativeLayout.START_OF);
                    layoutParams.setMargins(0, 0, marginRight, 0);
                    rlRightt.setLayoutParams(layoutParams);
                }
                if(imgWidth > 0 || imgHeight > 0){
                    LayoutParams layoutParams = (LayoutParams)rightImg.getLayoutParams();
                    // A non-positive side falls back to wrap_content, e.g. width 48 and height 0
                    // give a 48 px wide image that wraps its content vertically.
                    layoutParams.width = imgWidth <= 0? ViewGroup.LayoutParams.WRAP_CONTENT:imgWidth;
                    layoutParams.height = imgHeight <= 0? ViewGroup.LayoutParams.WRAP_CONTENT:imgHeight;
                    rightImg.setLayoutParams(layoutParams);
                }

                String textRight=typedArray.getString(10);
                int drawRight=typedArray.getResourceId(6,-1);
                if(!TextUtils.isEmpty(textRight)&&-1!=drawRight){
                    int drectionTile=typedArray.getInt(14,VERTICAL);

                    rightImg.setVisibility(View.GONE);
                    rightTxt.setVisibility(View.VISIBLE);
                    rightTxt.setText(textRight);

                    int textColorRight=typedArray.getColor(11, Color.WHITE);

                    rightTxt.setTextColor(textColorRight);
                    float textSizeRight=typedArray.getDimension(12,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,20,getResources().getDisplayMetrics()));
                    rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeRight);

                    Drawable drawable= getResources().getDrawable(drawRight);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        if(HORIZONTAL==drectionTile){
                            rightTxt.setCompoundDrawables(drawable,null,null,null);
                        }else{
                            rightTxt.setCompoundDrawables(null, drawable, null, null);
                        }
                    }

                }else if(!TextUtils.isEmpty(textRight)){
                    rightImg.setVisibility(View.GONE);
                    rightTxt.setVisibility(View.VISIBLE);
                    rightTxt.setText(textRight);

                    int textColorRight=typedArray.getColor(11, Color.WHITE);
                    rightTxt.setTextColor(textColorRight);
                    // With text alone the right default size is 28pt, against 20pt when an icon is
                    // present.
                    float textSizeRight=typedArray.getDimension(12,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,28,getResources().getDisplayMetrics()));
                    rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeRight);

                }else{
                    // Without a drawable id the right image keeps its inflated visibility.
                    rightTxt.setVisibility(View.INVISIBLE);

                    if(-1!=drawRight){
                        rightImg.setVisibility(VISIBLE);
                        // The drawable is applied as a background, so it stretches to the image
                        // view's size, including any width or height set above.
                        rightImg.setBackgroundDrawable(getResources().getDrawable(drawRight));
                    }
                }

            }else{
                rlRightt.setVisibility(INVISIBLE);
            }
        }
        // After recycle the array must not be read again.
        typedArray.recycle();
    }

    /**
     * 添加一个右边的点击区域
     * @param view
     */
    public void addRightLayout(View view ){

        // The view becomes the last child with no placement rules from this method, so its own
        // layout params decide where it sits.
        this.addView(view);
    }

    /**
     * 左侧返回按钮支持
     * @param context
     */
    public void eableBack(final AppCompatActivity context){
        // A finishing or destroyed activity gets no listener at all.
        if(context==null||context.isFinishing()||context.isDestroyed()){return;}
        rlLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // Checked again at tap time because the activity may have finished since
               // registration; after the first finish, later taps are skipped.
               if(context!=null&&!context.isFinishing()&&!context.isDestroyed()){
                   context.finish();
               }
            }
        });
    }

    /**
     * 设置title内容部分的点击区域
     * @param listener
     */
    public  void setTitleClickListener(OnClickListener listener){
        // A null listener is ignored, so any listener already on either area stays; otherwise this
        // replaces the one eableBack set on the left area.
        if(listener!=null) {
            rlLeft.setOnClickListener(listener);
            rlRightt.setOnClickListener(listener);
        }
    }

    /**
     * 更新标题
     * @param titleStr
     */
    public void setTitle(String titleStr){
        if(title!=null){
            title.setText(titleStr);
        }
    }
    /**
     * 更新titlebar右侧的文字
     */
    public void setRightTxt(String txt) {
        // Only the text changes; if the constructor left the right text INVISIBLE or GONE, it
        // stays hidden.
        rightTxt.setText(txt);
    }

    public RelativeLayout getRlLeft() {
        return rlLeft;
    }

    public RelativeLayout getRlRightt() {
        return rlRightt;
    }

    public void hideRedPoint() {
        // GONE also frees the dot's space, unlike INVISIBLE.
        rightPoint.setVisibility(View.GONE);
    }

    public void showRedPoint() {
        rightPoint.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBottomVisibility(int visibility) {
        // Takes any View visibility constant and passes it through unchanged.
        ct_bottom_line.setVisibility(visibility);
    }
}
