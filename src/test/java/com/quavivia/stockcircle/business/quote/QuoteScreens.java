package com.quavivia.stockcircle.business.quote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandIns;

/** What the quotes-area screen tests share: the stand-ins with their data, waiting, shown text. */
public final class QuoteScreens {

    public static final File DATA = new File("src/test/resources/standin/quotes");

    private QuoteScreens() {
    }

    public static StandIns startStandIns() throws Exception {
        return StandIns.startWithShippedData(DATA).applyToJvm();
    }

    /** Lets the main looper (and the network threads) run until the condition holds or 15 s pass. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    /** Every non-empty text the activity's window shows, joined by '|'. */
    public static String shownText(Activity activity) {
        StringBuilder sb = new StringBuilder("|");
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * The texts of every row of a list, each bound as the list binds it when laid out (lists
     * nested in wrap-content pagers get no height under Robolectric, so their rows aren't laid out).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String rowTexts(RecyclerView list) {
        StringBuilder sb = new StringBuilder("|");
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            collect(holder.itemView, sb, false);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        collect(v, sb, true);
    }

    private static void collect(View v, StringBuilder sb, boolean onScreen) {
        if (v instanceof TextView && (!onScreen || v.isShown()) && v.getVisibility() == View.VISIBLE) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('|');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb, onScreen);
            }
        }
    }
}
