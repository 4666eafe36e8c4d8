/*
 * Binds a list of customer-service chat messages to RecyclerView rows, with one layout per
 * direction and content kind. getItemViewType turns each message's sender and category strings
 * into a signed type (positive for sent, negative for received), onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder hands the message to that holder's bind. Every
 * bind first runs the shared avatar, timestamp and send-status logic in BaseMessageViewHolder. All
 * holders read the adapter's shared messages list and report taps through the single
 * ChatItemListener, while static helpers format times, split file names and size image and audio
 * views.
 */
package com.raltarel.customer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raltarel.customer.model.YangEmoji;
import com.raltarel.customer.view.LinkClickSpan;
import com.raltarel.customer.view.LinkMovementClickMethod;
import com.raltarel.emchat.domain.ChatMessage;
import com.quavivia.stockcircle.R;

import app.util2.DisplayUtils;
import app.log.Logger;
import app.util2.StringUtils;
import app.binding.ImageLoader;
import app.emoji.YangEmojiStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class CustomerChatAdapter extends RecyclerView.Adapter<CustomerChatAdapter.BaseMessageViewHolder> {
    public static final String TAG = "CustomerChatAdapter";
    /**
     * Sent types run from 1 to 5, one per content category; the receive types below are their
     * negatives, so the sign of a view type alone tells direction and 0 is left free for unknown
     * categories.
     */
    public static final int TYPE_SEND_TEXT = 1;
    public static final int TYPE_SEND_IMAGE = TYPE_SEND_TEXT + 1;
    public static final int TYPE_SEND_AUDIO = TYPE_SEND_TEXT + 2;
    public static final int TYPE_SEND_VIDEO = TYPE_SEND_TEXT + 3;
    public static final int TYPE_SEND_FILE = TYPE_SEND_TEXT + 4;

    public static final int TYPE_RECEIVE_TEXT = -TYPE_SEND_TEXT;
    public static final int TYPE_RECEIVE_IMAGE = -TYPE_SEND_IMAGE;
    public static final int TYPE_RECEIVE_AUDIO = -TYPE_SEND_AUDIO;
    public static final int TYPE_RECEIVE_VIDEO = -TYPE_SEND_VIDEO;
    public static final int TYPE_RECEIVE_FILE = -TYPE_SEND_FILE;
    /**
     * Maps a lowercase file extension to the icon drawn in file rows. Lookups are case-sensitive
     * on the exact key, so an extension such as "PDF" misses and FileViewHolder falls back to the
     * folder icon.
     */
    public static final Map<String, Integer> FILE_ICONS = new HashMap<>();

    static {
        Integer type = R.drawable.ic_type_ppt;
        FILE_ICONS.put("ppt", type);
        FILE_ICONS.put("pptx", type);
        type = R.drawable.ic_type_word;
        FILE_ICONS.put("docx", type);
        FILE_ICONS.put("doc", type);
        type = R.drawable.ic_type_excel;
        FILE_ICONS.put("xls", type);
        FILE_ICONS.put("xlsx", type);
        FILE_ICONS.put("pdf", R.drawable.ic_type_pdf);
        FILE_ICONS.put("txt", R.drawable.ic_type_txt);
        FILE_ICONS.put("zip", R.drawable.ic_type_zip);
        FILE_ICONS.put("other", R.drawable.ic_type_folder);
    }

    /**
     * Backing list for every row. setMessages stores the caller's list itself, so later adds and
     * removals here also change that list and the reverse. Holders index into it directly when
     * binding and on clicks.
     */
    public List<ChatMessage> messages;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Single receiver for clicks, long clicks, resend, link, file and video taps from all holders;
     * each callback is skipped while it is null.
     */
    public ChatItemListener listener;

    public CustomerChatAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        messages = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Category "1" to "5" selects text, image, audio, video or file. From "1" picks the
        // positive sent type, any other sender the negative received type. Any other category
        // leaves -1, which the chain below turns into 0. For example, from "2" with category "3"
        // gives TYPE_RECEIVE_AUDIO, which is -3.
        ChatMessage message = messages.get(position);
        int viewType = -1;
        if (message.getFrom().equals("1")) {
            switch (message.getCategory()) {
                case "1":
                    viewType = 0;
                    break;
                case "2":
                    viewType = 1;
                    break;
                case "3":
                    viewType = 2;
                    break;
                case "4":
                    viewType = 3;
                    break;
                case "5":
                    viewType = 4;
                    break;
            }
            if (viewType == 0) {
                viewType = TYPE_SEND_TEXT;
            } else if (viewType == 1) {
                viewType = TYPE_SEND_IMAGE;
            } else if (viewType == 2) {
                viewType = TYPE_SEND_AUDIO;
            } else if (viewType == 3) {
                viewType = TYPE_SEND_VIDEO;
            } else if (viewType == 4) {
                viewType = TYPE_SEND_FILE;
            } else {
                // Unknown category on a sent message becomes 0, which onCreateViewHolder sends to
                // its default branch.
                viewType = 0;
            }
        } else { //receive
            switch (message.getCategory()) {
                case "1":
                    viewType = 0;
                    break;
                case "2":
                    viewType = 1;
                    break;
                case "3":
                    viewType = 2;
                    break;
                case "4":
                    viewType = 3;
                    break;
                case "5":
                    viewType = 4;
                    break;
            }
            if (viewType == 0) {
                viewType = TYPE_RECEIVE_TEXT;
            } else if (viewType == 1) {
                viewType = TYPE_RECEIVE_IMAGE;
            } else if (viewType == 2) {
                viewType = TYPE_RECEIVE_AUDIO;
            } else if (viewType == 3) {
                viewType = TYPE_RECEIVE_VIDEO;
            } else if (viewType == 4) {
                viewType = TYPE_RECEIVE_FILE;
            } else {
                viewType = 0;
            }
        }
        return viewType;
    }

    @Override
    public BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseMessageViewHolder holder = null;
        View view;
        // Each case inflates the layout for its direction and kind, and passes true as the receive
        // flag only for the negative types.
        switch (viewType) {
            case TYPE_RECEIVE_TEXT:
                view = inflater.inflate(R.layout.customer_chat_item_receive_text, parent, false);
                holder = new TextMessageViewHolder(true, view);
                break;
            case TYPE_SEND_TEXT:
                view = inflater.inflate(R.layout.customer_chat_item_send_text, parent, false);
                holder = new TextMessageViewHolder(false, view);
                break;
            case TYPE_SEND_IMAGE:
                view = inflater.inflate(R.layout.customer_chat_item_send_image, parent, false);
                holder = new ImageViewHolder(false, view);
                break;
            case TYPE_RECEIVE_IMAGE:
                view = inflater.inflate(R.layout.customer_chat_item_receive_image, parent, false);
                holder = new ImageViewHolder(true, view);
                break;
            case TYPE_SEND_AUDIO:
                view = inflater.inflate(R.layout.customer_chat_item_send_audio, parent, false);
                holder = new AudioViewHolder(false, view);
                break;
            case TYPE_RECEIVE_AUDIO:
                view = inflater.inflate(R.layout.customer_chat_item_receive_audio, parent, false);
                holder = new AudioViewHolder(true, view);
                break;
            case TYPE_SEND_VIDEO:
                view = inflater.inflate(R.layout.customer_chat_item_send_video, parent, false);
                holder = new VideoViewHolder(false, view);
                break;
            case TYPE_RECEIVE_VIDEO:
                view = inflater.inflate(R.layout.customer_chat_item_receive_video, parent, false);
                holder = new VideoViewHolder(true, view);
                break;
            case TYPE_SEND_FILE:
                view = inflater.inflate(R.layout.customer_chat_item_send_url_file, parent, false);
                holder = new FileViewHolder(false, view);
                break;
            case TYPE_RECEIVE_FILE:
                view = inflater.inflate(R.layout.customer_chat_item_receive_url_file, parent, false);
                holder = new FileViewHolder(true, view);
                break;
            default:
                // View type 0 and any other unmatched value reuse the received-text layout; the
                // receive flag is derived from the sign, so 0 counts as sent.
                view = inflater.inflate(R.layout.customer_chat_item_receive_text, parent, false);
                holder = new DefaultViewHolder(viewType < 0, view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseMessageViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        Log.e("====", message.toString());
        holder.bind(message, position);
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    /**
     * A null argument is only logged and the current list is kept. No change notification is sent
     * here, so the caller must refresh the view after swapping lists.
     */
    public void setMessages(List<ChatMessage> messages) {
        if (messages != null) {
            this.messages = messages;
        } else {
            Logger.debug(TAG, "items=" + messages);
        }
    }

    public void removeMessage(ChatMessage message) {
        // List.remove(Object) removes only the first element equal to the argument and does
        // nothing if none matches; the full refresh runs either way.
        messages.remove(message);
        notifyDataSetChanged();
    }

    public void prependMessages(List<ChatMessage> messages) {
        // Inserts older messages ahead of the current ones in their given order, then redraws
        // every row, since all positions shift.
        this.messages.addAll(0, messages);
        notifyDataSetChanged();
    }

    public void addMessage(ChatMessage message) {
        messages.add(message);
        notifyDataSetChanged();
    }

    public void removeMessageAt(int pos) {
        // Removes by index, so pos must lie within the list or the list throws.
        messages.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first message whose id equals the argument, or null if none
     * does. The id must not be null, since equals is called on it.
     */
    public ChatMessage findMessage(String id) {
        for (int i = 0; i < messages.size(); i++) {
            if (id.equals(messages.get(i).getId())) {
                return messages.get(i);
            }
        }
        return null;
    }

    public void clear() {
        // Empties the shared list without notifying the adapter, so rows on screen stay until the
        // caller triggers a refresh.
        messages.clear();
    }

    public void setListener(ChatItemListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the views common to every row layout: time, name, avatar, sending spinner and failure
     * icon. Its bind sets their state, and every subclass calls it before filling in its own
     * content.
     */
    public class BaseMessageViewHolder extends RecyclerView.ViewHolder {
        public boolean receive;
        public TextView timeView;
        public ImageView avatarView;
        public View itemView;
        /**
         * Position passed to the most recent bind; AudioViewHolder reports this value on clicks
         * instead of asking for the adapter position.
         */
        public int position;
        public TextView nameView;
        public ProgressBar loadingView;
        public ImageView failView;

        public BaseMessageViewHolder(boolean receive, View itemView) {
            super(itemView);
            this.receive = receive;
            this.itemView = itemView;
            timeView = itemView.findViewById(R.id.customer_chat_item_time);
            nameView = itemView.findViewById(R.id.customer_chat_item_name);
            avatarView = itemView.findViewById(R.id.customer_chat_item_avatar);
            loadingView = itemView.findViewById(R.id.customer_chat_item_loading);
            failView = itemView.findViewById(R.id.customer_chat_item_fail);
            // Tapping the failure icon asks the listener to resend. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) if the row is no longer backed by adapter data.
            failView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onResendClick(getAdapterPosition(), v);
                    }
                }
            });
        }

        public void bind(ChatMessage message, int position) {
            this.position = position;
            // An empty avatar URL falls back to the bundled service avatar, so a recycled row
            // never keeps the previous message's picture.
            if (TextUtils.isEmpty(message.getHead_portrait())){
                avatarView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_wechat_service_avatar));
            }else {
                ImageLoader.loadUrl(message.getHead_portrait(), avatarView);
            }

            timeView.setText(formatMessageTime(message.getCreate_time()));
            // The timestamp shows on the first row, when this message is more than five minutes
            // after the one above it, or when the message is flagged as the top of a loaded page.
            // Otherwise it is GONE so it takes no space. For example, previous at 10:00:00 and
            // this one at 10:06:00 shows the time; at 10:04:59 it is hidden.
            if (position == 0) {
                timeView.setVisibility(View.VISIBLE);
            } else {
                if (position > 0 && isMessageTimeGap(message.getCreate_time(), messages.get(position - 1).getCreate_time())) {
                    timeView.setVisibility(View.VISIBLE);
                } else if (position > 0 && message.isPageTop()) {
                    timeView.setVisibility(View.VISIBLE);
                } else {
                    timeView.setVisibility(View.GONE);
                }
            }
            // Status -1 shows the failure icon, 0 shows the spinner, and any other value hides
            // both. INVISIBLE rather than GONE keeps the row's width steady as the status changes.
            if (-1 == message.getStatus()) {
                failView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.INVISIBLE);
            } else {
                if (message.getStatus() == 0) {
                    failView.setVisibility(View.INVISIBLE);
                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    failView.setVisibility(View.INVISIBLE);
                    loadingView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public class DefaultViewHolder extends BaseMessageViewHolder {
        public DefaultViewHolder(boolean receive, View itemView) {
            super(receive, itemView);
        }
    }

    /**
     * 文字消息
     */
    public class TextMessageViewHolder extends BaseMessageViewHolder {

        public TextView textView;
        public ImageView emojiView;

        public TextMessageViewHolder(boolean receive, View itemView) {
            super(receive, itemView);
            emojiView = itemView.findViewById(R.id.image_emoji);
            textView = itemView.findViewById(R.id.customer_chat_item_text);
            // Long press and tap on the text are both forwarded with the current adapter position.
            // Returning true consumes the long press so it does not also count as a click.
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(getAdapterPosition(), v);
                    }
                    return true;
                }
            });

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), v);
                    }
                }
            });
        }

        @Override
        public void bind(ChatMessage message, int position) {
            super.bind(message, position);
            // The custom movement method lets the LinkClickSpans added below receive taps. The
            // transparent highlight stops the pressed link from being tinted, and turning focus
            // off keeps the text from taking focus.
            textView.setMovementMethod(LinkMovementClickMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setFocusable(false);
            // Auto-reply messages show their reply text directly and skip emoji and link handling.
            if (message.isAutoReplyMessage()) {
                textView.setVisibility(View.VISIBLE);
                emojiView.setVisibility(View.GONE);
                textView.setText(message.getAutoReplyMessage().getTextWord());
            } else {
                // If the whole content matches a known emoji, the row shows its animated image
                // instead of text and returns early, so the link handling below never runs for it.
                YangEmoji emoji = YangEmojiStore.findEmoji(message.getContent());
                if (emoji != null) {
                    textView.setVisibility(View.GONE);
                    textView.setText("");
                    emojiView.setVisibility(View.VISIBLE);
                    app.home.jump.ImageLoader.getInstance().loadGifResource(emoji.getGifDrawable(), emojiView);
                    return;
                }

                // Clearing the emoji image keeps a recycled row from holding a previous message's
                // animation while it is hidden.
                textView.setVisibility(View.VISIBLE);
                emojiView.setVisibility(View.GONE);
                emojiView.setImageDrawable(null);
                if (!TextUtils.isEmpty(message.getSpannable())) {
                    SpannableString content = SpannableString.valueOf(message.getSpannable());
                    Matcher matcher = null;
                    if (Build.VERSION.SDK_INT >= 8) {
                        matcher = Patterns.WEB_URL.matcher(content);
                    }
                    // Each web-address match in the spannable text gets its own clickable span.
                    // end minus the matched length equals matcher.start(), so the span covers
                    // exactly the matched address; its clicks go to the listener's onLinkClick
                    // with that address.
                    while (matcher.find()) {
                        String url = matcher.group();
                        int start = matcher.start();
                        int end = matcher.end();
                        LinkClickSpan linkClickSpan = new LinkClickSpan(url);
                        content.setSpan(linkClickSpan, end - url.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        linkClickSpan.setOnLinkClickListener(new LinkClickSpan.OnLinkClickListener() {
                            @Override
                            public void onClick(View v, String url) {
                                if (listener != null) {
                                    listener.onLinkClick(v, url);
                                }
                            }
                        });
                    }
                    textView.setText(content);
                } else {
                    // An empty spannable is logged and the text is cleared, so a recycled row
                    // shows no stale content.
                    Logger.error(TAG, "message spanable is null, " + message);
                    textView.setText("");
                }
            }
        }
    }

    public class ImageViewHolder extends BaseMessageViewHolder {
        public ImageView imageView;
        public ProgressBar imageLoading;

        public ImageViewHolder(boolean receive, View itemView) {
            super(receive, itemView);
            imageView = itemView.findViewById(R.id.customer_chat_item_image);
            imageLoading = itemView.findViewById(R.id.customer_chat_item_image_loading);
            // Tap and long press on the image report the current adapter position. The long press
            // is consumed so it does not also fire the click.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition(), v);
                    }
                }
            });

            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(getAdapterPosition(), v);
                    }
                    return true;
                }
            });
        }

        @Override
        public void bind(final ChatMessage message, final int position) {
            super.bind(message, position);
            String imageUrl = null;
            if (message.isAutoReplyMessage()) {
                imageUrl = message.getAutoReplyMessage().getImageUrl();
            } else {
                String url = message.getContent();
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("http")) {
                        if (!url.contains("file://")) {
                            url = "file://" + message.getContent();
                        }
                        imageUrl = url;
                    } else {
                        imageUrl = url;
                    }
                }
            }

            // Sizes the view before loading, from the message's own dimensions when both are
            // positive, otherwise as a 120 dp square, so the row has a stable size while the image
            // arrives.
            if (message.getWidth() > 0 && message.getHeight() > 0) {
                imageView.setLayoutParams(getImageParams(getContext(), message.getWidth(), message.getHeight()));
            } else {
                imageView.setLayoutParams(getDefaultImageParams(getContext()));
            }

            // The per-image spinner is shown at the start of every bind and hidden on both success
            // and failure of the load.
            imageLoading.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlWithListener(getContext(), imageUrl, imageView, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imageLoading.setVisibility(View.GONE);
                    // Returning false from either callback lets Glide go on to handle the target
                    // itself, setting the drawable or the error placeholder.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    imageLoading.setVisibility(View.GONE);
                    // Without positive stored dimensions, the view is resized from the loaded
                    // drawable's intrinsic size, replacing the default square set before the load.
                    if (message.getWidth() > 0 && message.getHeight() > 0) {
                        imageView.setLayoutParams(getImageParams(getContext(), message.getWidth(), message.getHeight()));
                    } else {
                        imageView.setLayoutParams(getImageParams(getContext(), resource.getIntrinsicWidth(), resource.getIntrinsicHeight()));
                    }
                    return false;
                }
            });
        }
    }

    public class AudioViewHolder extends BaseMessageViewHolder {
        public ImageView audioIcon;
        public TextView audioLengthText;
        public View audioLayout;
        public View audioLengthView;

        public AudioViewHolder(boolean receive, View itemView) {
            super(receive, itemView);
            audioIcon = itemView.findViewById(R.id.customer_chat_item_audio);
            audioLengthView = itemView.findViewById(R.id.ccisa_audio_lenth);
            audioLayout = itemView.findViewById(R.id.customer_chat_item_audio_layout);
            audioLengthText = itemView.findViewById(R.id.customer_chat_item_audio_length);
            // Clicks and long presses on the audio bubble report the position stored at the last
            // bind and pass the speaker icon, not the tapped layout, as the view.
            audioLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, audioIcon);
                    }
                }
            });
            audioLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(position, audioIcon);
                    }
                    return true;
                }
            });
        }

        @Override
        public void bind(ChatMessage message, int position) {
            super.bind(message, position);
            // The duration must be a non-empty numeric string other than "0" to be shown as
            // seconds, for example "12" displays as 12''. Anything else shows 1'' and sizes the
            // bar as one second.
            if (!TextUtils.isEmpty(message.getVoice_time()) && !"0".equals(message.getVoice_time()) && StringUtils.isNumeric(message.getVoice_time())) {
                audioLengthText.setText(message.getVoice_time() + "''");
                if (audioLengthView != null)
                    audioLengthView.setLayoutParams(getAudioLayoutParams(audioLengthView, Integer.parseInt(message.getVoice_time())));
            } else {
                audioLengthText.setText("1''");
                if (audioLengthView != null) audioLengthView.setLayoutParams(getAudioLayoutParams(audioLengthView, 1));

            }

            // Only messages flagged as audio touch the icon. A playing message gets a freshly
            // loaded frame animation, started at once; otherwise any running animation on the icon
            // is stopped before the static icon is set. In both cases from "1" selects the
            // right-facing drawable and any other sender the left-facing one.
            if (message.isAudio()) {
                if (message.isAudioPlay()) {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    AnimationDrawable animationDrawable = (AnimationDrawable) getContext().getResources().getDrawable(
                            "1".equals(message.getFrom()) ? R.drawable.play_anim_right : R.drawable.play_anim_left);
                    audioIcon.setImageDrawable(animationDrawable);
                    animationDrawable.start();
                } else {
                    if (audioIcon.getDrawable() instanceof AnimationDrawable) {
                        ((AnimationDrawable) audioIcon.getDrawable()).stop();
                    }
                    audioIcon.setImageResource("1".equals(message.getFrom()) ? com.bridalio.R.drawable.sound_img : com.bridalio.R.drawable.sound_img_left);
                }
            }
        }

    }

    public class VideoViewHolder extends BaseMessageViewHolder {

        public LinearLayout videoLayout;
        public TextView videoNameView;

        public VideoViewHolder(boolean receive, View itemView) {
            super(receive, itemView);
            videoLayout = itemView.findViewById(R.id.video_layout);
            videoNameView = itemView.findViewById(R.id.video_name);
            // Tapping the video passes the content of the message now at this row's adapter
            // position to onVideoClick, and is ignored while the row has no position.
            videoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onVideoClick(messages.get(getAdapterPosition()).getContent());
                    }
                }
            });
        }

        @Override
        public void bind(ChatMessage message, int position) {
            super.bind(message, position);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                // The shown title is the base name only. Content with no slash after its first
                // character yields an empty name; see splitFileName.
                Pair<String, String> nameParts = getFileNameParts(message.getContent());
                videoNameView.setText(nameParts.first);
            }
        }
    }

    public class FileViewHolder extends BaseMessageViewHolder {
        public LinearLayout fileLayout;
        public ImageView fileIconView;
        public TextView fileNameView;

        public FileViewHolder(boolean receive, View itemView) {
            super(receive, itemView);
            fileLayout = itemView.findViewById(R.id.file_layout);
            fileNameView = itemView.findViewById(R.id.file_name);
            fileIconView = itemView.findViewById(R.id.file_image);
            // Tapping the file passes the message content at the current adapter position to
            // onFileClick, and is ignored while the row has no position.
            fileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onFileClick(messages.get(getAdapterPosition()).getContent());
                    }
                }
            });
        }

        @Override
        public void bind(ChatMessage message, int position) {
            super.bind(message, position);
            Pair<String, String> nameParts = getFileNameParts(message.getContent());
            fileNameView.setText(nameParts.first);
            // The icon is chosen by the extension from splitFileName; an extension that is missing
            // or not in FILE_ICONS gets the folder icon.
            fileIconView.setImageResource(FILE_ICONS.containsKey(nameParts.second) ? FILE_ICONS.get(nameParts.second) : R.drawable.ic_type_folder);
        }
    }


    public class AutoReplyViewHolder extends RecyclerView.ViewHolder {

        public AutoReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static Pair<String, String> splitFileName(String fileName) {
        if (TextUtils.isEmpty(fileName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            return new Pair<>("", "");
        }

        String baseName = "";
        int dotIndex = fileName.lastIndexOf(".");
        int separatorIndex = fileName.lastIndexOf("/");
        if (dotIndex > separatorIndex && separatorIndex > 0) {
            separatorIndex += 1;
            baseName = fileName.substring(separatorIndex, dotIndex);
        }

        String extension = "";
        if (dotIndex > 0 && dotIndex < (fileName.length())) {
            dotIndex += 1;
            extension = fileName.substring(dotIndex);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            return new Pair<>(baseName, extension);
        }
        return null;
    }

    public static Pair<String, String> getFileNameParts(String fileName) {
        return splitFileName(fileName);
    }

    /**
     * True only when the first time is more than 300000 ms (five minutes) after the second. The
     * order of the arguments matters: an earlier first time gives a negative difference and false.
     * Empty or unparseable input on either side gives false.
     */
    public static boolean isOverFiveMinutesApart(String firstString, String secondString) {
        boolean flag = false;
        if (TextUtils.isEmpty(firstString) || TextUtils.isEmpty(secondString)) {
            return flag;
        }
        // Both strings must match this pattern exactly and are parsed in the device's default time
        // zone. Only their difference is used, so the zone matters only where an offset change
        // falls between the two times.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date firstDate = null;
        Date secondDate = null;
        try {
            firstDate = simpleDateFormat.parse(firstString);
            secondDate = simpleDateFormat.parse(secondString);
        } catch (ParseException e) {
            e.printStackTrace();
            return flag;
        }
        long firstMS = firstDate.getTime();
        long secondMS = secondDate.getTime();
        // Strictly greater: a gap of exactly 300000 ms, for example 10:00:00 to 10:05:00, gives
        // false.
        if (firstMS - secondMS > 300000) {
            flag = true;
        }
        return flag;
    }

    /**
     * Sets the audio bar width in proportion to duration, changing the view's existing params in
     * place; they must be LinearLayout params or the cast fails. The per-second step is rounded
     * down before multiplying, so if 150 pt came to 300 px each second adds 5 px, 12 s gives 60
     * px, and 90 s would give 450 px, capped to 300.
     */
    private LinearLayout.LayoutParams buildAudioLayoutParams(View audioPositionView, int length) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) audioPositionView.getLayoutParams();
        int maxWidth = DisplayUtils.ptToPxApp(150);
        int width = (maxWidth / AUDIO_MAX_TIME) * length;
        if (maxWidth < width) {
            width = maxWidth;
        }
        layoutParams.width = width;
        return layoutParams;
    }


    /**
     * 获取适应不同屏幕的动态布局参数，例如图片、视频的宽高
     *
     * @param context context
     * @param width   width
     * @param height  height
     * @return FrameLayout.LayoutParams
     */
    public static FrameLayout.LayoutParams getScaledImageParams(Context context, int width, int height) {

        // Fits the size inside a square of 120 dp converted to pixels, keeping the aspect ratio,
        // and leaves sizes already within it unchanged. At density 2 the box is 240 px: 480 by 240
        // becomes 240 by 120, 200 by 400 becomes 120 by 240, and 100 by 80 stays as is. A zero in
        // the divisor makes the float result non-finite, which the int cast then turns into a
        // large or zero value.
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int MAX_WIDTH = 120; //dp
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        float widthLimit = dm.density * MAX_WIDTH;
        float heightLimit = widthLimit;
        if (width > widthLimit || height > heightLimit) {
            if (width > height) {
                lp.width = (int) widthLimit;
                lp.height = (int) (1.0f * heightLimit * height / width);
            } else {
                lp.width = (int) (1.0f * widthLimit * width / height);
                lp.height = (int) heightLimit;
            }
        } else {
            lp.width = width;
            lp.height = height;
        }
        return lp;
    }

    public static String formatMessageTime(String mTime) {
        String stringTime = "";
        // Indexed by Calendar.DAY_OF_WEEK minus one, since that field runs from Sunday as 1 to
        // Saturday as 7.
        final String[] mWeekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // Null or empty input gives an empty string, but a string that fails to parse gives null
        // from the catch below, so callers can receive either.
        if (mTime == null || "".equals(mTime)) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            Calendar current = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);

            Calendar today = Calendar.getInstance();
            date = sdf.parse(mTime);
            today.setTime(date);

            // The branches run from nearest to farthest: same calendar day shows only the time,
            // the previous day gets the yesterday prefix, the same week of the same year shows the
            // weekday name, and any other day of the same year shows month and day. Older years
            // add the year. Week boundaries follow the default locale's first day of week, and a
            // time later than now falls through to the same-year or year-qualified forms.
            if (current.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && current.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                    && current.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {//今天
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                stringTime = format.format(date);
            } else if ((yesterday.get(Calendar.YEAR) == today.get(Calendar.YEAR)) && (yesterday.get(Calendar.MONTH) == today.get(Calendar.MONTH)) && (yesterday.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))) {
                SimpleDateFormat format = new SimpleDateFormat("昨天 HH:mm");
                stringTime = format.format(date);
            } else if (((current.get(Calendar.YEAR) == today.get(Calendar.YEAR)) && (current.get(Calendar.WEEK_OF_YEAR) == today.get(Calendar.WEEK_OF_YEAR)))) {
                // The weekday name is placed inside the pattern itself; its characters are not
                // ASCII letters, so SimpleDateFormat copies them through as literal text.
                SimpleDateFormat format = new SimpleDateFormat(mWeekdays[today.get(Calendar.DAY_OF_WEEK) - 1] + " HH:mm");
                stringTime = format.format(date);
            } else if (((current.get(Calendar.YEAR) == today.get(Calendar.YEAR)) && (current.get(Calendar.MONTH) == today.get(Calendar.MONTH)))) {
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
                stringTime = format.format(date);
            } else if ((current.get(Calendar.YEAR) == today.get(Calendar.YEAR))) {
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
                stringTime = format.format(date);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                stringTime = format.format(date);
            }
        } catch (ParseException e) {
            Logger.error(TAG, e.getMessage());
            stringTime = null;
        }
        return stringTime;
    }

    /**
     * Argument order matters: the current message comes first, so the time shows only when it is
     * more than five minutes later than the previous message, never when it is earlier.
     */
    public static boolean isMessageTimeGap(String curTime, String preTime) {

        return isOverFiveMinutesApart(curTime, preTime);
    }

    /**
     * Duration in seconds at which the audio bar reaches its maximum width in
     * buildAudioLayoutParams.
     */
    private static final int AUDIO_MAX_TIME = 60;

    public static FrameLayout.LayoutParams getImageParams(Context context, int width, int height) {
        return getScaledImageParams(context, width, height);
    }

    /**
     * Fallback size for images with no known dimensions: a square of 120 dp converted to pixels
     * with the screen density, for example 240 by 240 px at density 2.
     */
    private FrameLayout.LayoutParams createDefaultImageParams(Context context) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int MBX_WIDTH = 120; //dp
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        lp.width = (int) (dm.density * MBX_WIDTH);
        lp.height = (int) (dm.density * MBX_WIDTH);

        return lp;
    }

    /**
     * Shrinks a bitmap to fit within the width and height of the given params, keeping its aspect
     * ratio, and aligns it to the right. With a 240 by 240 box, a 480 by 240 bitmap becomes 240 by
     * 120 and a 100 by 200 bitmap stays 100 by 200. A square bitmap takes the height branch.
     */
    public static FrameLayout.LayoutParams fitBitmapParams(FrameLayout.LayoutParams originLp, Bitmap bitmap) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width > height) {  //宽大于高， 以maxWidth的宽展示
            lp.width = width < originLp.width ? width : originLp.width;
            lp.height = width < originLp.width ? height : (int) (1.0f * height * originLp.width / width);
        } else { //高大于宽，以rawHeight的高展示
            lp.height = height < originLp.height ? height : originLp.height;
            lp.width = height < originLp.height ? width : (int) (1.0f * width * originLp.height / height);
        }
        lp.gravity = Gravity.RIGHT;
        return lp;
    }

    private LinearLayout.LayoutParams getAudioLayoutParams(View audioLengthView, int time) {
        return buildAudioLayoutParams(audioLengthView, time);
    }

    private FrameLayout.LayoutParams getDefaultImageParams(Context context) {
        return createDefaultImageParams(context);
    }

    private Context getContext() {
        return context;
    }


    /**
     * Callbacks for user actions on rows. Position-based methods receive the adapter position, or
     * for audio rows the last bound position, together with the view to anchor to. Link, file and
     * video callbacks receive the tapped address or the message content instead.
     */
    public interface ChatItemListener {

        void onItemClick(int position, View clickView);

        void onItemLongClick(int position, View clickView);

        void onResendClick(int position, View clickView);

        void onLinkClick(View clickView, String string);

        void onFileClick(String url);

        void onVideoClick(String url);
    }


}
