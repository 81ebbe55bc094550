/*
 * Drives ServerComm and ARMComm against CarService binders. One test follows connection states
 * through a start, a stop and a restart and checks the MCU filter the client registers with. The
 * other checks that a from-app transaction reaches every registered IBinderData. startCarManager
 * has the host hand out a CarService binder and broadcast its start, after which the client is
 * registered under its unique identification.
 */
package com.zenrira.comm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.zenrira.AppTestCase;
import com.zenrira.carmanager.CarService;
import com.zenrira.def.BinderDef;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ServerCommTest extends AppTestCase {

    @Test
    public void connectsRegistersWithTheAssetFilterAndRebindsOnServiceStart() {
        List<Integer> states = new ArrayList<>();
        // states::add acts as an IConnState, so each state is appended in the order it is
        // reported.
        ServerComm.getInstance().registerIConnStateListener(states::add);
        List<Integer> removedHeard = new ArrayList<>();
        ServerComm.IConnState removed = removedHeard::add;
        ServerComm.getInstance().registerIConnStateListener(removed);
        // Removed before any connection, so removedHeard must stay empty through all three state
        // changes below.
        ServerComm.getInstance().unregisterCarDataChangeListener(removed);

        CarService carManager = startCarManager(40, 0, 1);
        assertEquals(List.of(1), states);
        CarService.Client client = carManager.getClient(ServerComm.getUniqueIdentification());
        // The filter is byte triples; this one holds 01 00 04 and 01 00 06, and
        // CarService.sendMcuFrame forwards only frames whose first three bytes match one of them.
        assertArrayEquals(new byte[] {0x01, 0x00, 0x04, 0x01, 0x00, 0x06}, client.filter);
        assertEquals(1, ServerComm.getInstance().getServiceConnState());

        // stop calls onServiceDisconnected on every bound connection, which ServerComm reports as
        // state 0.
        carManager.stop();
        assertEquals(List.of(1, 0), states);
        assertEquals(0, ServerComm.getInstance().getServiceConnState());

        CarService restarted = startCarManager(40, 0, 1);
        assertEquals(List.of(1, 0, 1), states);
        // After the restart, ARMComm hands out the new binder rather than the stopped one.
        assertEquals(restarted, ARMComm.getInstance().getServerIBinder());
        assertEquals(List.of(), removedHeard);
    }

    @Test
    public void appToAppCallsReachEveryRegisteredBinderData() throws Exception {
        CarService carManager = startCarManager(40, 0, 1);
        List<String> received = new ArrayList<>();
        for (String name : new String[] {"first", "second"}) {
            ARMComm.getInstance().registerIBinderData(new ARMComm.IBinderData() {
                public void onServiceConnState(int state) {
                }

                public void handleFromAPPBinder(Parcel data, Parcel reply) {
                    // The sender string is already read when this runs, so the first readString
                    // gives the action, "open", and readInt gives 7.
                    received.add(name + ":" + data.readString() + ":" + data.readInt());
                }

                public void handleFromServerBinder(Parcel data, Parcel reply) {
                    received.add(name + " from server");
                }
            });
        }

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeString("com.zenrira.launcher");
        data.writeString("open");
        data.writeInt(7);
        // Calls the client's binder directly with the from-app code, as another app would; the
        // leading string names the sender.
        carManager.getClient(ServerComm.getUniqueIdentification()).binder.transact(BinderDef.ARM_COM_CALL_BACK_FROM_APP, data, reply, 0);
        data.recycle();
        reply.recycle();

        // The second listener also reads "open" and 7, because ARMComm resets the read position
        // before each listener.
        assertEquals(List.of("first:open:7", "second:open:7"), received);
    }
}
