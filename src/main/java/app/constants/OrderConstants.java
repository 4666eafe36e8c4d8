/*
 * Order codes for ascending, descending and custom, numbered 1 to 3.
 */
package app.constants;

public interface OrderConstants {
    int orderAsc = 1;
    int orderDesc = 2;
    int orderCustom = 3;
}
