package com.quavivia.imandroidclient.model;

/** The commands of the chat protocol, by the name a frame's "cmd" carries. */
public enum CmdEnum {
    CMD_JOIN("join"),
    CMD_CHAT("chat");

    private final String cmd;

    CmdEnum(String cmd) {
        this.cmd = cmd;
    }

    public String getCmd() {
        return cmd;
    }

    /** The command a frame's cmd names, or null for one this client does not know. */
    public static CmdEnum getBuyCmd(String cmd) {
        for (CmdEnum value : values()) {
            if (value.cmd.equals(cmd)) {
                return value;
            }
        }
        return null;
    }
}
