// Stand-in for Huawei HMS push (HMSAgent and com.huawei.hms push), which no registry serves.
// There is no HMS here: nothing connects and no push or token arrives by itself; a broadcast
// sent to a PushReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.huawei.android.hms.agent.common.handler;

/** Result of HMSAgent.connect: 0 means connected. */
public interface ConnectHandler {
    void onConnect(int rst);
}
