/*
 * Stand-in for Android-PickerView 4.1: com.bigkoo.pickerview.view.TimePickerView.
 * Own code. Inflates the custom layout (handing it to the CustomListener), fills its WheelViews
 * with the ids year, month, day, hour, min and second (hidden where the type says so) within the
 * range, keeps month and day lengths right as wheels turn, and shows at the bottom of the activity
 * over a dimmed backdrop (tap outside to dismiss), or in a dialog. returnData() hands the chosen
 * date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder.Options options;
    private final Context context;
    private final View contentView;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firstValue = new int[6];
    private final int[] shown = new int[6];
    private FrameLayout overlay;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder.Options options) {
        this.options = options;
        this.context = options.context;
        contentView = createContent();
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        setDate(date);
    }

    private View createContent() {
        View view;
        if (options.layoutRes != 0) {
            view = LayoutInflater.from(context).inflate(options.layoutRes, null, false);
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            view = row;
        }
        if (options.customListener != null) {
            options.customListener.customLayout(view);
        }
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View found = id == 0 ? null : view.findViewById(id);
            WheelView wheel;
            if (found instanceof WheelView) {
                wheel = (WheelView) found;
            } else if (view instanceof LinearLayout && options.layoutRes == 0) {
                wheel = new WheelView(context);
                ((LinearLayout) view).addView(wheel, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            } else {
                continue;
            }
            wheels[i] = wheel;
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    context.getResources().getDisplayMetrics()));
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(LABELS[i]);
            wheel.isCenterLabel(options.centerLabel);
            if (options.textColorOut != null) {
                wheel.setTextColorOut(options.textColorOut);
            }
            if (options.textColorCenter != null) {
                wheel.setTextColorCenter(options.textColorCenter);
            }
            if (options.dividerColor != null) {
                wheel.setDividerColor(options.dividerColor);
            }
            if (options.bgColorWheel != null) {
                wheel.setBackgroundColor(options.bgColorWheel);
            }
            final int level = i;
            wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (level < 2) {
                        refill(current());
                    }
                }
            });
        }
        return view;
    }

    /** Moves the wheels to the given date, kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (options.startDate != null && c.before(options.startDate)) {
            c = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && c.after(options.endDate)) {
            c = (Calendar) options.endDate.clone();
        }
        refill(c);
    }

    /** The wheels' values as a calendar; fields without a wheel keep the date last set. */
    private Calendar current() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = wheels[i] == null ? shown[i] : firstValue[i] + wheels[i].getCurrentItem();
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], 1, values[3], values[4], values[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** Refills every wheel for the chosen year and month and selects {@code c}'s values. */
    private void refill(Calendar c) {
        Calendar w = Calendar.getInstance();
        w.clear();
        w.set(c.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        for (int i = 0; i < 6; i++) {
            int min = w.getActualMinimum(FIELDS[i]);
            int max = w.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            }
            if (options.startDate != null && sameUpTo(w, options.startDate, i)) {
                min = Math.max(min, options.startDate.get(FIELDS[i]));
            }
            if (options.endDate != null && sameUpTo(w, options.endDate, i)) {
                max = Math.min(max, options.endDate.get(FIELDS[i]));
            }
            int value = Math.max(min, Math.min(max, c.get(FIELDS[i])));
            w.set(FIELDS[i], value);
            shown[i] = value;
            firstValue[i] = min;
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    int number = i == 1 ? v + 1 : v;
                    items.add(i == 0 || number >= 10 ? String.valueOf(number) : "0" + number);
                }
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(value - min);
            }
        }
    }

    /** Whether {@code c} and {@code bound} agree in every field above level {@code level}. */
    private static boolean sameUpTo(Calendar c, Calendar bound, int level) {
        for (int i = 0; i < level; i++) {
            if (c.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            Date date = current().getTime();
            options.timeSelectListener.onTimeSelect(date, null);
        }
    }

    public boolean isShowing() {
        return (overlay != null && overlay.getParent() != null) || (dialog != null && dialog.isShowing());
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        detachContent();
        if (options.isDialog || !(context instanceof Activity)) {
            dialog = new Dialog(context);
            dialog.setContentView(contentView);
            dialog.show();
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView()
                .findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.setClickable(true);
        overlay.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        decor.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (overlay != null) {
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) {
                parent.removeView(overlay);
            }
            overlay = null;
        }
    }

    private void detachContent() {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
    }
}
