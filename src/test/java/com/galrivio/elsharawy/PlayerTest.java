/*
 * Tests the player screen. At start it streams the current track through _mp, unless a downloaded
 * copy sits in the save path, in which case it plays _mediaplayer1 and _timer1 shows the position.
 * Each Host.start acts as a new process, so copyOfTrack1 between two starts changes which player
 * the second start picks, and tplay in sound.db counts each play. The tests also cover the
 * buttons, the volume bar, the stream buffer, stopping on finish, a rotation, the banner reload
 * and the time and file-name helpers.
 */
package com.galrivio.elsharawy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /** Puts a downloaded copy of track 1 into the save path. */
    static void copyOfTrack1() throws Exception {
        // An empty file is enough: the tests expect the player choice to depend on the file being
        // present, not on its content.
        new File(sourcedata._savepath, "track1.mp3").createNewFile();
    }

    @Test
    public void opensOnTheFirstTrackStreamingItAndCountsThePlay() throws Exception {
        ActivityController<playsound> ac = Host.start();
        playsound p = ac.get();
        assertEquals("تفسير سورة الفاتحة", p.getTitle().toString());
        assertFalse(playsound._weusempnow);
        assertTrue(playsound._mp.IsPlaying());
        assertEquals(1, Host.column("tplay", 1));
        assertNotNull(p.getWindow().getDecorView().findViewById(R.id.btplay));
        // The menu button and the banner must hang directly from the activity's root view, not
        // from a nested panel.
        assertTrue(p._pnlmenu.getObject().getParent() == p._activity.getObject());
        assertTrue(p._adview1.getObject().getParent() == p._activity.getObject());
        RoboMenu menu = new RoboMenu(p);
        p.onCreateOptionsMenu(menu);
        // The options menu has three items, and the third is the download-all entry.
        assertEquals(3, menu.size());
        assertEquals("تحميل الكل", menu.getItem(2).getTitle().toString());
    }

    @Test
    public void aDownloadedCopyPlaysLocallyWithThePositionTimer() throws Exception {
        Host.start();
        // The copy is written between the two starts, so the second start plays it locally with
        // the timer on, and tplay reaches 2 because each start plays track 1.
        copyOfTrack1();
        Host.start();
        assertTrue(playsound._weusempnow);
        assertTrue(playsound._mediaplayer1.IsPlaying());
        assertFalse(playsound._mp.IsPlaying());
        assertTrue(playsound._timer1.getEnabled());
        assertEquals(2, Host.column("tplay", 1));
    }

    @Test
    public void playAndPauseActOnThePlayerInUse() throws Exception {
        playsound p = Host.start().get();
        p._btpause.getObject().performClick();
        assertFalse(playsound._mp.IsPlaying());
        p._btplay.getObject().performClick();
        assertTrue(playsound._mp.IsPlaying());
        // A new start is needed before the local player is chosen; on that player, pause and play
        // also stop and restart the timer.
        copyOfTrack1();
        p = Host.start().get();
        p._btpause.getObject().performClick();
        assertFalse(playsound._mediaplayer1.IsPlaying());
        assertFalse(playsound._timer1.getEnabled());
        p._btplay.getObject().performClick();
        assertTrue(playsound._mediaplayer1.IsPlaying());
        assertTrue(playsound._timer1.getEnabled());
    }

    @Test
    public void nextWrapsToTheFirstTrackAndPreviousStopsThere() throws Exception {
        playsound p = Host.start().get();
        // The copy appears after this start, so previous, which stays on Id 1, keeps streaming.
        // Next past Id 3 wraps to 1 and now picks the local copy, next to Id 2 streams again, and
        // previous back to 1 plays locally. The looper runs let posted work finish before the
        // stream is checked.
        copyOfTrack1();
        p._btprvious.getObject().performClick();
        assertEquals(1, sourcedata._linkid);
        assertFalse(playsound._weusempnow);
        p._btnext.getObject().performClick();
        p._btnext.getObject().performClick();
        Host.run(20);
        assertEquals(3, sourcedata._linkid);
        assertEquals("تفسير سورة آل عمران", p.getTitle().toString());
        assertTrue(playsound._mp.IsPlaying());
        p._btnext.getObject().performClick();
        assertEquals(1, sourcedata._linkid);
        assertTrue(playsound._weusempnow);
        assertFalse(playsound._mp.IsPlaying());
        assertTrue(playsound._mediaplayer1.IsPlaying());
        p._btnext.getObject().performClick();
        Host.run(20);
        assertTrue(playsound._mp.IsPlaying());
        assertFalse(playsound._mediaplayer1.IsPlaying());
        p._btprvious.getObject().performClick();
        assertEquals(1, sourcedata._linkid);
        assertEquals("تفسير سورة الفاتحة", p.getTitle().toString());
        assertFalse(playsound._mp.IsPlaying());
        assertTrue(playsound._mediaplayer1.IsPlaying());
    }

    @Test
    public void theSeekBarSetsBothPlayersVolume() throws Exception {
        playsound p = Host.start().get();
        // Progress 75 gives a volume of 0.75 on both players; the test reads _mp's left channel
        // and _mediaplayer1's right channel.
        p._seekbar1.getObject().setProgress(75);
        assertEquals(0.75f, shadowOf(playsound._mp.getObject()).getLeftVolume(), 0.001);
        assertEquals(0.75f, shadowOf(playsound._mediaplayer1.getObject()).getRightVolume(), 0.001);
    }

    @Test
    public void theTimerShowsThePositionAndStopsWhenTheTrackEnds() throws Exception {
        Host.start();
        copyOfTrack1();
        playsound p = Host.start().get();
        // The shadow track lasts 120000 ms, so after 30 s the label reads 0:30 (2:00) and the bar
        // shows 30000/120000 = 25; another 91 s runs past the end and the timer is off.
        Host.run(30000);
        assertEquals("0:30 (2:00)", p._lblposition.getText());
        assertEquals(25, p._barposition.getProgress());
        Host.run(91000);
        assertFalse(playsound._timer1.getEnabled());
    }

    @Test
    public void theStreamShowsItsBufferPercent() throws Exception {
        playsound p = Host.start().get();
        // The buffer event is raised by its lower-case name with 40 percent, and the label shows
        // the percent with the duration while the bar moves to 40.
        playsound.processBA.raiseEvent(null, "mp_streambuffer", 40);
        assertEquals("40% (2:00)", p._lblposition.getText());
        assertEquals(40, p._barposition.getProgress());
    }

    @Test
    public void closingForGoodStopsPlaybackAndARotationPauseDoesNot() throws Exception {
        ActivityController<playsound> ac = Host.start();
        // A pause without finishing, as in a rotation, keeps the stream playing; a pause after
        // finish() stops it.
        ac.pause();
        assertTrue(playsound._mp.IsPlaying());
        ac.resume();
        ac.get().finish();
        ac.pause();
        assertFalse(playsound._mp.IsPlaying());
    }

    @Test
    public void aRotationKeepsOneLocalPlayer() throws Exception {
        Host.start();
        copyOfTrack1();
        ActivityController<playsound> ac = Host.start();
        // The player lives in a static field, so recreating the activity must keep the same
        // MediaPlayer object, still playing.
        android.media.MediaPlayer before = playsound._mediaplayer1.getObject();
        ac.recreate();
        Host.run(50);
        assertSame(before, playsound._mediaplayer1.getObject());
        assertTrue(playsound._mediaplayer1.IsPlaying());
    }

    @Test
    public void aFailedBannerIsLoadedAgain() throws Exception {
        playsound p = Host.start().get();
        // One failure event must raise the banner's request count by exactly one.
        int before = p._adview1.requests;
        playsound.processBA.raiseEvent(null, "ad_failedtoreceivead", "No fill");
        assertEquals(before + 1, p._adview1.requests);
    }

    @Test
    public void timesAreRoundedToWholeSecondsAndFileNamesTakenAfterTheLastSlash() throws Exception {
        Host.start();
        // Times round to the nearest second: 59600 ms becomes 60 s, shown as 1:00; 125400 becomes
        // 125 s, shown as 2:05; 400 becomes 0:00. A file name is the text after the last '/', the
        // whole string when there is none, and "" for null.
        assertEquals("1:00", playsound._converttotimeformat(59600));
        assertEquals("2:05", playsound._converttotimeformat(125400));
        assertEquals("0:00", playsound._converttotimeformat(400));
        assertEquals("b.mp3", playsound._getfilename("http://h/a/b.mp3"));
        assertEquals("plain", playsound._getfilename("plain"));
        assertEquals("", playsound._getfilename(null));
    }
}
