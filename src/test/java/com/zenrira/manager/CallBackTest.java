/*
 * Checks that CallBack hands each server push, sent by CarService as transaction 202 to every
 * client, to every registered IServerData on the main looper, in the order the sets were made.
 * Each callback gets a module, a func, one int and an int array.
 */
package com.zenrira.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zenrira.AppTestCase;
import com.zenrira.def.VolumeDef;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallBackTest extends AppTestCase {

    @Test
    public void serverNotificationsReachEveryListenerOnTheMainThread() {
        startCarManager(40, 0, 1);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        for (List<String> heard : List.of(first, second)) {
            CallBack.getInstance().registerIServerData((module, func, data2, array) -> {
                // Listeners run on the main thread, so nothing arrives until idle() runs what was
                // posted.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                heard.add(module + "," + func + "," + data2 + "," + Arrays.toString(array));
            });
        }

        EQManager.getInstance().setEqualizerType(8, new int[] {1, 2, 3});
        EQManager.getInstance().setEqualizerType(4, null);
        EQManager.getInstance().setHighSchoolBass(3, -2, 5);
        EQManager.getInstance().setBalance(1, -1);
        VolumeManager.getInstance().setVolume(VolumeDef.VolumeType.VOL_STREAM_MUSIC, 9, 1);
        // No push has been delivered yet, although all five sets have returned.
        assertEquals(0, first.size());
        idle();

        // Only type 8 carries its curve, since CarService adds the curve only for the custom type;
        // type 4 arrives with an empty array, and the tone and balance values arrive in the array
        // with -1 beside them.
        List<String> expected = List.of(
                "0,0,8,[1, 2, 3]",
                "0,0,4,[]",
                "0,1,-1,[3, -2, 5]",
                "0,2,-1,[1, -1]",
                "3,103,1002,[9]");
        assertEquals(expected, first);
        assertEquals(expected, second);
    }
}
