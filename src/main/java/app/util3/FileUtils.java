package app.util3;

import java.io.File;

/**
 * File helpers of the chat and voice screens.
 */
public class FileUtils {

    /** Deletes the file at the path; false when there is none or it cannot be deleted. */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** The text after the last dot of a file name ("a.b.jpg" gives "jpg"), "" when there is no dot. */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
