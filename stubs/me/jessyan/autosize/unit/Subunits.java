/*
 * Stand-in for AndroidAutoSize: me.jessyan.autosize.unit.Subunits.
 * The extra unit that AutoSize may scale besides dp/sp: pt, in, mm (each set through xdpi), or none.
 */
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}
