// Stand-in for the B4A runtime's BitmapDrawable.
package anywheresoftware.b4a.objects.drawable;

public class BitmapDrawable extends anywheresoftware.b4a.objects.AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(android.graphics.Bitmap bitmap) {
        setObject(new android.graphics.drawable.BitmapDrawable(anywheresoftware.b4a.BA.applicationContext.getResources(), bitmap));
    }
}
