/*
 * Radio bean whose equals casts the other object and delegates to AppExitHelper.isSameRadio.
 */
package com.lanbelor.bean;

import app.player.AppExitHelper;

/**
 * 投资电台数据bean
 */

public class RadioBean extends BaseRadioBean {


    @Override
    public boolean equals(Object other) {
        return AppExitHelper.isSameRadio(this,(BaseRadioBean)other);
    }

}
