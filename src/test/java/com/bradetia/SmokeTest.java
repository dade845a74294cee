package com.bradetia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        server.ShopServer.start(18080);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screen.idle();
            Screen screen = new Screen(activity.getWindow().getDecorView());
            System.out.println("SCREEN1\n" + screen.text());
            System.out.println("click " + screen.click("Sign in with Google"));
            System.out.println("SCREEN2\n" + screen.text());
        } finally {
            server.ShopServer.stop();
        }
    }
}
