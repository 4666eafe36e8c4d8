/*
 * Builds analytics events as a name plus a property map and sends them through the SensorsDataAPI
 * singleton. Callers get a fresh EventBuilder from builder() or one of its two aliases. They chain
 * setters that write into the builder's HashMap, where a later put under the same key replaces the
 * earlier value, and then call one send method. trackWithCommonFields and trackNative both turn
 * the map into a JSONObject with Gson, enrich it through SensorsTracker, track it and then call
 * SensorsTracker.onEventTracked. They differ in how a missing name is handled and in which shared
 * fields they add.
 */
package app.stats;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config.AppConfig;
import app.log.Logger;

public class EventFactory {
    public final static String appPageView = "AppPageView";

    public EventFactory() {
    }

    /** The form one caller uses for builder(). */
    public static EventBuilder getInstance() {
        return builder();
    }

    /** The form the Kotlin screens use for builder(). */
    public static EventBuilder create() {
        return builder();
    }

    /**
     * Each call returns a new builder with an empty map, so properties set for one event never
     * carry into another.
     */
    public static EventBuilder builder() {
        return new EventBuilder();
    }

    @NBSInstrumented
    public static class EventBuilder {
        /**
         * Stays null until a name setter runs. trackWithCommonFields drops the event while it is
         * null or empty; trackNative substitutes "NativeAppClick" instead.
         */
        public String eventName;
        /**
         * Values are typed Object so that String, int, long and arbitrary put values share one
         * map. Gson serializes ints and longs as JSON numbers. TrackKeys constants and literal
         * keys such as "title" or "page" land in the same key space, so two setters that use the
         * same key overwrite each other.
         */
        public Map<String, Object> properties = new HashMap<>();

        public EventBuilder() {

        }

        private void addProperties(Map<String, String> properties) {
        }

        /**
         * Stores the name only as the "eventname" property and leaves the eventName field
         * untouched. A builder named only through this method is still unnamed when it is sent.
         */
        public EventBuilder setEventNameProp(String eventName) {
            this.addProperty("eventname", eventName);
            return this;
        }

        /**
         * Sets the event name to TrackKeys.autoAppClick, "AutoAppClick". Any later name setter
         * replaces it.
         */
        public EventBuilder setAutoAppClick() {
            this.eventName = TrackKeys.autoAppClick;
            return this;
        }

        public EventBuilder setClickWay(String clickWay) {
            properties.put(TrackKeys.clickWay, clickWay);
            return this;
        }

        public EventBuilder setEntrance(String entrance) {
            properties.put(TrackKeys.entrance, entrance);
            return this;
        }

        public EventBuilder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public EventBuilder setModule(String moduleName) {
            properties.put(TrackKeys.module, moduleName);
            return this;
        }

        public EventBuilder setStatus(String status) {
            properties.put(TrackKeys.status, status);
            return this;
        }

        public EventBuilder setTitle(String title) {
            properties.put("title", title);
            return this;
        }

        public EventBuilder setTypes(String types) {
            properties.put(TrackKeys.types, types);
            return this;
        }

        public EventBuilder setClickName(String clickName) {
            properties.put(TrackKeys.clickName, clickName);
            return this;
        }

        /**
         * Takes no argument and always writes the same fixed literal under "productid".
         */
        public EventBuilder setProductId() {
            properties.put("productid", "tzykapp");
            return this;
        }

        /**
         * Writes under TrackKeys.clickModule ("click_module"), not under the entrance key.
         */
        public EventBuilder setEntranceClick(String clickModule) {
            properties.put(TrackKeys.clickModule, clickModule);
            return this;
        }

        public EventBuilder addProperty(String key, String value) {
            properties.put(key, value);
            return this;
        }

        public EventBuilder addIntProperty(String key, int value) {
            properties.put(key, value);
            return this;
        }

        public EventBuilder addLongProperty(String key, long value) {
            properties.put(key, value);
            return this;
        }

        /* The call sites use several forms of this builder; each form below hands on to the one
         * written above: the name forms set eventName, the property forms add a property under the
         * method's own name, the send forms track. */
        public EventBuilder eventName(String name) { return setEventName(name); }
        public EventBuilder event(String name) { return setEventName(name); }
        public EventBuilder setEvent(String name) { return setEventName(name); }
        public EventBuilder action(String name) { return setEventName(name); }
        public EventBuilder setAction(String name) { return setEventName(name); }
        /**
         * Common target of the generic aliases below. It accepts any Object, and that object must
         * be something Gson can serialize. If serialization fails, the exception is caught in the
         * send method, logged, and the event is dropped.
         */
        public EventBuilder put(String key, Object value) { properties.put(key, value); return this; }
        public EventBuilder param(String key, Object value) { return put(key, value); }
        public EventBuilder property(String key, Object value) { return put(key, value); }
        public EventBuilder putString(String key, String value) { return put(key, value); }
        public EventBuilder putInt(String key, int value) { return put(key, value); }
        public EventBuilder page(String value) { return put("page", value); }
        public EventBuilder pageName(String value) { return put("pageName", value); }
        public EventBuilder setPageName(String value) { return put("pageName", value); }
        public EventBuilder pageTitle(String value) { return put("pageTitle", value); }
        public EventBuilder module(String value) { return setModule(value); }
        public EventBuilder moduleName(String value) { return setModule(value); }
        public EventBuilder section(String value) { return put("section", value); }
        public EventBuilder item(String value) { return put("item", value); }
        public EventBuilder category(String value) { return put("category", value); }
        public EventBuilder eventCategory(String value) { return put("category", value); }
        public EventBuilder elementName(String value) { return put("elementName", value); }
        public EventBuilder setElementName(String value) { return put("elementName", value); }
        public EventBuilder elementContent(String value) { return put("elementContent", value); }
        public EventBuilder clickContent(String value) { return put("clickContent", value); }
        public EventBuilder buttonName(String value) { return put("buttonName", value); }
        public EventBuilder title(String value) { return setTitle(value); }
        public EventBuilder setTabName(String value) { return put("tabName", value); }
        public EventBuilder setEventValue(String value) { return put("eventValue", value); }
        /**
         * click, asClick, newClick and asClickEvent all end here and set click_way to the literal
         * "click".
         */
        public EventBuilder click() { return setClickWay("click"); }
        public EventBuilder asClick() { return setClickWay("click"); }
        public EventBuilder newClick() { return setClickWay("click"); }
        public EventBuilder build() { return this; }
        public EventBuilder addParam(String key, Object value) { return put(key, value); }
        public EventBuilder addIntParam(String key, int value) { return put(key, value); }
        public EventBuilder setPage(String value) { return page(value); }
        public EventBuilder eventKey(String name) { return setEventName(name); }
        public EventBuilder setTag(String name) { return setEventName(name); }
        public EventBuilder eventId(String name) { return setEventName(name); }
        public EventBuilder appPage(String name) { return setEventName(name); }
        public EventBuilder eventType(String value) { return put("eventType", value); }
        public EventBuilder elementType(String value) { return put("elementType", value); }
        public EventBuilder element(String value) { return put("element", value); }
        public EventBuilder content(String value) { return put("content", value); }
        public EventBuilder source(String value) { return put("source", value); }
        public EventBuilder setSource(String value) { return source(value); }
        public EventBuilder label(String value) { return put("label", value); }
        public EventBuilder setLabel(String value) { return label(value); }
        public EventBuilder clickName(String value) { return setClickName(value); }
        public EventBuilder acName(String value) { return put("acName", value); }
        public EventBuilder clickTarget(String value) { return put("clickTarget", value); }
        public EventBuilder setElementContent(String value) { return elementContent(value); }
        public EventBuilder asClickEvent() { return asClick(); }
        /**
         * These five return the builder unchanged and add nothing to properties, the same as
         * build().
         */
        public EventBuilder params() { return this; }
        public EventBuilder attachCommon() { return this; }
        public EventBuilder withCommodity() { return this; }
        public EventBuilder withPageView() { return this; }
        public EventBuilder newEvent() { return this; }
        /**
         * commit, track(), send, report and trackClick are identical entry points. track(String)
         * first overwrites any name set earlier in the chain.
         */
        public void commit() { trackWithCommonFields(); }
        public void track(String name) { setEventName(name); trackWithCommonFields(); }
        public void track() { trackWithCommonFields(); }
        public void send() { trackWithCommonFields(); }
        public void report() { trackWithCommonFields(); }
        public void trackClick() { trackWithCommonFields(); }

        /**
         * Sends the event in three steps. The Gson map to JSON string to JSONObject round trip
         * converts the map into the org.json type that SensorsDataAPI.track takes. addCommonFields
         * then writes create_time, userId and platform, replacing builder properties with those
         * keys. Any exception from Gson, the JSON parse or the SDK is logged once and the event is
         * lost, with no retry.
         */
        public void trackWithCommonFields() {
            // A null or empty name ends here with nothing sent and nothing logged.
            if (TextUtils.isEmpty(eventName)) {
                new Throwable("神策事件上报名称不能为null");
                return;
            }
            try {
                Gson gson = new Gson();
                String eventPropties = NBSGsonInstrumentation.toJson(gson, properties);
                // This local variable shadows the field, so the builder's own map is never
                // altered. Sending the same builder again produces a new JSON object with a fresh
                // create_time.
                JSONObject properties = new JSONObject(eventPropties);
                SensorsTracker.addCommonFields(properties);

                // Tracking happens after addCommonFields, so the sent properties already contain
                // the shared fields.
                SensorsDataAPI.sharedInstance().track(eventName, properties);

                SensorsTracker.onEventTracked(eventName, properties);
            } catch (Exception e) {
                Logger.error("SensorsTrack  数据上报失败");
            }
        }

        /**
         * Alternative send path. It defaults the name, adds channelcode when AppConfig reports a
         * non-empty channel, and logs the name and JSON at debug level before tracking.
         */
        public void trackNative() {
            if (TextUtils.isEmpty(eventName)) {
                // The fallback is written into the field, so later sends from this builder also
                // use "NativeAppClick".
                eventName = "NativeAppClick";
            }
            try {
                Gson gson = new Gson();
                if (!TextUtils.isEmpty(AppConfig.getProvider().getChannel())) {

                    // Unlike the common fields, channelcode goes into the builder's own map, so it
                    // stays there if the builder is sent again.
                    this.addProperty("channelcode", AppConfig.getProvider().getChannel());
                }

                String eventPropties = NBSGsonInstrumentation.toJson(gson, properties);
                Logger.debug("newTrack", "eventName=" + eventName + " " + eventPropties);
                JSONObject properties = new JSONObject(eventPropties);
                // Only userId is added here, unlike trackWithCommonFields, so native events carry no create_time
                // or platform.
                SensorsTracker.addUserId(properties);

                SensorsDataAPI.sharedInstance().track(eventName, properties);

                SensorsTracker.onEventTracked(eventName, properties);
            } catch (Exception e) {
                Logger.error("SensorsTrack  数据上报失败");
            }
        }


    }
}
