/*
 * Tests the intentid helper, which builds and starts intents for opening files, maps, web pages
 * and app pages, and for sending mail, SMS and shares. Each test calls one helper, takes the
 * intent the app asked to start from Host.nextStarted, and checks its action, data, type,
 * component and extras. onlyABrowserInstalled turns on activity checks so that intents no
 * installed activity can handle fail; this drives the web fallbacks and the false return.
 */
package com.galrivio.elsharawy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import b4a.example.intentid;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntentIdTest {
    intentid x;

    @Before
    public void initializeWithARunningActivity() throws Exception {
        Host.start();
        x = new intentid();
        x._initialize(playsound.mostCurrent.activityBA);
    }

    /** The host knows only the activities it has: a browser, and no app that isn't installed. */
    static void onlyABrowserInstalled() {
        // Registers one browser activity that accepts VIEW intents with the default category for
        // http and https data.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("http");
        f.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, f);
        // With checks on, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException; before this call, every started intent is simply recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    static Intent started() {
        return Host.nextStarted();
    }

    @Test
    public void audioAndVideoOpenInTheDevicesPlayer() throws Exception {
        assertTrue(x._open_audio("/sdcard/lectures", "a.mp3"));
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse("file:///sdcard/lectures/a.mp3"), i.getData());
        assertEquals("audio/*", i.getType());
        assertTrue(x._open_video("/sdcard", "v.mp4"));
        assertEquals("video/*", started().getType());
    }

    @Test
    public void mapsOpenInTheMapsAppElseInTheBrowser() throws Exception {
        // Without checks, the explicit maps component is started directly; once only the browser
        // is installed, the search goes out with no component as a plain http URL that the browser
        // filter matches.
        x._open_googlemaps2("30.1,31.2", "30.3,31.4");
        Intent i = started();
        assertEquals("com.google.android.apps.maps/com.google.android.maps.MapsActivity", i.getComponent().flattenToString());
        assertEquals("http://maps.google.com/maps?saddr=30.1,31.2&daddr=30.3,31.4", i.getDataString());
        onlyABrowserInstalled();
        x._open_googlemaps1("cairo");
        i = started();
        assertNull(i.getComponent());
        assertEquals("http://maps.google.com/maps/search/cairo", i.getDataString());
    }

    @Test
    public void aWebsiteOpensInTheBrowser() throws Exception {
        x._open_website("https://example.org/page");
        assertEquals("https://example.org/page", started().getDataString());
    }

    @Test
    public void appPagesFallBackToTheirWebPage() throws Exception {
        // The market: URI is started first; after onlyABrowserInstalled nothing resolves it, so
        // the helper falls back to the https store page, and the video helper likewise falls back
        // to its watch URL.
        x._openapp_googleplay("com.example.app");
        assertEquals("market://details?id=com.example.app", started().getDataString());
        onlyABrowserInstalled();
        x._openapp_googleplay("com.example.app");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", started().getDataString());
        x._openvideo_youtube("abc", true, false);
        assertEquals("https://www.youtube.com/watch?v=abc", started().getDataString());
    }

    @Test
    public void anEmailGoesToMailAppsWithSubjectAndText() throws Exception {
        // The address becomes a mailto: URI on ACTION_SENDTO, and the subject and text travel as
        // the standard extras.
        assertTrue(x._send_email("Lecture", "Listen", "a@example.org"));
        Intent i = started();
        assertEquals(Intent.ACTION_SENDTO, i.getAction());
        assertEquals("mailto:a@example.org", i.getDataString());
        assertEquals("Lecture", i.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Listen", i.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anSmsCarriesNumberAndBody() throws Exception {
        // The number goes into an sms: URI, and the body into the "sms_body" extra rather than
        // EXTRA_TEXT.
        assertTrue(x._send_sms("12345", "hello"));
        Intent i = started();
        assertEquals("sms:12345", i.getDataString());
        assertEquals("hello", i.getStringExtra("sms_body"));
    }

    @Test
    public void aShareThroughTheSystemCarriesTheFileTypeAndText() throws Exception {
        assertTrue(x._share_textandimage("look", "/sdcard", "p.png"));
        Intent i = started();
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertNull(i.getComponent());
        assertEquals("*/*", i.getType());
        assertEquals("look", i.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("file:///sdcard/p.png"), i.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aShareToOneAppNamesItsComponentOrPackage() throws Exception {
        // Three ways of naming a target are checked: an explicit component, a package alone, and a
        // chooser whose EXTRA_INTENT holds the package-bound intent with the text.
        assertTrue(x._shareaudio_dropbox("/sdcard", "a.mp3"));
        Intent i = started();
        assertEquals("com.dropbox.android/com.dropbox.android.activity.DropboxSendTo", i.getComponent().flattenToString());
        assertEquals("audio/*", i.getType());
        assertTrue(x._shareaudio_whatsapp("/sdcard", "a.mp3"));
        assertEquals("com.whatsapp", started().getPackage());
        assertTrue(x._sharetext_telegram("salam"));
        i = started();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("org.telegram.messenger", inner.getPackage());
        assertEquals("salam", inner.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void severalFilesGoAsOneStreamList() throws Exception {
        // The B4A List must be initialized before Add; the paths become file URIs in EXTRA_STREAM
        // in the order they were added.
        anywheresoftware.b4a.objects.collections.List files = new anywheresoftware.b4a.objects.collections.List();
        files.Initialize();
        files.Add("/sdcard/a.png");
        files.Add("/sdcard/b.png");
        assertTrue(x._sharemultiple_images(files));
        Intent i = started();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, i.getAction());
        ArrayList<Uri> uris = i.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(java.util.Arrays.asList(Uri.parse("file:///sdcard/a.png"), Uri.parse("file:///sdcard/b.png")), uris);
    }

    @Test
    public void aMissingAppGivesFalseAndIsLogged() throws Exception {
        // The named app is not installed here, so the helper returns false, no intent is recorded
        // as started, and the exception name appears in the log.
        onlyABrowserInstalled();
        assertFalse(x._sharetextandimage_instagram("/sdcard", "p.png", "look"));
        assertNull(started());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("ActivityNotFoundException")));
    }
}
