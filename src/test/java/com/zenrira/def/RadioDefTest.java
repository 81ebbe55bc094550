/*
 * Checks RadioDef's tables: the frequency range and step for each area and band, and the list of
 * program-type names.
 */
package com.zenrira.def;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.List;

public class RadioDefTest {

    private static void assertArea(RadioDef.AreaInfo info, int min, int max, int step) {
        assertEquals(min, info.mMinFreq);
        assertEquals(max, info.mMaxFreq);
        assertEquals(step, info.mStep);
    }

    @Test
    public void givesRangeAndStepPerAreaAndBand() {
        assertArea(RadioDef.getAreaInfo(RadioDef.Area.AMERICA, RadioDef.Band_5.FM2), 8750, 10790, 200);
        assertArea(RadioDef.getAreaInfo(RadioDef.Area.AMERICA, RadioDef.Band_5.AM1), 530, 1710, 10);
        assertArea(RadioDef.getAreaInfo(RadioDef.Area.RUSSIA, RadioDef.Band_5.FM3), 6500, 7400, 10);
        // An area outside the table (9), and a Band_2 band with China, both give an AreaInfo of
        // zeros rather than null.
        assertArea(RadioDef.getAreaInfo(9, RadioDef.Band_5.FM1), 0, 0, 0);
        assertArea(RadioDef.getAreaInfo(RadioDef.Area.CHINA, RadioDef.Band_2.FM), 0, 0, 0);
    }

    @Test
    public void namesEachProgramType() {
        List<String> pty = RadioDef.getPtyList();
        assertEquals(31, pty.size());
        assertEquals("News", pty.get(0));
        assertEquals("Alarm", pty.get(30));
        // The same list instance comes back and its size is still 31, so a second call neither
        // rebuilds the list nor appends to it.
        assertSame(pty, RadioDef.getPtyList());
        assertEquals(31, pty.size());
    }
}
