/*
 * Binds chat-room messages into a multi-type list: the item-type provider picks the teacher, user
 * or own-message layout, and each message's msgType then picks text, image, voice, video,
 * column-card or article content by switching container visibility. Text messages that begin with
 * a "#{name}#" tag become a column card when the name matches an entry in the sections list. Card
 * and article taps also search that list to choose between opening a column detail page and
 * opening a web page. Font size, the voice-tap listener and long-press handling are adapter-wide
 * state, read again on each bind or tap.
 */
package com.quavivia.stockcircle.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.util2.StringUtils;
import app.callback6.ZoomHistoryListener;
import app.callback6.ZoomImageCallback;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;
import app.jump.ActivityJumpUtil;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.common.picture.PictureViewActivity;
import com.quavivia.stockcircle.business.common.video.VideoPlayerActivity;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;
import com.quavivia.stockcircle.model.enums.ChatTextFontSizeEnum;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.WebBean;
import com.fenvomex.applib.live.bean.ArticleContentExtend;
import com.fenvomex.applib.live.bean.IMHistoryContent;
import com.fenvomex.applib.live.bean.ZoomHistory;

import app.core.ActivityTracker;
import jds.mvp.view.adapter.ItemViewTypeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天室消息列表适配器 .
 */
public class ChatAdapter extends RecyclerMultiAdapter<ZoomHistory> {

    /** anchorChat type. */
    public static final int TYPE_TEACHER = 0;
    /** user type. */
    public static final int TYPE_USER = 1;
    /** mine type. */
    public static final int TYPE_MINE = 2;
    /** extra type. */
    public static final int TYPE_EXTRA = 3;

    /** 时间显示格式 */
    public static final String TIME_FORMAT = "HH:mm";

    /** 日期时间显示格式 */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";

    /** 提取消息开头的“#{专栏名}#”标签正则 */
    public final Pattern sectionPattern = Pattern.compile("^#\\{\\w+\\}#");

    /**
     * 语音播放listener.
     */
    public ZoomImageCallback audioPlayListener;

    /**
     * 聊天字体大小.
     */
    public int fontSize = ChatTextFontSizeEnum.DEFAULT_SIZE.getType();

    /**
     * Receives the message when a teacher or user avatar is long-pressed while longClickEnabled is
     * true; it may be null, in which case the press still vibrates and is consumed.
     */
    public ZoomHistoryListener messageLongClickListener;

    /**
     * 是否启用长按消息.
     */
    public boolean longClickEnabled = false;

    /**
     * Replaced as a whole by setSections. It is matched by name for tagged text, by id for msgType
     * 31 cards and by the extend's column id for msgType 32 articles; click handlers read it when
     * tapped, not when bound.
     */
    public final List<Section> sections = new ArrayList<>();
    /**
     * Kept in the same order as sections by setSections and handed out through getSectionIds.
     */
    public final List<Integer> sectionIds = new ArrayList<>();

    /**
     * Fetched from the system service the first time vibrate runs.
     */
    public Vibrator vibrator;

    /**
     * The item-type delegate supplies the view type that convert switches on; playListener becomes
     * audioPlayListener and may be null, which makes voice taps do nothing beyond tracking.
     */
    public ChatAdapter(Context context, List<ZoomHistory> data,
                       ItemViewTypeProvider<ZoomHistory> itemViewTypeDelegate, ZoomImageCallback playListener) {
        super(context, data, itemViewTypeDelegate);
        this.audioPlayListener = playListener;
    }

    @Override
    public void convert(final MViewHolder holder, int position, final ZoomHistory zoomHistory) {
        // msgType picks the content layout inside each row type: 1 text, 2 image, 3 voice, 4
        // video, 31 column card, 32 article; teacher rows handle all six, user and own rows only 1
        // and 2.
        int mColumnId = zoomHistory.getMsgType();
        int holderType = getItemViewType(position);
        switch (holderType) {

            // 老师发布
            case TYPE_TEACHER:
                FrameLayout teacherContent1 = holder.getView(R.id.item_chat_teacher_Lin1);
                RelativeLayout teacherContent2 = holder.getView(R.id.item_chat_teacher_Lin2);
                FrameLayout teacherContent3 = holder.getView(R.id.item_chat_teacher_Lin3);
                ImageView teacherContent4 = holder.getView(R.id.item_chat_teacher_Lin4_image);
                RelativeLayout teacherContent5 = holder.getView(R.id.item_chat_teacher_lin5);
                ImageView teacherIdentity = holder.getView(R.id.item_chat_teacher_tag);
                // Avatar tap opens the avatar URL (getPicUrl) in the picture viewer because
                // isHeadPicture is true.
                bindPictureClick(holder.getView(R.id.item_chat_teacher_head), zoomHistory, true);
                bindLongClick(holder.getView(R.id.item_chat_teacher_head), zoomHistory);

                ImageLoader.getInstance().loadCircleImage(zoomHistory.getPicUrl(), holder.getView(R.id.item_chat_teacher_head));
                holder.setText2(R.id.item_chat_teacher_time, DateUtils.formatDateMillis(DATE_TIME_FORMAT, Long.valueOf(zoomHistory.getCreateTime())));
                holder.setText2(R.id.item_chat_teacher_name, zoomHistory.getNickname());
                // Identity 1, 2 or 3 selects a badge; any other value clears the image so a
                // recycled row does not keep the badge of the message it showed before.
                switch (zoomHistory.getTeacherIdentity()) {
                    case 1:
                        teacherIdentity.setImageResource(R.drawable.icon_chat_teacher_tag);
                        break;
                    case 2:
                        teacherIdentity.setImageResource(R.drawable.icon_chat_assist_tag);
                        break;
                    case 3:
                        teacherIdentity.setImageResource(R.drawable.icon_chat_hold_tag);
                        break;
                    default:
                        teacherIdentity.setImageDrawable(null);
                        break;
                }
                // Cards (31) and articles (32) set a whole-row click listener, so every teacher
                // bind clears it first; without this a recycled row would still open the previous
                // card's target.
                holder.itemView.setOnClickListener(null);
                holder.itemView.setClickable(false);
                switch (mColumnId) {
                    // 文字
                    case 1:
                        // Plain text, tagged column cards and question-answer pairs all live
                        // inside the first content container.
                        teacherContent1.setVisibility(View.VISIBLE);
                        teacherContent2.setVisibility(View.GONE);
                        teacherContent3.setVisibility(View.GONE);
                        teacherContent4.setVisibility(View.GONE);
                        teacherContent5.setVisibility(View.GONE);

                        String content = zoomHistory.getContent();
                        applyFontSize(fontSize, holder.getView(R.id.item_chat_teacher_content_answer));
                        applyFontSize(fontSize, holder.getView(R.id.item_chat_teacher_content_question));
                        boolean needCard = false;
                        Section section = null;
                        // The pattern needs the tag at the very start: "#{abc}#hello" yields the
                        // tag "#{abc}#", while "hi #{abc}#" has no match; Java's \w matches only
                        // ASCII letters, digits and underscore, so any other character in the name
                        // leaves the message as plain text.
                        Matcher matcher = sectionPattern.matcher(content);
                        if (matcher.find()) {
                            String tag = matcher.group(0);
                            // Drops the two leading characters "#{" and the two trailing "}#", so
                            // "#{abc}#" becomes "abc".
                            String name = tag.substring(2, tag.length() - 2);
                            // The first section with an exactly equal name wins; if none matches,
                            // needCard stays false and the message renders as text.
                            for (Section item : sections) {
                                if (TextUtils.equals(name, item.getName())) {
                                    section = item;
                                    needCard = true;
                                    break;
                                }
                            }
                        }
                        Logger.debug("ChatAdapter", "bind data: " + content + ", " + needCard);
                        // The card shows the section's own name and image instead of the message
                        // text.
                        if (needCard && section != null) {
                            holder.getView(R.id.layout_card_message).setVisibility(View.VISIBLE);
                            holder.getView(R.id.layout_text_message).setVisibility(View.GONE);
                            final int sectionId = section.getId();
                            final int productId = section.getProductId();
                            holder.setText2(R.id.text_section, section.getName());
                            // A section with an empty link image shows the bundled default
                            // picture.
                            if (TextUtils.isEmpty(section.getLinkImage())) {
                                ImageLoader.getInstance().loadResource(R.drawable.ic_default_section, holder.getView(R.id.image_section));
                            } else {
                                ImageLoader.getInstance().loadImage(section.getLinkImage(), holder.getView(R.id.image_section));
                            }

                            // Only the image opens the column, using the id and product id
                            // captured at bind time.
                            holder.setOnClickListener(R.id.image_section, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    // Each instrumented click handler brackets its work between
                                    // onClickEventEnter and onClickEventExit.
                                    NBSActionInstrumentation.onClickEventEnter(v, this);
                                    ActivityJumpUtil.openExclusiveColumnDetail(sectionId, productId);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                        } else {
                            // 问答分割线
                            if (content.contains("\n----------\n")) {
                                holder.getView(R.id.item_chat_teacher_content_line).setVisibility(View.VISIBLE);
                                holder.getView(R.id.item_chat_teacher_content_question).setVisibility(View.VISIBLE);

                                String[] contents;
                                // A limit of -1 keeps trailing empty parts, so
                                // "answer\n----------\n" splits into ["answer", ""] and
                                // contents[1] exists; with two separators the third part is not
                                // shown.
                                contents = content.split("\n----------\n", -1);
                                // Text before the separator is the answer, rendered with the
                                // message's text formats; text after it is the question, set as
                                // plain text.
                                String answer = contents[0];
                                String question = contents[1];
                                holder.setText2(R.id.item_chat_teacher_content_question, question);

                                EmojiconTextView textView = holder.getView(R.id.item_chat_teacher_content_answer);
                                textView.setText(mContext, answer, zoomHistory.getTextFormats());

                                holder.getView(R.id.layout_card_message).setVisibility(View.GONE);
                                holder.getView(R.id.layout_text_message).setVisibility(View.VISIBLE);
                            } else {
                                holder.getView(R.id.layout_card_message).setVisibility(View.GONE);
                                holder.getView(R.id.layout_text_message).setVisibility(View.VISIBLE);

                                EmojiconTextView textView = holder.getView(R.id.item_chat_teacher_content_answer);
                                textView.setText(mContext, content, zoomHistory.getTextFormats());

                                // The divider and the question are hidden explicitly so that a row
                                // recycled from a question-answer message shows only the answer.
                                holder.getView(R.id.item_chat_teacher_content_line).setVisibility(View.GONE);
                                holder.getView(R.id.item_chat_teacher_content_question).setVisibility(View.GONE);
                            }
                        }
                        break;

                    case 2:
                        teacherContent1.setVisibility(View.GONE);
                        teacherContent2.setVisibility(View.GONE);
                        teacherContent3.setVisibility(View.GONE);
                        teacherContent4.setVisibility(View.VISIBLE);
                        teacherContent5.setVisibility(View.GONE);

                        // For images the content field holds the URL, trimmed before loading.
                        Glide.with(mContext).load(zoomHistory.getContent().toString().trim()).into((ImageView) holder.getView(R.id.item_chat_teacher_Lin4_image));
                        // Tapping opens the same trimmed content URL in the picture viewer, not
                        // the avatar.
                        bindPictureClick(holder.getView(R.id.item_chat_teacher_Lin4_image), zoomHistory, false);
                        break;

                    case 3:
                        teacherContent1.setVisibility(View.GONE);
                        teacherContent2.setVisibility(View.VISIBLE);
                        teacherContent3.setVisibility(View.GONE);
                        teacherContent4.setVisibility(View.GONE);
                        teacherContent5.setVisibility(View.GONE);

                        View bg = holder.getView(R.id.ict_audio_bg);
                        View audioStatus = holder.getView(R.id.ict_audio_status);
                        // The bubble width grows linearly over the first 60 seconds and is capped
                        // after that. Example in the same units: a 30 s clip gets 152 + 30 × (440
                        // − 152) / 60 = 152 + 144 = 296, and any clip of 60 s or longer gets 440.
                        float minWidth = DisplayUtils.ptToPxApp(152.0F);
                        float maxWidth = DisplayUtils.ptToPxApp(440.0F);
                        float targetWidth;
                        if (zoomHistory.getVoiceLength() >= 60) {
                            targetWidth = maxWidth;
                        } else {
                            targetWidth = minWidth + zoomHistory.getVoiceLength() * ((maxWidth - minWidth) / 60.0F);
                        }
                        // Writing the width alone does not trigger a re-layout, so the same params
                        // object is set back on the view.
                        bg.getLayoutParams().width = (int) targetWidth;
                        bg.setLayoutParams(bg.getLayoutParams());

                        // The unread marker stays until the message reports it has been read.
                        if (zoomHistory.hasRead()) {
                            audioStatus.setVisibility(View.GONE);
                        } else {
                            audioStatus.setVisibility(View.VISIBLE);
                        }

                        ImageView imageView = holder.getView(R.id.item_chat_teacher_audio);
                        ((TextView) holder.getView(R.id.ict_time)).setText(zoomHistory.getVoiceLength() + "''");

                        // The playing flag lives on the message, so the animation survives
                        // recycling: a playing row restarts it on every bind, and any other row
                        // stops a running animation on frame index 2 and shows the static icon.
                        if (zoomHistory.isAudioIsPlaying()) {
                            Logger.log("我正在播放，位置：" + position);
                            startAudioAnimation(imageView);
                        } else {
                            if (imageView.getBackground() instanceof AnimationDrawable) {
                                AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
                                if (frameAnimation.isRunning()) {
                                    frameAnimation.selectDrawable(2);
                                    frameAnimation.stop();
                                }
                            }
                            // The static icon is set on every non-playing bind, whether or not an
                            // animation was running before.
                            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.icon_chat_audio));
                        }
                        // The bubble tap passes the trimmed content URL, the icon view, the
                        // message and its bind position to audioPlayListener.
                        bg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v, this);
                                if (audioPlayListener != null)
                                    audioPlayListener.showImage(zoomHistory.getContent().toString().trim(), (ImageView) holder.getView(R.id.item_chat_teacher_audio), zoomHistory, position);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        break;
                    // 视频
                    case 4:
                        teacherContent1.setVisibility(View.GONE);
                        teacherContent2.setVisibility(View.GONE);
                        teacherContent3.setVisibility(View.VISIBLE);
                        teacherContent4.setVisibility(View.GONE);
                        teacherContent5.setVisibility(View.GONE);

                        // The trimmed content URL feeds both the rounded thumbnail (15 px corners)
                        // and, on tap, the player's "url" extra.
                        Glide.with(mContext)
                                .load(zoomHistory.getContent().toString().trim())
                                .apply(new RequestOptions().transform(new RoundedCorners(15)))
                                .into((ImageView) holder.getView(R.id.item_chat_teacher_videoImg));
                        // Only the play button starts the player; the rest of the row has no
                        // listener here.
                        holder.setOnClickListener(R.id.item_chat_teacher_play, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v, this);
                                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                                intent.putExtra("url", zoomHistory.getContent().trim());
                                mContext.startActivity(intent);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        break;
                    // The card reuses the same card views as the tagged text message inside the
                    // first container, but fills them from JSON stored in content.
                    case 31:
                        holder.getView(R.id.layout_card_message).setVisibility(View.VISIBLE);
                        holder.getView(R.id.layout_text_message).setVisibility(View.GONE);

                        teacherContent1.setVisibility(View.VISIBLE);
                        teacherContent2.setVisibility(View.GONE);
                        teacherContent3.setVisibility(View.GONE);
                        teacherContent4.setVisibility(View.GONE);
                        teacherContent5.setVisibility(View.GONE);

                        // If parsing gives null, the bind stops here with the containers already
                        // switched but the card text and image left from the row's previous use.
                        IMHistoryContent cardContent = JSON.parseObject(zoomHistory.getContent(), IMHistoryContent.class);
                        if (cardContent == null) {
                            return;
                        }

                        // card view
                        holder.getView(R.id.image_section).setOnClickListener(null);
                        // With the image's listener cleared just before, a tag-card listener from
                        // a recycled row cannot fire, so the whole-row click below is the only
                        // action.
                        holder.getView(R.id.image_section).setClickable(false);
                        holder.setText2(R.id.text_section, cardContent.getName());
                        if (cardContent.getPic() != null) {
                            ImageLoader.getInstance().loadImage(cardContent.getPic(), holder.getView(R.id.image_section));
                        }

                        // The extend field is itself a JSON string and is parsed a second time;
                        // extend can be null, which later limits the tap to the column lookup.
                        final ArticleContentExtend extend = JSON.parseObject((String) cardContent.getExtend(), ArticleContentExtend.class);

                        // The decision is made at tap time. If a section has the card's id, the
                        // row opens that column's detail page; otherwise it opens the extend's
                        // marketing URL in the top activity. If neither applies, only tracking
                        // runs.
                        holder.itemView.setOnClickListener(v -> {
                            boolean find = false;
                            if (sections.size() > 0) {
                                for (Section item : sections) {
                                    if (item.getId() == cardContent.getId()) {
                                        find = true;
                                        // The matched section's product id is stored on the
                                        // message so the column page opened next reads it from
                                        // there.
                                        zoomHistory.setProductId(item.getProductId());
                                        break;
                                    }
                                }
                            }

                            if (find) {
                                // 专栏
                                ActivityJumpUtil.openExclusiveColumnDetail(cardContent.getId(), zoomHistory.getProductId());
                            } else {
                                // 文章
                                if (extend != null && !TextUtils.isEmpty(extend.getMarketingUrl())) {
                                    // The page opens with an empty title.
                                    IntentHelper.openWebPageWithTitle(ActivityTracker.getInstance().getTopActivity(), extend.getMarketingUrl(), "");
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                        break;

                    case 32:
                        teacherContent1.setVisibility(View.GONE);
                        teacherContent2.setVisibility(View.GONE);
                        teacherContent3.setVisibility(View.GONE);
                        teacherContent4.setVisibility(View.GONE);
                        teacherContent5.setVisibility(View.VISIBLE);

                        // Same early return as the card: a null parse leaves the article views
                        // showing old data.
                        IMHistoryContent articleContent = JSON.parseObject(zoomHistory.getContent(), IMHistoryContent.class);
                        if (articleContent == null) {
                            return;
                        }
                        if (articleContent.getPic() != null) {
                            ImageLoader.getInstance().loadImage(articleContent.getPic(), holder.getView(R.id.item_chat_teacher_lin5_article_image));
                        }
                        holder.setText2(R.id.item_chat_teacher_lin5_article_title, articleContent.getName());
                        holder.setText2(R.id.item_chat_teacher_lin5_article_intro, articleContent.getDesc());

                        // A null extend means the tap below cannot match a column and has no
                        // marketing URL to open.
                        final ArticleContentExtend articleExtend = JSON.parseObject((String) articleContent.getExtend(), ArticleContentExtend.class);

                        // A tap matches the article's column id against the sections. On a match
                        // it opens the in-app page with the article id, the load type "资讯" and the
                        // title; otherwise it falls back to the marketing URL, as cards do.
                        holder.itemView.setOnClickListener(v -> {
                            boolean find = false;
                            // A match needs both a parsed extend and a non-empty sections list.
                            if (articleExtend != null && sections.size() > 0) {
                                int columnId = articleExtend.getColumnId();
                                for (Section item : sections) {
                                    if (item.getId() == columnId) {
                                        find = true;
                                        break;
                                    }
                                }
                            }
                            if (find) {
                                // 资讯
                                WebBean bean = new WebBean();
                                bean.setId(String.valueOf(articleContent.getId()));
                                bean.setLoadType("资讯");
                                bean.setTitle(articleContent.getName());
                                IntentHelper.openStockWebPage(bean);
                            } else {
                                // 文章
                                if (articleExtend != null && !TextUtils.isEmpty(articleExtend.getMarketingUrl())) {
                                    IntentHelper.openWebPageWithTitle(ActivityTracker.getInstance().getTopActivity(), articleExtend.getMarketingUrl(), "");
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        break;
                }
                break;

            // 咨询
            case TYPE_USER:
                // User rows support only text (1) and image (2); any other msgType leaves both
                // containers as they were.
                LinearLayout userContent1 = holder.getView(R.id.item_chat_user_contentLin);
                ImageView userContent2 = holder.getView(R.id.item_chat_user_image);
                bindPictureClick(holder.getView(R.id.item_chat_user_head), zoomHistory, true);
                // Long press on a user avatar behaves like a long press on a teacher avatar and is
                // gated by longClickEnabled.
                bindLongClick(holder.getView(R.id.item_chat_user_head), zoomHistory);
                ImageLoader.getInstance().loadCircleImage(zoomHistory.getPicUrl(), holder.getView(R.id.item_chat_user_head));
                holder.setText2(R.id.item_chat_user_time, DateUtils.formatDateMillis(DATE_TIME_FORMAT, Long.valueOf(zoomHistory.getCreateTime())));
                holder.setText2(R.id.item_chat_user_name, zoomHistory.getNickname());

                switch (mColumnId) {
                    // 文字
                    case 1:
                        userContent1.setVisibility(View.VISIBLE);
                        userContent2.setVisibility(View.GONE);

                        // User text is set as it arrives, with no trimming and no tag or
                        // question-answer handling.
                        applyFontSize(fontSize, holder.getView(R.id.item_chat_user_content));
                        holder.setText2(R.id.item_chat_user_content, zoomHistory.getContent());
                        break;

                    case 2:
                        userContent1.setVisibility(View.GONE);
                        userContent2.setVisibility(View.VISIBLE);

                        Glide.with(mContext).load(zoomHistory.getContent().toString().trim()).into(userContent2);
                        bindPictureClick(userContent2, zoomHistory, false);
                        break;
                }
                break;

            // 自己发送
            case TYPE_MINE:
                LinearLayout mineContent1 = holder.getView(R.id.item_chat_mine_contentLin);
                ImageView mineContent2 = holder.getView(R.id.item_chat_mine_image);
                // Own-message avatars open the picture viewer but get no long-press handler.
                bindPictureClick(holder.getView(R.id.item_chat_mine_head), zoomHistory, true);
                ImageLoader.getInstance().loadCircleImage(zoomHistory.getPicUrl(), holder.getView(R.id.item_chat_mine_head));
                holder.setText2(R.id.item_chat_mine_time, DateUtils.formatDateMillis(DATE_TIME_FORMAT, Long.valueOf(zoomHistory.getCreateTime())));
                holder.setText2(R.id.item_chat_mine_name, zoomHistory.getNickname());

                switch (mColumnId) {
                    // 文字
                    case 1:
                        mineContent1.setVisibility(View.VISIBLE);
                        mineContent2.setVisibility(View.GONE);

                        applyFontSize(fontSize, holder.getView(R.id.item_chat_mine_content));
                        // Own text is trimmed, unlike user text.
                        holder.setText2(R.id.item_chat_mine_content, zoomHistory.getContent().toString().trim());
                        break;

                    case 2:
                        mineContent1.setVisibility(View.GONE);
                        mineContent2.setVisibility(View.VISIBLE);

                        Glide.with(mContext).load(zoomHistory.getContent().toString().trim()).into(mineContent2);
                        bindPictureClick(mineContent2, zoomHistory, false);
                        break;
                }
                break;
        }
    }


    /**
     * Returns the live list that setSections rewrites, so callers see later updates and can also
     * change it.
     */
    public List<Integer> getSectionIds() {
        return sectionIds;
    }

    /**
     * Acts only when the background is an animation: it moves to frame index 2, stops and puts
     * back the static icon. It does not check isRunning first, unlike the bind path.
     */
    private void resetAudioIcon(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (imageView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
            frameAnimation.selectDrawable(2);
            frameAnimation.stop();
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.icon_chat_audio));
        }
    }

    /**
     * Clears and refills both final lists in place, keeping ids in the same order as sections. No
     * refresh is triggered here, so tag cards appear only when rows are rebound, while click
     * handlers see the new list right away. A null list throws at addAll.
     */
    public void setSections(List<Section> list) {
        sections.clear();
        sections.addAll(list);
        sectionIds.clear();
        for (Section section : list) {
            sectionIds.add(section.getId());
        }
    }

    /**
     * Returns the same live list the adapter matches against.
     */
    public List<Section> getSections() {
        return sections;
    }

    /**
     * Registers a tap that opens PictureViewActivity with the avatar URL when isHeadPicture is
     * true, or otherwise the trimmed content URL.
     */
    private void bindPictureClick(View view, ZoomHistory zoomHistory, boolean isHeadPicture) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent mIntent = new Intent(mContext, PictureViewActivity.class);
                mIntent.putExtra("url", isHeadPicture ? zoomHistory.getPicUrl() : zoomHistory.getContent().toString().trim());
                // The check is strictly greater than 21, so API 22 and above animate the shared
                // view under the name "sharedView" and API 21 starts without a transition. The
                // cast needs mContext to be an Activity, otherwise a ClassCastException is thrown.
                if (Build.VERSION.SDK_INT > 21) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) mContext, view, "sharedView");
                    mContext.startActivity(mIntent, options.toBundle());
                } else {
                    mContext.startActivity(mIntent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Returns false while long press is disabled, so the event is not consumed and normal handling
     * continues. When enabled it vibrates, notifies the listener if one is set, and consumes the
     * event either way.
     */
    private void bindLongClick(View view, ZoomHistory zoomHistory) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v, this);
                if (!longClickEnabled) {
                    NBSActionInstrumentation.onLongClickEventExit();
                    return false;
                }
                vibrate();
                if (messageLongClickListener != null) {
                    messageLongClickListener.onZoomHistory(zoomHistory);
                }
                NBSActionInstrumentation.onLongClickEventExit();
                return true;
            }
        });
    }

    /**
     * On API 26+ it plays a 100 ms one-shot at amplitude 100 on the 1–255 scale; older versions
     * use the plain 100 ms call, which has no amplitude.
     */
    private void vibrate() {
        if (vibrator == null) {
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(100, 100);
            vibrator.vibrate(vibrationEffect);
        } else {
            vibrator.vibrate(100);
        }
    }

    /**
     * Assumes the audio_play resource inflates to an AnimationDrawable; the cast on the next line
     * depends on that.
     */
    private void startAudioAnimation(ImageView imageView) {

        if (imageView == null) {
            return;
        }

        imageView.setBackgroundResource(R.drawable.audio_play);
        AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
        frameAnimation.start();
    }

    /**
     * 设置聊天字体大小.
     *
     * @param fontEnum 字体大小枚举.
     */
    public void setFontSize(ChatTextFontSizeEnum fontEnum) {
        // Only stores the value; rows pick it up the next time they are bound.
        this.fontSize = fontEnum.getType();
    }

    /**
     * Maps the size type to points: 1→32, 2→36, 3→40, 4→44, and any other value falls back to 32.
     * For example, type 3 gives 40 pt, which is then stored as the view's tag.
     */
    private void applyFontSize(int size, TextView textView) {
        if (textView.getTag() != null && Integer.parseInt(String.valueOf(textView.getTag())) == size) {
            return;
        }

        int ptSize = 32;
        switch (size) {
            case 1:
                ptSize = 32;
                break;
            case 2:
                ptSize = 36;
                break;
            case 3:
                ptSize = 40;
                break;
            case 4:
                ptSize = 44;
                break;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, ptSize);
        textView.setTag(ptSize);
    }

    public void setMessageLongClickListener(ZoomHistoryListener messageLongClickListener) {
        this.messageLongClickListener = messageLongClickListener;
    }

    /**
     * bindLongClick reads this flag at press time, so toggling it takes effect without rebinding
     * rows.
     */
    public void setLongClickEnabled(boolean enabled) {
        this.longClickEnabled = enabled;
    }

    /**
     * Does nothing for empty content; otherwise places the plain text on the system clipboard.
     */
    private void copyToClipboard(String content) {
        if (StringUtils.isEmpty(content)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        //noinspection deprecation
        cmb.setText(content);
    }



}
