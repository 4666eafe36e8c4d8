/*
 * Event object that carries named values in a string-keyed map, with typed getters and setters for
 * an event id, play status, progress, duration and a RadioBean. Setters store the values boxed,
 * and getters cast them back. The int and float getters fall back to a default when the key is
 * missing or the stored type does not match.
 */
package com.lanbelor.constant;

import android.util.ArrayMap;

import com.alrevel.httplib.bean.BaseBean;
import com.lanbelor.bean.RadioBean;

public class MusicEvent extends BaseBean {

    /**
     * Shared store behind every put and get; keys are the literal strings used below, so a setter
     * and its getter must agree on spelling and case.
     */
    public ArrayMap<String, Object> hashMap = new ArrayMap<>();

    public MusicEvent(int eventId) {
        putExtra("EventId", eventId);
    }

    private float getFloatExtra(String key, float defValue) {
        Object value = hashMap.get(key);
        if (value == null) {
            return defValue;
        } else {
            try {
                // The cast unboxes a Float, and any other type throws a ClassCastException that is
                // caught here. Example: putExtra("Duration", 5) stores an Integer, so
                // getDuration() returns 0.
                return (float) value;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return defValue;
        }
    }

    private int getIntExtra(String key, int defValue) {
        Object value = hashMap.get(key);
        if (value == null) {
            return defValue;
        } else {
            try {
                return (int) value;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return defValue;
        }
    }

    public float getDuration() {
        return getFloatExtra("Duration", 0);
    }

    public int getEventId() {
        return getIntExtra("EventId", 0);
    }

    public Object getExtra(String extraName) {
        return hashMap.get(extraName);
    }

    public int getPlayStatus() {
        // Falls back to 10004 when no play status was stored.
        return getIntExtra("playstatus", 10004);
    }

    public float getProgress() {
        return getFloatExtra("Progress", 0);
    }

    public RadioBean getRadioBean() {
        // Returns null when the key is absent; a value of another type makes this cast throw,
        // since nothing catches it here.
        return (RadioBean) hashMap.get("PlayBean");
    }

    public boolean hasEventId(int compareEventId) {
        // An event with no id, or with a non-int id, reads as 0, so hasEventId(0) is true for it.
        if (compareEventId == getIntExtra("EventId", 0))
            return true;
        else
            return false;
    }

    public void putDuration(float duration) {
        putExtra("Duration", duration);
    }

    public void putEventId(int eventId) {
        putExtra("EventId", eventId);
    }

    public void putExtra(String extraName, Object extraValue) {
        hashMap.put(extraName, extraValue);

    }

    public void putPlayStatus(int playstatus) {
        putExtra("playstatus", playstatus);
    }

    public void putProgress(float progress) {
        putExtra("Progress", progress);
    }

    public void putRadioBean(RadioBean radioBean) {
        putExtra("PlayBean", radioBean);
    }
}
