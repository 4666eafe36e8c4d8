package com.raltarel.customer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One picture of the gallery pager, by its path or URL. Two entries for the same path are equal,
 * so a selection can hold and find them; toString gives the path.
 */
public class ImageSelect {
    private final String path;

    public ImageSelect(String path) {
        this.path = path;
    }

    /** An entry for each path; none for a null list. */
    public static ArrayList<ImageSelect> listOf(List<String> paths) {
        ArrayList<ImageSelect> list = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                list.add(new ImageSelect(path));
            }
        }
        return list;
    }

    /** The paths of the entries, in order. */
    public static ArrayList<String> toList(List<ImageSelect> images) {
        ArrayList<String> list = new ArrayList<>();
        for (ImageSelect image : images) {
            list.add(image.path);
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSelect && (path == null ? ((ImageSelect) o).path == null : path.equals(((ImageSelect) o).path));
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
