/*
 * Shows emoji entries, each with an icon and a text, in a RecyclerView and passes a tapped entry
 * to an optional listener. setItems replaces the whole list and refreshes the view. Because each
 * click handler reads the listener field only when clicked, the listener can be set before or
 * after the items.
 */
package com.raltarel.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.customer.model.YangEmoji;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiHolder> {
    /**
     * Final and only refilled in place by setItems, so it is never null.
     */
    public final List<YangEmoji> items = new ArrayList<>();

    public OnEmojiClickListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EmojiHolder holder, int position) {
        // Guard against binding with no data. getItemCount returns the same size, so a normal
        // RecyclerView will not bind in that state.
        if (items.isEmpty()) {
            return;
        }

        final YangEmoji emoji = items.get(position);
        // The drawable is resolved from the entry's resource id using the holder's own context.
        holder.icon.setImageDrawable(ContextCompat.getDrawable(holder.icon.getContext(), emoji.getDrawableRes()));
        holder.text.setText(emoji.getText());
        // A fresh listener is attached on every bind and captures the entry for this position, so
        // a recycled holder always reports the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);

                // With no listener set, a tap is only tracked and has no effect.
                if (listener != null) {
                    listener.onItemClicked(emoji);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public EmojiHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
        return new EmojiHolder(root);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown until setItems is called again.
     */
    public void setItems(List<YangEmoji> emojis) {
        this.items.clear();
        this.items.addAll(emojis);
        notifyDataSetChanged();
    }

    public void setListener(OnEmojiClickListener mListener) {
        this.listener = mListener;
    }

    public static class EmojiHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView text;

        public EmojiHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.emoji);
            text = itemView.findViewById(butterknife.R.id.text);
        }
    }

    public interface OnEmojiClickListener {
        void onItemClicked(YangEmoji emoji);
    }
}
