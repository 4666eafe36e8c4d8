package com.quavivia.stockcircle.common.widget.selector.vo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder of photos on the device, as the image selector lists it: its name, its images and the
 * image shown as its cover.
 */
public class PhotoVo {
    public String name;
    public List<File> images = new ArrayList<>();
    public File cover;
}
