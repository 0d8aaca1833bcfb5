// Stand-in for the B4A runtime's ActivityWrapper: the activity's root panel, its layouts, title,
// background and options-menu items.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper(BA ba, String name) {
        reinitializeForShell(ba, name);
    }

    public void reinitializeForShell(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    /** Inflates the layout of that name and sets each module field _<id> to its view, with its events. */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        android.content.Context c = ba.context;
        // The layout is read as an Android layout resource of the lowercased name, whereas B4A
        // loads a designer layout file from the assets. A name with no such resource gives id 0
        // and throws FileNotFoundException.
        int id = c.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", c.getPackageName());
        if (id == 0)
            throw new java.io.FileNotFoundException(layoutFile);
        android.view.LayoutInflater.from(c).inflate(id, getObject(), true);
        bind(ba, getObject());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(BA ba, ViewGroup parent) throws Exception {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v.getId() != View.NO_ID) {
                String name = ba.context.getResources().getResourceEntryName(v.getId());
                java.lang.reflect.Field f = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul));
                Object owner = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : ba.activity;
                ViewWrapper w = (ViewWrapper) f.get(owner);
                if (w == null) {
                    w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
                    f.set(owner, w);
                }
                w.setObject(v);
                w.innerInitialize(ba, name);
            }
            if (v instanceof ViewGroup)
                bind(ba, (ViewGroup) v);
        }
    }

    public void SetBackgroundImage(android.graphics.Bitmap bitmap) {
        getObject().setBackground(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), bitmap));
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }

    public CharSequence getTitle() {
        return ba.activity.getTitle();
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void AddMenuItem2(CharSequence title, String eventName, android.graphics.Bitmap bitmap) {
        android.graphics.drawable.Drawable d = bitmap == null ? null : new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), bitmap);
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, d, eventName, false));
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public void Finish() {
        ba.activity.finish();
    }
}
