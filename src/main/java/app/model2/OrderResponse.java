/*
 * Holds the outcome of an order, either as a WebGsonResult typed to OrderBean or as a message
 * string, each set by its own constructor. setResult turns a raw result whose payload is a
 * JsonObject into the typed form by parsing it with Gson. In doing so it changes the passed result
 * itself.
 */
package app.model2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.OrderBean;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class OrderResponse {
    public WebGsonResult<OrderBean> result;
    public String message;

    public OrderResponse() {
    }

    public WebGsonResult<OrderBean> getResult() {
        return result;
    }


    public OrderResponse(WebGsonResult<OrderBean> result) {
        this.result = result;

    }

    // Converts the raw JSON payload into an OrderBean; the result is kept only if that succeeds
    public void setResult(WebGsonResult result) {
        if (result != null && result.getResObject() != null && result.getResObject() instanceof JsonObject) {
            JsonObject jsonObject = ((JsonObject) result.getResObject());
            try {
                Gson gson = new Gson();
                OrderBean orderBean = NBSGsonInstrumentation.fromJson(gson, jsonObject, OrderBean.class);
                // The assignment comes after fromJson, so when parsing throws, this.result keeps
                // its earlier value. A null result, or a payload that is not a JsonObject, also
                // leaves it unchanged.
                this.result = result;
                // The caller's own result object is changed in place, and its JsonObject payload
                // is replaced by the parsed OrderBean.
                result.resObject = orderBean;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public OrderResponse(String message) {
        this.message = message;
    }
}
