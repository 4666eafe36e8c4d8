/*
 * Classifies a quote contract by market and code. A contract counts as an eligible stock only when
 * it is neither one of six listed indexes nor in the AHZSECTOR market, and its market is sh or sz.
 */
package app.jump;

import android.text.TextUtils;

import com.alrevel.quote2sdk.model.ContractVo;

public class ContractMarketChecker {

    /**
     * The exclusion runs first; after it, "SZ" passes while "hk", empty or null markets fail.
     */
    public static boolean isStockMarketEligible(ContractVo vo) {
        String market = vo.getMarket();
        // 指数和板块返回 false
        if (isIndexOrAhSector(vo)) {
            return false;
        }
        return !TextUtils.isEmpty(market) &&
                (market.equalsIgnoreCase("sh") || market.equalsIgnoreCase("sz"));
    }

    public static boolean isIndexMarket(ContractVo vo) {
        String market = vo.getMarket();
        String code = vo.getCode();

        // Markets match ignoring case, but codes must match exactly.
        return ("sh".equalsIgnoreCase(market) && "000001".equals(code)) || // 上证指数
                ("sz".equalsIgnoreCase(market) && "399001".equals(code)) || // 深证成指
                ("sz".equalsIgnoreCase(market) && "399006".equals(code)) || // 创业板指
                ("sh".equalsIgnoreCase(market) && "000300".equals(code)) || // 沪深300
                ("sz".equalsIgnoreCase(market) && "399005".equals(code)) || // 中小板指
                ("sh".equalsIgnoreCase(market) && "000016".equals(code));   // 上证50
    }

    public static boolean isAhSector(ContractVo vo) {
        String market = vo.getMarket();
        // 板块判断：AHZSECTOR
        return "AHZSECTOR".equalsIgnoreCase(market);
    }

    public static boolean isIndexOrAhSector(ContractVo vo) {
        return isIndexMarket(vo) || isAhSector(vo);
    }

}
