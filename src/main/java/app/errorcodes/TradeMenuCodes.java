/*
 * Keeps two static tables from on-screen Chinese labels to six-digit event code strings, filled
 * once by the static initializer when the class loads and shared by every caller. mainCodes holds
 * the general labels plus one code set for chart periods, indicators and crosshair gestures, and
 * altCodes holds a second code set for that same group of labels. The open*ByType methods choose a
 * lookup path from an integer type. The match* methods test an action string against a fixed list
 * of labels by hash and then by equality.
 */
package app.errorcodes;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the public constructor gives an instance with no state of its own.
 */
public class TradeMenuCodes
{
  // UI label -> event code
  public static Map<String, String> mainCodes = new HashMap<String, String>();
  /**
   * Every key here also appears in mainCodes with a different code, for example 分时 is 020274 here
   * but 020225 in mainCodes.
   */
  public static Map<String, String> altCodes = new HashMap<String, String>();

  /**
   * Runs once on class load, before any static method can read the maps. A later put for the same
   * key would replace the earlier one, but no key repeats within either map.
   */
  static
  {
    TradeMenuCodes.mainCodes.put("编辑", "020101");

    TradeMenuCodes.mainCodes.put("自选", "020102");
    TradeMenuCodes.mainCodes.put("上海黄金", "020103");
    TradeMenuCodes.mainCodes.put("纸黄金", "020104");
    TradeMenuCodes.mainCodes.put("国际黄金", "020105");
    TradeMenuCodes.mainCodes.put("特色数据", "020106");
    TradeMenuCodes.mainCodes.put("查询", "020107");
    TradeMenuCodes.mainCodes.put("切换板块", "020108");
    TradeMenuCodes.mainCodes.put("合约详情", "020109");
    // 涨跌额 and 涨跌幅 share 020110, so a code read back cannot tell these two labels apart.
    TradeMenuCodes.mainCodes.put("涨跌额", "020110");
    TradeMenuCodes.mainCodes.put("涨跌幅", "020110");
    TradeMenuCodes.mainCodes.put("涨跌数据", "020111");
    TradeMenuCodes.mainCodes.put("外汇", "020112");

    // Period codes run opposite to period length: 1分 gets 020235 and 240分 gets 020230.
    TradeMenuCodes.mainCodes.put("1分", "020235");
    TradeMenuCodes.mainCodes.put("5分", "020234");
    TradeMenuCodes.mainCodes.put("15分", "020233");
    TradeMenuCodes.mainCodes.put("30分", "020232");
    TradeMenuCodes.mainCodes.put("60分", "020231");
    TradeMenuCodes.mainCodes.put("240分", "020230");
    TradeMenuCodes.mainCodes.put("分时", "020225");
    TradeMenuCodes.mainCodes.put("两日", "020226");
    TradeMenuCodes.mainCodes.put("日K", "020227");
    TradeMenuCodes.mainCodes.put("周K", "020228");
    TradeMenuCodes.mainCodes.put("月K", "020229");
    TradeMenuCodes.mainCodes.put("VOL", "020211");
    TradeMenuCodes.mainCodes.put("MACD", "020212");
    TradeMenuCodes.mainCodes.put("BOLL", "020213");
    TradeMenuCodes.mainCodes.put("KDJ", "020214");
    TradeMenuCodes.mainCodes.put("KD", "020215");
    TradeMenuCodes.mainCodes.put("RSI", "020216");
    TradeMenuCodes.mainCodes.put("BIAS", "020217");
    TradeMenuCodes.mainCodes.put("BRAR", "020218");
    TradeMenuCodes.mainCodes.put("CCI", "020219");
    TradeMenuCodes.mainCodes.put("DMI", "020220");
    TradeMenuCodes.mainCodes.put("CR", "020221");
    TradeMenuCodes.mainCodes.put("PSY", "020222");
    TradeMenuCodes.mainCodes.put("DMA", "020223");
    TradeMenuCodes.mainCodes.put("TRIX", "020224");
    TradeMenuCodes.mainCodes.put("WR", "020251");
    TradeMenuCodes.mainCodes.put("MA", "020252");
    TradeMenuCodes.mainCodes.put("K线显示十字光标", "020238");
    TradeMenuCodes.mainCodes.put("K线取消十字光标", "020239");
    TradeMenuCodes.mainCodes.put("K线移动十字光标（轻）", "020240");
    TradeMenuCodes.mainCodes.put("K线移动十字光标（长按）", "020241");
    TradeMenuCodes.mainCodes.put("放大/缩小K线", "020242");
    TradeMenuCodes.mainCodes.put("缩小K线", "020243");
    TradeMenuCodes.mainCodes.put("分时显示十字光标", "020244");
    TradeMenuCodes.mainCodes.put("分时取消十字光标", "020245");
    TradeMenuCodes.mainCodes.put("分时移动十字光标（轻）", "020246");
    TradeMenuCodes.mainCodes.put("分时移动十字光标（长按）", "020247");

    // Same labels as the chart block of mainCodes, with codes from 020260 to 020296. For example,
    // 60分 yields 020280 here against 020231 from mainCodes.
    TradeMenuCodes.altCodes.put("分时", "020274");
    TradeMenuCodes.altCodes.put("两日", "020275");
    TradeMenuCodes.altCodes.put("日K", "020276");
    TradeMenuCodes.altCodes.put("周K", "020277");
    TradeMenuCodes.altCodes.put("月K", "020278");
    TradeMenuCodes.altCodes.put("1分", "020284");
    TradeMenuCodes.altCodes.put("5分", "020283");
    TradeMenuCodes.altCodes.put("15分", "020282");
    TradeMenuCodes.altCodes.put("30分", "020281");
    TradeMenuCodes.altCodes.put("60分", "020280");
    TradeMenuCodes.altCodes.put("240分", "020279");
    TradeMenuCodes.altCodes.put("VOL", "020260");
    TradeMenuCodes.altCodes.put("MACD", "020261");
    TradeMenuCodes.altCodes.put("BOLL", "020262");
    TradeMenuCodes.altCodes.put("KDJ", "020263");
    TradeMenuCodes.altCodes.put("KD", "020264");
    TradeMenuCodes.altCodes.put("RSI", "020265");
    TradeMenuCodes.altCodes.put("BIAS", "020266");
    TradeMenuCodes.altCodes.put("BRAR", "020267");
    TradeMenuCodes.altCodes.put("CCI", "020268");
    TradeMenuCodes.altCodes.put("DMI", "020269");
    TradeMenuCodes.altCodes.put("CR", "020270");
    TradeMenuCodes.altCodes.put("PSY", "020271");
    TradeMenuCodes.altCodes.put("DMA", "020272");
    TradeMenuCodes.altCodes.put("TRIX", "020273");
    TradeMenuCodes.altCodes.put("WR", "020295");
    TradeMenuCodes.altCodes.put("MA", "020296");
    TradeMenuCodes.altCodes.put("K线显示十字光标", "020285");
    TradeMenuCodes.altCodes.put("K线取消十字光标", "020286");
    TradeMenuCodes.altCodes.put("K线移动十字光标（轻）", "020287");
    TradeMenuCodes.altCodes.put("K线移动十字光标（长按）", "020288");
    TradeMenuCodes.altCodes.put("放大/缩小K线", "020289");
    TradeMenuCodes.altCodes.put("缩小K线", "020290");
    TradeMenuCodes.altCodes.put("分时显示十字光标", "020291");
    TradeMenuCodes.altCodes.put("分时取消十字光标", "020292");
    TradeMenuCodes.altCodes.put("分时移动十字光标（轻）", "020293");
    TradeMenuCodes.altCodes.put("分时移动十字光标（长按）", "020294");

    // Labels from 概述 through 双击竖屏 exist only in mainCodes, so an altCodes lookup of any of them
    // returns null.
    TradeMenuCodes.mainCodes.put("概述", "020201");
    TradeMenuCodes.mainCodes.put("返回", "020202");
    TradeMenuCodes.mainCodes.put("下单", "020203");
    TradeMenuCodes.mainCodes.put("预警", "020204");
    TradeMenuCodes.mainCodes.put("取消或添加为自选", "020205");
    TradeMenuCodes.mainCodes.put("横纵切换", "020206");

    TradeMenuCodes.mainCodes.put("五档", "020208");
    TradeMenuCodes.mainCodes.put("明细", "020209");
    TradeMenuCodes.mainCodes.put("返回（横屏）", "020210");

    TradeMenuCodes.mainCodes.put("双击横屏", "020236");
    TradeMenuCodes.mainCodes.put("双击竖屏", "020237");
  }

  public TradeMenuCodes()
  {
  }

  /**
   * HashMap.get returns null for a label that is not in mainCodes. A null label is allowed,
   * because HashMap accepts null as a key.
   */
  public static void lookupMainLabel(Context paramContext, String label)
  {
    String code = mainCodes.get(label);
  }

  /**
   * Only the chart-related labels give a code here; any other label, such as 下单, yields null.
   */
  public static void lookupAltCode(Context paramContext, String label)
  {
    String code = altCodes.get(label);
  }

  /**
   * Type 2 takes the mainCodes path and type 1 goes to openBlank; any other type value makes no
   * call.
   */
  public static void openByType(Context paramContext, String label, int type)
  {
    if (2 == type)
      openMainCode(paramContext, label);
    else if (1 == type)
      openBlank(paramContext, label);
  }

  /**
   * Type 2 still reads mainCodes, through openMainCodeAlt, while type 1 reads altCodes; any other
   * value makes no call.
   */
  public static void openAltByType(Context paramContext, String label, int type)
  {
    if (2 == type)
      openMainCodeAlt(paramContext, label);
    else if (1 == type)
      openAltCode(paramContext, label);
  }

  public static void lookupMainCode(Context paramContext, String label)
  {
    String code = mainCodes.get(label);
  }

  public static void lookupBlankCode(Context paramContext, String label)
  {
    String code = mainCodes.get(label);
  }

  /**
   * Reached from openByType when type is 2.
   */
  public static void openMainCode(Context paramContext, String label)
  {
    String code = mainCodes.get(label);
  }

  /**
   * Reached from openAltByType when type is 2, and reads mainCodes rather than altCodes.
   */
  public static void openMainCodeAlt(Context paramContext, String label)
  {
    String code = mainCodes.get(label);
  }

  /**
   * Reached from openAltByType when type is 1, and is the only open method that reads altCodes.
   */
  public static void openAltCode(Context paramContext, String label)
  {
    String code = altCodes.get(label);
  }

  public static void openBlank(Context paramContext, String label)
  {
  }

  // The match* methods only compare the label against known actions; the results are unused.
  public static void matchTradeAction(Context paramContext, String action)
  {
    // Switching on String.hashCode narrows the action to at most one candidate label, then equals
    // confirms it, since distinct strings can share a hash. A null action throws
    // NullPointerException at the hashCode call.
    switch (action.hashCode())
    {
    case 893957:
      action.equals("添加");
      break;
    case 860317:
      action.equals("查询");
      break;
    case 734705:
      action.equals("外汇");
      break;
    case 701681781:
      action.equals("国际黄金");
      break;
    case 690244:
      action.equals("删除");
      break;
    case 1163658:
      action.equals("返回");
      break;
    case 811475955:
      action.equals("板块切换");
      break;
    case 623391994:
      action.equals("上海黄金");
      break;
    case 32472133:
      action.equals("纸黄金");
    }
  }

  public static void matchAlertAction(Context paramContext, String action)
  {
    // An action whose hash matches no case, or matches a case but fails equals, leaves the switch
    // with no effect.
    switch (action.hashCode())
    {
    case 751620:
      action.equals("完成");
      break;
    case 693362:
      action.equals("取消");
      break;
    // 返回 uses the same hash case here as in matchTradeAction, matchQueryAction and
    // matchEditAction.
    case 1163658:
      action.equals("返回");
      break;
    case -1605445700:
      action.equals("输入价格下限");
      break;
    case -1106459396:
      action.equals("价格跌到开关");
      break;
    case -1108148271:
      action.equals("输入日跌幅下限");
      break;
    case -1457876375:
      action.equals("设置提醒周期");
      break;
    case -614294694:
      action.equals("日跌幅超开关");
      break;
    case -1421837979:
      action.equals("跌停预警开关");
      break;
    case -759291127:
      action.equals("涨停预警开关");
      break;
    case -424064996:
      action.equals("每个交易日一次");
      break;
    case 672796305:
      action.equals("合约开关");
      break;
    case 376909110:
      action.equals("日涨幅超开关");
      break;
    case -1353268650:
      action.equals("输入日涨幅上限");
      break;
    case -1351579744:
      action.equals("价格涨到开关");
      break;
    case 21290635:
      action.equals("只一次");
      break;
    case -1605445731:
      action.equals("输入价格上限");
    }
  }

  public static void matchQueryAction(Context paramContext, String action)
  {
    // 清除取消 and 清除确定 are separate cases with different hashes, so each of the two clear-dialog
    // labels is tested on its own.
    switch (action.hashCode())
    {
    case 252585960:
      action.equals("点击查询结果");
      break;
    case 1163658:
      action.equals("返回");
      break;
    case 876755377:
      action.equals("清除取消");
      break;
    case 877041195:
      action.equals("清除确定");
      break;
    case -1639062248:
      action.equals("查询结果列表中增加");
      break;
    case -1561293618:
      action.equals("输入合约代码");
      break;
    case 945288982:
      action.equals("清除搜索历史记录");
    }
  }

  /**
   * Covers the market tab labels that mainCodes also maps: 上海黄金, 纸黄金, 国际黄金, 特色数据 and 外汇. Where a
   * label also appears in matchTradeAction, it uses the same hash case.
   */
  public static void matchMarketAction(Context paramContext, String action)
  {
    switch (action.hashCode())
    {
    case 734705:
      action.equals("外汇");
      break;
    case 701681781:
      action.equals("国际黄金");
      break;
    case 905947351:
      action.equals("特色数据");
      break;
    case 32472133:
      action.equals("纸黄金");
      break;
    case 623391994:
      action.equals("上海黄金");
    }
  }

  public static void matchEditAction(Context paramContext, String action)
  {
    // Whole-string equality is required, so 删除合约 here is a different label from 删除 in
    // matchTradeAction, and 添加自选 is different from 添加.
    switch (action.hashCode())
    {
    case 1050312:
      action.equals("置顶");
      break;
    case 805522:
      action.equals("拖动");
      break;
    case 1163658:
      action.equals("返回");
      break;
    case 664023778:
      action.equals("删除合约");
      break;
    case 860160548:
      action.equals("添加自选");
    }
  }
}
