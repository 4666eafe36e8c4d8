/*
 * Keeps one process-wide table of chart colours, read from app resources as single ints and as
 * arrays indexed by position. getInstance lazily creates the single instance. loadColors fills
 * every field from a Context and must run before any field is read, because until then the ints
 * are 0 and the arrays are null. Calling loadColors again replaces each array with a new one
 * rather than editing the old one. Code holding an earlier array therefore keeps its old colours.
 */
package app.colors;

import android.content.Context;
import android.content.res.Resources;

import com.alrevel.quote.ui.R;

public class ChartColors {

	/**
	 * volatile makes the double-checked lazy creation in getInstance publish a fully built object
	 * to other threads.
	 */
	public static volatile ChartColors instance;

	public static ChartColors getInstance() {
		// The unlocked check skips locking once the instance exists. The second check inside the
		// lock stops two threads that both saw null from each creating an instance.
		if (instance == null) {
			synchronized (ChartColors.class) {
				if (instance == null) {
					instance = new ChartColors();
				}
			}
		}
		return instance;
	}

	public int colorBorder;
	public int colorAxis;
	public int colorGrid;
	public int colorLabel;
	public int colorUp;
	public int colorDown;
	public int colorCross;
	public int colorCrossText;
	public int colorCrossBackground;
	public int colorMa5;
	public int colorMa10;
	public int colorVolumeLabel;
	public int colorVolumeUp;
	public int colorVolumeDown;
	public int[] klineColors;
	public int[] ma5Colors;
	public int[] ma3ColorsFf;
	public int[] klineUpDown;
	public int[] ma20Colors;
	public int[] bollColors;
	public int[] ma30Colors;
	public int[] ma60Colors;
	public int[] ma120Colors;
	public int[] ma7Colors;
	public int[] ma8Colors;
	public int[] ma14Colors;
	public int[] ma250Colors;
	public int[] ma40Colors;
	public int[] ma45Colors;
	public int[] ma3Colors;
	public int[] ma2Colors;
	public int[] ma4Colors;
	public int[] paletteColors;
	public int[] dashColors;
	public int[] dashColorsAlt;
	public int[] dashPairColors;
	public int[] dashColorsThree;
	public int[] fourColors;
	public int[] sevenColors;
	public int[] fourColorsAlt;
	public int[] threeColorsDark;
	public int[] ma6Colors;
	public int colorTextGray;

	/**
	 * synchronized keeps two concurrent loads from interleaving. Readers take no lock, so a read
	 * during loading can see a mix of old and new values.
	 */
	public synchronized void loadColors(Context context) {
		Resources res = context.getResources();
		colorBorder = res.getColor(R.color.color_dedede);
		colorAxis = res.getColor(R.color.color_d6dce1);
		colorGrid = res.getColor(R.color.color_d6dce1);
		colorLabel = res.getColor(R.color.color_2e3033);
		colorUp = res.getColor(R.color.color_ff0000);
		colorDown = res.getColor(R.color.color_009800);
		colorCross = res.getColor(R.color.color_2e3033);
		colorCrossText = res.getColor(R.color.color_2e3033);
		colorCrossBackground = res.getColor(R.color.color_2e3033);
		colorMa5 = res.getColor(R.color.color_5e94ff);
		colorMa10 = res.getColor(R.color.color_ffc34a);
		colorVolumeLabel = res.getColor(R.color.color_2e3033);
		colorVolumeUp = res.getColor(R.color.color_ff0000);
		colorVolumeDown = res.getColor(R.color.color_009800);
		// Indices 0, 1 and 2 read kline_red, kline_green and kline_normal; callers choose by
		// position, so reordering changes what each index means.
		klineColors = new int[]{
			res.getColor(R.color.kline_red),
			res.getColor(R.color.kline_green),
			res.getColor(R.color.kline_normal)
		};
		ma5Colors = new int[]{
			res.getColor(R.color.color_5e94ff),
			res.getColor(R.color.color_ffc34a),
			res.getColor(R.color.color_c7238b)
		};
		ma3ColorsFf = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		klineUpDown = new int[]{
			res.getColor(R.color.kline_red),
			res.getColor(R.color.kline_green)
		};
		// Several arrays load the same resource ids in the same order, yet each is a separate
		// array, so changing one does not affect the others.
		ma20Colors = new int[]{
			res.getColor(R.color.color_5e94ff),
			res.getColor(R.color.color_ffc34a),
			res.getColor(R.color.color_c7238b)
		};
		ma30Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		bollColors = new int[]{
			res.getColor(R.color.color_C80A0A),
			res.getColor(R.color.color_036906)
		};
		ma60Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		ma120Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		ma7Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		ma8Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		ma14Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		ma250Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF)
		};
		// Unlike the three-entry MA arrays, ma40Colors and ma45Colors hold four entries and differ
		// only in the last.
		ma40Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF),
			res.getColor(R.color.color_74bd4f)
		};
		ma45Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
			res.getColor(R.color.color_D900FF),
			res.getColor(R.color.color_000EFF)
		};
		// ma3Colors holds one entry while ma2Colors and ma4Colors hold two, so indexing beyond
		// those sizes throws ArrayIndexOutOfBoundsException.
		ma3Colors = new int[]{
			res.getColor(R.color.color_FF9700),
		};
		ma2Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
		};
		ma4Colors = new int[]{
			res.getColor(R.color.color_FF9700),
			res.getColor(R.color.color_00B4FF),
		};
		paletteColors = new int[]{
			res.getColor(R.color.color_5e94ff),
			res.getColor(R.color.color_ffc34a),
			res.getColor(R.color.color_c7238b)
		};
		// These four arrays use literal ARGB values instead of resources, so they do not follow
		// the resource colours. The last two dashColors entries use alpha 0x70 instead of 0xFF and
		// draw partly transparent.
		dashColors = new int[]{
			0xFF999999, 0xFFEA4C43, 0xFFFFC554, 0xFF5E94FF, 0xFF1BB865,
			0x70EA4C43, 0x701BB865
		};
		dashColorsAlt = new int[]{
			0xFFEA4C43, 0xFFFDC674, 0xFF768DEC, 0xFF9A54C6, 0xFF349BF1,
			0xFF4AD84B, 0xFF20B07D
		};
		dashPairColors = new int[]{
			0xFF333333, 0xFF20B07D
		};
		dashColorsThree = new int[]{
			0xFF999999, 0xFF5E94FF, 0xFFFFC554, 0xFFC12488, 0xFF1BB865, 0xFFEA4C43
		};
		fourColors = new int[]{
			res.getColor(R.color.color_646566),
			res.getColor(R.color.color_5e94ff),
			res.getColor(R.color.color_ffc34a),
			res.getColor(R.color.color_c7238b),
		};
		sevenColors = new int[]{//7个颜色
			res.getColor(R.color.color_D9001B),
			res.getColor(R.color.color_C600CB),
			res.getColor(R.color.color_54AD80),
			res.getColor(R.color.color_D1D0D0),
			res.getColor(R.color.color_F5C561),
			res.getColor(R.color.color_EC7C3F),
			res.getColor(R.color.color_2B4BD5)
		};
		fourColorsAlt = new int[]{
			res.getColor(R.color.color_E8524B),
			res.getColor(R.color.color_66B993),
			res.getColor(R.color.color_DBDBDB),
			res.getColor(R.color.quote_black)
		};
		colorTextGray = res.getColor(R.color.color_646566);
		threeColorsDark = new int[]{
			res.getColor(R.color.dk_kline_red),
			res.getColor(R.color.dk_kline_green),
			res.getColor(R.color.color_E72626)
		};
		// ma6Colors holds five entries, so only indices 0 to 4 are valid.
		ma6Colors = new int[]{
			res.getColor(R.color.color_D733ED),
			res.getColor(R.color.color_1513BB),
			res.getColor(R.color.color_0F91EE),
			res.getColor(R.color.color_FF9705),
			res.getColor(R.color.color_E72626)
		};
	}

}
