/*
 * Radio item whose displayed title comes from the audio title field.
 */
package com.lanbelor.bean;

public class BrameNoBean extends BaseRadioBean {

    /**audioTitle	String	音频标题**/

    public String audioTitle;

    @Override
    public String getTitle() {
        return audioTitle;
    }
}
