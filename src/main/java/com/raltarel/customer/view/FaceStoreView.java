package com.raltarel.customer.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavivia.stockcircle.databinding.CustomerChatItemFaceBinding;
import com.quavivia.stockcircle.databinding.LayoutFaceStoreBinding;
import com.raltarel.customer.adapter.EmojiAdapter;
import com.raltarel.customer.adapter.FacePageAdapter;
import com.raltarel.customer.model.YangEmoji;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.emoji.FaceStore;
import app.emoji.YangEmojiStore;

/**
 * The emoticon panel of the chat input (layout layout_face_store): pages of small faces, each
 * page ending with a delete key, and the app's own emoji. The two tabs switch between them. A face
 * is handed to the input as its span, the delete key deletes, an emoji is sent at once. Written
 * from its callers.
 */
public class FaceStoreView extends LinearLayout {

    /** What the user picked. */
    public interface OnFaceStoreListener {
        void onDelete();

        void onSelect(SpannableString spannableString);

        void onSelectEmoji(YangEmoji emoji);
    }

    private static final int COLUMNS = 7;
    private static final int FACES_PER_PAGE = COLUMNS * 3 - 1;

    private final LayoutFaceStoreBinding binding;
    private final EmojiAdapter emojiAdapter = new EmojiAdapter();
    private OnFaceStoreListener listener;

    public FaceStoreView(Context context) {
        this(context, null);
    }

    public FaceStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutFaceStoreBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(emojiAdapter);
        emojiAdapter.setItems(YangEmojiStore.getAllEmojis());
        emojiAdapter.setListener(emoji -> {
            if (listener != null) {
                listener.onSelectEmoji(emoji);
            }
        });
        binding.faceImage.setOnClickListener(v -> showFaces(true));
        binding.yangImage.setOnClickListener(v -> showFaces(false));
        showFaces(true);
    }

    public void setOnFaceStoreListener(OnFaceStoreListener listener) {
        this.listener = listener;
    }

    /** Lays the faces out in pages. */
    public void setFaceStore(final Map<String, Integer> faces) {
        List<View> pages = new ArrayList<>();
        final int count = faces.size();
        for (int start = 0; start < count; start += FACES_PER_PAGE) {
            pages.add(createPage(faces, start, Math.min(count, start + FACES_PER_PAGE)));
        }
        binding.facePager.setAdapter(new FacePageAdapter(pages, binding.facePager));
        binding.faceIndicator.setViewPager(binding.facePager);
    }

    private void showFaces(boolean faces) {
        binding.facePager.setVisibility(faces ? VISIBLE : GONE);
        binding.faceIndicator.setVisibility(faces ? VISIBLE : GONE);
        binding.recyclerView.setVisibility(faces ? GONE : VISIBLE);
        binding.faceImage.setSelected(faces);
        binding.yangImage.setSelected(!faces);
    }

    /** One page: the faces from start to end, then the delete key. */
    private View createPage(final Map<String, Integer> faces, final int start, final int end) {
        final List<Integer> resources = new ArrayList<>(faces.values());
        GridView grid = new GridView(getContext());
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return end - start + 1;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CustomerChatItemFaceBinding item = CustomerChatItemFaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                ImageView image = item.customerChatFace;
                if (position == end - start) {
                    image.setImageResource(android.R.drawable.ic_input_delete);
                } else {
                    image.setImageResource(resources.get(start + position));
                }
                return item.getRoot();
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            if (position == end - start) {
                listener.onDelete();
            } else {
                listener.onSelect(FaceStore.createFaceSpan(getContext(), faces, start + position));
            }
        });
        return grid;
    }
}
