package com.quavivia.stockcircle.business.quote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import app.album.media.AppInitializer;
import app.quote.net.SocketClient;
import app.quote.net.SocketState;
import app.quote.net.SocketTaskManager;
import com.alrevel.quote2sdk.service.QuoteService;
import standin.StandIns;

/**
 * What the quotes-area screen tests share: the stand-ins with their data, the quote feed connected
 * as the app's start connects it, opening and closing screens, waiting, shown text and rows.
 */
public final class QuoteScreens {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private QuoteScreens() {
    }

    public static StandIns startStandIns() throws Exception {
        return StandIns.startWithShippedData().applyToJvm();
    }

    /**
     * The app's start for the quote feed: the post-privacy init starts QuoteService, which
     * connects the feed when the network comes up while a screen is in front.
     */
    public static void connectFeed() throws InterruptedException {
        awaitFeedClosed();
        AppInitializer.initAfterPrivacy();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        QuoteService service = Robolectric.buildService(QuoteService.class, started).create().get();
        AppCompatActivity front = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) front.getSystemService(Context.CONNECTIVITY_SERVICE);
        service.networkCallback.onAvailable(cm.getActiveNetwork());
        // Connected, and done with what follows a connect (its reset of the request ids a screen's requests take)
        if (!await(() -> SocketClient.getInstance().getState() == SocketState.STATE_CONNECTED
                && !SocketClient.getInstance().isConnecting())) {
            throw new AssertionError("the quote feed did not connect");
        }
    }

    /**
     * Lets a feed still open (or connecting) to an earlier test's stand-ins end: it closes once it
     * sees they are gone, and its reader and writer stop (a writer left running reads the next
     * feed's CONNECTED as its own). A screen's subscription connects the socket only when it is
     * neither connected nor connecting.
     */
    public static void awaitFeedClosed() throws InterruptedException {
        await(QuoteScreens::feedClosed);
    }

    /** No feed is connected or connecting, and the last one's reader and writer have stopped. */
    public static boolean feedClosed() {
        return SocketClient.getInstance().getState() != SocketState.STATE_CONNECTED
                && !SocketClient.getInstance().isConnecting()
                && done(SocketTaskManager.READ) && done(SocketTaskManager.WRITE);
    }

    private static boolean done(String task) {
        Future<?> f = SocketTaskManager.getInstance().tasks.get(task);
        return f == null || f.isDone();
    }

    /** Sets up an activity as the system would; closeAll closes it. */
    public static <T extends Activity> T open(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** Opens the activity that the given one started, which must be of the expected class. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("nothing started from " + from);
        }
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + expected.getName());
        }
        return open(Robolectric.buildActivity(expected, next));
    }

    /**
     * Closes every activity that open set up: their subscriptions to the app's event bus and
     * their timers end with them, as they would when the user leaves (else they go on taking the
     * main looper's time in the next test of this JVM).
     */
    public static void closeAll() {
        for (ActivityController<?> c : OPENED) {
            c.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Lets the main looper (and the network threads) run until the condition holds or 60 s pass. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return waits.Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return condition.getAsBoolean();
        }, 100, 100);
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

    /** Taps a row of a list as its adapter binds it (the row's own click listener). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /** Taps the view showing the given text, or the nearest view above it that takes clicks. */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
