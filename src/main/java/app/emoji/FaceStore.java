/*
 * Maps bracketed face tokens to drawable resources and turns text into spannables in which those
 * tokens show as scaled images. The static FACES map is the shared state, and its insertion order
 * matters. addFaceSpans scans free text and replaces each known token in place. createFaceSpan
 * builds a single image span for a picker slot, where the slot index selects an entry of FACES by
 * position.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.bridalio.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.core.SystemInfoUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@NBSInstrumented
public class FaceStore {
    public static final String TAG = "FaceStore";
    /**
     * The LinkedHashMap keeps the insertion order of the block below, so the n-th put is the n-th
     * value that createFaceSpan reaches by index. The map is public and mutable, and getFaces
     * hands out this same instance.
     */
    public static final Map<String, Integer> FACES = new LinkedHashMap<>();

    static {
        FACES.put("[微笑]", R.drawable.face_1);
        FACES.put("[发呆]", R.drawable.face_2);
        FACES.put("[亲亲]", R.drawable.face_3);
        FACES.put("[难过]", R.drawable.face_4);
        FACES.put("[愉快]", R.drawable.face_5);
        FACES.put("[鄙视]", R.drawable.face_6);
        FACES.put("[调皮]", R.drawable.face_7);
        FACES.put("[闭嘴]", R.drawable.face_8);
        FACES.put("[破涕为笑]", R.drawable.face_9);
        FACES.put("[委屈]", R.drawable.face_10);
        FACES.put("[色]", R.drawable.face_11);
        FACES.put("[冷汗]", R.drawable.face_12);
        FACES.put("[无语]", R.drawable.face_13);
        FACES.put("[恐惧]", R.drawable.face_14);
        FACES.put("[害羞]", R.drawable.face_15);
        FACES.put("[生气]", R.drawable.face_16);
        FACES.put("[撇嘴]", R.drawable.face_17);
        FACES.put("[睡觉]", R.drawable.face_18);
        FACES.put("[酷]", R.drawable.face_19);
        FACES.put("[晕]", R.drawable.face_20);
        FACES.put("[大哭]", R.drawable.face_21);
        FACES.put("[开心]", R.drawable.face_22);
        FACES.put("[吃惊]", R.drawable.face_23);
        FACES.put("[感冒]", R.drawable.face_24);
        FACES.put("[偷笑]", R.drawable.face_25);
        FACES.put("[不忍直视]", R.drawable.face_26);
        FACES.put("[哦买噶]", R.drawable.face_27);
        FACES.put("[骷髅]", R.drawable.face_28);
        FACES.put("[憨笑]", R.drawable.face_29);
        FACES.put("[呵呵]", R.drawable.face_30);
        FACES.put("[玫瑰]", R.drawable.face_31);
        FACES.put("[咖啡]", R.drawable.face_32);
        FACES.put("[庆祝]", R.drawable.face_33);
        FACES.put("[干杯]", R.drawable.face_34);
        FACES.put("[爱心]", R.drawable.face_35);
        FACES.put("[火箭]", R.drawable.face_36);
        FACES.put("[公告]", R.drawable.face_37);
        FACES.put("[红旗]", R.drawable.face_38);
        FACES.put("[晚安]", R.drawable.face_39);
        FACES.put("[早]", R.drawable.face_40);
        FACES.put("[赞]", R.drawable.face_41);
        FACES.put("[OK]", R.drawable.face_42);
        FACES.put("[再见]", R.drawable.face_43);
        FACES.put("[祈祷]", R.drawable.face_44);
        FACES.put("[鼓掌]", R.drawable.face_45);
        FACES.put("[皇冠]", R.drawable.face_46);
        FACES.put("[棒棒糖]", R.drawable.face_47);
        FACES.put("[太阳]", R.drawable.face_48);
        FACES.put("[星星]", R.drawable.face_49);
        FACES.put("[礼物]", R.drawable.face_50);
        FACES.put("[行情]", R.drawable.face_51);
        FACES.put("[上涨]", R.drawable.face_52);
        FACES.put("[下跌]", R.drawable.face_53);
        FACES.put("[满分]", R.drawable.face_54);
        FACES.put("[稍等]", R.drawable.face_55);
        FACES.put("[警示灯]", R.drawable.face_56);
        FACES.put("[禁止]", R.drawable.face_57);
        FACES.put("[灯泡]", R.drawable.face_58);
        FACES.put("[心碎]", R.drawable.face_59);
        FACES.put("[偷看]", R.drawable.face_60);
    }

    public static Map<String, Integer> getFaces() {
        return FACES;
    }

    /**
     * Null or empty input comes back as it was given. Any other input returns a SpannableString of
     * the same text, with an ImageSpan over each known token.
     */
    public static CharSequence addFaceSpans(final Context context, final String text) {
        if (text == null) {
            return text;
        }
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        SpannableString spannable = SpannableString.valueOf(text);

        // The reluctant \S+? match covers one bracket pair with no whitespace inside, brackets
        // included. For example, "hi[微笑]!" matches only "[微笑]" at 2..6, and "[a b]" never matches.
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            String key = matcher.group(0);

            int start = matcher.start();
            int end = matcher.end();
            // A match is accepted only if it is at most 7 chars long including brackets, and it
            // must also be a FACES key. "[不忍直视]" is 6 chars and passes. Unknown bracket text stays
            // plain.
            if (end - start < 8 && FACES.containsKey(key)) {
                int resId = FACES.get(key);
                // Each match decodes its drawable again and passes it to BitmapUtils.scale with a
                // factor of 0.333333334f. If no bitmap comes back, the token is left as text.
                Bitmap bitmap = BitmapUtils.scale(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), resId), 0.333333334f);
                if (bitmap != null) {
                    ImageSpan span = new ImageSpan(context, bitmap);
                    // The span is exclusive at both ends, so text typed at its edges is not drawn
                    // inside the image.
                    spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }


    /**
     * The key comes from maps, but the drawable always comes from FACES at the same index. maps
     * must therefore list the same keys in the same order. An index out of range throws.
     */
    public static SpannableString createFaceSpan(Context context, Map<String, Integer> maps, int index) {
        List<String> mapKeys = new ArrayList<String>();
        mapKeys.addAll(maps.keySet());
        // If index is negative or not less than the map size, List.get throws
        // IndexOutOfBoundsException.
        String key = mapKeys.get(index);
        SpannableString spannableString = new SpannableString(key);
        // The drawable is taken by position from FACES, not by looking up key.
        Bitmap bmpY = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), FACES.values().toArray(new Integer[0])[index]);
        if (bmpY != null) {
            int bmpYw = bmpY.getWidth();
            int bmpYh = bmpY.getHeight();
            // The target edge is 32 * scale / 1.5, truncated to int. If getScale returns 3.0, this
            // gives 64 px.
            int standardWidth = (int) (32 * SystemInfoUtils.getScale(context) / 1.5f);
            int standardHeight = (int) (32 * SystemInfoUtils.getScale(context) / 1.5f);
            Matrix bmpMatrix = new Matrix();
            // Width and height are scaled separately, so the result is always standardWidth x
            // standardHeight. For example, a 96x100 source scaled to 64 gets factors 0.667 and
            // 0.64.
            bmpMatrix.postScale((float) standardWidth / bmpYw, (float) standardHeight / bmpYh);
            bmpY = Bitmap.createBitmap(bmpY, 0, 0, bmpYw, bmpYh, bmpMatrix, true);
            ImageSpan span = new ImageSpan(context, bmpY);
            spannableString.setSpan(span, 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
