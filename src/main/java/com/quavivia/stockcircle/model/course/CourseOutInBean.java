/*
 * Holds one stock-like record whose prices, times, identifiers and change values are all strings,
 * exposed through public fields and plain accessors with no parsing or checks.
 */
package com.quavivia.stockcircle.model.course;

public class CourseOutInBean {
    public String code;
    public String id;
    public String into_price;
    public String market;
    public String name;
    public String out_price;
    public String out_time;
    public String plate_id;
    public String select_time;

    /**
     * These accessors act on upPercent and upPrice, whose fields are declared further down;
     * declaration order has no effect in Java.
     */
    public String getUpPercent() {
        return upPercent;
    }

    public String getUpPrice() {
        return upPrice;
    }

    public void setUpPercent(String upPercent) {
        this.upPercent = upPercent;
    }

    public void setUpPrice(String upPrice) {
        this.upPrice = upPrice;
    }

    /**
     * Strings like every other value here, so a caller doing arithmetic must parse them and cope
     * with null or non-numeric text.
     */
    public String upPercent;
    public String upPrice;

    public String getCode() {
        return code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    /**
     * Getter and setter names keep the field's underscore, so tools that derive property names
     * from accessors see into_price, not intoPrice.
     */
    public String getInto_price() {
        return into_price;
    }

    public void setInto_price( String into_price ) {
        this.into_price = into_price;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket( String market ) {
        this.market = market;
    }

    public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getOut_price() {
        return out_price;
    }

    public void setOut_price( String out_price ) {
        this.out_price = out_price;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time( String out_time ) {
        this.out_time = out_time;
    }

    public String getPlate_id() {
        return plate_id;
    }

    public void setPlate_id( String plate_id ) {
        this.plate_id = plate_id;
    }

    public String getSelect_time() {
        return select_time;
    }

    public void setSelect_time( String select_time ) {
        this.select_time = select_time;
    }
}
