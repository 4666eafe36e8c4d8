/*
 * Keeps a queue of row maps together with a reversed list copy of it. Readers use items, and
 * updateItems rebuilds that copy.
 */
package market.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class HistoryQueueData {
    public String code;
    public Queue<Map<String, Object>> queue;

    // 队列内容倒序后的列表
    public List<Map<String, Object>> items;

    public HistoryQueueData(String code, Queue<Map<String, Object>> queue) {
        this.code = code;
        this.queue = queue;
        // items is a separate snapshot taken here. Later changes to the queue do not show up in
        // items until updateItems is called.
        this.items = reverseToList(queue);
    }

    /**
     * Copies the queue in its iteration order and then reverses the copy. For example, a queue
     * iterating a, b, c yields the list c, b, a. A null queue makes the ArrayList constructor
     * throw NullPointerException.
     */
    private List<Map<String, Object>> reverseToList(Queue<Map<String, Object>> q) {
        List<Map<String, Object>> list = new ArrayList<>(q);
        Collections.reverse(list);
        return list;
    }

    public String getCode() {
        return code;
    }

    /**
     * Only swaps the stored queue. items still reflects the old contents.
     */
    public void setQueue(Queue<Map<String, Object>> queue) {
        this.queue = queue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Map<String, Object>> getItems() {
        return items;
    }

    /**
     * Rebuilds items from the given queue but leaves the queue field unchanged, so the two can
     * describe different queues.
     */
    public void updateItems(Queue<Map<String, Object>> queue) {
        this.items = reverseToList(queue);
    }

    public Queue<Map<String, Object>> getQueue() {
        return queue;
    }
}
