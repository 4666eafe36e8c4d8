/*
 * Integer sort codes for price direction, a default, and name, code and volume.
 */
package app.constants;

public interface SortConstants {
    int sortPriceUp = 4;
    int sortPriceDown = 5;
    int sortDefault = 3;
    int sortByName = 1;
    int sortByCode = 2;
    int sortByVolume = 3;
}
