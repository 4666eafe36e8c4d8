// Stand-in for the OpenInstall SDK (com.fm.openinstall), which no registry serves.
// There is no attribution service here: no install or wake-up data ever arrives by itself.
package com.fm.openinstall.model;

/** Install/wake-up parameters: the channel code and the bound custom data (JSON text). */
public class AppData {
    private String channel;
    private String data;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}
