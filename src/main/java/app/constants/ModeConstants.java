/*
 * Mode codes for none, single and multi, numbered 0 to 2.
 */
package app.constants;

public interface ModeConstants {

    int modeNone = 0;
    int modeSingle = 1;
    int modeMulti = 2;
}
