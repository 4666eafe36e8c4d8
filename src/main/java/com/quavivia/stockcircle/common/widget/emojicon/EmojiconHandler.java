package com.quavivia.stockcircle.common.widget.emojicon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.quavivia.stockcircle.common.emoji.EmojiViewFragment;

import app.emoji.FaceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat faces: the pages of the emoji panel, and the bracketed face codes of a text (FaceStore's
 * "[微笑]"...) drawn as their pictures.
 */
public class EmojiconHandler {

    private static final Pattern FACE_CODE = Pattern.compile("\\[(\\S+?)\\]");

    /**
     * One EmojiViewFragment per pageSize faces, in FaceStore's order; each gets its faces in its
     * arguments under QQFace's class name, where the fragment reads them.
     */
    public static List<EmojiViewFragment> getQQFaceFragment(int pageSize) {
        ArrayList<QQFace> faces = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : FaceStore.getFaces().entrySet()) {
            faces.add(new QQFace(entry.getKey(), entry.getValue()));
        }
        List<EmojiViewFragment> fragments = new ArrayList<>();
        for (int start = 0; start < faces.size(); start += pageSize) {
            ArrayList<QQFace> page = new ArrayList<>(faces.subList(start, Math.min(start + pageSize, faces.size())));
            Bundle args = new Bundle();
            args.putParcelableArrayList(QQFace.class.getName(), page);
            EmojiViewFragment fragment = new EmojiViewFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Puts a picture of size x size px over each known face code in text; unknown codes stay
     * text. Pictures already put there are removed first, so the text can be redone after edits.
     */
    public static void addEmojis(Context context, Spannable text, int size) {
        if (text == null) {
            return;
        }
        for (EmojiconSpan old : text.getSpans(0, text.length(), EmojiconSpan.class)) {
            text.removeSpan(old);
        }
        Map<String, Integer> faces = FaceStore.getFaces();
        Matcher matcher = FACE_CODE.matcher(text);
        while (matcher.find()) {
            Integer res = faces.get(matcher.group());
            if (res == null) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, res);
            if (drawable == null) {
                continue;
            }
            drawable.setBounds(0, 0, size, size);
            text.setSpan(new EmojiconSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The span of one face picture, told apart from other image spans of the text. */
    static class EmojiconSpan extends ImageSpan {
        EmojiconSpan(Drawable drawable) {
            super(drawable, ImageSpan.ALIGN_BOTTOM);
        }
    }
}
