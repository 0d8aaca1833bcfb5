/*
 * Tests the player screen's side menu and options menu, the dialogs they raise, the size formatter
 * and dbutils record updates. tapItem finds a side-menu row by its Integer tag, and tapOption
 * rebuilds the options menu into a RoboMenu and clicks an item by title. App dialogs are modal, so
 * answer and choose post their reply on BA.handler before the tap that opens the dialog, and the
 * reply runs while the dialog waits. Database checks read the app's copy of sound.db through
 * Host.column.
 */
package com.galrivio.elsharawy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The toast text the tests expect when a chosen list has no items.
     */
    static final String EMPTY = "لاتوجد عناصر لهذا الاختيار";

    /** Taps the side menu's row that carries that value. */
    static void tapItem(playsound p, int value) {
        ViewGroup menu = p._mymenu._pnlmenu.getObject();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Tags are compared as Integer values; when no row carries the value, fail ends the
            // test.
            if (Integer.valueOf(value).equals(row.getTag())) {
                row.performClick();
                return;
            }
        }
        fail("no menu item " + value);
    }

    /** Clicks the options-menu item of that title. */
    static void tapOption(playsound p, String title) {
        RoboMenu menu = new RoboMenu(p);
        // The menu is built anew on each call; a title that matches no item clicks nothing and
        // does not fail.
        p.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++)
            if (menu.getItem(i).getTitle().toString().equals(title))
                ((RoboMenuItem) menu.getItem(i)).click();
    }

    /** Answers the next modal dialog with that button, as a person would once it shows. */
    static void answer(int button) {
        // Must be called before the tap that opens the dialog, since the tap does not return until
        // the dialog is answered.
        BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
    }

    /** Answers the next list dialog with the item of that title, after noting what it lists. */
    static void choose(String title, StringBuilder listed) {
        BA.handler.post(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            CharSequence[] items = shadowOf(d).getItems();
            // Every item title is appended with a trailing ';', whether it is chosen or not; when
            // no title matches, chosen stays -1 and the dialog is cancelled, which is how listOf
            // reads a list without choosing.
            int chosen = -1;
            for (int i = 0; i < items.length; i++) {
                listed.append(items[i]).append(';');
                if (items[i].toString().equals(title))
                    chosen = i;
            }
            if (chosen < 0)
                d.cancel();
            else
                shadowOf(d).clickOnItem(chosen);
        });
    }

    /**
     * Queues a non-matching choice, taps the row, and returns the listed titles, for example
     * "a;b;" for two items.
     */
    static String listOf(playsound p, int value) {
        StringBuilder listed = new StringBuilder();
        choose("", listed);
        tapItem(p, value);
        return listed.toString();
    }

    @Test
    public void theMenuButtonOpensAndClosesTheSideMenu() throws Exception {
        playsound p = Host.start().get();
        // The menu starts closed, and each click on the menu button toggles _isopen and the
        // panel's visibility.
        assertFalse(p._mymenu._isopen);
        p._pnlmenu.getObject().performClick();
        assertTrue(p._mymenu._isopen);
        assertEquals(View.VISIBLE, p._mymenu._pnlmenu.getObject().getVisibility());
        p._pnlmenu.getObject().performClick();
        assertFalse(p._mymenu._isopen);
        assertNotEquals(View.VISIBLE, p._mymenu._pnlmenu.getObject().getVisibility());
    }

    @Test
    public void itemOneTogglesTheFavouriteAndSaysWhich() throws Exception {
        playsound p = Host.start().get();
        p._pnlmenu.getObject().performClick();
        // Item 1 closes the menu and flips fav for the current track, Id 1, from 0 to 1 and back;
        // the toast tells which way it went.
        tapItem(p, 1);
        assertFalse(p._mymenu._isopen);
        assertEquals(1, Host.column("fav", 1));
        assertEquals("تم اضافة الملف للمفضلة", ShadowToast.getTextOfLatestToast());
        tapItem(p, 1);
        assertEquals(0, Host.column("fav", 1));
        assertEquals("تم حذف الملف من المفضلة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theListsOfferTheirTracksAndAChoicePlaysAndCountsIt() throws Exception {
        playsound p = Host.start().get();
        // On a fresh start items 2 and 5 have nothing to list. Item 4 lists tracks 2 and 3, and
        // choosing the third plays it: Id 3, its title, and a play count of 1.
        tapItem(p, 2);
        assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());
        tapItem(p, 5);
        assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());
        StringBuilder listed = new StringBuilder();
        choose("تفسير سورة آل عمران", listed);
        tapItem(p, 4);
        assertEquals("تفسير سورة البقرة;تفسير سورة آل عمران;", listed.toString());
        assertEquals(3, sourcedata._linkid);
        assertEquals("تفسير سورة آل عمران", p.getTitle().toString());
        assertEquals(1, Host.column("tplay", 3));
        // After that play, item 3 lists tracks 1 and 3. Item 1 makes track 3 a favourite, so item
        // 2 lists it; once track 1 has a copy, item 5 lists it and item 6 lists the other two.
        assertEquals("تفسير سورة الفاتحة;تفسير سورة آل عمران;", listOf(p, 3));
        tapItem(p, 1);
        assertEquals("تفسير سورة آل عمران;", listOf(p, 2));
        PlayerTest.copyOfTrack1();
        assertEquals("تفسير سورة الفاتحة;", listOf(p, 5));
        assertEquals("تفسير سورة البقرة;تفسير سورة آل عمران;", listOf(p, 6));
    }

    @Test
    public void theSizeOfTheDownloadsIsShownFromTheMenuAndTheOptions() throws Exception {
        playsound p = Host.start().get();
        // 1536 bytes is 1.5 × 1024, so the message shows 1.5KB; after the file is deleted the
        // folder sums to 0 and the options-menu path shows "0 bytes".
        try (FileOutputStream out = new FileOutputStream(new File(sourcedata._savepath, "track1.mp3"))) {
            out.write(new byte[1536]);
        }
        answer(DialogInterface.BUTTON_POSITIVE);
        tapItem(p, 9);
        assertEquals("حجم الملفات المحمله : 1.5KB", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        new File(sourcedata._savepath, "track1.mp3").delete();
        answer(DialogInterface.BUTTON_POSITIVE);
        tapOption(p, "حجم الملفات المحملة");
        assertEquals("حجم الملفات المحمله : 0 bytes", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void deletingTheDownloadsAsksFirst() throws Exception {
        playsound p = Host.start().get();
        PlayerTest.copyOfTrack1();
        new File(sourcedata._savepath, "track2.mp3").createNewFile();
        // The neutral answer to the first question leaves both files in place; the positive answer
        // on the options-menu path deletes every file in the save folder.
        answer(DialogInterface.BUTTON_NEUTRAL);
        tapItem(p, 10);
        assertEquals(2, new File(sourcedata._savepath).list().length);
        answer(DialogInterface.BUTTON_POSITIVE);
        tapOption(p, "الغاء الملفات المحمله");
        assertEquals(0, new File(sourcedata._savepath).list().length);
    }

    @Test
    public void sizesMoveToTheNextUnitAtEachPowerOf1024() throws Exception {
        Host.start();
        // Units step at each power of 1024: 1023 stays bytes and 1024 gives 1KB. 1048575 is one
        // byte short of 1024², so it stays in KB and shows as 1024KB. 2621440 is 2.5 × 1048576,
        // giving 2.5MB, and 1073741824 is 1024³, giving 1GB.
        assertEquals("1023 bytes", playsound._getsize(1023));
        assertEquals("1KB", playsound._getsize(1024));
        assertEquals("1024KB", playsound._getsize(1048575));
        assertEquals("1MB", playsound._getsize(1048576));
        assertEquals("2.5MB", playsound._getsize(2621440));
        assertEquals("1GB", playsound._getsize(1073741824));
    }

    @Test
    public void updateRecordChangesOnlyTheRowsMatchingEveryKey() throws Exception {
        Host.start();
        anywheresoftware.b4a.objects.collections.Map where = new anywheresoftware.b4a.objects.collections.Map();
        where.Initialize();
        where.Put("Id", 2);
        where.Put("tplay", 5);
        // Row 2 has tplay 0, so the keys Id 2 and tplay 5 match nothing and fav stays 0. Putting
        // tplay 0 replaces the value, both keys then match row 2 alone, and row 3 keeps fav 0.
        dbutils._updaterecord(playsound.processBA, playsound._sql1, "SoundList", "fav", 1, where);
        assertEquals(0, Host.column("fav", 2));
        where.Put("tplay", 0);
        dbutils._updaterecord(playsound.processBA, playsound._sql1, "SoundList", "fav", 1, where);
        assertEquals(1, Host.column("fav", 2));
        assertEquals(0, Host.column("fav", 3));
    }
}
