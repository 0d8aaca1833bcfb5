// Stand-in for the B4A runtime's Phone library: only the intents of PhoneIntents.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

public class Phone {
    public static class PhoneIntents {
        public static Intent PlayAudio(String dir, String fileName) {
            return view(dir, fileName, "audio/*");
        }

        public static Intent PlayVideo(String dir, String fileName) {
            return view(dir, fileName, "video/*");
        }

        private static Intent view(String dir, String fileName, String type) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(Uri.fromFile(new java.io.File(dir, fileName)), type);
            return i;
        }

        public static Intent OpenBrowser(String uri) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
    }
}
