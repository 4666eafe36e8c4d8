// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush / com.xiaomi.channel), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// PushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The result of a command ("register", "set-alias", ...); result code 0 means success. */
public class MiPushCommandMessage implements Serializable {
    private String command;
    private ArrayList<String> commandArguments;
    private long resultCode;

    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }
    public List<String> getCommandArguments() { return commandArguments; }
    public void setCommandArguments(List<String> arguments) { this.commandArguments = arguments == null ? null : new ArrayList<>(arguments); }
    public long getResultCode() { return resultCode; }
    public void setResultCode(long resultCode) { this.resultCode = resultCode; }
}
