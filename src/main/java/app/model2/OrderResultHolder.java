/*
 * Bare holder for a WebGsonResult of OrderBean, null until it is assigned.
 */
package app.model2;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.OrderBean;

public class OrderResultHolder {
    public WebGsonResult<OrderBean> result;
}
