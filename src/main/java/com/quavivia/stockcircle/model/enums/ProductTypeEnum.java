package com.quavivia.stockcircle.model.enums;

/**
 * Product types: courses (1), cheap courses (2) and articles (5).
 */
public enum ProductTypeEnum {
    COURSER(1),
    CHEAP_COURSE(2),
    ARTICLE(5);

    private final Integer type;

    ProductTypeEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
