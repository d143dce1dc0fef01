/*
 * The start test resolves the launch activity from the package manager and builds each screen
 * through the start helper from the Intent that opened it. save renders each screen, relying on
 * the class's native graphics mode to draw real pixels.
 */
package com.dordarix.softwork.appfur5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command, not a test: starts the app under Robolectric the way a launcher starts it,
 * prints each row's title and, given -Dtap=N, taps row N and prints the detail screen that opens.
 * Each screen is written to target/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Sends Log output, including ad and survey lines, to the console.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = start(launch);
        ListView list = main.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.list_title)).getText());
        }
        save(main, "main");

        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        // Converts to a 0-based position: -Dtap=3 gives 2; a non-numeric value throws
        // NumberFormatException.
        int position = Integer.parseInt(tap) - 1;
        // Scrolls the row into the laid-out children; idling the looper lets that layout run
        // before lookup.
        list.setSelection(position);
        shadowOf(main.getMainLooper()).idle();
        // Children count from the first visible row: first visible 4 and position 6 clicks child
        // 2.
        list.getChildAt(position - list.getFirstVisiblePosition()).performClick();
        Activity detail = start(shadowOf(main).getNextStartedActivity());
        String text = ((TextView) detail.findViewById(R.id.post_discription)).getText().toString();
        System.out.println(((TextView) detail.findViewById(R.id.post_title)).getText());
        // Prints at most 200 characters, always followed by "...".
        System.out.println(text.substring(0, Math.min(200, text.length())) + "...");
        save(detail, "detail");
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // Loads the class named by the Intent's component; the unchecked cast assumes an Activity.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative path, so target must exist under the working directory; PNG ignores quality
        // 100.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/" + name + ".png");
    }
}
