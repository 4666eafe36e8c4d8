/*
 * Holds a fixed, ordered table of brace-wrapped sticker tokens, each mapped to a YangEmoji value.
 * getAllEmojis lists the values in table order for display. findEmoji resolves one whole string to
 * its sticker after a format check.
 */
package app.emoji;

import com.raltarel.customer.model.YangEmoji;
import com.quavivia.stockcircle.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YangEmojiStore {

    /**
     * Each key is the YangEmoji name wrapped in braces. Each value also carries two drawable ids.
     */
    public static final LinkedHashMap<String, YangEmoji> EMOJIS = new LinkedHashMap<String, YangEmoji>();

    /**
     * The regex must match the whole string: braces around zero or more chars, each one either a
     * CJK ideograph in U+4E00..U+9FA5 or a word char. "{nice}" passes. "{ nice}" fails because of
     * the space. "{}" passes the check but has no entry.
     */
    public static final String EMOJI_REGEX = "^\\{([\\u4e00-\\u9fa5]|\\w)*\\}$";

    static {
        EMOJIS.put("{盯盘勿扰}", new YangEmoji("盯盘勿扰", R.drawable.emoji_icon_starring, R.drawable.emoji_starring));
        EMOJIS.put("{被套了}", new YangEmoji("被套了", R.drawable.emoji_icon_locked, R.drawable.emoji_locked));
        EMOJIS.put("{股票大涨}", new YangEmoji("股票大涨", R.drawable.emoji_icon_up_up, R.drawable.emoji_up_up));
        EMOJIS.put("{乖巧}", new YangEmoji("乖巧", R.drawable.emoji_icon_cute, R.drawable.emoji_cute));
        EMOJIS.put("{关灯吃面}", new YangEmoji("关灯吃面", R.drawable.emoji_icon_eating_noodles, R.drawable.emoji_eating_noodles));
        EMOJIS.put("{开盘啦}", new YangEmoji("开盘啦", R.drawable.emoji_icon_open, R.drawable.emoji_open));
        EMOJIS.put("{买入即涨}", new YangEmoji("买入即涨", R.drawable.emoji_icon_best_wish, R.drawable.emoji_best_wish));
        EMOJIS.put("{卖个萌}", new YangEmoji("卖个萌", R.drawable.emoji_icon_be_cute, R.drawable.emoji_be_cute));
        EMOJIS.put("{入袋为安}", new YangEmoji("入袋为安", R.drawable.emoji_icon_into_pocket, R.drawable.emoji_into_pocket));
        EMOJIS.put("{哇}", new YangEmoji("哇", R.drawable.emoji_icon_amazing, R.drawable.emoji_amazing));
        EMOJIS.put("{哈哈哈}", new YangEmoji("哈哈哈", R.drawable.emoji_icon_laugh, R.drawable.emoji_laugh));
        EMOJIS.put("{终于涨了}", new YangEmoji("终于涨了", R.drawable.emoji_icon_making_money, R.drawable.emoji_making_money));
        EMOJIS.put("{涨涨涨}", new YangEmoji("涨涨涨", R.drawable.emoji_icon_up_up_up, R.drawable.emoji_up_up_up));
        EMOJIS.put("{又被割了}", new YangEmoji("又被割了", R.drawable.emoji_icon_lose_again, R.drawable.emoji_lose_again));
        EMOJIS.put("{nice}", new YangEmoji("nice", R.drawable.emoji_icon_nice, R.drawable.emoji_nice));
        EMOJIS.put("{疑惑}", new YangEmoji("疑惑", R.drawable.emoji_icon_doubt, R.drawable.emoji_doubt));


    }

    /**
     * Builds a new list in the map's insertion order. Adding to or removing from it leaves EMOJIS
     * unchanged, but the YangEmoji objects are shared.
     */
    public static List<YangEmoji> getAllEmojis() {
        List<YangEmoji> emojis = new ArrayList<YangEmoji>();
        for (String key : EMOJIS.keySet()) {
            emojis.add(EMOJIS.get(key));
        }
        return emojis;
    }

    /**
     * Returns null when the whole string does not fit EMOJI_REGEX or when no key equals
     * name.toString(). The pattern is compiled again on every call.
     */
    public static YangEmoji findEmoji(CharSequence name) {
        Pattern pattern = Pattern.compile(EMOJI_REGEX);
        Matcher matcher = pattern.matcher(name);
        if (matcher.matches()) {
            return EMOJIS.get(name.toString());
        }
        return null;
    }
}
