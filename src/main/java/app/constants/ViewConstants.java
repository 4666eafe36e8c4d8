/*
 * Layout codes that tell a grid layout from a list layout.
 */
package app.constants;

public interface ViewConstants {
    int layoutGrid = 2;
    int layoutList = 4;
}
