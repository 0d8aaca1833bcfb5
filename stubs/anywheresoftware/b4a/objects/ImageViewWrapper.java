// Stand-in for the B4A runtime's ImageViewWrapper.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
    public void Initialize(anywheresoftware.b4a.BA ba, String eventName) {
        setObject(new android.widget.ImageView(ba.context));
        innerInitialize(ba, eventName);
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }
}
