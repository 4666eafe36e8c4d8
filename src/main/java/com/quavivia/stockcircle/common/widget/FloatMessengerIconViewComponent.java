package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quavivia.stockcircle.databinding.ViewFloatMessengerBinding;
import com.raltarel.emchat.domain.ChatMessage;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.EMUnreadMessageListener;

import app.jump.ActivityJumpUtil;

/**
 * The floating customer-service icon of the course pages: a tap opens the customer chat; its red
 * dot shows while the chat has unread messages. init() wires it up; refreshDot() shows the dot
 * for the last unread count the chat reported.
 */
public class FloatMessengerIconViewComponent extends FrameLayout implements EMUnreadMessageListener {

    private final ViewFloatMessengerBinding binding;
    private int unreadCount;

    public FloatMessengerIconViewComponent(Context context) {
        this(context, null);
    }

    public FloatMessengerIconViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewFloatMessengerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.redDotText.setVisibility(View.GONE);
    }

    public void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtil.openCustomerChat();
            }
        });
        EMClientProvider.getInstance().addUnreadMessageListener(this);
        refreshDot();
    }

    public void refreshDot() {
        binding.redDotText.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnreadMessageCount(int num) {
        unreadCount = num;
        post(new Runnable() {
            @Override
            public void run() {
                refreshDot();
            }
        });
    }

    @Override
    public void onUnreadChatMessage(ChatMessage message) {
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClientProvider.getInstance().removeUnreadMessageListener(this);
        super.onDetachedFromWindow();
    }
}
