package com.raltarel.emchat.domain;

/**
 * A WeChat service tab (/kf/appQyChat/checkTab, deprecated): only named as a type by the APIs.
 */
public class WeChatService extends ChatService {
}
