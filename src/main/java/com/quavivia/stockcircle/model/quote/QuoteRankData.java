/*
 * Holds a ranking reply: InstrumentData as a list of strings, and InstSortFieldValueData with a
 * list of double Value entries plus an int TotalCount.
 */
package com.quavivia.stockcircle.model.quote;

import java.util.List;

public class QuoteRankData {

    /**
     * The field shares its name with the nested type, and the accessors spell the type out as
     * QuoteRankData.InstSortFieldValueData so the declarations read unambiguously.
     */
    public InstSortFieldValueData InstSortFieldValueData;

    public List<String> InstrumentData;

    public QuoteRankData.InstSortFieldValueData getInstSortFieldValueData() {
        return InstSortFieldValueData;
    }

    public List<String> getInstrumentData() {
        return InstrumentData;
    }

    public void setInstSortFieldValueData(QuoteRankData.InstSortFieldValueData instSortFieldValueData) {
        InstSortFieldValueData = instSortFieldValueData;
    }

    public void setInstrumentData(List<String> instrumentData) {
        InstrumentData = instrumentData;
    }


    public static class InstSortFieldValueData {
        public List<Double> Value;

        public int TotalCount;

        public int getTotalCount() {
            return TotalCount;
        }

        public List<Double> getValue() {
            return Value;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public void setValue(List<Double> value) {
            Value = value;
        }

        /**
         * A null Value prints as null through string concatenation, and an empty list prints as
         * [].
         */
        @Override
        public String toString() {
            return "InstSortFieldValueData{" +
                    "Value=" + Value +
                    ", TotalCount=" + TotalCount +
                    '}';
        }
    }
}
