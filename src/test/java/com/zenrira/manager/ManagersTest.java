/*
 * Sets values through each manager and reads them back from a CarService that keeps what it was
 * sent and answers with it. The last test runs with no service handed out and checks the value
 * each getter gives then. The volume test starts a second CarService with other limits to show
 * what the manager keeps from the first.
 */
package com.zenrira.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenrira.AppTestCase;
import com.zenrira.def.CMSStatusDef;
import com.zenrira.def.DisplayDef;
import com.zenrira.def.VolumeDef;
import com.zenrira.uart.McuDataManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ManagersTest extends AppTestCase {

    @Test
    public void equalizerTypeCurveTonesAndBalance() {
        startCarManager(40, 0, 1);
        EQManager eq = EQManager.getInstance();
        int[] curve = {3, 1, 0, -2, 4};
        eq.setEqualizerType(8, curve);
        // Row 0 holds the type alone and row 1 holds the curve.
        int[][] type = eq.getEqualizerType();
        assertArrayEquals(new int[] {8}, type[0]);
        assertArrayEquals(curve, type[1]);
        eq.setEqualizerType(2, curve);
        type = eq.getEqualizerType();
        assertArrayEquals(new int[] {2}, type[0]);
        // The curve passed with type 2 is not kept, so only custom type 8 gets a curve back.
        assertNull(type[1]);

        eq.setHighSchoolBass(3, -2, 5);
        assertArrayEquals(new int[] {3, -2, 5}, eq.getHighSchoolBass());
        eq.setBalance(1, -1);
        assertArrayEquals(new int[] {1, -1}, eq.getBalance());
    }

    @Test
    public void displayLevelsAndBacklightRange() {
        startCarManager(40, 0, 1);
        DisplayManager display = DisplayManager.getInstance();
        display.setDiplayLevel(DisplayDef.FUC_CONTRAST, 30);
        assertEquals(30, display.getDiplayLevel(DisplayDef.FUC_CONTRAST));
        // Hue was never set, and CarService answers 0 for a func it holds nothing for.
        assertEquals(0, display.getDiplayLevel(DisplayDef.FUC_HUE));
        display.setBacklightLevel(8);
        assertEquals(8, display.getBacklightLevel());
        display.setBacklightLevel(9);
        assertEquals(9, display.getDiplayLevel(DisplayDef.FUC_BACKLIGHT));
        // Level 9 is stored and read back through getDiplayLevel, yet getBacklightLevel gives -1
        // for it, while it gave 8 back for 8.
        assertEquals(-1, display.getBacklightLevel());
    }

    @Test
    public void cmsStatusIsSetAndRead() {
        startCarManager(40, 0, 1);
        CMSManager cms = CMSManager.getInstance();
        cms.setCMSStatus(CMSStatusDef.CMSStatusFuc.CAR_SPEED, 88, true, true);
        cms.setCMSStatus(CMSStatusDef.CMSStatusFuc.ACC_STATUS, CMSStatusDef.ACCState.ACC_ON);
        assertEquals(88, cms.getCMSStatus(CMSStatusDef.CMSStatusFuc.CAR_SPEED));
        assertEquals(CMSStatusDef.ACCState.ACC_ON, cms.getCMSStatus(CMSStatusDef.CMSStatusFuc.ACC_STATUS));
    }

    @Test
    public void volumePerStreamMuteAndCachedRange() {
        startCarManager(40, 0, 1);
        VolumeManager volume = VolumeManager.getInstance();
        volume.setVolume(12);
        assertEquals(12, volume.getCurVolume());
        volume.setVolume(15, VolumeDef.ShowVolumeBar.NO_DISPLAY);
        assertEquals(15, volume.getStreamVolume(VolumeDef.VolumeType.VOL_STREAM_ALL));
        volume.setMute(VolumeDef.MuteState.MUTE);
        assertEquals(VolumeDef.MuteState.MUTE, volume.getMuteState());

        // Setting the navigation stream makes it the current type in CarService, so getCurVolume
        // now reads that stream's 7 while the all-streams value stays 15.
        volume.setVolume(VolumeDef.VolumeType.VOL_STREAM_NAVI, 7, 1);
        assertEquals(VolumeDef.VolumeType.VOL_STREAM_NAVI, volume.getCurVolType());
        assertEquals(7, volume.getCurVolume());
        assertEquals(15, volume.getStreamVolume(VolumeDef.VolumeType.VOL_STREAM_ALL));

        // These are the 40, 0 and 1 the first car manager was started with.
        assertEquals(40, volume.getStreamVolMax());
        assertEquals(0, volume.getStreamVolMin());
        assertEquals(1, volume.getStreamVolStep());
        // A car manager with other settings: the range stays as first fetched.
        startCarManager(30, 5, 2);
        // The new service holds no volumes, so the current volume reads 0, but max, min and step
        // still give the first service's values, not 30, 5 and 2.
        assertEquals(0, volume.getCurVolume());
        assertEquals(40, volume.getStreamVolMax());
        assertEquals(0, volume.getStreamVolMin());
        assertEquals(1, volume.getStreamVolStep());
    }

    @Test
    public void avinPortIsSetAndRead() {
        startCarManager(40, 0, 1);
        AvinManager avin = AvinManager.getInstance();
        avin.setAvinPort(3);
        assertEquals(3, avin.getAvinPort());
    }

    @Test
    public void withoutAServiceGettersGiveTheirFailureValues() {
        // No startCarManager here, so no CarService is handed out for the bind intent.
        idle();
        EQManager.getInstance().setHighSchoolBass(1, 2, 3);
        DisplayManager.getInstance().setBacklightLevel(4);
        VolumeManager.getInstance().setVolume(5);
        // Each expected value is that getter's answer without a service; the sets just above do
        // not change it.
        assertArrayEquals(new int[] {-1}, EQManager.getInstance().getEqualizerType()[0]);
        assertNull(EQManager.getInstance().getHighSchoolBass());
        assertArrayEquals(new int[] {0, 0}, EQManager.getInstance().getBalance());
        assertEquals(-1, DisplayManager.getInstance().getBacklightLevel());
        assertEquals(-1, CMSManager.getInstance().getCMSStatus(0));
        assertEquals(-1, VolumeManager.getInstance().getStreamVolMax());
        assertEquals(-1, AvinManager.getInstance().getAvinPort());
        McuDataManager mcu = McuDataManager.getInstance(RuntimeEnvironment.getApplication());
        // Sending with no service returns without throwing, and the cache read then gives null.
        mcu.sendDataToMcu((byte) 1, (byte) 2, new byte[] {3});
        assertNull(mcu.getMcuData((byte) 1, (byte) 0, (byte) 2));
    }
}
