// Stand-in for the B4A runtime's MediaPlayerStream: streams a url, prepared asynchronously, and raises
// <EventName>_StreamReady, _StreamError(message, code) and _StreamBuffer(percent).
// Stop and Pause do nothing while no stream is ready.
package anywheresoftware.b4a.audio;

import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;

public class MediaPlayerStreamWrapper extends anywheresoftware.b4a.objects.AbsObjectWrapper<MediaPlayer> {
    private boolean prepared;

    public void Initialize(final BA ba, String eventName) {
        final String name = eventName.toLowerCase(BA.cul);
        final MediaPlayer mp = new MediaPlayer();
        setObject(mp);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer m) {
                prepared = true;
                ba.raiseEvent(MediaPlayerStreamWrapper.this, name + "_streamready");
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer m, int what, int extra) {
                prepared = false;
                ba.raiseEvent(MediaPlayerStreamWrapper.this, name + "_streamerror", "MediaPlayer error " + what + "/" + extra, what);
                return true;
            }
        });
        mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer m, int percent) {
                ba.raiseEvent(MediaPlayerStreamWrapper.this, name + "_streambuffer", percent);
            }
        });
    }

    public void Load(BA ba, String url) throws java.io.IOException {
        prepared = false;
        getObject().reset();
        getObject().setDataSource(url);
        getObject().prepareAsync();
    }

    public void Play() {
        // Before StreamReady, Play returns without calling start, so no StreamError comes of it,
        // unlike Android's MediaPlayer, where start during preparing moves the player to its error
        // state.
        if (prepared)
            getObject().start();
    }

    public void Pause() {
        if (prepared && getObject().isPlaying())
            getObject().pause();
    }

    public void Stop() {
        if (!prepared)
            return;
        prepared = false;
        getObject().stop();
    }

    public boolean IsPlaying() {
        return prepared && getObject().isPlaying();
    }

    public int getDuration() {
        return prepared ? getObject().getDuration() : 0;
    }

    public void SetVolume(float left, float right) {
        getObject().setVolume(left, right);
    }
}
