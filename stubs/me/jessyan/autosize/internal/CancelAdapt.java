/*
 * Stand-in for AndroidAutoSize: me.jessyan.autosize.internal.CancelAdapt.
 * Marks a screen that keeps the system density: AutoSize leaves it unadapted.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
