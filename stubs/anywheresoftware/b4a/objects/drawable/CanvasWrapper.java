// Stand-in for the B4A runtime's CanvasWrapper: only its BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

public class CanvasWrapper {
    public static class BitmapWrapper extends anywheresoftware.b4a.objects.AbsObjectWrapper<android.graphics.Bitmap> {
        public void Initialize(String dir, String fileName) throws java.io.IOException {
            java.io.InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName);
            try {
                android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeStream(in);
                if (b == null)
                    throw new java.io.IOException("Not an image: " + fileName);
                setObject(b);
            } finally {
                in.close();
            }
        }
    }
}
