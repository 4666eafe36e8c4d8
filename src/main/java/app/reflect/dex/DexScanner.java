/*
 * Finds classes packaged in the app. It opens every .apk file in the directory holding the app's
 * code path as a DexFile and walks the class names each one lists. Classes whose names start with
 * a given prefix are loaded through the current thread's context class loader and returned. Files
 * that fail to open are skipped silently; classes that fail to load are skipped after their stack
 * trace is printed.
 */
package app.reflect.dex;

import android.content.Context;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 遍历application内所有的Class内容
 */

public final class DexScanner {
    /**
     * 加载与应用安装包同目录下的所有 apk 的 DexFile
     */
    public static Set<DexFile> loadDexFiles(Context context) {

        // Passes the installed package's code path, whose parent directory is what gets scanned.
        return loadDexFiles(context.getPackageCodePath());

    }

    public static DexFile openDexFile(String path) {
        try {
            // A file that cannot be opened as dex throws IOException, which is mapped to null so
            // callers can skip it.
            return new DexFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    public static Set<DexFile> loadDexFiles(String path) {

        Set<DexFile> set = new HashSet<DexFile>();

        // Scans the parent folder, not the file itself: for a path like dir/base.apk, every
        // sibling in dir is checked.
        File dir = (new File(path)).getParentFile();
        File[] files = dir.listFiles();
        for (File file : files) {
            try {
                String apkPath = file.getAbsolutePath();
                if (!apkPath.contains(".")) {
                    continue;
                }
                // The extension runs from the last dot of the full path, so base.apk yields .apk,
                // while split.apk.bak yields .bak and is skipped.
                String ext = apkPath.substring(apkPath.lastIndexOf("."));
                if (!ext.equals(".apk")) {
                    continue;
                }

                DexFile dexFile = openDexFile(file.getAbsolutePath());
                if (dexFile != null) {
                    set.add(dexFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return set;
    }


    public static List<Class<?>> findClasses(String classString, Context context) {
        return findClasses(classString, context.getPackageCodePath());
    }

    public static List<Class<?>> findClasses(String classString, String codePath) {

        List<Class<?>> clazzs = new ArrayList<Class<?>>();
        Set<DexFile> dexFiles = loadDexFiles(codePath);

        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (DexFile dexFile : dexFiles) {
            if (dexFile == null) continue;
            Enumeration<String> enumeration = dexFile.entries();

            while (enumeration.hasMoreElements()) {
                try {
                    String clazzName = enumeration.nextElement();
                    if (clazzName == null || clazzName.isEmpty()) continue;
                    // Prefix test: index 0 means the name starts with classString, so app.route2
                    // matches app.route2.RoutePath; an empty prefix matches every class.
                    if (clazzName.indexOf(classString) != 0) continue;
                    // Passing true runs each matching class's static initializers during the scan.
                    Class<?> cls = Class.forName(clazzName, true, cl);
                    if (cls == null) continue;
                    clazzs.add(cls);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return clazzs;
    }
}
