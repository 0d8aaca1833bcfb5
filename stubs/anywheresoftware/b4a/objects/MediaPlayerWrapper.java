// Stand-in for the B4A runtime's MediaPlayer: plays a local file, raises <EventName>_Complete.
// Stop and Pause do nothing while no file is loaded.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    private BA ba;
    private String complete;
    private boolean loaded;

    public void Initialize2(BA ba, String eventName) {
        this.ba = ba;
        this.complete = eventName.toLowerCase(BA.cul) + "_complete";
        setObject(new MediaPlayer());
        getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                MediaPlayerWrapper.this.ba.raiseEvent(MediaPlayerWrapper.this, complete);
            }
        });
    }

    public void Load(String dir, String fileName) throws java.io.IOException {
        loaded = false;
        getObject().reset();
        // A folder and file name are joined into one path on the file system, so a sound in
        // File.DirAssets cannot load in this stub, unlike B4A, whose MediaPlayer also loads files
        // from the assets folder.
        getObject().setDataSource(anywheresoftware.b4a.keywords.Common.File.Combine(dir, fileName));
        getObject().prepare();
        loaded = true;
    }

    public void Play() {
        if (loaded)
            getObject().start();
    }

    public void Pause() {
        if (loaded && getObject().isPlaying())
            getObject().pause();
    }

    public void Stop() throws java.io.IOException {
        if (!loaded)
            return;
        getObject().stop();
        getObject().prepare();
    }

    public boolean IsPlaying() {
        return loaded && getObject().isPlaying();
    }

    public int getPosition() {
        return loaded ? getObject().getCurrentPosition() : 0;
    }

    public int getDuration() {
        return loaded ? getObject().getDuration() : 0;
    }

    public void SetVolume(float left, float right) {
        getObject().setVolume(left, right);
    }

    public void setLooping(boolean looping) {
        getObject().setLooping(looping);
    }
}
