// Stand-in for the Tencent LiteAV MLVB live-room demo classes (com.tencent.liteav.demo.lvb.liveroom), which are in no artifact.
// No live-room service runs here: a user logs in, the room listed is the one whose streams the app hands over, and no stream plays.
package com.tencent.liteav.demo.lvb.liveroom.roomutil.misc;

/** Text helpers for room titles. */
public class NameGenerator {
    /**
     * Replaces each control character of {@code text} with a space (trimming the result when
     * {@code trim}), and cuts it to {@code maxLength} characters followed by {@code ellipsis}
     * when longer. null gives "".
     */
    public static String replaceNonPrintChar(String text, int maxLength, String ellipsis, boolean trim) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        String result = trim ? out.toString().trim() : out.toString();
        if (maxLength > 0 && result.length() > maxLength) {
            result = result.substring(0, maxLength) + (ellipsis == null ? "" : ellipsis);
        }
        return result;
    }
}
