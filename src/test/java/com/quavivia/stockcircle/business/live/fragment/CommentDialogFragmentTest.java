package com.quavivia.stockcircle.business.live.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.LiveTestApp;
import com.quavivia.stockcircle.R;

import org.jetbrains.annotations.NotNull;

import app.stats.EventFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment box of the live room and the short videos: it opens on the saved draft and counts
 * it, counts what is typed, sends only non-empty text and always clears after a tap on
 * send, and hands the text back as a draft when it is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class CommentDialogFragmentTest {

    @Test
    public void theBoxCountsSendsAndKeepsDrafts() {
        ActivityController<AppCompatActivity> room = Robolectric.buildActivity(AppCompatActivity.class).setup();
        final List<String> sent = new ArrayList<>();
        final List<String> drafts = new ArrayList<>();
        CommentDialogFragment dialog = CommentDialogFragment.newInstance("half a thought");
        dialog.setOnCommentListener(new CommentDialogFragment.OnCommentListener() {
            @Override
            public void onSaveTempContent(@NotNull String content) {
                drafts.add(content);
            }

            @Override
            public void onSendClick(@NotNull String content) {
                sent.add(content);
            }

            @Override
            public void onTrackEvent(@NotNull EventFactory.EventBuilder builder) {
            }
        });
        dialog.show(room.get().getSupportFragmentManager(), "comment");
        room.get().getSupportFragmentManager().executePendingTransactions();
        LiveTestApp.idle(100);

        EditText input = dialog.getView().findViewById(R.id.edit_input);
        TextView count = dialog.getView().findViewById(R.id.text_count);
        TextView send = dialog.getView().findViewById(R.id.text_send);
        assertEquals("half a thought", input.getText().toString());
        assertEquals("14/140", count.getText().toString());

        input.setText("abc");
        assertEquals("3/140", count.getText().toString());
        send.performClick();
        assertEquals("[abc]", sent.toString());
        assertEquals("", input.getText().toString());
        assertEquals("0/140", count.getText().toString());

        send.performClick();
        assertEquals(1, sent.size());

        input.setText("later");
        dialog.onCancel(dialog.getDialog());
        assertEquals("[later]", drafts.toString());
        room.pause().stop().destroy();
    }
}
