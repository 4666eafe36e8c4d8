/*
 * Stand-in for the data-binding adapters library's generated ids:
 * androidx.databinding.library.baseAdapters.BR. It defines only the "all properties" id.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
