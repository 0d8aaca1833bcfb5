// Stand-in for the B4A runtime's File keyword: folders of the app and the device, and the files in
// them. DirAssets is read through the AssetManager.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.InputStream;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    public static String getDirRootExternal() {
        return android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean getExternalWritable() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
        if (ASSETS.equals(dir))
            return BA.applicationContext.getAssets().open(fileName);
        return new java.io.FileInputStream(new java.io.File(dir, fileName));
    }

    public static boolean Exists(String dir, String fileName) {
        if (!ASSETS.equals(dir))
            return new java.io.File(dir, fileName).exists();
        try {
            OpenInput(dir, fileName).close();
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static long Size(String dir, String fileName) {
        return new java.io.File(dir, fileName).length();
    }

    public static anywheresoftware.b4a.objects.collections.List ListFiles(String dir) throws java.io.IOException {
        // This stub does not read File.DirAssets through the AssetManager here, so listing it
        // throws, unlike B4A, whose ListFiles also lists the assets folder.
        String[] names = new java.io.File(dir).list();
        if (names == null)
            throw new java.io.IOException("Not a folder: " + dir);
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.Initialize();
        for (String n : names)
            l.Add(n);
        return l;
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
        InputStream in = OpenInput(dirSource, fileSource);
        try {
            java.nio.file.Files.copy(in, new java.io.File(dirTarget, fileTarget).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } finally {
            in.close();
        }
    }
}
