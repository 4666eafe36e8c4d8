package app.log;

/**
 * Static facade. Every call is dropped silently while no printer is set.
 */
public class Logger2 {
    public interface LogPrinter {
        void verbose(String TAG, String msg, Object... args);

        void debug(String TAG, String msg, Object... args);

        void info(String TAG, String msg, Object... args);

        void warning(String TAG, String msg, Object... args);

        void error(String TAG, Throwable t, String msg, Object... args);
    }

    /**
     * A null value turns logging off; setPrinter(null) turns it off again.
     */
    public static LogPrinter printer = null;

    public static void setPrinter(LogPrinter newPrinter) {
        printer = newPrinter;
    }

    /**
     * msg and args are passed through unformatted; formatting is left to the printer.
     */
    public static void verbose(String TAG, String msg, Object... args) {
        if (null != printer) {
            printer.verbose(TAG, msg, args);
        }
    }

    public static void debug(String TAG, String msg, Object... args) {
        if (null != printer) {
            printer.debug(TAG, msg, args);
        }
    }

    public static void info(String TAG, String msg, Object... args) {
        if (null != printer) {
            printer.info(TAG, msg, args);
        }
    }

    public static void warning(String TAG, String msg, Object... args) {
        if (null != printer) {
            printer.warning(TAG, msg, args);
        }
    }

    public static void error(String TAG, Throwable t, String msg, Object... args) {
        if (null != printer) {
            printer.error(TAG, t, msg, args);
        }
    }
}
