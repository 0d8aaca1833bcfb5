// Stand-in for the B4A runtime's LabelWrapper: a text view.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
    public void Initialize(anywheresoftware.b4a.BA ba, String eventName) {
        setObject(new android.widget.TextView(ba.context));
        innerInitialize(ba, eventName);
    }

    public String getText() {
        return String.valueOf(getObject().getText());
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
