package com.quavivia.stockcircle.model.base;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A list of items of one kind, as some list services answer.
 */
public class CommonListVo<T> extends BaseBean {
    public List<T> list;
}
