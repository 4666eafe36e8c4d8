/*
 * Routes all logging through one static, replaceable LogPrinter. The five level methods forward
 * tag, message and format arguments to it, and every shorthand below funnels into one of those
 * five. While printer is null, whether before setPrinter or after it is set back to null, every
 * call returns without output. The printer is a public static field, so it is shared across the
 * process and can also be assigned directly.
 */
package app.log;

public class Logger {
    /**
     * Implementations receive msg and args exactly as passed; any formatting of args into msg is
     * left to them.
     */
    public interface LogPrinter {
        void verbose(String TAG, String msg, Object... args);

        void debug(String TAG, String msg, Object... args);

        void info(String TAG, String msg, Object... args);

        void warning(String TAG, String msg, Object... args);

        void error(String TAG, Throwable t, String msg, Object... args);
    }

    public static LogPrinter printer = null;

    public static void setPrinter(LogPrinter newPrinter) {
        printer = newPrinter;
    }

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

    /*
     * The short forms the app calls (log, d, e, i, ...): each goes to the printer above, one-argument
     * forms under DEFAULT_TAG.
     */
    public static final String DEFAULT_TAG = "App";

    public static void log(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void log(String TAG, String msg) {
        debug(TAG, msg);
    }

    /**
     * debug has no Throwable parameter, so t lands in its args varargs array and the printer's
     * debug sees it as a format argument, not as an exception.
     */
    public static void log(String TAG, String msg, Throwable t) {
        debug(TAG, msg, t);
    }

    public static void logTag(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void logMessage(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void print(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void print(String TAG, String msg) {
        debug(TAG, msg);
    }

    public static void printTag(String TAG, String msg) {
        debug(TAG, msg);
    }

    public static void logWithTag(String TAG, String msg) {
        debug(TAG, msg);
    }

    public static void logDebug(String TAG, String msg) {
        debug(TAG, msg);
    }

    /**
     * Unlike its neighbours this maps to verbose level, not debug.
     */
    public static void logDetail(String TAG, String msg) {
        verbose(TAG, msg);
    }

    public static void logInfo(String TAG, String msg) {
        info(TAG, msg);
    }

    /**
     * Reaches the printer's error with a null Throwable and no format arguments.
     */
    public static void logError(String TAG, String msg) {
        error(TAG, msg);
    }

    public static void debug(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void d(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void d(String TAG, String msg) {
        debug(TAG, msg);
    }

    public static void b(String TAG, String msg) {
        debug(TAG, msg);
    }

    public static void c(String TAG, String msg) {
        debug(TAG, msg);
    }

    public static void info(String msg) {
        info(DEFAULT_TAG, msg);
    }

    public static void i(String TAG, String msg) {
        info(TAG, msg);
    }

    /**
     * As with log taking a Throwable, t goes to the printer's info as an entry of args, not as a
     * throwable.
     */
    public static void i(String TAG, String msg, Throwable t) {
        info(TAG, msg, t);
    }

    public static void infoWithThrowable(String TAG, String msg, Throwable t) {
        info(TAG, msg, t);
    }

    public static void w(String msg) {
        warning(DEFAULT_TAG, msg);
    }

    public static void warn(String TAG, String msg) {
        warning(TAG, msg);
    }

    /**
     * The null second argument makes Java pick the Throwable-taking error overload, because the
     * (String, String, Throwable) form cannot accept msg as its third argument.
     */
    public static void error(String msg) {
        error(DEFAULT_TAG, null, msg);
    }

    public static void error(String TAG, String msg) {
        error(TAG, null, msg);
    }

    /**
     * Reorders into the printer's (tag, throwable, msg) order, passing no format args.
     */
    public static void error(String TAG, String msg, Throwable t) {
        error(TAG, t, msg);
    }

    public static void e(String msg) {
        error(DEFAULT_TAG, null, msg);
    }

    public static void e(String TAG, String msg) {
        error(TAG, null, msg);
    }

    public static void e(String TAG, String msg, Throwable t) {
        error(TAG, t, msg);
    }
}
