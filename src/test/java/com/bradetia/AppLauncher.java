package com.bradetia;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bradetia.push.BradetiaMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app (README: the start command): the stand-in API server, then MainActivity under
 * Robolectric. It prints the screen and takes the device's part from standard input, one command a
 * line: click TEXT, type LABEL TEXT, pick PATH, back, push TITLE BODY, restart, screen, quit. The main
 * looper runs after each line, so the screen printed is the one the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws IOException {
        ShopBackend.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        Screen screen = new Screen(controller.get().getWindow().getDecorView());
        print(screen, null);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            String note = null;
            switch (words[0]) {
                case "quit":
                    ShopBackend.stop();
                    return;
                case "click":
                    note = screen.click(rest) ? null : "nothing clickable shows \"" + rest + "\"";
                    break;
                case "type":
                    note = type(screen, rest);
                    break;
                case "pick":
                    note = pick(controller.get(), rest);
                    break;
                case "restart":
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    screen = new Screen(controller.get().getWindow().getDecorView());
                    break;
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "push":
                    note = push(controller.get(), rest);
                    break;
                case "screen":
                case "":
                    break;
                default:
                    note = "commands: click TEXT, type LABEL TEXT, pick PATH, back, push TITLE BODY, restart, screen, quit";
            }
            Screen.idle();
            print(screen, note);
        }
        ShopBackend.stop();
    }

    /** The label is the longest run of leading words that names a field; the rest is typed (nothing empties it). */
    private static String type(Screen screen, String rest) {
        String[] words = rest.split(" ");
        for (int count = words.length; count > 0 && !rest.isEmpty(); count--) {
            String label = String.join(" ", Arrays.copyOfRange(words, 0, count));
            if (screen.field(label) != null) {
                screen.type(label, String.join(" ", Arrays.copyOfRange(words, count, words.length)));
                return null;
            }
        }
        return "no field labelled by the start of \"" + rest + "\"";
    }

    /** The system picker's part: answers the picker the app started last for a result with the file at path. */
    private static String pick(Activity activity, String path) {
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        while (launched != null && !Intent.ACTION_GET_CONTENT.equals(launched.intent.getAction())) {
            launched = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (launched == null) {
            return "nothing is waiting for a picked file";
        }
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        return null;
    }

    /** A push message arriving: the first word is the title, the rest the body. */
    private static String push(Context context, String rest) {
        String[] parts = rest.split(" ", 2);
        RemoteMessage message = new RemoteMessage(new RemoteMessage.Notification(parts[0], parts.length > 1 ? parts[1] : null),
                java.util.Collections.emptyMap());
        Robolectric.buildService(BradetiaMessagingService.class).create().get().onMessageReceived(message);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        return "notification: " + shadowOf(posted).getContentTitle() + " / " + shadowOf(posted).getContentText();
    }

    private static void print(Screen screen, String note) {
        System.out.println("----");
        if (note != null) {
            System.out.println("! " + note);
        }
        System.out.println(screen.text());
        System.out.flush();
    }
}
