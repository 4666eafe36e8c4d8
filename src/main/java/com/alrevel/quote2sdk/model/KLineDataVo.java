/*
 * Holds one bar of open, high, low, close, volume and amount data, together with per-bar result
 * holders for many technical indicators, all as nested classes of one mutable object. A bar can be
 * created empty and filled in place by pbToVo from a protobuf Kline message, which copies the
 * price and volume fields and then puts the close in place of a missing open or low; the
 * seven-argument constructor is the other way in. Indicator results are attached afterwards
 * through setters, each as a small holder object, and many holders compute max and min once in
 * their constructor from their components. Fields marked transient are left out of Java
 * serialization, so a deserialized bar keeps its primitive fields, dkVo and mCZXVo but loses every
 * other holder. getMa and getVol hand back zero-filled objects when their holder is absent.
 */
package com.alrevel.quote2sdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import quote.KlineOuterClass;

/**
 * Instances are mutable and filled piecemeal. The setters for the bar's own numbers (except
 * setId), plus setDy, setKy, setZdf and setZde, return this so they can be chained, as pbToVo
 * does. The other holder setters return void and cannot sit in such a chain.
 */
public class KLineDataVo implements Serializable {
    /**
     * Only setId writes this; neither constructor nor pbToVo touches it, so it stays 0 until set
     * explicitly and survives a pbToVo refill of the same object.
     */
    public long id;

    /**
     * Set by pbToVo from the message's hasVolume(). volume is copied whether or not this is true,
     * so this flag, not the value, tells whether the message carried a volume.
     */
    public boolean hasVolume; //是否包含成交量字段
    /**
     * Set by pbToVo from hasClose(). close is still copied, and still used as the fallback for
     * open and low, when this is false. The seven-argument constructor leaves it false although it
     * sets close.
     */
    public boolean hasClose;  //是否包含收盘价字段
    /**
     * Copied unchanged from the message or the constructor; nothing here converts or checks it.
     */
    public long time;
    /**
     * Only pbToVo and setTradingDay set this; a bar built with the seven-argument constructor
     * keeps 0.
     */
    public long tradingDay;
    public double open;         // 开盘
    public double close;        // 收盘
    public double highPrice;    // 最高
    public double lowPrice;     // 最低

    /**
     * Not transient, so unlike most holders it is written out with the bar by Java serialization;
     * null until setDkVo.
     */
    public DKVo dkVo;           // 多空指标
    /**
     * Neither constructor nor pbToVo derives zdf or zde from the prices. Both stay 0 until setZdf
     * and setZde, which return this for chaining.
     */
    public double zdf;          // 涨跌幅
    public double zde;          // 涨跌额
    /*涨停嘉奖指标*/
    public transient ZTJJVo ztjj;

    /**
     * This and every other transient holder, such as ztjj and qkline, is skipped by Java
     * serialization. A deserialized copy therefore has null here and must have its indicators set
     * again.
     */
    public transient AvgLine avgLine;   // 均线

    /**
     * The seven-argument constructor takes amount before volume, the reverse of the field order
     * here.
     */
    public double volume;         // 成交量
    public double amount;         // 成交额
    /*收购阴线*/
    public transient QKLINE qkline;

    public transient TJXH tjxh; //通达信指标

    /**
     * Transient, while the neighbouring mCZXVo is not; among the holders, only mCZXVo and dkVo
     * survive serialization.
     */
    public transient CXGVo mCXGVo;//抄底抄顶指标

    public CZXVo mCZXVo;//超赚线

    /**
     * Read through getMa, which returns a zero-filled MA instead of null when this is unset.
     */
    public transient MA ma; // MA 均线值

    /**
     * Read through getVol, which returns a zero-filled VOL instead of null when this is unset.
     */
    public transient VOL vol;  //成交量值

    public transient BOLL boll; // BOLL 布林指标值

    public transient KDJ kdj;  // KDJ 指标值

    public transient OBV obv; // OBV值

    public transient RSI rsi; // RSI 指标值

    public transient SAR sar; // SAR指标值

    public transient MACD macd; //macd MACD指标值

    /**
     * Holds an MANew, not an MA, and is reached through getSxzf and setSxzf.
     */
    public transient MANew sxzf;

    /**
     * setDy and setKy return this, unlike the other holder setters, so they can end a setter
     * chain.
     */
    public transient DY dy;
    public transient KY ky;



    // 地量指标
    public transient UPDOWN updown;

    /**
     * The IOR holder keeps its own sorted list of its six ma values, rebuilt by IOR.setMa.
     */
    public transient IOR ior;

    /**
     * Describe:TRIX
     */
    public transient TRIX trix;
    /**
     * Describe:DMA
     */
    public transient DMA dma;
    /**
     * Describe: PSY
     */
    public transient PSY psy;
    /**
     * Describe: CCI
     */
    public transient CCI cci;
    /**
     * Describe: ARBR
     */
    public transient ARBR arbr;
    public transient BIAS bias;
    public transient ENE ene;
    public transient CR cr;
    public transient DMI dmi;
    public transient WR wr;

    /**
     * Reached through getNSTL and setNSTL, whose upper-case names differ from the other accessors.
     */
    public transient NSTL nstl;

    //*******神墨指标*******
    public transient NTI nti;

    /**
     * Leaves every number 0, both has-flags false and every holder null; pbToVo can then fill it
     * in place.
     */
    public KLineDataVo() {
    }

    /**
     * Parameter order is time, open, close, high, low, amount, volume. Unlike pbToVo it applies no
     * fallback for a zero open or low. It leaves hasClose, hasVolume, tradingDay and id at their
     * defaults.
     */
    public KLineDataVo(long time, double open, double close, double highPrice, double lowPrice, double amount,
            double volume) {
        this.time = time;
        this.open = open;
        this.close = close;
        this.highPrice = highPrice;
        this.lowPrice = lowPrice;
        this.amount = amount;
        this.volume = volume;
    }

    public double getAmount() {
        return amount;
    }

    public ARBR getArbr() {
        return arbr;
    }

    public AvgLine getAvgLine() {
        return avgLine;
    }

    public BIAS getBias() {
        return bias;
    }

    public BOLL getBoll() {
        return boll;
    }

    public CXGVo getCXGVo() {
        return mCXGVo;
    }

    public CZXVo getCZXVo() {
        return mCZXVo;
    }

    public CCI getCci() {
        return cci;
    }

    public double getClose() {
        return close;
    }

    public CR getCr() {
        return cr;
    }

    public DKVo getDkVo() {
        return dkVo;
    }

    public DMA getDma() {
        return dma;
    }

    public DMI getDmi() {
        return dmi;
    }

    public DY getDy() {
        return dy;
    }

    public ENE getEne() {
        return ene;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public long getId() {
        return id;
    }

    public IOR getIor() {
        return ior;
    }

    public KDJ getKdj() {
        return kdj;
    }

    public KY getKy() {
        return ky;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public MA getMa() {
        // A missing holder yields a new MA(0, 0, 0) whose max and min are 0. It is not stored, so
        // each call builds a fresh object, and writes to it do not reach this bar.
        if (ma == null) return new MA(0, 0, 0);
        return ma;
    }

    public MACD getMacd() {
        return macd;
    }

    public NSTL getNSTL() {
        return nstl;
    }

    public NTI getNti() {
        return nti;
    }

    public OBV getObv() {
        return obv;
    }

    public double getOpen() {
        return open;
    }

    public PSY getPsy() {
        return psy;
    }

    public QKLINE getQkline() {
        return qkline;
    }

    public RSI getRsi() {
        return rsi;
    }

    public SAR getSar() {
        return sar;
    }

    public MANew getSxzf() {
        return sxzf;
    }

    public long getTime() {
        return time;
    }

    public TJXH getTjxh() {
        return tjxh;
    }

    public long getTradingDay() {
        return tradingDay;
    }

    public TRIX getTrix() {
        return trix;
    }

    public UPDOWN getUpdown() {
        return updown;
    }

    public VOL getVol() {
        // Same fallback as getMa: a new VOL(0, 0, 0, 0) with max 0, created on each call and not
        // kept in vol.
        if (vol == null) return new VOL(0, 0, 0, 0);
        return vol;
    }

    public double getVolume() {
        return volume;
    }

    public WR getWr() {
        return wr;
    }

    public double getZde() {
        return zde;
    }

    public double getZdf() {
        return zdf;
    }

    public ZTJJVo getZtjj() {
        return ztjj;
    }

    /**
     * Reports the flag copied by pbToVo, not whether close is non-zero.
     */
    public boolean hasClose() {
        return hasClose;
    }

    public boolean hasVolume() {
        return hasVolume;
    }


    /**
     * Copies one message into this object and returns this, so a caller can write new
     * KLineDataVo().pbToVo(k). The chain sets time, open, hasClose, close, high, low, hasVolume,
     * volume, amount and tradingDay from the matching getters. id, zdf, zde and every indicator
     * holder are left as they were, so refilling a used object keeps its old holders. The open and
     * low checks run after the chain so that they overwrite the copied values.
     */
    public KLineDataVo pbToVo(KlineOuterClass.Kline kline) {
        setTime(kline.getTime()).setOpen(kline.getOpen()).setHasClose(kline.hasClose())
                .setClose(kline.getClose()).setHighPrice(kline.getHigh()).setLowPrice(kline.getLow())
                .setHasVolume(kline.hasVolume()).setVolume(kline.getVolume())
                .setAmount(kline.getAmount()).setTradingDay(kline.getTradingDay());

        // 开盘价或最低价缺失时以收盘价代替
        if (kline.getOpen() == 0 || Double.isNaN(kline.getOpen())) {
            // Uses the message's close as it came, without checking it: for open 0 and close
            // 12.30, open becomes 12.30. If close is also 0 or NaN, open takes that same value.
            setOpen(kline.getClose());
        }
        // Same rule for low: for low NaN and close 8.15, low becomes 8.15. High has no such
        // fallback and keeps whatever the message held.
        if (kline.getLow() == 0 || Double.isNaN(kline.getLow())) {
            setLowPrice(kline.getClose());
        }
        return this;
    }


    /**
     * Returns this so it can sit in the pbToVo chain. The same holds for the other setters of the
     * bar's own numbers, except setId.
     */
    public KLineDataVo setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public void setArbr(ARBR arbr) {
        this.arbr = arbr;
    }

    public void setAvgLine(AvgLine avgLine) {
        this.avgLine = avgLine;
    }

    public void setBias(BIAS bias) {
        this.bias = bias;
    }

    public void setBoll(BOLL boll) { this.boll = boll; }

    public void setCXGVo(CXGVo mCXGVo) {
        this.mCXGVo = mCXGVo;
    }

    public void setCZXVo(CZXVo czxVo) {
        this.mCZXVo = czxVo;
    }

    public void setCci(CCI cci) {
        this.cci = cci;
    }

    public KLineDataVo setClose(double close) {
        this.close = close;
        return this;
    }

    public void setCr(CR cr) {
        this.cr = cr;
    }

    public void setDkVo(DKVo dkVo) {
        this.dkVo = dkVo;
    }

    public void setDma(DMA dma) {
        this.dma = dma;
    }

    public void setDmi(DMI dmi) {
        this.dmi = dmi;
    }

    public KLineDataVo setDy(DY dy) {
        this.dy = dy;
        return this;
    }

    public void setEne(ENE ene) {
        this.ene = ene;
    }

    public KLineDataVo setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public KLineDataVo setHasVolume(boolean hasVolume) {
        this.hasVolume = hasVolume;
        return this;
    }

    public KLineDataVo setHighPrice(double highPrice) {
        this.highPrice = highPrice;
        return this;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIor(IOR ior) {
        this.ior = ior;
    }

    public void setKdj(KDJ kdj) {
        this.kdj = kdj;
    }

    public KLineDataVo setKy(KY ky) {
        this.ky = ky;
        return this;
    }

    public KLineDataVo setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
        return this;
    }

    public void setMa(MA ma) {
        this.ma = ma;
    }

    public void setMacd(MACD macd) { this.macd = macd; }

    public void setNSTL(NSTL nstl) {
        this.nstl = nstl;
    }

    public void setNti(NTI nti) {
        this.nti = nti;
    }

    public void setObv(OBV obv) {
        this.obv = obv;
    }

    public KLineDataVo setOpen(double open) {
        this.open = open;
        return this;
    }

    public void setPsy(PSY psy) {
        this.psy = psy;
    }

    public void setQkline(QKLINE qkline) {
        this.qkline = qkline;
    }

    public void setRsi(RSI rsi) {
        this.rsi = rsi;
    }

    public void setSar(SAR sar) {
        this.sar = sar;
    }

    public void setSxzf(MANew sxzf) {
        this.sxzf = sxzf;
    }

    public KLineDataVo setTime(long time) {
        this.time = time;
        return this;
    }

    public void setTjxh(TJXH tjxh) {
        this.tjxh = tjxh;
    }

    public KLineDataVo setTradingDay(long tradingDay) {
        this.tradingDay = tradingDay;
        return this;
    }

    public void setTrix(TRIX trix) {
        this.trix = trix;
    }

    public void setUpdown(UPDOWN updown) {
        this.updown = updown;
    }

    public void setVol(VOL vol) {
        this.vol = vol;
    }
    public KLineDataVo setVolume(double volume) {
        this.volume = volume;
        return this;
    }

    public void setWr(WR wr) { this.wr = wr; }

    public KLineDataVo setZde(double zde) {
        this.zde = zde;
        return this;
    }

    public KLineDataVo setZdf(double zdf) {
        this.zdf = zdf;
        return this;
    }

    public void setZtjj(ZTJJVo ztjj) {
        this.ztjj = ztjj;
    }

    /**
     * Stores volume with ma5, ma10 and ma20 and the largest of the four, taken once at
     * construction.
     */
    public static class VOL implements Serializable {

        public double volume; //当前的成交量

        public double ma5;
        public double ma10;
        public double ma20;

        /**
         * Computed only in the constructor; the setters, setVolume included, leave it unchanged.
         * Changing a component therefore needs a matching setMax to keep it the largest.
         */
        public double max;

        public VOL(double volume, double ma5, double ma10, double ma20) {
            this.volume = volume;
            this.ma5 = ma5;
            this.ma10 = ma10;
            this.ma20 = ma20;
            // Math.max propagates NaN, so one NaN component makes max NaN. Example: volume 1200,
            // ma5 900, ma10 1500, ma20 1100 gives max 1500.
            max = Math.max(Math.max(Math.max(volume, ma5), ma10), ma20);
        }

        public double getMa10() {
            return ma10;
        }

        public double getMa20() {
            return ma20;
        }

        public double getMa5() {
            return ma5;
        }

        public double getMax() {
            return max;
        }

        public double getVolume() {
            return volume;
        }


        public void setMa10(double ma10) {
            this.ma10 = ma10;
        }

        public void setMa20(double ma20) {
            this.ma20 = ma20;
        }

        public void setMa5(double ma5) {
            this.ma5 = ma5;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }

    /* 多空指标 */
    public static class DKVo implements Serializable {
        /**
         * -1 is the value before any setDk, distinct from the 1 and 0 codes in the comment; the
         * no-arg constructor keeps it.
         */
        public int dk = -1;  //1:多   0空
        public long dt;


        public DKVo() {
        }

        public int getDk() {
            return dk;
        }

        public long getDt() {
            return dt;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDt(long dt) {
            this.dt = dt;
        }

        /**
         * Takes dt first and dk second, the reverse of the field order.
         */
        public DKVo(long dt, int dk) {
            this.dt = dt;
            this.dk = dk;
        }
    }


    /*  地量指标 */
    public static class UPDOWN implements Serializable {
        /**
         * up and down are stored as given, with no derived values; the only constructor requires
         * both.
         */
        public double up;
        public double down;

        public UPDOWN(double up, double down) {
            this.up = up;
            this.down = down;
        }

        public double getDown() {
            return down;
        }

        public double getUp() {
            return up;
        }

        public void setDown(double down) {
            this.down = down;
        }

        public void setUp(double up) {
            this.up = up;
        }
    }


    /**
     * Describe:
     * 1.DIFF线: 收盘价短期、长期指数平均数指标;
     * 2.DEA线: 连接相邻两个DIFF线(求和平均);
     * 3.MACD线：连接相邻两个DIFF线和DEA线的差值。
     * 或MACD线=DIFF线-DEA线。
     */
    public static class MACD implements Serializable {

        /**
         * Stored as passed; the constructor does not derive macd from diff and dea.
         */
        public double diff;
        public double dea;
        public double macd;

        /**
         * Set once in the constructor from the three values; setDiff, setDea and setMacd do not
         * update them.
         */
        public double max;
        public double min;

        /**
         * Not set by the constructor; both start false and change only through their setters.
         */
        public boolean goldCross;
        public boolean goldCrossSecond;

        public MACD(double diff, double dea, double macd) {
            this.diff = diff;
            this.dea = dea;
            this.macd = macd;

            // Example: diff 0.35, dea 0.20, macd 0.30 gives max 0.35 and min 0.20. A NaN in any of
            // the three makes both NaN, since Math.max and Math.min propagate it.
            max = Math.max(Math.max(diff, dea), macd);
            min = Math.min(Math.min(diff, dea), macd);
        }

        public double getDea() {
            return dea;
        }

        public double getDiff() {
            return diff;
        }

        public double getMacd() {
            return macd;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public boolean isGoldCross() {
            return goldCross;
        }

        public boolean isGoldCrossSecond() {
            return goldCrossSecond;
        }

        public void setDea(double dea) {
            this.dea = dea;
        }

        public void setDiff(double diff) {
            this.diff = diff;
        }

        public void setGoldCross(boolean goldCross) {
            this.goldCross = goldCross;
        }

        public void setGoldCrossSecond(boolean goldCrossSecond) {
            this.goldCrossSecond = goldCrossSecond;
        }

        public void setMacd(double macd) {
            this.macd = macd;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }
    }


    /**
     * Describe:SAR
     */
    public class SAR implements Serializable {
        public double sar;

        /**
         * SAR is declared without static, so an instance needs an enclosing KLineDataVo and is
         * created as bar.new SAR(value).
         */
        public SAR(double sar) {
            this.sar = sar;
        }

        public double getSar() {
            return sar;
        }

        public void setSar(double sar) {
            this.sar = sar;
        }
    }

    /**
     * Holds rsi6, rsi12 and rsi24 with their max and min, taken in the constructor; the setters
     * leave max and min unchanged.
     */
    public static class RSI implements Serializable {

        public double rsi6;
        public double rsi12;
        public double rsi24;

        public double max;
        public double min;

        public RSI(double rsi6, double rsi12, double rsi24) {
            this.rsi6 = rsi6;
            this.rsi12 = rsi12;
            this.rsi24 = rsi24;

            // Example: rsi6 72, rsi12 65, rsi24 58 gives max 72 and min 58; a NaN input makes both
            // NaN.
            max = Math.max(Math.max(rsi6, rsi12), rsi24);
            min = Math.min(Math.min(rsi6, rsi12), rsi24);
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public double getRsi12() {
            return rsi12;
        }

        public double getRsi24() {
            return rsi24;
        }

        public double getRsi6() {
            return rsi6;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public void setRsi12(double rsi12) {
            this.rsi12 = rsi12;
        }

        public void setRsi24(double rsi24) {
            this.rsi24 = rsi24;
        }

        public void setRsi6(double rsi6) {
            this.rsi6 = rsi6;
        }
    }

    /**
     * K, D and J are stored as given; unlike RSI, this holder has no max or min fields.
     */
    public static class KDJ implements Serializable {

        public double K;
        public double D;
        public double J;

        public KDJ(double k, double d, double j) {
            K = k;
            D = d;
            J = j;
        }

        public double getD() {
            return D;
        }

        public double getJ() {
            return J;
        }

        public double getK() {
            return K;
        }

        public void setD(double d) {
            D = d;
        }

        public void setJ(double j) {
            J = j;
        }

        public void setK(double k) {
            K = k;
        }
    }

    public class OBV implements Serializable {

        public double obv;

        /**
         * OBV is declared without static as well, so it too is created through an enclosing bar,
         * as bar.new OBV(value).
         */
        public OBV(double obv) {
            this.obv = obv;
        }

        public double getObv() {
            return obv;
        }

        public void setObv(double obv) {
            this.obv = obv;
        }
    }

    public static class AvgLine implements Serializable {
        public double value; // 平均线值

        public AvgLine(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * upper, mID and lower are stored as given, in that order. The constructor neither sorts nor
     * checks them, and no max or min is kept.
     */
    public static class BOLL implements Serializable {

        public double upper;
        public double mID;
        public double lower;

        public BOLL(double upper, double mID, double lower) {
            this.upper = upper;
            this.mID = mID;
            this.lower = lower;
        }

        public double getLower() {
            return lower;
        }

        public double getUpper() {
            return upper;
        }

        public double getmID() {
            return mID;
        }

        public void setLower(double lower) {
            this.lower = lower;
        }

        public void setUpper(double upper) {
            this.upper = upper;
        }

        public void setmID(double mID) {
            this.mID = mID;
        }
    }

    /**
     * Holds cr with ma1, ma2 and ma3. Unlike the other holders, its max and min skip NaN values by
     * using its own max and min helpers.
     */
    public static class CR implements Serializable {
        public double cr;
        public double ma1;
        public double ma2;
        public double ma3;

        public double max;
        public double min;

        public CR(double cr, double ma1, double ma2, double ma3) {
            this.cr = cr;
            this.ma1 = ma1;
            this.ma2 = ma2;
            this.ma3 = ma3;

            // Example: cr NaN, ma1 2, ma2 NaN, ma3 5 gives max(NaN, 2) = 2, then max(2, NaN) = 2,
            // then max(2, 5) = 5, and min 2 the same way. Only when all four are NaN do max and
            // min end up NaN.
            max = max(max(max(cr, ma1), ma2), ma3);
            min = min(min(min(cr, ma1), ma2), ma3);
        }

        // NaN 值被忽略，两者皆为 NaN 时返回 NaN
        public static double max(final double a, final double b) {
            // When exactly one argument is NaN, the other is returned; when both are, b is
            // returned, which is NaN. Otherwise the result is Math.max, so for 3 and 7 it is 7.
            if (Double.isNaN(a) || Double.isNaN(b)) {
                return Double.isNaN(a) ? b : a;
            } else {
                return Math.max(a, b);
            }
        }

        /**
         * Mirror of max using Math.min: min(NaN, 4) is 4 and min(1, 4) is 1.
         */
        public static double min(final double a, final double b) {
            if (Double.isNaN(a) || Double.isNaN(b)) {
                return Double.isNaN(a) ? b : a;
            } else {
                return Math.min(a, b);
            }
        }

        public double getCr() {
            return cr;
        }

        public double getMa1() {
            return ma1;
        }

        public double getMa2() {
            return ma2;
        }

        public double getMa3() {
            return ma3;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setCr(double cr) {
            this.cr = cr;
        }

        public void setMa1(double ma1) {
            this.ma1 = ma1;
        }

        public void setMa2(double ma2) {
            this.ma2 = ma2;
        }

        public void setMa3(double ma3) {
            this.ma3 = ma3;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }
    }

    public static class DY implements Serializable {
        /**
         * Wraps a single DYPOINT, null if null was passed. getPoint and setPoint read and write
         * it, and setPoint returns this.
         */
        public DYPOINT dypoint;

        public DY(DYPOINT dypoint) {
            this.dypoint = dypoint;
        }

        public DYPOINT getPoint() {
            return dypoint;
        }

        public DY setPoint(DYPOINT dypoint) {
            this.dypoint = dypoint;
            return this;
        }
    }

    /**
     * code carries the codes 1 to 5. NULL is an ordinary constant here, not Java null.
     */
    public enum DYPOINT {
        /**
         * The codes run 1 to 5 in declaration order, so for each constant as listed, code equals
         * ordinal() plus 1.
         */
        SELLCLOSEOPEN(1),
        BUYCLOSEOPEN(2),
        SELLCLOSE(3),
        BUYMCLOSE(4),
        NULL(5);
        /**
         * Public and not final. Each constant is one shared instance, so a value stored here is
         * the one read wherever that constant is used.
         */
        public int code;

        DYPOINT(int code) {
            this.code = code;
        }
    }

    /**
     * Holds the same pair of up and down values as UPDOWN, but its setters return this so calls
     * can be chained.
     */
    public static class KY implements Serializable {
        public double up;
        public double down;

        public KY(double up, double down) {
            this.up = up;
            this.down = down;
        }

        public double getDown() {
            return down;
        }

        public double getUp() {
            return up;
        }

        public KY setDown(double down) {
            this.down = down;
            return this;
        }

        public KY setUp(double up) {
            this.up = up;
            return this;
        }
    }

    public static class QKLINE implements Serializable {
        public double qktrend = 0;//趋势
        /**
         * Held by reference as passed to the constructor or setQktradepoints, so later changes to
         * that list show here; it is null if null was passed.
         */
        public List<QKTRADEPOINT> qktradepoints;
        public double stopProfit = 0;
        public double stopLoss = 0;

        public QKLINE(double qktrend, List<QKTRADEPOINT> qktradepoints, double stopProfit, double stopLoss) {
            this.qktrend = qktrend;
            this.qktradepoints = qktradepoints;
            this.stopProfit = stopProfit;
            this.stopLoss = stopLoss;
        }

        public List<QKTRADEPOINT> getQktradepoints() {
            return qktradepoints;
        }

        public double getQktrend() {
            return qktrend;
        }

        public double getStopLoss() {
            return stopLoss;
        }

        public double getStopProfit() {
            return stopProfit;
        }

        public void setQktradepoints(List<QKTRADEPOINT> qktradepoints) {
            this.qktradepoints = qktradepoints;
        }

        public void setQktrend(double qktrend) {
            this.qktrend = qktrend;
        }

        public void setStopLoss(double stopLoss) {
            this.stopLoss = stopLoss;
        }

        public void setStopProfit(double stopProfit) {
            this.stopProfit = stopProfit;
        }
    }

    /**
     * Stores a price and a qktype, both as double, exactly as given.
     */
    public static class QKTRADEPOINT implements Serializable {
        public double qkprice = 0;
        public double qktype = 0;

        public QKTRADEPOINT(double qkprice, double qktype) {
            this.qkprice = qkprice;
            this.qktype = qktype;
        }

        public double getQkprice() {
            return qkprice;
        }

        public double getQktype() {
            return qktype;
        }

        public void setQkprice(double qkprice) {
            this.qkprice = qkprice;
        }

        public void setQktype(double qktype) {
            this.qktype = qktype;
        }
    }

    public static class CCI implements Serializable {

        public double cci;

        public CCI(double cci) {
            this.cci = cci;
        }

        public double getCci() {
            return cci;
        }

        public void setCci(double cci) {
            this.cci = cci;
        }
    }

    /**
     * The constructor takes br before ar. max and min are the larger and smaller of the two, and
     * the setters do not update them.
     */
    public static class ARBR implements Serializable {

        public double br;
        public double ar;

        public double max;
        public double min;

        public ARBR(double br, double ar) {
            this.br = br;
            this.ar = ar;

            // Example: br 120, ar 95 gives max 120 and min 95.
            max = Math.max(br, ar);
            min = Math.min(br, ar);
        }

        public double getAr() {
            return ar;
        }

        public double getBr() {
            return br;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setAr(double ar) {
            this.ar = ar;
        }

        public void setBr(double br) {
            this.br = br;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }
    }

    /**
     * Holds bias1 to bias3, with max and min set from them in the constructor only.
     */
    public static class BIAS implements Serializable {

        public double bias1;
        public double bias2;
        public double bias3;

        public double max;
        public double min;

        public BIAS(double bias1, double bias2, double bias3) {
            this.bias1 = bias1;
            this.bias2 = bias2;
            this.bias3 = bias3;

            // Example: bias1 -2.5, bias2 1.0, bias3 3.2 gives max 3.2 and min -2.5.
            max = Math.max(Math.max(bias1, bias2), bias3);
            min = Math.min(Math.min(bias1, bias2), bias3);
        }

        public double getBias1() {
            return bias1;
        }

        public double getBias2() {
            return bias2;
        }

        public double getBias3() {
            return bias3;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setBias1(double bias1) {
            this.bias1 = bias1;
        }

        public void setBias2(double bias2) {
            this.bias2 = bias2;
        }

        public void setBias3(double bias3) {
            this.bias3 = bias3;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }
    }

    /**
     * upper, ene and lower are stored as given; unlike BIAS, no max or min is kept.
     */
    public static class ENE implements Serializable {

        public double upper;
        public double ene;
        public double lower;

        public ENE(double upper, double ene, double lower) {
            this.upper = upper;
            this.ene = ene;
            this.lower = lower;
        }

        public double getEne() {
            return ene;
        }

        public double getLower() {
            return lower;
        }

        public double getUpper() {
            return upper;
        }

        public void setEne(double ene) {
            this.ene = ene;
        }

        public void setLower(double lower) {
            this.lower = lower;
        }

        public void setUpper(double upper) {
            this.upper = upper;
        }
    }

    /**
     * Holds wr1 and wr2, with max and min set from them once in the constructor.
     */
    public static class WR implements Serializable {

        public double wr1;
        public double wr2;

        public double max;
        public double min;

        public WR(double wr1, double wr2) {
            this.wr1 = wr1;
            this.wr2 = wr2;

            // Example: wr1 -20, wr2 -80 gives max -20 and min -80.
            max = Math.max(wr1, wr2);
            min = Math.min(wr1, wr2);
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public double getWr1() {
            return wr1;
        }

        public double getWr2() {
            return wr2;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public void setWr1(double wr1) {
            this.wr1 = wr1;
        }

        public void setWr2(double wr2) {
            this.wr2 = wr2;
        }
    }

    /**
     * Holds pdi, mdi, adx and adxr; the constructor derives max and min over all four.
     */
    public static class DMI implements Serializable {

        public double pdi;
        public double mdi;
        public double adx;
        public double adxr;

        public double max;
        public double min;

        public DMI(double pdi, double mdi, double adx, double adxr) {
            this.pdi = pdi;
            this.mdi = mdi;
            this.adx = adx;
            this.adxr = adxr;

            // Example: pdi 28, mdi 15, adx 22, adxr 30 gives max 30 and min 15; a NaN among them
            // makes both NaN.
            max = Math.max(Math.max(Math.max(pdi, mdi), adx), adxr);
            min = Math.min(Math.min(Math.min(pdi, mdi), adx), adxr);
        }

        public double getAdx() {
            return adx;
        }

        public double getAdxr() {
            return adxr;
        }

        public double getMax() {
            return max;
        }

        public double getMdi() {
            return mdi;
        }

        public double getMin() {
            return min;
        }

        public double getPdi() {
            return pdi;
        }

        public void setAdx(double adx) {
            this.adx = adx;
        }

        public void setAdxr(double adxr) {
            this.adxr = adxr;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMdi(double mdi) {
            this.mdi = mdi;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public void setPdi(double pdi) {
            this.pdi = pdi;
        }
    }

    /**
     * Holds trix and maTrix, with max and min taken from the two in the constructor.
     */
    public static class TRIX implements Serializable {

        public double trix;
        public double maTrix;

        public double max;
        public double min;

        public TRIX(double trix, double maTrix) {
            this.trix = trix;
            this.maTrix = maTrix;
            this.max = Math.max(trix, maTrix);
            this.min = Math.min(trix, maTrix);
        }

        public double getMaTrix() {
            return maTrix;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public double getTrix() {
            return trix;
        }

        public void setMaTrix(double maTrix) {
            this.maTrix = maTrix;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public void setTrix(double trix) {
            this.trix = trix;
        }
    }

    /**
     * Holds dif and ama, with the same constructor-only max and min.
     */
    public static class DMA implements Serializable {

        public double dif;
        public double ama;

        public double max;
        public double min;

        public DMA(double dif, double ama) {
            this.dif = dif;
            this.ama = ama;
            this.max = Math.max(dif, ama);
            this.min = Math.min(dif, ama);
        }

        public double getAma() {
            return ama;
        }

        public double getDif() {
            return dif;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setAma(double ama) {
            this.ama = ama;
        }

        public void setDif(double dif) {
            this.dif = dif;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }
    }

    /**
     * A single psy value, stored as given.
     */
    public static class PSY implements Serializable {

        public double psy;

        public PSY(double psy) {
            this.psy = psy;
        }

        public double getPsy() {
            return psy;
        }

        public void setPsy(double psy) {
            this.psy = psy;
        }
    }

    /**
     * ma5, ma10 and ma20 feed max and min only through the three-argument constructor; ma21 and
     * ma34 are never part of max or min in this class.
     */
    public static class MA implements Serializable {
        public double ma5;
        public double ma10;
        public double ma20;

        public double ma21;
        public double ma34;

        public double max;
        public double min;

        /**
         * Leaves all five values, max and min at 0; use the setters or the three-argument
         * constructor to fill them.
         */
        public MA() {
        }


        public double getMa10() {
            return ma10;
        }

        public double getMa20() {
            return ma20;
        }

        public double getMa21() {
            return ma21;
        }

        public double getMa34() {
            return ma34;
        }

        public double getMa5() {
            return ma5;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setMa10(double ma10) {
            this.ma10 = ma10;
        }

        public void setMa20(double ma20) {
            this.ma20 = ma20;
        }

        public void setMa21(double ma21) {
            this.ma21 = ma21;
        }

        public void setMa34(double ma34) {
            this.ma34 = ma34;
        }

        public void setMa5(double ma5) {
            this.ma5 = ma5;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        /**
         * Sets ma5, ma10 and ma20 and leaves ma21 and ma34 at 0. getMa builds new MA(0, 0, 0)
         * through this constructor, which gives max and min 0.
         */
        public MA(double ma5, double ma10, double ma20) {
            this.ma5 = ma5;
            this.ma10 = ma10;
            this.ma20 = ma20;

            // Example: ma5 10.4, ma10 10.1, ma20 9.7 gives max 10.4 and min 9.7.
            max = Math.max(Math.max(ma5, ma10), ma20);
            min = Math.min(Math.min(ma5, ma10), ma20);
        }
    }

    /**
     * 每日信号
     */
    public static class IOR implements Serializable {


        /**
         * NaN marks a value as not yet set; setMa replaces all six at once.
         */
        public double ma5 = Double.NaN;
        public double ma10 = Double.NaN;
        public double ma20 = Double.NaN;
        public double ma60 = Double.NaN;
        public double ma120 = Double.NaN;
        public double ma250 = Double.NaN;

        /**
         * These also start as NaN and are filled together by setVolume.
         */
        public double volume = Double.NaN;
        public double volMa5 = Double.NaN;
        public double volMa10 = Double.NaN;

        /**
         * diff, dea and macd start as NaN and are set one by one through their setters.
         */
        public double diff = Double.NaN;
        public double dea = Double.NaN;
        public double macd = Double.NaN;


        /**
         * Rebuilt by setMa as the six values sorted ascending. getMaList returns this same list,
         * so callers see it, and can alter it, directly.
         */
        public ArrayList<Double> mMaList = new ArrayList<>();

        /**
         * A per-instance comparator, used only by the sort in setMa; it orders values ascending.
         */
        public Comparator<Double> mComparator = new Comparator<Double>() {
            @Override
            public int compare(Double d1, Double d2) {
                // Returns 1 when d1 is larger and -1 in every other case, so it never returns 0; a
                // comparison involving NaN also yields -1.
                return (d1 - d2) > 0 ? 1 : -1;
            }
        };

        /**
         * The four flags summed by getResonanceCount and tested by isIndexResonance. Each starts
         * false and is set only by its own setter.
         */
        public boolean isGoldenCross; // 金叉
        public boolean isVolRedouble; // 量能倍增
        public boolean isMaIntensive; // 均线密集
        public boolean isMultiMaCrossed; // 一阳穿多线

        /**
         * isSellFlag and degree play no part in getResonanceCount, getResonanceColor or
         * isIndexResonance.
         */
        public boolean isSellFlag = false;
        public double degree;


        public double getDea() {
            return dea;
        }

        public double getDegree() {
            return degree;
        }

        public double getDiff() {
            return diff;
        }

        public double getMa10() {
            return ma10;
        }

        public double getMa120() {
            return ma120;
        }

        public double getMa20() {
            return ma20;
        }

        public double getMa250() {
            return ma250;
        }

        public double getMa5() {
            return ma5;
        }

        public double getMa60() {
            return ma60;
        }

        public ArrayList<Double> getMaList() {
            return mMaList;
        }

        public double getMacd() {
            return macd;
        }

        /**
         * Maps the count of true flags to one of five int constants. Counts 1 to 4 each have their
         * own case; count 0, the only other value getResonanceCount can return, falls to default.
         */
        public int getResonanceColor() {
            switch (getResonanceCount()) {
                case 1:
                    return 0xFFFAD2D0;

                case 2:
                    return 0xFFF4A5A1;

                case 3:
                    return 0xFFF07972;

                case 4:
                    return 0xFFEA4C43;

                default:
                    return 0xEA4C43;
            }
        }

        /**
         * Counts the true flags among the four, giving a result from 0 to 4. Example:
         * isGoldenCross and isMaIntensive true and the others false gives 2.
         */
        public int getResonanceCount() {
            int count = 0;
            if (isGoldenCross) count++;
            if (isVolRedouble) count++;
            if (isMaIntensive) count++;
            if (isMultiMaCrossed) count++;

            return count;
        }


        public double getVolMa10() {
            return volMa10;
        }


        public double getVolMa5() {
            return volMa5;
        }


        public double getVolume() {
            return volume;
        }

        public boolean isGoldenCross() {
            return isGoldenCross;
        }

        /**
         * True exactly when getResonanceCount would be above 0.
         */
        public boolean isIndexResonance() {
            return isGoldenCross || isVolRedouble || isMaIntensive || isMultiMaCrossed;
        }

        public boolean isMaIntensive() {
            return isMaIntensive;
        }


        public boolean isMultiMaCrossed() {
            return isMultiMaCrossed;
        }

        public boolean isSellFlag() {
            return isSellFlag;
        }

        public boolean isVolRedouble() {
            return isVolRedouble;
        }

        public void setDea(double dea) {
            this.dea = dea;
        }

        public void setDegree(double degree) {
            this.degree = degree;
        }

        public void setDiff(double diff) {
            this.diff = diff;
        }

        public void setGoldenCross(boolean goldenCross) {
            isGoldenCross = goldenCross;
        }

        /**
         * Stores the six values and rebuilds mMaList from them. Clearing first keeps the list at
         * exactly six entries however often this is called.
         */
        public void setMa(double ma5, double ma10, double ma20, double ma60, double ma120, double ma250) {
            this.ma5 = ma5;
            this.ma10 = ma10;
            this.ma20 = ma20;
            this.ma60 = ma60;
            this.ma120 = ma120;
            this.ma250 = ma250;

            mMaList.clear();
            mMaList.add(ma5);
            mMaList.add(ma10);
            mMaList.add(ma20);
            mMaList.add(ma60);
            mMaList.add(ma120);
            mMaList.add(ma250);

            // Sorts in place, ascending. Example: 10.2, 9.8, 10.5, 9.1, 8.7, 8.0 becomes 8.0, 8.7,
            // 9.1, 9.8, 10.2, 10.5. The named fields keep their own values, so list positions do
            // not follow ma5 to ma250.
            Collections.sort(mMaList, mComparator);
        }

        public void setMaIntensive(boolean maIntensive) {
            isMaIntensive = maIntensive;
        }

        public void setMacd(double macd) {
            this.macd = macd;
        }

        public void setMultiMaCrossed(boolean multiMaCrossed) {
            isMultiMaCrossed = multiMaCrossed;
        }

        public void setSellFlag(boolean sellFlag) {
            isSellFlag = sellFlag;
        }

        public void setVolRedouble(boolean volRedouble) {
            isVolRedouble = volRedouble;
        }

        /**
         * Sets the three volume values together; there is no separate setter for each.
         */
        public void setVolume(double volume, double volMa5, double volMa10) {
            this.volume = volume;
            this.volMa5 = volMa5;
            this.volMa10 = volMa10;
        }

        @Override
        public String toString() {
            // Prints the numbers, the sorted list and each flag as its label text or --;
            // isSellFlag and degree are left out.
            return "IOR{" +
                    "ma5=" + ma5 +
                    ", ma10=" + ma10 +
                    ", ma20=" + ma20 +
                    ", ma60=" + ma60 +
                    ", ma120=" + ma120 +
                    ", ma250=" + ma250 +


                    ", volume=" + volume +
                    ", volMa5=" + volMa5 +
                    ", volMa10=" + volMa10 +


                    ", diff=" + diff +
                    ", dea=" + dea +
                    ", macd=" + macd +


                    ", mMaList=" + mMaList +
                    ", isGoldenCross=" + (isGoldenCross ? "金叉" : "--") +
                    ", isVolRedouble=" + (isVolRedouble ? "量能倍增" : "--") +
                    ", isMaIntensive=" + (isMaIntensive ? "均线密集" : "--") +
                    ", isMultiMaCrossed=" + (isMultiMaCrossed ? "一阳穿多线" : "--") +
                    '}';
        }
    }


    /**
     * 均线系统
     */
    public static class MANew implements Serializable {
        /**
         * TYPE_SXAZ_BUY_TAG and TYPE_SXAZ_SELL_TAG are static but not final, unlike the two SXZF
         * constants below, so they are not compile-time constants.
         */
        public static int TYPE_SXAZ_BUY_TAG = 1;

        public static int TYPE_SXAZ_SELL_TAG = -1;

        public static final int SXZF_GOLD_CROSS = 1;//金叉
        public static final int SXZF_DEAD_CROSS = -1;//死叉

        /**
         * ma5C is left at 0 by both constructors and changes only through setMa5C.
         */
        public double ma5C = 0;

        public double ma13 = 0;

        public double ma21 = 0;

        public double ma34 = 0;

        public double ma250 = 0;

        /**
         * Starts 0, distinct from SXZF_GOLD_CROSS (1) and SXZF_DEAD_CROSS (-1); the setter stores
         * any int as given.
         */
        public int drawGoldOrDeadCross = 0; //画金叉或者死叉标记

        /**
         * Unlike most holders, no constructor here fills max and min; they stay 0 until setMax and
         * setMin.
         */
        public double max;
        public double min;

        /**
         * Starts 0, apart from TYPE_SXAZ_BUY_TAG (1) and TYPE_SXAZ_SELL_TAG (-1), and is stored as
         * given by its setter.
         */
        public int buyAndSellFlag;

        public int getBuyAndSellFlag() {
            return buyAndSellFlag;
        }

        public int getDrawGoldOrDeadCross() {
            return drawGoldOrDeadCross;
        }

        public double getMa13() {
            return ma13;
        }

        public double getMa21() {
            return ma21;
        }

        public double getMa250() {
            return ma250;
        }

        public double getMa34() {
            return ma34;
        }

        public double getMa5C() {
            return ma5C;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setBuyAndSellFlag(int buyAndSellFlag) {
            this.buyAndSellFlag = buyAndSellFlag;
        }

        public void setDrawGoldOrDeadCross(int drawGoldOrDeadCross) {
            this.drawGoldOrDeadCross = drawGoldOrDeadCross;
        }

        public void setMa13(double ma13) {
            this.ma13 = ma13;
        }

        public void setMa21(double ma21) {
            this.ma21 = ma21;
        }

        public void setMa250(double ma250) {
            this.ma250 = ma250;
        }

        public void setMa34(double ma34) {
            this.ma34 = ma34;
        }

        public void setMa5C(double ma5C) {
            this.ma5C = ma5C;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        /**
         * Sets only ma13, ma21, ma34 and ma250; ma5C, max, min and both int flags keep their
         * initial values.
         */
        public MANew(double ma13, double ma21, double ma34, double ma250) {
            this.ma13 = ma13;
            this.ma21 = ma21;
            this.ma34 = ma34;

            this.ma250 = ma250;
        }

        public MANew() {
        }
    }


    /**
     * 主力控盘
     */
    public static class CXGVo implements Serializable {
        /**
         * Values 1 to 3 for signalType; the starting value below, -1, lies outside this set.
         */
        public static final int CXG_FOCUS_SIGNAL = 1; //关注信号
        public static final int CXG_STRONG_SIGNAL = 2;//强势信号
        public static final int CXG_RISK_SIGNAL = 3;  //风险信号

        public double ma60Close = 0;

        public double ma30Close = 0;

        public double ma10Close = 0;

        public double ma5Close = 0;

        /**
         * Starts at -1, which matches none of the three CXG constants, until setSignalType.
         */
        public int signalType = -1;//信号标记

        /**
         * Starts at -1 and is stored as given by setDrawFlag; no constructor sets it.
         */
        public int drawFlag = -1; //画圈标记

        public int getDrawFlag() {
            return drawFlag;
        }

        public double getMa10Close() {
            return ma10Close;
        }

        public double getMa30Close() {
            return ma30Close;
        }

        public double getMa5Close() {
            return ma5Close;
        }

        public double getMa60Close() {
            return ma60Close;
        }

        public int getSignalType() {
            return signalType;
        }

        public void setDrawFlag(int drawFlag) {
            this.drawFlag = drawFlag;
        }

        public void setMa10Close(double ma10Close) {
            this.ma10Close = ma10Close;
        }

        public void setMa30Close(double ma30Close) {
            this.ma30Close = ma30Close;
        }

        public void setMa5Close(double ma5Close) {
            this.ma5Close = ma5Close;
        }

        public void setMa60Close(double ma60Close) {
            this.ma60Close = ma60Close;
        }

        public void setSignalType(int signalType) {
            this.signalType = signalType;
        }
    }


    /**
     * 超赚线
     */
    public static class CZXVo implements Serializable {
        /**
         * Five values, all 0 until their setters run. No constructor fills them, and no max or min
         * is kept.
         */
        public double czxValue1;
        public double czxValue2;
        public double czxValue3;
        public double czxValue4;
        public double czxValue5;

        public double getCzxValue1() {
            return czxValue1;
        }

        public double getCzxValue2() {
            return czxValue2;
        }

        public double getCzxValue3() {
            return czxValue3;
        }

        public double getCzxValue4() {
            return czxValue4;
        }

        public double getCzxValue5() {
            return czxValue5;
        }

        public void setCzxValue1(double czxValue1) {
            this.czxValue1 = czxValue1;
        }

        public void setCzxValue2(double czxValue2) {
            this.czxValue2 = czxValue2;
        }

        public void setCzxValue3(double czxValue3) {
            this.czxValue3 = czxValue3;
        }

        public void setCzxValue4(double czxValue4) {
            this.czxValue4 = czxValue4;
        }

        public void setCzxValue5(double czxValue5) {
            this.czxValue5 = czxValue5;
        }
    }

    /**
     * Has only the three-argument constructor, so an instance cannot be made without ma60Close,
     * ma20 and ma5Vol.
     */
    public static class ZTJJVo implements Serializable {
        /**
         * Values for buyAndSellFlag, which itself starts at 0, matching neither.
         */
        public static final int TYPE_ZTJJ_BUY_TAG = 1;

        public static final int TYPE_ZTJJ_SELL_TAG = -1;

        /**
         * Of these five, only ma60Close is set by the constructor; the rest stay 0 until their
         * setters run.
         */
        public double ma60Close = 0;
        public double ma30Close = 0;
        public double ma20Close = 0;
        public double ma10Close = 0;
        public double ma5Close = 0;

        public double ma20 = 0;

        public double ma5Vol = 0;
        public double ma10Vol = 0;
        /**
         * max and min are not computed here; they stay 0 until setMax and setMin.
         */
        public double max;
        public double min;


        public int buyAndSellFlag;

        public int getBuyAndSellFlag() {
            return buyAndSellFlag;
        }

        public double getMa10Close() {
            return ma10Close;
        }

        public double getMa10Vol() {
            return ma10Vol;
        }

        public double getMa20() {
            return ma20;
        }

        public double getMa20Close() {
            return ma20Close;
        }

        public double getMa30Close() {
            return ma30Close;
        }

        public double getMa5Close() {
            return ma5Close;
        }

        public double getMa5Vol() {
            return ma5Vol;
        }

        public double getMa60Close() {
            return ma60Close;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public void setBuyAndSellFlag(int buyAndSellFlag) {
            this.buyAndSellFlag = buyAndSellFlag;
        }

        public void setMa10Close(double ma10Close) {
            this.ma10Close = ma10Close;
        }

        public void setMa10Vol(double ma10Vol) {
            this.ma10Vol = ma10Vol;
        }

        public void setMa20(double ma20) {
            this.ma20 = ma20;
        }

        public void setMa20Close(double ma20Close) {
            this.ma20Close = ma20Close;
        }

        public void setMa30Close(double ma30Close) {
            this.ma30Close = ma30Close;
        }

        public void setMa5Close(double ma5Close) {
            this.ma5Close = ma5Close;
        }

        public void setMa5Vol(double ma5Vol) {
            this.ma5Vol = ma5Vol;
        }

        public void setMa60Close(double ma60Close) {
            this.ma60Close = ma60Close;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        /**
         * Sets ma60Close, ma20 and ma5Vol and nothing else.
         */
        public ZTJJVo(double ma60Close, double ma20, double ma5Vol) {
            this.ma60Close = ma60Close;
            this.ma20 = ma20;
            this.ma5Vol = ma5Vol;
        }

    }


    /**
     * 通达信指标
     */

    public static class TJXH implements Serializable {

        /**
         * Holds one reference as given; the no-arg constructor leaves it null.
         */
        public KlineIndicatData data;

        public TJXH() {
        }

        public KlineIndicatData getData() {
            return data;
        }

        public void setData(KlineIndicatData data) {
            this.data = data;
        }

        public TJXH(KlineIndicatData data) {
            this.data = data;
        }
    }

    /**
     * Holds diff, dea and macd with max and min from the constructor, plus cross, deviate and
     * transition markers set afterwards through setters.
     */
    public static class NSTL implements Serializable {
        /**
         * CROSS_GOLDEN and CROSS_DEATH are static but not final, while DEVICATE_TOP and
         * DEVICATE_BOTTOM are final; toString reads the current values of all four.
         */
        public static int CROSS_GOLDEN = 0; // 金叉

        public static int CROSS_DEATH = 1; // 死叉

        public final static int DEVICATE_TOP = 0;
        public final static int DEVICATE_BOTTOM = 1;

        public double diff;
        /**
         * No setter exists for isDiffInit or isDeaInit. The constructor sets them from its last
         * two arguments, which come in the order deaInit, then diffInit.
         */
        public boolean isDiffInit = false;

        public double dea;
        public boolean isDeaInit = false;
        public double macd;

        public double max;
        public double min;

        /**
         * Starts at 0 and is stored as given by setCrossPosition.
         */
        public int crossPosition;

        /**
         * Starts at -1, which toString reports as 非叉, unlike the 0 and 1 constants.
         */
        public int crossType = -1;

        /**
         * Starts at -1; toString shows 未背离 for any value other than DEVICATE_TOP and
         * DEVICATE_BOTTOM.
         */
        public int deviate = -1; //1: 底背离  0：顶背离 

        /**
         * deviateBelong and deviateInflectionPointType start at -1 and are stored as given by
         * their setters; toString does not print them.
         */
        public int deviateBelong = -1; //从属

        public int deviateInflectionPointType = -1;

        /**
         * hasTransition and hasTopTransition start false and are not printed by toString.
         */
        public boolean hasTransition; //是否存在跳起

        public boolean hasTopTransition;

        /**
         * Argument order is diff, dea, macd, deaInit, diffInit; passing the flags the other way
         * round swaps isDeaInit and isDiffInit.
         */
        public NSTL(double diff, double dea, double macd, boolean deaInit, boolean diffInit) {
            this.diff = diff;
            this.dea = dea;
            this.macd = macd;
            // Example: diff 0.12, dea 0.08, macd 0.08 gives max 0.12 and min 0.08; NaN in any
            // input makes both NaN.
            max = Math.max(Math.max(diff, dea), macd);
            min = Math.min(Math.min(diff, dea), macd);
            this.isDeaInit = deaInit;
            this.isDiffInit = diffInit;
        }

        public int getCrossPosition() {
            return crossPosition;
        }

        public int getCrossType() {
            return crossType;
        }

        public double getDea() {
            return dea;
        }

        public int getDeviate() {
            return deviate;
        }

        public int getDeviateBelong() {
            return deviateBelong;
        }

        public int getDeviateInflectionPointType() {
            return deviateInflectionPointType;
        }

        public double getDiff() {
            return diff;
        }

        public double getMacd() {
            return macd;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public boolean isDeaInit() {
            return isDeaInit;
        }

        public boolean isDiffInit() {
            return isDiffInit;
        }

        public boolean isHasTopTransition() {
            return hasTopTransition;
        }

        public boolean isHasTransition() {
            return hasTransition;
        }

        public void setCrossPosition(int crossPosition) {
            this.crossPosition = crossPosition;
        }

        public void setCrossType(int crossType) {
            this.crossType = crossType;
        }

        public void setDea(double dea) {
            this.dea = dea;
        }

        public void setDeviate(int deviate) {
            this.deviate = deviate;
        }

        public void setDeviateBelong(int deviateBelong) {
            this.deviateBelong = deviateBelong;
        }

        public void setDeviateInflectionPointType(int deviateInflectionPointType) {
            this.deviateInflectionPointType = deviateInflectionPointType;
        }

        public void setDiff(double diff) {
            this.diff = diff;
        }

        public void setHasTopTransition(boolean hasTopTransition) {
            this.hasTopTransition = hasTopTransition;
        }

        public void setHasTransition(boolean hasTransition) {
            this.hasTransition = hasTransition;
        }

        public void setMacd(double macd) {
            this.macd = macd;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        @Override
        public String toString() {
            // crossType 1 prints 死叉 and 0 prints 金叉; anything else, including the starting -1,
            // prints 非叉. deviate follows the same pattern.
            String cross = crossType == CROSS_DEATH ? "死叉" : crossType == CROSS_GOLDEN ? "金叉" : "非叉";
            String devicate = deviate == DEVICATE_BOTTOM ? "底背离" : deviate == DEVICATE_TOP ? "顶背离" : "未背离";
            // Only the numbers, the cross label and the deviate label are printed; the tag text
            // before the brace is fixed.
            return "APT{diff -> " + diff + ", dea -> " + dea + ", macd -> " + macd +
                    ", max -> " + max + ", min -> " + min + ", crossType -> " + cross + ", deviate -> " + devicate + "}";
        }
    }

    /**
     * Like NSTL, but with NaN defaults, explicit start and end positions for the top and bottom
     * deviate ranges, and a nineTurnType marker.
     */
    public static class NTI implements Serializable {
        public static int CROSS_GOLDEN = 0; // 金叉
        public static int CROSS_DEATH = 1; // 死叉

        public static int DEVIATE_TOP = 0; // 顶背离
        public static int DEVIATE_BOTTOM = 1; // 底背离

        /**
         * TYPE_NINE_TURN_TOP is 0 and TYPE_NINE_TURN_DOWN is 1; nineTurnType starts at -1, outside
         * both.
         */
        public static int TYPE_NINE_TURN_TOP = 0;
        public static int TYPE_NINE_TURN_DOWN = 1;

        /**
         * The no-arg constructor keeps diff, dea, macd, max and min at NaN and both init flags
         * false.
         */
        public double diff = Double.NaN;
        public boolean isDiffInit = false;

        public double dea = Double.NaN;
        public boolean isDeaInit = false;
        public double macd = Double.NaN;

        public double max = Double.NaN;
        public double min = Double.NaN;

        /**
         * The four positions start at 0 and are set only through their setters, which store them
         * as given.
         */
        public int deviateTopStartPos = 0; // 顶背离起点
        public int deviateTopEndPos = 0;
        public int deviateBottomStartPos = 0; // 底背离起点
        public int deviateBottomEndPos = 0;

        /**
         * Starts false; it is read through canBeTurnTopStart() and written by
         * setCanBeTurnTopStart.
         */
        public boolean canBeTurnTopStart = false;

        public int nineTurnType = -1; //  -1：非九转 ， 1：九转买入 ， 0：九转卖出

        public int crossType = -1; // -1：非叉 ， 0：金叉 ， 1：死叉

        /**
         * Both start false and are stored as given; nothing here keeps them mutually exclusive.
         */
        public boolean isBelong2DeviateTop = false; // 从属顶背离中的一根红柱
        public boolean isBelong2DeviateBottom = false; // 从属底背离中的一根绿柱

        // 初始值
        public NTI() {
        }

        /**
         * Same argument order as NSTL, with deaInit before diffInit.
         */
        public NTI(double diff, double dea, double macd, boolean deaInit, boolean diffInit) {
            this.diff = diff;
            this.dea = dea;
            this.macd = macd;
            // Example: diff -0.05, dea 0.02, macd -0.14 gives max 0.02 and min -0.14.
            max = Math.max(Math.max(diff, dea), macd);
            min = Math.min(Math.min(diff, dea), macd);
            isDeaInit = deaInit;
            isDiffInit = diffInit;
        }

        public int getCrossType() {
            return crossType;
        }

        public double getDea() {
            return dea;
        }

        public int getDeviateBottomEndPos() {
            return deviateBottomEndPos;
        }

        public int getDeviateBottomStartPos() {
            return deviateBottomStartPos;
        }

        public int getDeviateTopEndPos() {
            return deviateTopEndPos;
        }

        public int getDeviateTopStartPos() {
            return deviateTopStartPos;
        }

        public double getDiff() {
            return diff;
        }

        public double getMacd() {
            return macd;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public int getNineTurnType() {
            return nineTurnType;
        }

        public boolean canBeTurnTopStart() {
            return canBeTurnTopStart;
        }

        public boolean isBelong2DeviateBottom() {
            return isBelong2DeviateBottom;
        }

        public boolean isBelong2DeviateTop() {
            return isBelong2DeviateTop;
        }

        public boolean isDeaInit() {
            return isDeaInit;
        }

        public boolean isDiffInit() {
            return isDiffInit;
        }

        public void setBelong2DeviateBottom(boolean belong2DeviateBottom) {
            isBelong2DeviateBottom = belong2DeviateBottom;
        }

        public void setBelong2DeviateTop(boolean belong2DeviateTop) {
            isBelong2DeviateTop = belong2DeviateTop;
        }

        public void setCanBeTurnTopStart(boolean canBeTurnTopStart) {
            this.canBeTurnTopStart = canBeTurnTopStart;
        }

        public void setCrossType(int crossType) {
            this.crossType = crossType;
        }

        public void setDea(double dea) {
            this.dea = dea;
        }

        public void setDeviateBottomEndPos(int deviateBottomEndPos) {
            this.deviateBottomEndPos = deviateBottomEndPos;
        }

        public void setDeviateBottomStartPos(int deviateBottomStartPos) {
            this.deviateBottomStartPos = deviateBottomStartPos;
        }

        public void setDeviateTopEndPos(int deviateTopEndPos) {
            this.deviateTopEndPos = deviateTopEndPos;
        }

        public void setDeviateTopStartPos(int deviateTopStartPos) {
            this.deviateTopStartPos = deviateTopStartPos;
        }

        public void setDiff(double diff) {
            this.diff = diff;
        }

        public void setMacd(double macd) {
            this.macd = macd;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public void setNineTurnType(int nineTurnType) {
            this.nineTurnType = nineTurnType;
        }

        @Override
        public String toString() {
            // Prints every field, positions and flags included, as raw numbers and booleans
            // without label text.
            return "NTI{" +
                    "diff=" + diff +
                    ", dea=" + dea +
                    ", macd=" + macd +
                    ", max=" + max +
                    ", min=" + min +

                    ", isDeaInit=" + isDeaInit +
                    ", isDiffInit=" + isDiffInit +

                    ", deviateTopStartPos=" + deviateTopStartPos +
                    ", deviateTopEndPos=" + deviateTopEndPos +
                    ", deviateBottomStartPos=" + deviateBottomStartPos +
                    ", deviateBottomEndPos=" + deviateBottomEndPos +

                    ", canBeTurnTopStart=" + canBeTurnTopStart +
                    ", nineTurnType=" + nineTurnType +
                    ", crossType=" + crossType +

                    ", isBelong2DeviateTop=" + isBelong2DeviateTop +
                    ", isBelong2DeviateBottom=" + isBelong2DeviateBottom +
                    '}';
        }
    }
}
