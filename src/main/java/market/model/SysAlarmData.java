/*
 * Holder for a system alarm response, accessed through a getter and a setter.
 */
package market.model;

import quote.Service;

/**
 * 系统报警数据模型
 */
public class SysAlarmData {
    /**
     * Marked transient, so Java serialization skips this field and it comes back null.
     */
    public transient Service.ResponseSysAlarm alarm;

    /**
     * 获取报警信息
     */
    public Service.ResponseSysAlarm getAlarm() {
        return alarm;
    }

    /**
     * 设置报警信息
     */
    public void setAlarm(Service.ResponseSysAlarm alarm) {
        this.alarm = alarm;
    }
}
