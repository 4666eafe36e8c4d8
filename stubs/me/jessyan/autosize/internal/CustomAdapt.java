/*
 * Stand-in for AndroidAutoSize: me.jessyan.autosize.internal.CustomAdapt.
 * A screen that adapts to its own design size (in dp) along its own base side.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
