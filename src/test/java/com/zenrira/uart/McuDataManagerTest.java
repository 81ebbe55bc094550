/*
 * Checks McuDataManager's side of the MCU link. Listeners hear connection states and only the
 * frames whose first three bytes are in the filter the client registered. Data sent to the MCU
 * comes back from CarService's cache, keyed by three bytes. listen registers one ICarCallBack per
 * test that appends everything it hears to heard.
 */
package com.zenrira.uart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenrira.AppTestCase;
import com.zenrira.carmanager.CarService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class McuDataManagerTest extends AppTestCase {
    /**
     * Holds frames and ConnState values together, in the order they arrive.
     */
    private final List<Object> heard = new ArrayList<>();
    private McuDataManager mcu;

    @Before
    public void listen() {
        mcu = McuDataManager.getInstance(RuntimeEnvironment.getApplication());
        mcu.registerCarDataChangeListener(new ICarCallBack() {
            public void onMcuDataChanged(byte[] data) {
                heard.add(data);
            }

            public void onServiceConnState(ConnState connState) {
                heard.add(connState);
            }
        });
    }

    @Test
    public void framesReachListenersOnlyForTriplesInTheFilter() throws Exception {
        CarService carManager = startCarManager(40, 0, 1);
        // The connection is heard at once, before any idle().
        assertEquals(List.of(ICarCallBack.ConnState.Conn_Success), heard);
        heard.clear();

        byte[] freq = {0x01, 0x00, 0x04, 0x25, 0x1C};
        carManager.sendMcuFrame(freq);
        // 01 00 05 is not in the registered filter, so CarService never sends this frame to the
        // client.
        carManager.sendMcuFrame(new byte[] {0x01, 0x00, 0x05, 0x01});
        // Frames are posted to the main thread, so neither is heard until idle().
        assertEquals(0, heard.size());
        idle();
        assertEquals(1, heard.size());
        // The listener gets the whole frame, its three header bytes included.
        assertArrayEquals(freq, (byte[]) heard.get(0));
    }

    @Test
    public void disconnectGivesConnFailed() {
        CarService carManager = startCarManager(40, 0, 1);
        carManager.stop();
        assertEquals(List.of(ICarCallBack.ConnState.Conn_Success, ICarCallBack.ConnState.Conn_Failed), heard);
    }

    @Test
    public void dataSentToTheMcuIsReadBackFromItsCache() {
        startCarManager(40, 0, 1);
        mcu.sendDataToMcu((byte) 0x06, (byte) 0x23, new byte[] {1, 2});
        mcu.sendDataToMcu((byte) 0x06, (byte) 0x01, (byte) 0x23, new byte[] {3});

        // The three-byte send stores its data with 0x00 as the middle key byte, so it is read back
        // with 0x00.
        assertArrayEquals(new byte[] {1, 2}, mcu.getMcuData((byte) 0x06, (byte) 0x00, (byte) 0x23));
        assertArrayEquals(new byte[] {3}, mcu.getMcuData((byte) 0x06, (byte) 0x01, (byte) 0x23));
        // No send used this key, so CarService writes a null array and the read gives null.
        assertNull(mcu.getMcuData((byte) 0x06, (byte) 0x00, (byte) 0x24));
    }
}
