/*
 * Holds the numeric codes for command messages as constants only: CmdType lists group numbers as
 * bytes, and each nested class lists the codes inside one group as ints. No method here uses them,
 * and nothing in the code ties a nested class to its CmdType value; RadioCmd and CmdType.RADIO
 * match only by name. The same code number recurs across groups, with 0x01 appearing in seven of
 * them, so a code identifies a command only together with its group value. Most groups pair REQ_
 * and RSP_ names, but the numeric offset within a pair differs from group to group.
 */
package com.zenrira.def;

public class McuCmdDef {

    /**
     * Typed as byte, unlike the int codes in the nested classes, so they fit a byte slot without a
     * cast. The values are not contiguous (2 to 5, 9 to 11, 18 and 19 are absent), so code has to
     * compare against these names rather than loop over a range.
     */
    public static class CmdType {
        public static final byte RADIO     = 1;
        public static final byte SETUP     = 6;
        public static final byte MEDIA     = 7;
        public static final byte BT        = 8;
        public static final byte KEY        = 12;
        public static final byte SETUP2   = 13;
        public static final byte UPGRADE   = 14;
        public static final byte TBOX      = 15;
        public static final byte DTV       = 16;
        public static final byte DVR       = 17;
        public static final byte GPS		= 20;
        public static final byte GYROSCOPE	= 21;
        /**
         * 0xF0 is 240, above the signed byte maximum of 127, so the cast is required and the
         * stored value is -16. As a result TEST == 0xF0 is false while (TEST & 0xFF) == 0xF0 is
         * true, so a byte read from a stream must be compared in the same signed form.
         */
        public static final byte TEST      = (byte) 0xF0;
    }

    /**
     * Where both names exist, the RSP_ code is the REQ_ code plus one: 0x03/0x04 up to 0x0F/0x10,
     * then 0x13/0x14 and 0x21/0x22. Codes 0x15 to 0x20 have only a REQ_ name, and 0x11 and 0x12
     * are not assigned in this group.
     */
    public static class RadioCmd {
        public static final int REQ_FREQ         = 0x03;
        public static final int RSP_FREQ         = 0x04;
        public static final int REQ_FLAGS        = 0x05;
        public static final int RSP_FLAGS        = 0x06;
        public static final int REQ_PTY          = 0x07;
        public static final int RSP_PTY          = 0x08;
        public static final int REQ_NAME         = 0x09;
        public static final int RSP_NAME         = 0x0A;
        public static final int REQ_PARAM        = 0x0B;
        public static final int RSP_PARAM        = 0x0C;
        public static final int REQ_AREA         = 0x0D;
        public static final int RSP_AREA         = 0x0E;
        public static final int REQ_RDS          = 0x0F;
        public static final int RSP_RDS          = 0x10;
        public static final int REQ_LIST         = 0x13;
        public static final int RSP_LIST         = 0x14;
        public static final int REQ_PLAYBYINDEX  = 0x15;
        public static final int REQ_PLAYBYFREQ   = 0x16;
        public static final int REQ_CTRLCMD      = 0x17;
        public static final int REQ_RDSLOOKPTY   = 0x18;
        public static final int REQ_FREQSTORE    = 0x19;
        public static final int REQ_BANDSWITCH   = 0x1A;
        public static final int REQ_STEREOSWITCH = 0x1B;
        public static final int REQ_AFSWITCH     = 0x1C;
        public static final int REQ_TASWITCH     = 0x1D;
        public static final int REQ_TPSWITCH     = 0x1E;
        public static final int REQ_LOCSWITCH    = 0x1F;
        public static final int REQ_REGSWITCH    = 0x20;
        public static final int REQ_SUPPORTFUN   = 0x21;
        public static final int RSP_SUPPORTFUN   = 0x22;
    }

    /**
     * Codes run from 0x01 to 0x8B with no value used twice, but REQ_/RSP_ pairs are not reliably
     * adjacent. REQ_EQ_SUB is 0x14 while RSP_EQ_SUB is 0x16, with REQ_EQ_SETUP between them, and
     * RSP_EQ_LOUD at 0x60 sits far from REQ_EQ_LOUD at 0x13, so a partner code cannot be found by
     * adding one.
     */
    public static class SetupCmd {
        public static final int REQ_BUZZER              = 0x01;
        public static final int RSP_BUZZER              = 0x02;
        public static final int REQ_GPSVOICE            = 0x03;
        public static final int RSP_GPSVOICE            = 0x04;
        public static final int REQ_RADIO_ENABLE        = 0x05; //收音机是否打开
        public static final int REQ_EQ_MED              = 0x09;
        public static final int REQ_EQ_BASS             = 0x0B;
        public static final int RSP_EQ_BAMDAT           = 0x0C;
        public static final int REQ_EQ_HPO              = 0x0D;
        public static final int REQ_EQ_BAL              = 0x0F;
        public static final int RSP_EQ_BAL              = 0x10;
        public static final int REQ_EQ_FAD              = 0x11;
        public static final int RSP_EQ_FAD              = 0x12;
        public static final int REQ_EQ_LOUD             = 0x13;
        public static final int REQ_EQ_SUB              = 0x14;
        public static final int REQ_EQ_SETUP            = 0x15;
        public static final int RSP_EQ_SUB              = 0x16;
        public static final int RSP_MEDIA_SUPPRESS      = 0x17;
        public static final int REQ_SYSSTATUS           = 0x19;
        public static final int RSP_SYSSTATUS           = 0x1A;
        public static final int REQ_VOL                 = 0x1B;
        public static final int RSP_VOL                 = 0x1C;
        public static final int REQ_VERSION             = 0x1D;
        public static final int RSP_VERSION             = 0x1E;
        public static final int REQ_WORKMODE            = 0x1F;
        public static final int RSP_WORKMODE            = 0x20;
        public static final int REQ_DEVSTATUS           = 0x21;
        public static final int RSP_DEVSTATUS           = 0x22;
        public static final int REQ_WHEELKEY            = 0x23;
        public static final int RSP_WHEELKEY            = 0x24;
        public static final int REQ_INITSTATUS          = 0x25;
        public static final int RSP_INITSTATUS          = 0x26;
        /**
         * The run jumps from 0x26 to 0x2F here, leaving 0x27 to 0x2E unassigned in this group.
         */
        public static final int REQ_SYSWORKTIME         = 0x2F;
        public static final int REQ_SN                  = 0x30;

        public static final int REQ_CARSIGNAL           = 0x31;
        public static final int RSP_CARSIGNAL           = 0x32;
        public static final int RSP_DECKTIME            = 0x33;
        public static final int REQ_BRIGHTAUTOMODE      = 0x35;
        public static final int REQ_BACKLIGHT           = 0x36;
        public static final int RSP_BACKLIGHT           = 0x37;
        public static final int REQ_BRIGHTNESS          = 0x38;
        public static final int RSP_BRIGHTNESS          = 0x39;
        public static final int REQ_VOLAUTO             = 0x3A;
        public static final int RSP_VOLAUTO             = 0x3B;
        public static final int REQ_BEEP                = 0x3E;
        public static final int RSP_ONEHRLEFT           = 0x3F;
        public static final int REQ_QUERYUI             = 0x41;

        /**
         * RSP_DATE and RSP_TIME (0x42, 0x43) are declared apart from REQ_DATE and REQ_TIME (0x59,
         * 0x5A), so the date and time codes must be looked up in both places.
         */
        public static final int RSP_DATE                = 0x42;
        public static final int RSP_TIME                = 0x43;
        public static final int REQ_FACTORY             = 0x45;
        public static final int REQ_SERVOVER            = 0x46;
        public static final int REQ_DRVSTATUS           = 0x47;
        public static final int RSP_DRVSTATUS           = 0x48;
        public static final int REQ_GEAR_PANEL          = 0x49;
        public static final int REQ_WARN_STATE          = 0x4A;
        public static final int REQ_CAR_CONFIG          = 0x4B;
        public static final int REQ_FUNC_CONFIG         = 0x4C;
        public static final int REQ_FUNC_CONFIG2        = 0x4D;
        public static final int REQ_FUNC_CARLPLAY_STS   = 0x4F;
        public static final int REQ_IPOD_STA            = 0x50;

        public static final int REQ_STORAGESTA          = 0x51;

        public static final int REQ_TOUCHPANCHG         = 0x52;
        public static final int REQ_TOUCHPANRLS         = 0x53;
        public static final int REQ_GPSVOICEOUT         = 0x54;
        public static final int REQ_PM25_INFO           = 0x55;
        public static final int REQ_AIRCONDINFO         = 0x56;
        public static final int RSP_RADARINFO           = 0x57;
        public static final int RSP_TRACKINFO           = 0x58;
        public static final int REQ_DATE                = 0x59;
        public static final int REQ_TIME                = 0x5A;
        public static final int REQ_CAN                 = 0x5B;
        public static final int RSP_FACTORYUI           = 0x5C;
        public static final int REQ_LIGHTLINE           = 0x5D;
        public static final int REQ_LANGUAGE            = 0x5E;
        public static final int REQ_TIMEFORMAT          = 0x5F;

        public static final int RSP_EQ_LOUD             = 0x60;
        public static final int REQ_SHUTDOWNUI          = 0x61;
        public static final int REQ_CORESTATE           = 0x62;

        public static final int RSP_CORESTATE           = 0x63;

        /**
         * Here the RSP_ code (0x70) comes before its REQ_ (0x71), the opposite order to the
         * MACHANGLE pair just below (0x72/0x73).
         */
        public static final int RSP_TYREPRESSURE        = 0x70;
        public static final int REQ_TYREPRESSURE        = 0x71;

        public static final int REQ_MACHANGLE           = 0x72;
        public static final int RSP_MACHANGLE           = 0x73;

        public static final int REQ_MEDIAINFO           = 0x74;
        public static final int REQ_GPSTIME             = 0x75;
        public static final int REQ_MEDIASOURCE         = 0x76;
        public static final int REQ_NEARINFLU           = 0x77;
        public static final int REQ_TOUCH_B             = 0x78;
        public static final int REQ_TOUCH_B_REL         = 0x79;
        /**
         * From here on the codes are 0x80 or more, above the signed byte maximum of 127. If
         * narrowed with a cast they turn negative; for example (byte) 0x8B is -117, so they must
         * be masked with 0xFF before being compared as ints.
         */
        public static final int RSP_MCUPOWERON          = 0x80;
        public static final int REQ_MAXVOL              = 0x81;
        public static final int REQ_GPSVOL              = 0x82;
        public static final int REQ_BTVOL               = 0x83;
        public static final int REQ_AUXVOL              = 0x84;
        public static final int REQ_UIINFO              = 0x85;
        public static final int REQ_CAR_ALERT           = 0x86;
        public static final int REQ_KEYCOLOR            = 0x87;
        public static final int REQ_EQ                  = 0x88;
        public static final int REQ_VOICEVOL            = 0x89;
        public static final int REQ_RESET_UART          = 0x8A;
        public static final int REQ_CARPLAY_VOLUME      = 0x8B;
    }

    /**
     * Only REQ_ names are defined in this group, and the codes jump from 0x02 to 0x08.
     */
    public static class MediaCmd {
        public static final int REQ_PBSTATUS            = 0x01;
        public static final int REQ_DEVICE_STATUS       = 0x02;
        public static final int REQ_PBTIME              = 0x08;
        public static final int REQ_PBINDEX             = 0x09;
        public static final int REQ_MP3ID3INFO          = 0x0A;
    }

    /**
     * In this group the RSP_ code is one below its REQ_ partner (0x01/0x02, 0x09/0x0A, 0x10/0x11,
     * 0x12/0x13, 0x1D/0x1E). That is the reverse of RadioCmd, where the RSP_ code is one above.
     * From 0x1F upward only REQ_ names are defined.
     */
    public static class BtCmd {
        public static final int RSP_CONNSTATUS           = 0x01;
        public static final int REQ_CONNSTATUS           = 0x02;
        public static final int REQ_CALL_NUMBER          = 0x08;
        public static final int RSP_CALLSTATUS           = 0x09;
        public static final int REQ_CALLSTATUS           = 0x0A;
        public static final int RSP_DEVNAME              = 0x10;
        public static final int REQ_DEVNAME              = 0x11;
        public static final int RSP_BONDSTATUS           = 0x12;
        public static final int REQ_BONDSTATUS           = 0x13;
        public static final int RSP_TODIALUI             = 0x1D;
        public static final int REQ_TODIALUI             = 0x1E;
        public static final int REQ_BTCALLTIME           = 0x1F;
        public static final int REQ_BTPOWER              = 0x25;
        public static final int REQ_BTONOFF              = 0x27;
        public static final int REQ_BATTERY              = 0x50;
        public static final int REQ_PHONE_SINGAL         = 0x51;
        public static final int REQ_STATE                = 0x53;
        public static final int REQ_CONN_EX              = 0x54;

        public static final int REQ_CALL_STS_EX          = 0x55;
        public static final int REQ_CALL_INFO            = 0x56;
        public static final int REQ_CALL_RECORD          = 0x59;

        public static final int REQ_REQUEST_CALL         = 0x5A;
        public static final int REQ_OPERATE_CALL         = 0x5B;
        public static final int REQ_AUDIO_STATE          = 0x5C;
        public static final int REQ_MUTE_STATE           = 0x5D;
        public static final int REQ_RECORD_UPDATE        = 0x5E;
    }

    public static class KeyCmd {

    }
    /**
     * These codes overlap SetupCmd numerically; for example 0x01 is REQ_GPSPATH here and
     * REQ_BUZZER there, so only a separate group value can distinguish the two.
     */
    public static class Setup2Cmd {
        public static final int REQ_GPSPATH          = 0x01;
        public static final int REQ_GPSCALIB         = 0x02;
        public static final int REQ_GPSINFO          = 0x03;
        public static final int REQ_CANMCUVER        = 0x05;
        public static final int REQ_NAVI_STATUS      = 0x07;
        public static final int REQ_CANWHELLCTL      = 0x0A;
        public static final int RSP_CANDOORINFO      = 0x0B;
        public static final int REQ_RADARRING        = 0x0D;
        public static final int REQ_REVERSECHK       = 0x0E;
        public static final int REQ_MUTESET          = 0x12;
        public static final int REQ_PANELSET         = 0x13;
        public static final int REQ_RADARONOFF       = 0x14;
        public static final int REQ_REVERSEONF       = 0x15;
        public static final int REQ_RESTOREFAC       = 0x17;
        public static final int REQ_MAINAUDIO        = 0x18;
        public static final int REQ_MCUONOFF         = 0x1A;
        public static final int REQ_CALIBRATE        = 0x1B;
        public static final int REQ_AIRCONDINF2      = 0x2B;
        public static final int RSP_CARSPEED         = 0x2D;
        public static final int RSP_TURN_INFO        = 0x2E;
        public static final int RSP_GPSVER           = 0x2F;
        public static final int REQ_FAULTCODE        = 0x30;
        public static final int REQ_CARINFO          = 0x31;
        public static final int REQ_CANSPEED         = 0x32;
        public static final int REQ_360_CAMERA       = 0x33;
        public static final int REQ_TEMP_UNIT        = 0x34;
        public static final int REQ_ALERT_STS        = 0x35;
    }

    /**
     * REQ_SEND/RSP_SEND (0x02/0x03) and REQ_COREINUPG/RSP_COREINUPG (0x0B/0x0C) follow the
     * plus-one pairing, while RSP_REQUEST at 0x16 has no REQ_ partner.
     */
    public static class UpgradeCmd {
        public static final int REQ_NOTIFY    = 0x01;
        public static final int REQ_SEND      = 0x02;
        public static final int RSP_SEND      = 0x03;
        public static final int REQ_COREINUPG = 0x0B;
        public static final int RSP_COREINUPG = 0x0C;
        public static final int REQ_FINISH    = 0x0D;
        public static final int RSP_REQUEST   = 0x16;
    }
    /**
     * GpsCmd and TBoxCmd are the only groups here with no gaps: 0x01 to 0x05 in this one and 0x01
     * to 0x03 in the next.
     */
    public static class GpsCmd {
        public static final int REQ_INFO1        = 0x01;
        public static final int REQ_INFO2        = 0x02;
        public static final int REQ_COMPASS      = 0x03;
        public static final int REQ_INFO4        = 0x04;
        public static final int REQ_GUIDANCE     = 0x05;
    }
    public static class TBoxCmd {
        public static final int REQ_CALLSTATE    = 0x01;
        public static final int REQ_CALLNUM      = 0x02;
        public static final int REQ_TYPE         = 0x03;
    }


}
