// Stand-in for the B4A runtime's ContentResolverWrapper: only its UriWrapper.
package anywheresoftware.b4a.objects;

public class ContentResolverWrapper {
    public static class UriWrapper extends AbsObjectWrapper<android.net.Uri> {
        public void Parse(String uri) {
            setObject(android.net.Uri.parse(uri));
        }
    }
}
