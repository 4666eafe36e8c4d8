/*
 * Two photo sources, FROM_CAMERA as position 1 and FROM_PHOTO as position 2, read through
 * getPosition.
 */
package com.quavivia.stockcircle.model.enums;

public enum SelectPhotoEnum {
    FROM_CAMERA(1),
    FROM_PHOTO(2);
    public int position;
    SelectPhotoEnum(int position){
        this.position=position;

    }

    public int getPosition() {
        return position;
    }
}
