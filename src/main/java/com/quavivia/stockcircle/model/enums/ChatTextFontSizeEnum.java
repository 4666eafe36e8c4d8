/*
 * Four chat text font size levels, each tied to an int code from 1 to 4.
 */
package com.quavivia.stockcircle.model.enums;

public enum ChatTextFontSizeEnum {
    /**
     * 默认大小 标准
     */
    DEFAULT_SIZE(1),
    /**
     * 中等大小
     */
    MIDDLE_SIZE(2),

    /**
     * 大大小
     */
    BIG_SIZE(3),
    /**
     * 超过大大小
     */
    BIGGEST_SIZE(4);


    public int type;

    ChatTextFontSizeEnum(int type){
        this.type=type;

    }

    public int getType() {
        return type;
    }
    /**
     * Scans values() in order; a code outside 1 to 4, such as 0 or 5, returns null, so callers
     * must check for null.
     */
    public static ChatTextFontSizeEnum getFontSizeEnum(int type){
        for(ChatTextFontSizeEnum ctfse:values()){
            if(ctfse.getType()==type){
                return ctfse;
            }
        }
        return null;
    }

}
