// Plain stand-in for the PollFish survey SDK, which no reachable registry serves: it shows no
// survey and logs each start.
package com.pollfish.main;

import android.app.Activity;
import android.util.Log;

import com.pollfish.constants.Position;

public class PollFish {

    public static void init(Activity activity, String apiKey, Position position, int padding) {
        Log.i("PollFish", "init " + activity.getClass().getSimpleName() + " key=" + apiKey
                + " position=" + position + " padding=" + padding);
    }
}
