package generated.resources.data;

/**
 * The data-binding property ids of the app's layouts (what the data-binding compiler generates as
 * BR): _all, then the bound variables in name order.
 */
public class BR {
    public static final int _all = 0;
    public static final int labels = 1;
    public static final int selectedIndex = 2;
    public static final int showDetails = 3;
}
