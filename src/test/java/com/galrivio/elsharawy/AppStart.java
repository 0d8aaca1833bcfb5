/*
 * Starts the app as the launcher would through Host.start, then prints the player screen's title,
 * which of its two players is in use and whether that player is playing. It then runs the main
 * looper for three seconds and prints the position label.
 */
package com.galrivio.elsharawy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start under Robolectric (README): the host launches main, which opens the player. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.start();
        System.out.println("Title: " + playsound.mostCurrent.getTitle());
        System.out.println("Player: " + (playsound._weusempnow ? "MediaPlayer1 (local copy)" : "mp (stream of " + sourcedata._linkstr + ")"));
        System.out.println("Playing: " + (playsound._weusempnow ? playsound._mediaplayer1.IsPlaying() : playsound._mp.IsPlaying()));
        Host.run(3000);
        System.out.println("Position: " + playsound.mostCurrent._lblposition.getText());
    }
}
