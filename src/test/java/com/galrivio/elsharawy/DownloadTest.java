/*
 * Drives the single-track download from the player screen against a local TrackServer. A click on
 * the download button shows the progress panel, Host.startServices creates the download service
 * the app asked for, and TrackServer.until waits until the panel hides or the label reaches a
 * value. The tests check the saved file's length, the progress label and bar, the overwrite
 * question, cancelling mid-transfer and a failed fetch. Files are named track<Id>.mp3 inside
 * sourcedata._savepath, so the track Id decides which file is checked.
 */
package com.galrivio.elsharawy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Reads _savepath at call time, so it gives the app's folder only after Host.start has run;
     * for example, i=2 gives track2.mp3 inside that folder.
     */
    static File track(int i) {
        return new File(sourcedata._savepath, "track" + i + ".mp3");
    }

    @Test
    public void downloadSavesTheTrackShowingProgressAndTheNextOpenPlaysIt() throws Exception {
        try (TrackServer s = new TrackServer("/track3.mp3")) {
            playsound p = Host.start().get();
            p._btdownload.getObject().performClick();
            assertEquals(View.VISIBLE, p._pnldownload.getObject().getVisibility());
            // Under Robolectric a started service is only recorded, so without this call nothing
            // is fetched and the panel would stay visible.
            Host.startServices();
            TrackServer.until(() -> p._pnldownload.getObject().getVisibility() != View.VISIBLE);
            assertEquals(TrackServer.SIZE, track(1).length());
            assertEquals("20KB / 20KB", p._label1.getText());
            assertEquals(100, p._progressbar1.getProgress());
            // A second start clears the modules' static fields as a new process would, so the
            // player is chosen afresh and now finds the saved copy.
            Host.start();
            assertTrue(playsound._weusempnow);
            assertTrue(playsound._mediaplayer1.IsPlaying());
        }
    }

    @Test
    public void downloadingADownloadedTrackAsksFirstAndCancelKeepsIt() throws Exception {
        try (TrackServer s = new TrackServer("/track3.mp3")) {
            playsound p = Host.start().get();
            // The 10 bytes make track 1 count as already downloaded, and the neutral answer is
            // queued before the click because the overwrite question is modal; the file must keep
            // its 10 bytes and no service may be requested.
            new java.io.FileOutputStream(track(1)).write(new byte[10]);
            MenuTest.answer(DialogInterface.BUTTON_NEUTRAL);
            p._btdownload.getObject().performClick();
            assertEquals(10, track(1).length());
            assertNotEquals(View.VISIBLE, p._pnldownload.getObject().getVisibility());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        }
    }

    @Test
    public void cancelDeletesThePartialFileAndStopsTheProgress() throws Exception {
        try (TrackServer s = new TrackServer("/track3.mp3")) {
            playsound p = Host.start().get();
            p._btnext.getObject().performClick();
            p._btdownload.getObject().performClick();
            Host.startServices();
            // The test waits for 8KB of the 20KB and counts down release only after the cancel, so
            // the cancel lands while the transfer is under way.
            TrackServer.until(() -> p._label1.getText().equals("8KB / 20KB"));
            assertTrue(track(2).exists());
            p._btcancel.getObject().performClick();
            assertFalse(track(2).exists());
            assertNotEquals(View.VISIBLE, p._pnldownload.getObject().getVisibility());
            // Releasing the server and letting the looper run shows that the late remainder of the
            // transfer neither recreates the file nor moves the label past 8KB.
            Host.run(20);
            s.release.countDown();
            Thread.sleep(300);
            Host.run(20);
            assertFalse(track(2).exists());
            assertEquals("8KB / 20KB", p._label1.getText());
        }
    }

    @Test
    public void aFailedFetchCompletesUnsuccessfullyAndLeavesNoFile() throws Exception {
        try (TrackServer s = new TrackServer("/track3.mp3")) {
            playsound p = Host.start().get();
            // Previous on track 1 stays at Id 1, so two nexts reach Id 3, the track the test
            // expects to fail on this server; the failure must leave no file and log an
            // unsuccessful job.
            p._btprvious.getObject().performClick();
            p._btnext.getObject().performClick();
            p._btnext.getObject().performClick();
            assertEquals(3, sourcedata._linkid);
            p._btdownload.getObject().performClick();
            Host.startServices();
            TrackServer.until(() -> p._pnldownload.getObject().getVisibility() != View.VISIBLE);
            assertFalse(track(3).exists());
            assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Job completed: false")));
        }
    }
}
