/*
 * Lazily creates one shared instance that owns a DataParseHelper, the registry of message parsers,
 * and a QuoteRequestHelper for request-ID bookkeeping. Callers reach it through get() and then use
 * the getters. Each getter forwards to the parser registered in the helper, so parsers are looked
 * up by response message ID and not stored here.
 */
package com.alrevel.quote2sdk.data;

import com.alrevel.quote2sdk.data.helper.DataParseHelper;
import com.alrevel.quote2sdk.data.helper.QuoteRequestHelper;
import com.alrevel.quote2sdk.data.parser.AuthParser;
import com.alrevel.quote2sdk.data.parser.BBIParse;
import com.alrevel.quote2sdk.data.parser.DynaParser;
import com.alrevel.quote2sdk.data.parser.InstPoolParser;
import com.alrevel.quote2sdk.data.parser.InstrumentListParser;
import com.alrevel.quote2sdk.data.parser.KLineParser;
import com.alrevel.quote2sdk.data.parser.MinParser;
import com.alrevel.quote2sdk.data.parser.MmpParser;
import com.alrevel.quote2sdk.data.parser.StaticCodeParser;
import com.alrevel.quote2sdk.data.parser.SystemAlarmParse;
import com.alrevel.quote2sdk.data.parser.TickParser;
import com.alrevel.quote2sdk.data.parser.TradeStatusParser;

public class QuoteDataManager {


    /**
     * Volatile so that a thread that sees the non-null reference also sees the parser map already
     * filled in.
     */
    public static volatile QuoteDataManager mQuoteData;
    public DataParseHelper mDataParseHelper = new DataParseHelper();
    public QuoteRequestHelper mQuoteRequestHelper = new QuoteRequestHelper();

    /**
     * Double-checked locking: the instance is fully built, and its parser map filled by init(),
     * before it is assigned to the shared field, so a caller never receives a manager with an
     * empty registry.
     */
    public static QuoteDataManager get() {
        if (mQuoteData == null) {
            synchronized (QuoteDataManager.class) {
                if (mQuoteData == null) {
                    QuoteDataManager quoteData = new QuoteDataManager();
                    quoteData.mDataParseHelper.init();
                    mQuoteData = quoteData;
                }
            }
        }
        return mQuoteData;
    }

    public AuthParser getAuthParse() {
        return mDataParseHelper.getAuthParse();
    }

    public BBIParse getBBIParse(){
        return mDataParseHelper.getBBIParse();
    }

    public DataParseHelper getDataParseHelper() {
        return mDataParseHelper;
    }

    public DynaParser getDynaParser() {
        return mDataParseHelper.getDynaParser();
    }

    public InstPoolParser getInstPoolParser() {
        return mDataParseHelper.getInstPoolParser();
    }

    public InstrumentListParser getInstrumentParser() {
        return mDataParseHelper.getInstrumentParser();
    }

    /**
     * Forwards to getKLineParser2, which returns the parser registered for K-line responses.
     */
    public KLineParser getKLineParser() {
        return mDataParseHelper.getKLineParser2();
    }

    public MinParser getMinLineParser() {
        return mDataParseHelper.getMinLineParser();
    }

    public MmpParser getMmpParserParser() {
        return mDataParseHelper.getMmpParserParser();
    }

    public QuoteRequestHelper getQuoteRequestHelper() {
        return mQuoteRequestHelper;
    }

    /**
     * The returned object is also registered for statistics responses, so it receives both kinds
     * of message.
     */
    public StaticCodeParser getStaticCodeParser() {
        return mDataParseHelper.getStaticCodeParser();
    }
    public SystemAlarmParse getSystemAlarmParse(){
        return mDataParseHelper.getSystemAlarmParse();
    }
    public TickParser getTickParser() {
        return mDataParseHelper.getTickParser();
    }

    public TradeStatusParser getTradeStatusParser() {
        return mDataParseHelper.getTradeStatusParser();
    }



}
