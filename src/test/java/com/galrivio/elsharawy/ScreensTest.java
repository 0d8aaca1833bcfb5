/*
 * Tests the download-all screen and the notes screen. The player screen asks for each one with an
 * intent, and the test shows it through Host.show after pausing the player.
 */
package com.galrivio.elsharawy;

import static org.junit.Assert.*;

import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void downloadAllFetchesEveryMissingTrackSkipsThePresentOnesAndCountsOnlyTheSaved() throws Exception {
        try (TrackServer s = new TrackServer("/track3.mp3")) {
            // release is counted down before any fetch, unlike in the cancel test.
            s.release.countDown();
            ActivityController<playsound> ps = Host.start();
            playsound p = ps.get();
            MenuTest.tapOption(p, "تحميل الكل");
            assertEquals(dlist.class.getName(), Host.nextStarted().getComponent().getClassName());
            // Track 1 already exists with 10 bytes, so it is skipped. Of tracks 2 and 3, only 2 is
            // saved, giving 1 of 2 and a title reporting one failure. Once track 3 is written too,
            // a fresh screen finds nothing missing.
            new java.io.FileOutputStream(new File(sourcedata._savepath, "track1.mp3")).write(new byte[10]);
            MenuTest.tapItem(p, 7);
            Intent i = Host.nextStarted();
            ps.pause();
            dlist d = Host.show(dlist.class, i).get();
            Host.startServices();
            TrackServer.until(() -> d._lbltitle.getText().equals("تعذر تحميل 1 من الملفات"));
            assertEquals("1 / 2", d._lblcount.getText());
            assertEquals(10, new File(sourcedata._savepath, "track1.mp3").length());
            assertEquals(TrackServer.SIZE, new File(sourcedata._savepath, "track2.mp3").length());
            assertFalse(new File(sourcedata._savepath, "track3.mp3").exists());
            new java.io.FileOutputStream(new File(sourcedata._savepath, "track3.mp3")).write(new byte[10]);
            dlist again = Host.show(dlist.class, i).get();
            assertEquals("جميع الملفات محملة على الجهاز", again._lbltitle.getText());
        }
    }

    @Test
    public void notesOpenShowingTheNote() throws Exception {
        ActivityController<playsound> ps = Host.start();
        // Item 8 asks for the notes screen, whose label shows the note string resource.
        MenuTest.tapItem(ps.get(), 8);
        Intent i = Host.nextStarted();
        ps.pause();
        showrem r = Host.show(showrem.class, i).get();
        assertEquals(r.getString(R.string.note), r._lblnote.getText());
        assertEquals("ملاحظات", r.getTitle().toString());
    }
}
