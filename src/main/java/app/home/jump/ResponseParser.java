/*
 * Turns an XML response into a flat map of per-element attribute maps, then regroups those entries
 * by tag name, decoding any element text that looks like JSON into maps and lists. parseXml keys
 * each start tag as "name,N", where N counts start tags in document order. getEntriesByTag walks N
 * from 0 up to the map size and stamps each matching entry with its N as "POSITION".
 * getNestedEntries uses those positions to hang child-tag entries under the nearest preceding
 * parent-tag entry. parseJsonValue recurses through JSON objects and arrays of objects, falling
 * back to the raw string whenever the text does not decode.
 */
package app.home.jump;

import android.util.Xml;

import app.device.DataParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ResponseParser {

    /**
     * Lazily filled by getInstance; the constructor stays public, so separate instances can still
     * be created.
     */
    public static ResponseParser instance;

    /**
     * Result codes of detectFormat, used as the case labels in parseJsonValue.
     */
    public final int TYPE_UNKNOWN = 0;
    public final int TYPE_OBJECT = 1;
    public final int TYPE_ARRAY = 2;

    public ResponseParser(){

    }

    public static ResponseParser getInstance(){
        if (instance == null){
            instance = new ResponseParser();
        }

        return instance;
    }

    /**
     * Classifies by the first two characters only: "{\"" is an object and "[{" an array of
     * objects. Anything else is TYPE_UNKNOWN and ends up returned as plain text, including null,
     * strings shorter than two, leading whitespace, "[]" and "[1".
     */
    private int detectFormat(String json){

        if ((json != null) && (json.length() >= 2)){
            String pattern = json.substring(0, 2);
            if (pattern.equals("{\"")){
                return TYPE_OBJECT;
            }else if (pattern.equals("[{")){
                return TYPE_ARRAY;
            }else {
                return TYPE_UNKNOWN;
            }
        }else {
            return TYPE_UNKNOWN;
        }

    }



    /**
     * Each start tag becomes a map of its attributes plus a "text" entry holding its decoded text.
     * Keys join the tag name with a running counter, so repeated tags never overwrite each other:
     * if the start tag at counter 2 is named item, its key is "item,2".
     */
    public Map<String, Map<String, Object>> parseXml(InputStream inputStream) throws XmlPullParserException, IOException {
        Map<String, Map<String, Object>> parseDatas = null;
        Map<String, Object> inDatas = null;
        String val;
        // Counts start tags across the whole document, not per tag name; getEntriesByTag relies on
        // these values running from 0 to size-1.
        long time = 0;
        XmlPullParser xmlPullParser = Xml.newPullParser();
        xmlPullParser.setInput(inputStream, "UTF-8");
        int eventType = xmlPullParser.getEventType();

        boolean continues = true;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    parseDatas = new HashMap();
                    continues = true;
                    break;
                case XmlPullParser.START_TAG:

                    String tag = xmlPullParser.getName();
                    inDatas = new HashMap();
                    int nums = xmlPullParser.getAttributeCount();
                    for (int i = 0; i < nums; i++) {
                        inDatas.put(xmlPullParser.getAttributeName(i),
                                xmlPullParser.getAttributeValue(null, xmlPullParser.getAttributeName(i)));
                    }
                    try {
                        // nextText returns the text of a text-only element and moves to its end
                        // tag. For an element with child elements it throws, and the catch stores
                        // empty text.
                        val = xmlPullParser.nextText();
                        continues = true;
                    } catch (Exception e) {
                        val = "";

                        // 当前事件已被 nextText 推进，下一轮直接处理它
                        continues = false;
                    }
                    // Text starting like a JSON object or an array of objects is stored as a Map
                    // or List; everything else is stored as the string itself.
                    inDatas.put("text",parseJsonValue(val.toString()));

                    parseDatas.put(tag + "," + time, inDatas);
                    time++;

                    break;
                case XmlPullParser.END_TAG: continues = true;
                    break;

            }
            if (continues) {
                eventType = xmlPullParser.next();
            }
        }
        return parseDatas;
    }

    /**
     * Probes the keys "tagName,0" through "tagName,(size-1)", which covers every counter value
     * parseXml produced, so results come back in document order. Each hit gets its index written
     * into the shared entry as "POSITION", which modifies parseDatas itself. A null map yields an
     * empty list.
     */
    public ArrayList<Map<String, Object>> getEntriesByTag(Map<String, Map<String, Object>> parseDatas,String tagName){
        ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        if (parseDatas != null){
            for (int i = 0; i < parseDatas.size(); i++) {
                if (parseDatas.get(tagName+","+i) != null){
                    parseDatas.get(tagName+","+i).put("POSITION",i);
                    list.add(parseDatas.get(tagName+","+i));
                }
            }
        }
        return list;
    }

    /**
     * Each sub entry goes to a super entry: positions strictly between super i and super i+1 go to
     * i, and everything after the last super goes to the last one. For example, supers at 0 and 3
     * with subs at 1, 2 and 4 give [1,2] and [4]. "subList" is written inside the inner loop, so
     * when there are no sub entries at all, no super entry receives the key.
     */
    public ArrayList<Map<String, Object>> getNestedEntries(Map<String, Map<String, Object>> parseDatas, String superTagName, String subTagName){

        ArrayList<Map<String, Object>> list = null;
        if (parseDatas != null){
            list = getEntriesByTag(parseDatas,superTagName);
            ArrayList<Map<String, Object>> subLists = getEntriesByTag(parseDatas,subTagName);
            for (int i = 0; i< list.size();i++){
                ArrayList<Map<String, Object>> subList = new ArrayList<Map<String, Object>>();
                for (int j = 0; j< subLists.size();j++){
                    if (i != list.size()-1){
                        if (DataParser.getInstance().toInt(list.get(i).get("POSITION")) < DataParser.getInstance().toInt(subLists.get(j).get("POSITION")) && DataParser.getInstance().toInt(list.get(i+1).get("POSITION")) > DataParser.getInstance().toInt(subLists.get(j).get("POSITION"))){
                            subList.add(subLists.get(j));
                        }
                    }else {
                        if (DataParser.getInstance().toInt(list.get(i).get("POSITION")) < DataParser.getInstance().toInt(subLists.get(j).get("POSITION"))){
                            subList.add(subLists.get(j));
                        }
                    }

                    list.get(i).put("subList",subList);
                }

            }
        }

        if (list == null){
            list = new ArrayList<Map<String, Object>>();
        }

        return list;

    }

    /**
     * Object text becomes a HashMap and array text a list of HashMaps. Each value is read with
     * getString, so numbers and booleans come back in string form, and is fed back through this
     * method, which decodes nested JSON at any depth. An array element that is not an object, or
     * malformed JSON, raises JSONException, and then the whole input string is returned unchanged.
     */
    public Object parseJsonValue(String jsonStr){
        Map<String, Object> result;
        try {
            switch (detectFormat(jsonStr)){
                case TYPE_OBJECT:
                    result = new HashMap<String, Object>();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    Iterator it = jsonObject.keys();

                    while (it.hasNext()){
                       String key = (String) it.next();
                       result.put(key, parseJsonValue(jsonObject.getString(key).toString().toString()));
                    }
                    return result;
                case TYPE_ARRAY:
                    JSONArray jsonArray = new JSONArray(jsonStr);
                    ArrayList<Map<String, Object>> listSub = new ArrayList<Map<String, Object>>();
                    for (int i = 0; i< jsonArray.length(); i++){
                        result = new HashMap<String, Object>();
                        JSONObject jsonObjectSub = jsonArray.getJSONObject(i);
                        Iterator iteratorSub = jsonObjectSub.keys();
                        while (iteratorSub.hasNext()){
                            String key = (String) iteratorSub.next();
                            result.put(key, parseJsonValue(jsonObjectSub.getString(key).toString().toString()));
                        }
                        listSub.add(result);
                    }
                    return listSub;
                default:
                    return jsonStr;
            }

        } catch (JSONException e) {
            return jsonStr;
        }
    }
}
