/*
 * Groups radio constants and two lookups. getAreaInfo maps an Area value and a Band_5 value to a
 * fresh AreaInfo holding minimum, maximum and step. getPtyList lazily fills and returns one shared
 * list of program-type labels. Of the nested constant classes, only Area and Band_5 are read by
 * code here. Frequencies are plain ints, with FM limits in the thousands and AM limits in the
 * hundreds to low thousands.
 */
package com.zenrira.def;

import java.util.ArrayList;

public class RadioDef {
    /**
     * Area and the other constant holders are inner, non-static classes, yet they may declare
     * static final primitives because these are compile-time constants, so Area.CHINA is used
     * without any RadioDef instance. Although declared as byte, these values still serve as case
     * labels in the int switch of getAreaInfo.
     */
    public class Area {
        public static final byte CHINA      = 0;
        public static final byte EUROPE     = 1;
        public static final byte AMERICA    = 2;
        public static final byte AUSTRALIA  = 3;
        public static final byte RUSSIA     = 4;
        public static final byte JANPAN     = 5;
        public static final byte EUROPE2    = 6;
    }
    /**
     * Mutable holder filled by getAreaInfo. A zero mStep lets a caller tell the result is empty,
     * and dividing a range by it would throw ArithmeticException.
     */
    public static class AreaInfo {
        public int mMinFreq = 0;	//MinFrequency
        public int mMaxFreq = 0;	//MaxFrequency
        public int mStep = 0;		//FreStep
    }
    public class RadioFunc {
        public static final int FREQ         = 0;
        public static final int BAND         = 1;
        public static final int AREA         = 2;
        public static final int ALL_CH       = 3;
        public static final int CUR_CH       = 4;
        public static final int ST           = 5;
        public static final int LOC          = 6;
        public static final int LISTEN       = 7;
        public static final int STATE        = 8;
        public static final int RDS          = 9;
        public static final int RDS_TA       = 10;
        public static final int RDS_AF       = 11;
        public static final int RDS_TP       = 12;
        public static final int RDS_EON      = 13;
        public static final int PARAM        = 14;
        public static final int ENABLE       = 15;
        public static final int SEARCH_STORE = 16;
    }
    public class RadioState {
        public static final int NULL    = 0x00;
        public static final int PREVIEW = 0x01;
        public static final int SCAN    = 0x02;
        public static final int SEARCH  = 0x03;
        public static final int MANUAL  = 0x04;
    }

    public class Band_5 {
        public static final int FM1     = 0x01;
        public static final int FM2     = 0x02;
        public static final int FM3     = 0x03;
        public static final int AM1     = 0x04;
        public static final int AM2     = 0x05;
    }
    /**
     * Band_2 numbers do not coincide with Band_5. Because getAreaInfo compares only against
     * Band_5, Band_2.FM (0) and Band_2.NULL (-1) yield all-zero results, and Band_2.AM (1) is read
     * as Band_5.FM1.
     */
    public class Band_2 {
        public static final int NULL    = -1;
        public static final int FM      = 0x00;
        public static final int AM      = 0x01;
    }
    public class STState {
        public static final int NULL    = -1;
        public static final int NO_ST   = 0x00;
        public static final int ST      = 0x01;
    }
    public class FreqUnit {
        public static final int MHZ = 0;
        public static final int KHZ = 1;
    }
    /**
     * 获取指定区域、频段的频率范围和步进
     * @param area, 区域(Area)
     * @param band, 频段(Band_5)
     * @return 频率信息, 未知的区域或频段时各值为0
     */
    public static AreaInfo getAreaInfo(int area, int band) {
        // A new AreaInfo is built on every call, so a caller may change the returned fields
        // without affecting any other caller.
        AreaInfo areaInfo = new AreaInfo();
        switch (area) {
            // For CHINA AM, the span 1629 - 531 = 1098 divides evenly by 9, giving 122 steps and
            // 123 positions from 531 to 1629.
            case Area.CHINA: {
                if (band  == Band_5.FM1 
                        || band == Band_5.FM2
                        || band == Band_5.FM3) {
                    areaInfo.mMinFreq = 8750;
                    areaInfo.mMaxFreq = 10800;
                    areaInfo.mStep = 100;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 531;
                    areaInfo.mMaxFreq = 1629;
                    areaInfo.mStep = 9;
                }
                break;
            }
            case Area.EUROPE: {
                if (band == Band_5.FM1 
                        || band == Band_5.FM2
                        || band == Band_5.FM3) {
                    areaInfo.mMinFreq = 8750;
                    areaInfo.mMaxFreq = 10800;
                    areaInfo.mStep = 100;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 522;
                    areaInfo.mMaxFreq = 1620;
                    areaInfo.mStep = 9;
                }
                break;
            }
            case Area.AMERICA: {
                if (band == Band_5.FM1 
                        || band == Band_5.FM2
                        || band == Band_5.FM3) {
                    areaInfo.mMinFreq = 8750;
                    areaInfo.mMaxFreq = 10790;
                    // AMERICA is the only area with an FM step of 200 and an upper limit of 10790
                    // rather than 10800. Its AM band runs from 530 to 1710 in steps of 10, which
                    // is (1710 - 530) / 10 = 118 steps.
                    areaInfo.mStep = 200;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 530;
                    areaInfo.mMaxFreq = 1710;
                    areaInfo.mStep = 10;
                }
                break;
            }
            case Area.AUSTRALIA: {
                if (band == Band_5.FM1 
                        || band == Band_5.FM2
                        || band == Band_5.FM3) {
                    areaInfo.mMinFreq = 8750;
                    areaInfo.mMaxFreq = 10800;
                    areaInfo.mStep = 100;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 522;
                    areaInfo.mMaxFreq = 1710;
                    areaInfo.mStep = 9;
                }
                break;
            }
            case Area.RUSSIA: {
                // RUSSIA is the only area that splits the FM bands. FM1 and FM2 get 8750 to 10800
                // in steps of 100, while FM3 gets a separate 6500 to 7400 range in steps of 10,
                // which is (7400 - 6500) / 10 = 90 steps.
                if (band == Band_5.FM1 || band == Band_5.FM2) {
                    areaInfo.mMinFreq = 8750;
                    areaInfo.mMaxFreq = 10800;
                    areaInfo.mStep = 100;
                } else if (band == Band_5.FM3) {
                    areaInfo.mMinFreq = 6500;
                    areaInfo.mMaxFreq = 7400;
                    areaInfo.mStep = 10;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 522;
                    areaInfo.mMaxFreq = 1620;
                    areaInfo.mStep = 9;
                }
                break;
            }
            case Area.JANPAN: {
                if (band == Band_5.FM1 
                        || band == Band_5.FM2
                        || band == Band_5.FM3) {
                    // Apart from Russia's FM3, this 7600 to 9000 range is the only FM range that
                    // starts below 8750.
                    areaInfo.mMinFreq = 7600;
                    areaInfo.mMaxFreq = 9000;
                    areaInfo.mStep = 100;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 522;
                    areaInfo.mMaxFreq = 1629;
                    areaInfo.mStep = 9;
                }
                break;
            }
            case Area.EUROPE2: {
                if (band == Band_5.FM1 
                        || band == Band_5.FM2
                        || band == Band_5.FM3) {
                    areaInfo.mMinFreq = 8750;
                    areaInfo.mMaxFreq = 10800;
                    // EUROPE2 keeps Europe's FM limits but steps by 10 instead of 100, so the
                    // 2050-wide span is crossed in 205 steps. Its AM band, 520 to 1620 in steps of
                    // 10, gives 110 steps.
                    areaInfo.mStep = 10;
                } else if (band == Band_5.AM1 || band == Band_5.AM2) {
                    areaInfo.mMinFreq = 520;
                    areaInfo.mMaxFreq = 1620;
                    areaInfo.mStep = 10;
                }
                break;
            }
            default:
                break;
        }

        return areaInfo;
    }

    /**
     * Fills the shared mPtyList on the first call, when it is empty, and returns that same list
     * object every time. Any change a caller makes is therefore seen by every later caller, and if
     * a caller empties the list, the next call refills it. It holds 31 labels, at indices 0 to 30,
     * in the order added below.
     */
    public static ArrayList<String> getPtyList() {
        if (mPtyList.size() > 0) {
            return mPtyList;
        }
        mPtyList.add("News");
        mPtyList.add("Current Affairs");
        mPtyList.add("Information");
        mPtyList.add("Sport");
        mPtyList.add("Education");
        mPtyList.add("Drama");
        mPtyList.add("Culture");
        mPtyList.add("Science");
        mPtyList.add("Varied Speech");
        mPtyList.add("Pop Music");
        mPtyList.add("Rock Music");
        mPtyList.add("Easy Listening M");
        mPtyList.add("Light Classic M");
        mPtyList.add("Serious Classics");
        mPtyList.add("Other Music");
        mPtyList.add("Weather & Metr");
        mPtyList.add("Finance");
        mPtyList.add("Children's Prog");
        mPtyList.add("Social Affairs");
        mPtyList.add("Religion");
        mPtyList.add("PhoneIn");
        mPtyList.add("Travel & Touring");
        mPtyList.add("Leisure & Touring");
        mPtyList.add("Jazz Music");
        mPtyList.add("Country Music");
        mPtyList.add("National Music");
        mPtyList.add("Oldies Music");
        mPtyList.add("Folk Music");
        mPtyList.add("Documentary");
        mPtyList.add("Alarm Test");
        mPtyList.add("Alarm");
        return mPtyList;
    }
    //Program Type
    private static ArrayList<String> mPtyList = new ArrayList<>();
}
