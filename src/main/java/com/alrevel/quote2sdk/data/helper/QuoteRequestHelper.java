/*
 * Assigns numeric request IDs to string tags and keeps maps in both directions, plus a store of
 * request bodies keyed by tag, so a response carrying an ID can be traced back to the request that
 * produced it. updateSocketState reacts to connection changes, and on connect it restarts the
 * numbering and notifies listeners.
 */
package com.alrevel.quote2sdk.data.helper;

import com.alrevel.quote2sdk.data.QuoteDataManager;

import app.quote.net.SocketClient;
import app.quote.net.SocketState;
import app.rxbus.RxBus;
import app.log.Logger;
import market.callback.CallbackHolder;
import market.model.IntData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 请求reqId管理类
 */
public class QuoteRequestHelper {

    public static final String TAG = QuoteRequestHelper.class.getSimpleName();
    public Map<Long, String> mRequestIdTagMap = new HashMap();
    public Map<String, Long> mRequestTagIdMap = new HashMap();
    public Map<String, Object> mRequestBodyMap = new HashMap();
    /**
     * IDs start above 1000: the first new tag gets 1001, because incrementAndGet runs before the
     * value is used.
     */
    public AtomicLong mRequestID = new AtomicLong(1000);

    /**
     * A tag that is already known gets its existing ID back, so repeated requests for the same tag
     * share one ID; only an unseen tag advances the counter.
     */
    public Long getRequestId(String tag) {
        Long requestId = mRequestTagIdMap.get(tag);
        if (requestId == null) {
            if (mRequestID.get() < 0) {
                requestId = mRequestID.getAndSet(1000);
            } else {
                requestId = mRequestID.incrementAndGet();
            }
            mRequestTagIdMap.put(tag, requestId);
            mRequestIdTagMap.put(requestId, tag);
        }
        return requestId;
    }

    /**
     * Resolves the ID to its tag and then the tag to its stored body, returning null if either
     * step finds nothing.
     */
    public Object getRequestInfo(long id) {
        String tag = mRequestIdTagMap.get(id);
        if (tag == null) {
            return null;
        } else {
            return mRequestBodyMap.get(tag);
        }
    }

    public void putRequestInfo(String key, Object obj) {
        mRequestBodyMap.put(key, obj);
    }

    /**
     * Does nothing for a tag that never got an ID, even if a body was stored under that tag.
     */
    public void removeRequestInfo(String tag) {
        try {
            Long id = mRequestTagIdMap.get(tag);
            if (id == null) {
                return;
            }

            if (mRequestBodyMap.containsKey(tag)) {
                mRequestBodyMap.remove(tag);
            }
            if (mRequestTagIdMap.containsKey(tag)) {
                mRequestTagIdMap.remove(tag);
            }
            if (mRequestIdTagMap.containsKey(id)) {
                mRequestIdTagMap.remove(id);
            }

        } catch (Exception ex) {
            Logger.error(TAG,ex.getMessage());
        }

    }

    public void updateSocketState(int state) {
        if(state==SocketState.STATE_CONNECTED){
            Logger.info(TAG,"addMsg client info proto msg");
            //发送授权请求
            QuoteDataManager.get().getAuthParse().sendAuth();
            // The body map is not cleared here, so bodies stored before a reconnect can still be
            // reached by tag.
            mRequestID.set(1000);
            mRequestIdTagMap.clear();
            mRequestTagIdMap.clear();
            CallbackHolder.getRefreshCallback().onRefresh();
            SocketClient.getInstance().start();
        }
        // Posted for every state, whether connected or not.
        RxBus.getInstance().post(new IntData(state));
    }


}
