/*
 * Renders one live chat message per row as a single styled line: a leading space, an optional role
 * badge, the nickname with a full-width colon, and the content with emoji spans applied. The
 * colour depends on whether the sender is the current user, so setCurrentUserId must run before
 * rows are bound for self-highlighting to work.
 */
package com.quavivia.stockcircle.business.live.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.LiveChatTextSpan;
import com.fenvomex.applib.bean.BaseChatBean;

import app.util2.DisplayUtils;
import app.emoji.FaceStore;
import app.core.DecimalMath;

public class LiveChatAdapter extends BaseJdsRecyclerAdapterHolder<BaseChatBean> {

    /**
     * The sentinel -1 means no user is set. It is compared with each message's sender id in
     * convert.
     */
    public int currentUserId = -1;
    public int rightMarginDp;
    public int selfColor, otherColor;

    /**
     * Pixel and colour values are resolved once here, so each bind reuses them instead of reading
     * resources again.
     */
    public LiveChatAdapter(Context context) {
        super(context);
        rightMarginDp = DisplayUtils.ptToPxApp(2.0F);
        selfColor = context.getResources().getColor(R.color.color_00DBFF);
        otherColor = context.getResources().getColor(R.color.color_FFC700);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_live_chat);
    }

    public int getCurrentUserId() {
        return currentUserId;
    }

    /**
     * An id that parses to 0 is stored as the -1 sentinel, so a 0 result is treated the same as no
     * user.
     */
    public void setCurrentUserId(String userId) {
        this.currentUserId = DecimalMath.parseIntSafe(userId);
        if(this.currentUserId == 0){
            this.currentUserId = -1;
        }
    }

    @Override
    public void convert(BaseJdsViewHolder helper, BaseChatBean item, int position, int flags) {
        String rawContent = item.getContent();
        StringBuilder message = new StringBuilder();
        // The leading space reserves index 0 for the badge span set below, so the badge never
        // covers the nickname's first character.
        message.append(" ");

        int color = otherColor;

        LiveChatTextSpan span = null;
        // Teacher and assistant messages get a badge and keep the other-user colour. Only plain
        // users can get the self colour here.
        if(item.isTeacher()){
            span = new LiveChatTextSpan(context, R.drawable.live_teacher);
            span.setRightMarginDpValue(rightMarginDp);
        }else if(item.isAssistant()){
            span = new LiveChatTextSpan(context, R.drawable.live_zhushou);
            span.setRightMarginDpValue(rightMarginDp);
        }else{
            if(currentUserId ==  item.getMessageUserId()){
                color = selfColor;
            }
        }

        String userName = item.getNickname();
        if (!TextUtils.isEmpty(userName)) {
            userName += "：";
            message.append(userName);
        }

        message.append(rawContent);
        SpannableString spannableString = new SpannableString(FaceStore.addFaceSpans(helper.itemView.getContext(),
                message.toString()));

        if(span != null){
            spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // With nickname "Bob", userName becomes "Bob：" (4 chars), so the span covers 0..5, which
        // is the leading space plus the name. If the sender is the current user, the span covers
        // the whole line whatever the role. Nothing is coloured when the nickname is empty.
        if(!TextUtils.isEmpty(userName)) {
            final ForegroundColorSpan greenSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(greenSpan, 0, currentUserId == item.getMessageUserId() ? message.length() : userName.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        TextView textView = helper.getView(R.id.ilc_content);
        textView.setText(spannableString);
    }

    @Override
    public boolean isItemClickable() {
        return false;
    }
}
