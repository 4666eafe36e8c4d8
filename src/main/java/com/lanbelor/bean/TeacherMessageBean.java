/*
 * Carries two plate info lists, first and second, as one response object.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;
import com.quavivia.stockcircle.model.PlateInfoListBean;

public class TeacherMessageBean extends BaseBean {
    public PlateInfoListBean first;
    public PlateInfoListBean second;

}
