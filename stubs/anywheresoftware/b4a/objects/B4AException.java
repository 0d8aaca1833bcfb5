// Stand-in for the B4A runtime's exception wrapper that LastException returns.
package anywheresoftware.b4a.objects;

public class B4AException extends AbsObjectWrapper<Exception> {
    @Override
    public String toString() {
        return String.valueOf(getObject());
    }
}
