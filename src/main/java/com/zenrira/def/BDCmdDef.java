package com.zenrira.def;

/**
 * Nested classes in an interface are implicitly public and static. Every constant here is a
 * compile-time constant that callers inline, so a changed value only reaches code that is
 * recompiled. Each value equals the one in the BD_CMD_ name written beside it; change both
 * together.
 */
public interface BDCmdDef {
    /**
     * One byte per module. Command codes below are reused across modules: 0x0001 appears in
     * SetupCmd, MediaCmd, BtCmd, Setup2Cmd, UpgradeCmd, GpsCmd and TBoxCmd. A code therefore only
     * means something together with its CmdType. The type values are not contiguous, so a range
     * check cannot replace a list of them.
     */
    class CmdType {
        public static final byte RADIO		= 0x01;		//BD_CMD_TYPE_RADIO;		///< 收音机模块(辐射控制)
        public static final byte SETUP		= 0x06;		//BD_CMD_TYPE_SETUP;		///< 设置模块
        public static final byte MEDIA		= 0x07;		//BD_CMD_TYPE_MEDIA;		///< 媒体模块(MP3/辐射控制)
        public static final byte BT			= 0x08;		//BD_CMD_TYPE_BT;			///< 蓝牙模块
        public static final byte KEY		= 0x0C;		//BD_CMD_TYPE_KEY;			///< 按键模块
        public static final byte SETUP2		= 0x0D;		//BD_CMD_TYPE_SETUP2;		///< 设置模块
        public static final byte UPGRADE	= 0x0E;		//BD_CMD_TYPE_UPGRADE;		///< 升级模块
        public static final byte TBOX		= 0x0F;		//BD_CMD_TYPE_TBOX;			///< (T-BOX)模块
        public static final byte DTV		= 0x10;		//BD_CMD_TYPE_DTV;			///< DTV 模块
        public static final byte DVR		= 0x11;		//BD_CMD_TYPE_DVR;			///< DVR 模块
        public static final byte GPS		= 0x14;		//BD_CMD_TYPE_GPS;			///< GPS模块
        /**
         * Every type from RADIO to GYROSCOPE is at most 0x7F. It fits a signed byte without a cast
         * and has the same value whether read signed or unsigned.
         */
        public static final byte GYROSCOPE	= 0x15;		//BD_CMD_TYPE_GYROSCOPE;	///< GYROSCOPE
        /**
         * 0xF0 is 240, above the byte maximum of 127, so the cast stores -16, and widening to int
         * also gives -16, not 240. A type byte read as an unsigned 0..255 int must be compared
         * with TEST & 0xFF (240). Comparing 240 with TEST directly is always false.
         */
        public static final byte TEST		= (byte) 0xF0;		//BD_CMD_TYPE_TEST = 0xF0,	///< 测试指令模块
    }

    // 收音机模块
    class RadioCmd{
        /**
         * From REQ_FREQ to REQ_LIST, and for REQ_SUPPORTFUN, each REQ code is odd and its RSP is
         * the next even code, e.g. REQ_FREQ 0x0003 and RSP_FREQ 0x0004. Codes 0x0011 and 0x0012
         * are not assigned. REQ_PLAYBYINDEX through REQ_REGSWITCH have no RSP code.
         */
        public static final int REQ_FREQ				= 0x0003;//BD_CMD_RADIO_REQ_FREQ        = 0x0003,	///< 辐射频点数据
        public static final int RSP_FREQ				= 0x0004;//BD_CMD_RADIO_RSP_FREQ        = 0x0004,	///< 辐射频点数据                                1
        public static final int REQ_FLAGS				= 0x0005;//BD_CMD_RADIO_REQ_FLAGS       = 0x0005,	///< STE\LOC\PTY\TP\TA      当前发射台的cmd（普通ST、LO、TA、TP信息）  1
        public static final int RSP_FLAGS				= 0x0006;//BD_CMD_RADIO_RSP_FLAGS       = 0x0006,	///< STE\LOC\PTY\TP\TA      初始化时候发1次，当前电台信息发生变化时发（PTY、TP、TA、ST、LO ）   1
        public static final int REQ_PTY					= 0x0007;//BD_CMD_RADIO_REQ_PTY         = 0x0007,	///< PTY数据
        public static final int RSP_PTY					= 0x0008;//BD_CMD_RADIO_RSP_PTY         = 0x0008,	///< PTY数据                                     1
        public static final int REQ_NAME				= 0x0009;//BD_CMD_RADIO_REQ_NAME        = 0x0009,	///< RDS名称数据
        public static final int RSP_NAME				= 0x000A;//BD_CMD_RADIO_RSP_NAME        = 0x000A,	///< RDS名称数据                                 1
        public static final int REQ_PARAM				= 0x000B;//BD_CMD_RADIO_REQ_PARAM       = 0x000B,	///< 辐射参数
        public static final int RSP_PARAM				= 0x000C;//BD_CMD_RADIO_RSP_PARAM       = 0x000C,	///< 辐射参数                                    1
        public static final int REQ_AREA				= 0x000D;//BD_CMD_RADIO_REQ_AREA        = 0x000D,	///< 辐射区域数据
        public static final int RSP_AREA				= 0x000E;//BD_CMD_RADIO_RSP_AREA        = 0x000E,	///< 辐射区域数据                                1
        public static final int REQ_RDS					= 0x000F;//BD_CMD_RADIO_REQ_RDS         = 0x000F,	///< RDS数据（RT）                               1							
        public static final int RSP_RDS					= 0x0010;//BD_CMD_RADIO_RSP_RDS         = 0x0010,	///< RDS数据（RT）                               1							
        public static final int REQ_LIST				= 0x0013;//BD_CMD_RADIO_REQ_LIST        = 0x0013,	///< 搜台列表
        public static final int RSP_LIST				= 0x0014;//BD_CMD_RADIO_RSP_LIST        = 0x0014,	///< 搜台列表                                    1
        public static final int REQ_PLAYBYINDEX			= 0x0015;//BD_CMD_RADIO_REQ_PLAYBYINDEX = 0x0015,	///< 播放指定索引号
        public static final int REQ_PLAYBYFREQ			= 0x0016;//BD_CMD_RADIO_REQ_PLAYBYFREQ  = 0x0016,	///< 播放指定频点
        public static final int REQ_CTRLCMD				= 0x0017;//BD_CMD_RADIO_REQ_CTRLCMD     = 0x0017,	///< 辐射控制指令
        public static final int REQ_RDSLOOKPTY			= 0x0018;//BD_CMD_RADIO_REQ_RDSLOOKPTY  = 0x0018,	///< 搜索节目类型
        public static final int REQ_FREQSTORE			= 0x0019;//BD_CMD_RADIO_REQ_FREQSTORE   = 0x0019,	///< 收藏当前频点
        public static final int REQ_BANDSWITCH			= 0x001A;//BD_CMD_RADIO_REQ_BANDSWITCH  = 0x001A,	///< 切换当前频段
        public static final int REQ_STEREOSWITCH		= 0x001B;//BD_CMD_RADIO_REQ_STEREOSWITCH= 0x001B,	///< 切换ST状态
        public static final int REQ_AFSWITCH			= 0x001C;//BD_CMD_RADIO_REQ_AFSWITCH    = 0x001C,	///< 切换AF状态
        public static final int REQ_TASWITCH			= 0x001D;//BD_CMD_RADIO_REQ_TASWITCH    = 0x001D,	///< 切换TA状态
        public static final int REQ_TPSWITCH			= 0x001E;//BD_CMD_RADIO_REQ_TPSWITCH    = 0x001E,	///< 切换TP状态
        public static final int REQ_LOCSWITCH			= 0x001F;//BD_CMD_RADIO_REQ_LOCSWITCH   = 0x001F,	///< 切换LOC状态
        public static final int REQ_REGSWITCH			= 0x0020;//BD_CMD_RADIO_REQ_REGSWITCH   = 0x0020,	///< 切换REG状态
        public static final int REQ_SUPPORTFUN			= 0x0021;//BD_CMD_RADIO_REQ_SUPPORTFUN   = 0x0021,
        public static final int RSP_SUPPORTFUN			= 0x0022;//BD_CMD_RADIO_RSP_SUPPORTFUN   = 0x0022,
    }

    // 设置模块
    class SetupCmd{
        /**
         * This module has no fixed offset between a request and its response. REQ_EQ_LOUD 0x0013
         * pairs by name with RSP_EQ_LOUD 0x0060, and RSP_TYREPRESSURE 0x0070 comes before
         * REQ_TYREPRESSURE 0x0071. REQ_EQ_MED 0x0009 has no RSP at all. Find the partner by name;
         * never compute it from the value.
         */
        public static final int REQ_BUZZER			    = 0x0001;//BD_CMD_SETUP_REQ_BUZZER       = 0x0001,	///< 蜂鸣器请求指令
        public static final int RSP_BUZZER			    = 0x0002;// BD_CMD_SETUP_RSP_BUZZER       = 0x0002,	///< 蜂鸣器返回指令
        public static final int REQ_GPSVOICE			= 0x0003;// BD_CMD_SETUP_REQ_GPSVOICE     = 0x0003,	///< GPS播报控制指令
        public static final int RSP_GPSVOICE			= 0x0004;// BD_CMD_SETUP_RSP_GPSVOICE     = 0x0004,	///< GPS播报控制指令
        public static final int REQ_RADIO_ENABLE		= 0x0005;// BD_CMD_SETUP_REQ_RADIO_ENABLE = 0x0005,	///< 收音机功能请求(FM忽略/FM打开/MW忽略/MW打开)
        public static final int REQ_EQ_MED				= 0x0009;// BD_CMD_SETUP_REQ_MED          = 0x0009,	///< 中额效果调节指令
        public static final int REQ_EQ_BASS				= 0x000B;// BD_CMD_SETUP_REQ_BASS         = 0x000B,	///< 重低音效果调节指令
        public static final int RSP_EQ_BAMDAT			= 0x000C;// BD_CMD_SETUP_RSP_BAMDAT       = 0x000C,	///< 频段音效数据
        public static final int REQ_EQ_HPO				= 0x000D;// BD_CMD_SETUP_REQ_HPO          = 0x000D,	///< 高低音效果调节指令
        public static final int REQ_EQ_BAL				= 0x000F;// BD_CMD_SETUP_REQ_BAL          = 0x000F,	///< 左右平衡调节指令
        public static final int RSP_EQ_BAL				= 0x0010;// BD_CMD_SETUP_RSP_BAL          = 0x0010,	///< 音效数据
        public static final int REQ_EQ_FAD				= 0x0011;// BD_CMD_SETUP_REQ_FAD          = 0x0011,	///< 前后平衡调节指令
        public static final int RSP_EQ_FAD				= 0x0012;// BD_CMD_SETUP_RSP_FAD          = 0x0012,	///< 音效数据
        public static final int REQ_EQ_LOUD				= 0x0013;// BD_CMD_SETUP_REQ_LOUD         = 0x0013,	///< 响度显示指令
        public static final int REQ_EQ_SUB				= 0x0014;// BD_CMD_SETUP_REQ_SUB          = 0x0014,	///< 显示当前音效声道调节项指令
        /**
         * REQ_EQ_SETUP takes 0x0015, so RSP_EQ_SUB sits at 0x0016, two above REQ_EQ_SUB 0x0014.
         */
        public static final int REQ_EQ_SETUP			= 0x0015;// BD_CMD_SETUP_REQ_EQSETUP      = 0x0015,	///< 当前音效声道调节项指令
        public static final int RSP_EQ_SUB				= 0x0016;// BD_CMD_SETUP_RSP_SUB          = 0x0016,	///< 当前音效声道调节项指令
        public static final int RSP_MEDIA_SUPPRESS		= 0x0017;// BD_CMD_SETUP_RSP_MEDIA_SUPPRESS= 0x0017,///< 媒体静音数据
        public static final int REQ_SYSSTATUS			= 0x0019;// BD_CMD_SETUP_REQ_SYSSTATUS    = 0x0019,	///< 系统状态数据
        public static final int RSP_SYSSTATUS			= 0x001A;// BD_CMD_SETUP_RSP_SYSSTATUS    = 0x001A,	///< 系统状态切换
        public static final int REQ_VOL					= 0x001B;// BD_CMD_SETUP_REQ_VOL          = 0x001B,	///< 音量调节指令
        public static final int RSP_VOL					= 0x001C;// BD_CMD_SETUP_RSP_VOL          = 0x001C,	///< 音量调节返回
        public static final int REQ_VERSION			    = 0x001D;// BD_CMD_SETUP_REQ_VERSION      = 0x001D,	///< 版本信息请求
        public static final int RSP_VERSION			    = 0x001E;// BD_CMD_SETUP_RSP_VERSION      = 0x001E,	///< 版本信息返回
        public static final int REQ_WORKMODE			= 0x001F;// BD_CMD_SETUP_REQ_WORKMODE     = 0x001F,	///< 请求设置工作模式
        public static final int RSP_WORKMODE			= 0x0020;// BD_CMD_SETUP_RSP_WORKMODE     = 0x0020,	///< 设置工作模式返回值
        public static final int REQ_DEVSTATUS			= 0x0021;// BD_CMD_SETUP_REQ_DEVSTATUS    = 0x0021,	///< 设备状态查询
        public static final int RSP_DEVSTATUS			= 0x0022;// BD_CMD_SETUP_RSP_DEVSTATUS    = 0x0022,	///< 设备状态返回
        public static final int REQ_WHEELKEY			= 0x0023;// BD_CMD_SETUP_REQ_WHEELKEY     = 0x0023,	///< 方向盘按键控制
        public static final int RSP_WHEELKEY			= 0x0024;// BD_CMD_SETUP_RSP_WHEELKEY     = 0x0024,	///< 方向盘按键返回
        public static final int REQ_INITSTATUS			= 0x0025;// BD_CMD_SETUP_REQ_INITSTATUS   = 0x0025,	///< 系统启动的时候查询系统各个模块的状态。
        public static final int RSP_INITSTATUS			= 0x0026;// BD_CMD_SETUP_RSP_INITSTATUS   = 0x0026,	///< 上电完成时候CSU上传系统初始化的状态 
        public static final int REQ_SYSWORKTIME		    = 0x002F;// BD_CMD_SETUP_REQ_SYSTIME      = 0x002F,	///< 查询系统时间
        public static final int REQ_SN 				    =	0x0030;
        public static final int REQ_CARSIGNAL		    = 0x0031;// BD_CMD_SETUP_REQ_CARSIGNAL    = 0x0031,	///< 现在无此功能
        public static final int RSP_CARSIGNAL		    = 0x0032;// BD_CMD_SETUP_RSP_CARSIGNAL    = 0x0032,	///< 现在无此功能
        public static final int RSP_DECKTIME			= 0x0033;// BD_CMD_SETUP_RSP_TIME         = 0x0033,	///< 系统当前时间上传
        public static final int REQ_BRIGHTAUTOMODE		= 0x0035;// 0x0035,///< 自动检测车灯开关状态请求，供调节屏幕的亮度
        public static final int REQ_BACKLIGHT			= 0x0036;// BD_CMD_SETUP_REQ_BACKLIGHT    = 0x0036,	///< 现在无此功能，背光检测
        public static final int RSP_BACKLIGHT			= 0x0037;// BD_CMD_SETUP_RSP_BACKLIGHT    = 0x0037,	///< 现在无此功能，背光检测
        public static final int REQ_BRIGHTNESS		    = 0x0038;// BD_CMD_SETUP_REQ_BRIGHTNESS   = 0x0038,	///< 亮度请求
        public static final int RSP_BRIGHTNESS		    = 0x0039;// BD_CMD_SETUP_RSP_BRIGHTNESS   = 0x0039,	///< 此功能无效
        public static final int REQ_VOLAUTO			    = 0x003A;// BD_CMD_SETUP_REQ_VOLAUTO      = 0x003A,	///< 自动音量控制
        public static final int RSP_VOLAUTO			    = 0x003B;// BD_CMD_SETUP_RSP_VOLAUTO      = 0x003B,	///< 自动音量控制
        public static final int REQ_BEEP				= 0x003E;// BD_CMD_SETUP_REQ_BEEP         = 0x003E,	///< DVD请求CSU发送蜂鸣器，车灯转向灯
        public static final int RSP_ONEHRLEFT			= 0x003F;// BD_CMD_SETUP_RSP_ONEHRLEFT    = 0x003F,	///< CSU了解当前的电池电量情况不足就关机走人。
        public static final int REQ_QUERYUI 			= 0x0041;// BD_CMD_SETUP_REQ_QUERYUI      = 0x0041,	///< 请求查询当前是什么界面
        public static final int RSP_DATE 				= 0x0042;// BD_CMD_SETUP_RSP_DATE         = 0x0042,	///< 日期信息
        public static final int RSP_TIME 				= 0x0043;// BD_CMD_SETUP_RSP_TIME         = 0x0043,	///< 时间信息
        public static final int REQ_FACTORY 			= 0x0045;// BD_CMD_SETUP_REQ_FACTORY      = 0x0045,	///< 恢复出厂设置
        public static final int REQ_SERVOVER         	= 0x0046;// BD_CMD_SETUP_REQ_SERVOVER     = 0x0046,	///< 键盘舵机动作完成后，发送给SETUP模块，避免当前应用模块在其他通道发送舵机指令，造成冲突。
        public static final int REQ_DRVSTATUS        	= 0x0047;//BD_CMD_SETUP_REQ_DRVSTATUS    = 0x0047,	///< 驾驶模式和停放模式状态
        public static final int RSP_DRVSTATUS        	= 0x0048;//BD_CMD_SETUP_RSP_DRVSTATUS    = 0x0048,	///< 驾驶模式和停放模式状态
        public static final int REQ_GEAR_PANEL       	= 0x0049;//BD_CMD_SETUP_REQ_GEAR_PANEL   = 0x0049,
        public static final int REQ_WARN_STATE       	= 0x004A;//BD_CMD_SETUP_REQ_WARN_STATE   = 0x004A,
        public static final int REQ_CAR_CONFIG 			= 0x004B;//BD_CMD_SETUP_REQ_CAR_CONFIG  = 0x004B,
        public static final int REQ_FUNC_CONFIG 		= 0x004C;//BD_CMD_SETUP_REQ_FUNC_CONFIG = 0x004C,
        public static final int REQ_FUNC_CONFIG2 		= 0x004D;//BD_CMD_SETUP_REQ_FUNC_CONFIG2 = 0x004D,
        public static final int REQ_FUNC_CARLPLAY_STS 	= 0x004F;//BD_CMD_SETUP_REQ_CAR_LIFE_STS = 0x004F,
        public static final int REQ_IPOD_STA 			= 0x0050;//BD_CMD_SETUP_REQ_IPOD_STA = 0x0050,
        public static final int REQ_STORAGESTA 			= 0x0051;//BD_CMD_SETUP_REQ_STORAGESTA  = 0x0051,
        public static final int REQ_TOUCHPANCHG 		= 0x0052;//BD_CMD_SETUP_REQ_TOUCHPANCHG = 0x0052,
        public static final int REQ_TOUCHPANRLS 		= 0x0053;//BD_CMD_SETUP_REQ_TOUCHPANRLS = 0x0053,
        public static final int REQ_GPSVOICEOUT 		= 0x0054;//BD_CMD_SETUP_REQ_GPSVOICEOUT = 0x0054,
        public static final int REQ_PM25_INFO 			= 0x0055;//BD_CMD_SETUP_REQ_PM25_INFO   = 0x0055,
        public static final int REQ_AIRCONDINFO 		= 0x0056;//BD_CMD_SETUP_REQ_AIRCONDINFO = 0x0056,
        public static final int RSP_RADARINFO 			= 0x0057;//BD_CMD_SETUP_RSP_RDARAINFO   = 0x0057,
        public static final int RSP_TRACKINFO 			= 0x0058;//BD_CMD_SETUP_RSP_TRACKINFO	= 0x0058,
        /**
         * REQ_DATE 0x0059 and RSP_DATE 0x0042 are distinct codes despite the shared description.
         * Likewise REQ_TIME 0x005A and RSP_TIME 0x0043.
         */
        public static final int REQ_DATE 	      		= 0x0059;//BD_CMD_SETUP_REQ_DATE         = 0x0059,	///< 日期信息
        public static final int REQ_TIME 	      		= 0x005A;//BD_CMD_SETUP_REQ_TIME         = 0x005A,	///< 时间信息
        public static final int REQ_CAN 	      		= 0x005B;//BD_CMD_SETUP_REQ_CAN          = 0x005B,
        public static final int RSP_FACTORYUI 			= 0x005C;//BD_CMD_SETUP_RSP_FACTORYUI   = 0x005C,
        public static final int REQ_LIGHTLINE 			= 0x005D;//BD_CMD_SETUP_REQ_LIGHTLINE   = 0x005D,
        public static final int REQ_LANGUAGE    		= 0x005E;//BD_CMD_SETUP_REQ_LANGUAGE = 0x005E,
        public static final int REQ_TIMEFORMAT    		= 0x005F;//BD_CMD_SETUP_REQ_TIMEFORMAT = 0x005F,///<时间显示格式，1=12小时格式
        public static final int RSP_EQ_LOUD             = 0x0060;//BD_CMD_SETUP_RSP_EQ_LOUD  = 0x0060,
        public static final int REQ_SHUTDOWNUI          = 0x0061;//BD_CMD_SETUP_REQ_SHUTDOWNUI = 0x0061,
        public static final int REQ_CORESTATE           = 0x0062;//BD_CMD_SETUP_REQ_CORESTATE = 0x0062,
        public static final int RSP_CORESTATE           = 0x0063;//BD_CMD_SETUP_RSP_CORESTATE = 0x0063,
        /**
         * 0x0064 to 0x006F are unused in this class; the 0x0070 run starts with the response, not
         * the request.
         */
        public static final int RSP_TYREPRESSURE        = 0x0070;//BD_CMD_SETUP_RSP_TYREPRESSURE = 0x0070,///< 胎压信息
        public static final int REQ_TYREPRESSURE        = 0x0071;//BD_CMD_SETUP_REQ_TYREPRESSURE = 0x0071,
        public static final int REQ_MACHANGLE           = 0x0072;//BD_CMD_SETUP_REQ_MACHANGLE = 0x0072,
        public static final int RSP_MACHANGLE           = 0x0073;//BD_CMD_SETUP_RSP_MACHANGLE = 0x0073,
        public static final int REQ_MEDIAINFO           = 0x0074;//BD_CMD_SETUP_REQ_MEDIAINFO = 0x0074,
        public static final int REQ_GPSTIME             = 0x0075;//BD_CMD_SETUP_REQ_GPSTIME = 0x0075,
        public static final int REQ_MEDIASOURCE         = 0x0076;//BD_CMD_SETUP_REQ_MEDIASOURCE = 0x0076,
        public static final int REQ_NEARINFLU           = 0x0077;//BD_CMD_SETUP_REQ_NEARINFLU = 0x0077,
        public static final int REQ_TOUCH_B             = 0x0078;//BD_CMD_SETUP_REQ_BEEPTOUCH = 0x0078,
        public static final int REQ_TOUCH_B_REL         = 0x0079;//BD_CMD_SETUP_REQ_BEEPTOUCH_REL = 0x0079,
        public static final int RSP_MCUPOWERON         = 0x0080;//BD_CMD_SETUP_RSP_POWERON = 0x0080,///mcu通知cpu上电
        public static final int REQ_MAXVOL             = 0x0081;//BD_CMD_SETUP_REQ_MAXVOL = 0x0081,
        public static final int REQ_GPSVOL             = 0x0082;//BD_CMD_SETUP_REQ_GPSVOL = 0x0082,
        public static final int REQ_BTVOL             = 0x0083;//BD_CMD_SETUP_REQ_BTVOL = 0x0083,
        public static final int REQ_AUXVOL             = 0x0084;//BD_CMD_SETUP_REQ_AUXVOL = 0x0084,
        public static final int REQ_UIINFO             = 0x0085;//BD_CMD_SETUP_REQ_UIINFO = 0x0085,
        public static final int REQ_CAR_ALERT          = 0x0086;//BD_CMD_SETUP_REQ_CAR_ALERT = 0x0086,
        public static final int REQ_KEYCOLOR           = 0x0087;//BD_CMD_SETUP_REQ_KEYCOLOR = 0x0087,
        public static final int REQ_EQ                 = 0x0088;//BD_CMD_SETUP_REQ_EQ = 0x0088,
        public static final int REQ_VOICEVOL           = 0x0089;//BD_CMD_SETUP_REQ_VOICEVOL = 0x0089,
        public static final int REQ_RESET_UART         = 0x008A;//BD_CMD_SETUP_REQ_RESET_UART = 0x008A,                        
        /**
         * 0x008B is the highest code in SetupCmd. A new code must not repeat any value above,
         * because two equal constants cannot both be case labels in one switch.
         */
        public static final int REQ_CARPLAY_VOLUME     = 0x008B;//BD_CMD_SETUP_REQ_CARPLAY_VOLUME = 0x008B,                        
    }

    // 媒体模块
    class MediaCmd{
        /**
         * Requests only; codes 0x0003 to 0x0007 are not assigned in this module.
         */
        public static final int REQ_PBSTATUS          = 0x0001;//BD_CMD_MEDIA_REQ_PBSTATUS         = 0x0001,	///< 同步播放状态
        public static final int REQ_DEVICE_STATUS     = 0x0002;//BD_CMD_MEDIA_REQ_DEVICE_STATUS    = 0x0002,	///< 设备状态指令(USB/SD卡在线状态)
        public static final int REQ_PBTIME            = 0x0008;//BD_CMD_MEDIA_REQ_PBTIME           = 0x0008,	///< 同步当前播放时间指令（分钟）
        public static final int REQ_PBINDEX           = 0x0009;//BD_CMD_MEDIA_REQ_PBINDEX          = 0x0009,	///< 同步当前播放编号指令
        public static final int REQ_MP3ID3INFO        = 0x000A;//BD_CMD_MEDIA_REQ_MP3ID3INFO       = 0x000A,	///< MP3 ID3信息
    }

    // 蓝牙模块
    class BtCmd{
        /**
         * Here the response code comes first and the request follows at +1, the reverse of
         * RadioCmd. Examples are RSP_CONNSTATUS 0x0001 with REQ_CONNSTATUS 0x0002, and RSP_DEVNAME
         * 0x0010 with REQ_DEVNAME 0x0011. From 0x0050 up there are only REQ codes.
         */
        public static final int RSP_CONNSTATUS          = 0x0001;//BD_CMD_BT_RSP_CONNSTATUS          = 0x0001,	> ///< 连接状态返回指令 
        public static final int REQ_CONNSTATUS          = 0x0002;//BD_CMD_BT_REQ_CONNSTATUS          = 0x0002,	///< 连接状态指令
        public static final int REQ_CALL_NUMBER         = 0x0008;//BD_CMD_BT_REQ_CALL_NUMBER         = 0x0008,	///< 主控发送蓝牙电话号码文字C，若不能连接多蓝牙，需屏蔽此功能
        public static final int RSP_CALLSTATUS          = 0x0009;//BD_CMD_BT_RSP_CALLSTATUS          = 0x0009,	///< 通话状态指令返回
        public static final int REQ_CALLSTATUS          = 0x000A;//BD_CMD_BT_REQ_CALLSTATUS          = 0x000A,	///< 通话状态指令（挂断拒听静音）
        public static final int RSP_DEVNAME             = 0x0010;//BD_CMD_BT_RSP_DEVNAME             = 0x0010,	///< 蓝牙名称返回指令字符串
        public static final int REQ_DEVNAME             = 0x0011;//BD_CMD_BT_REQ_DEVNAME             = 0x0011,	///< 蓝牙名称（PIN码）查询
        public static final int RSP_BONDSTATUS          = 0x0012;//BD_CMD_BT_RSP_BONDSTATUS          = 0x0012,	///< 配对状态反馈
        public static final int REQ_BONDSTATUS          = 0x0013;//BD_CMD_BT_REQ_BONDSTATUS          = 0x0013,	///< 配对状态请求（再配对？）
        public static final int RSP_TODIALUI            = 0x001D;//BD_CMD_BT_RSP_TODIALUI            = 0x001D,	///< 切换到蓝牙界面，蓝牙给出的指令
        public static final int REQ_TODIALUI            = 0x001E;//BD_CMD_BT_REQ_TODIALUI            = 0x001E,	///< 切换到蓝牙界面，主控发起的指令
        public static final int REQ_BTCALLTIME          = 0x001F;//BD_CMD_BT_REQ_BTCALLTIME          = 0x001F,	///< 来去电及通话时间信息
        public static final int REQ_BTPOWER             = 0x0025;//BD_CMD_BT_REQ_BTPOWER            = 0x0025,	///< 手机电量显示
        public static final int REQ_BTONOFF             = 0x0027;//BD_CMD_BT_REQ_BTONOFF             = 0x0027,	///< 蓝牙开关机请求 (声道请求不再此命令中，使用SETUP中的EQ指令)
        public static final int REQ_BATTERY             = 0x0050;//BD_CMD_BT_REQ_BATTERY             = 0x0050,	///< 同步手机电量指令返回
        public static final int REQ_PHONE_SINGAL        = 0x0051;//BD_CMD_BT_REQ_SINGAL              = 0x0051,	///< 同步手机信号强度指令返回
        public static final int REQ_STATE               = 0x0053;//BD_CMD_BT_REQ_STATE               = 0x0053,	///< 手机状态指令返回
        public static final int REQ_CONN_EX             = 0x0054;//BD_CMD_BT_REQ_CONN_EX             = 0x0054,	///< 携带手机地址的连接状态
        public static final int REQ_CALL_STS_EX         = 0x0055;//BD_CMD_BT_REQ_CALL_STS_EX         = 0x0055,	///< 携带手机地址的通话状态指令
        public static final int REQ_CALL_INFO           = 0x0056;//BD_CMD_BT_REQ_CALL_INFO           = 0x0056,	///< 携带手机地址的电话信息
        public static final int REQ_CALL_RECORD         = 0x0059;//BD_CMD_BT_REQ_CALL_RECORD         = 0x0059,	///< 请求发送蓝牙所有通话记录
        public static final int REQ_REQUEST_CALL        = 0x005A;//BD_CMD_BT_REQ_REQUEST_CALL        = 0x005A,	///< 拨打电话 为第一次拨打电话
        public static final int REQ_OPERATE_CALL        = 0x005B;//BD_CMD_BT_REQ_OPERATE_CALL        = 0x005B,	///< 操作中 包括 接听 挂断 切换  
        public static final int REQ_AUDIO_STATE         = 0x005C;//BD_CMD_BT_REQ_AUDIO_STATE         = 0x005C,	///< 音频状态，0：关闭，1：开启，控制语音通道，当接听、切换到手机时为0，不使用时为1
        public static final int REQ_MUTE_STATE          = 0x005D;//BD_CMD_BT_REQ_MUTE_STATE          = 0x005D,	///< 麦克风状态，0：关闭，1：开启，控制麦克风通道，蓝牙可根据主控口令控制虚拟音，挂断， 静音状态切换时为0。默认为1
        public static final int REQ_RECORD_UPDATE       = 0x005E;//BD_CMD_BT_REQ_RECORD_UPDATE       = 0x005E,	///< 通话记录更新 
    }

    // 按键模块
    class KeyCmd{
    }

    // 设置模块2
    class Setup2Cmd{
        /**
         * RSP_CANDOORINFO, RSP_CARSPEED, RSP_TURN_INFO and RSP_GPSVER have no REQ code beside
         * them. Codes 0x001C to 0x002A are unused here.
         */
        public static final int REQ_GPSPATH            = 0x0001;//BD_CMD_SETUP2_REQ_GPSPATH   = 0x0001,	///< GPS信息
        public static final int REQ_GPSCALIB           = 0x0002;//BD_CMD_SETUP2_REQ_GPSCALIB  = 0x0002,	///< 校验GPS请求
        public static final int REQ_GPSINFO            = 0x0003;//BD_CMD_SETUP2_REQ_GPSINFO   = 0x0003,	///< 个人信息指令
        public static final int REQ_CANMCUVER          = 0x0005;//BD_CMD_SETUP2_REQ_CANMCUVER = 0x0005,
        public static final int REQ_NAVI_STATUS        = 0x0007;//BD_CMD_SETUP2_REQ_NAVI_STATUS       = 0x0007,
        public static final int REQ_CANWHELLCTL        = 0x000A;//BD_CMD_SETUP2_REQ_CANWHELLCTL= 0x000A,	///< BO不再定义
        public static final int RSP_CANDOORINFO        = 0x000B;//BD_CMD_SETUP2_RSP_CANDOORINFO= 0x000B,	///< BO不再定义
        public static final int REQ_RADARRING          = 0x000D;//BD_CMD_SETUP2_REQ_RADARRING  = 0x000D,
        public static final int REQ_REVERSECHK          = 0x000E;//BD_CMD_SETUP2_REQ_REVERSECHK = 0x000E,
        public static final int REQ_MUTESET          = 0x0012;//BD_CMD_SETUP2_REQ_MUTESET = 0x0012,
        public static final int REQ_PANELSET          = 0x0013;//BD_CMD_SETUP2_REQ_PANELSET = 0x0013,
        public static final int REQ_RADARONOFF         = 0x0014;//BD_CMD_SETUP2_REQ_RADARONOFF = 0x0014,
        public static final int REQ_REVERSEONF          = 0x0015;//BD_CMD_SETUP2_REQ_REVERSEONF = 0x0015,
        public static final int REQ_RESTOREFAC         = 0x0017;//BD_CMD_SETUP2_REQ_RESTOREFAC = 0x0017,
        public static final int REQ_MAINAUDIO           = 0x0018;//BD_CMD_SETUP2_REQ_MAINAUDIO = 0x0018,	///< 请求设置为主音频输出方
        public static final int REQ_MCUONOFF         = 0x001A;//BD_CMD_SETUP2_REQ_MCUONOFF = 0x001A,
        public static final int REQ_CALIBRATE         = 0x001B;//BD_CMD_SETUP2_REQ_CALIBRATE = 0x001B,
        public static final int REQ_AIRCONDINF2         = 0x002B;//BD_CMD_SETUP2_REQ_AIRCONDINF2 =0x002B,               ///<空调信息2,车内温度
        public static final int RSP_CARSPEED         = 0x002D;//BD_CMD_SETUP2_RSP_CARSPEED = 0x002D,///<汽车车速，主要供高德使用
        public static final int RSP_TURN_INFO         = 0x002E;//BD_CMD_SETUP2_RSP_TURN_INFO = 0x002E,///<转向灯信息，左右转向灯闪烁对应的状态
        public static final int RSP_GPSVER         = 0x002F;//BD_CMD_SETUP2_RSP_GPSVER = 0x002F,///<GPS固件版本信息
        public static final int REQ_FAULTCODE         = 0x0030;//BD_CMD_SETUP2_REQ_FAULTCODE = 0x0030,///<故障信息
        public static final int REQ_CARINFO         = 0x0031;//BD_CMD_SETUP2_REQ_CARINFO = 0x0031,///<ARM下发120，40，外温，EPS，ESP，PM25,障碍物个数,车辆速度
        public static final int REQ_CANSPEED         = 0x0032;//BD_CMD_SETUP2_REQ_CANSPEED = 0x0032,///<CAN中的车速信号
        public static final int REQ_360_CAMERA         = 0x0033;//BD_CMD_SETUP2_REQ_360Camera = 0x0033,
        public static final int REQ_TEMP_UNIT         = 0x0034;//BD_CMD_SETUP2_REQ_TEMP_UNIT = 0x0034,///<温度单位
        public static final int REQ_ALERT_STS         = 0x0035;//BD_CMD_SETUP2_REQ_ALERT_STS = 0x0035,
    }

    // 升级模块
    class UpgradeCmd{
        /**
         * Where a pair exists, the RSP is REQ+1: REQ_SEND 0x0002 with RSP_SEND 0x0003, and
         * REQ_COREINUPG 0x000B with RSP_COREINUPG 0x000C. RSP_REQUEST 0x0016 has no REQ partner.
         */
        public static final int REQ_NOTIFY            = 0x0001;//BD_CMD_UPGRADE_REQ_NOTIFY    = 0x0001,	///< 升级通知
        public static final int REQ_SEND            = 0x0002;//BD_CMD_UPGRADE_REQ_SEND      = 0x0002,	///< 数据下载请求
        public static final int RSP_SEND            = 0x0003;//BD_CMD_UPGRADE_RSP_SEND      = 0x0003,	///< 数据下载应答
        public static final int REQ_COREINUPG         = 0x000B;//BD_CMD_UPGRADE_REQ_COREINUPG = 0x000B,	///< CSU在INTUPG状态的升级命令(MYNUTS模式)
        public static final int RSP_COREINUPG         = 0x000C;//BD_CMD_UPGRADE_RSP_COREINUPG = 0x000C,	///< CSU在INTUPG状态的升级命令
        public static final int REQ_FINISH            = 0x000D;//BD_CMD_UPGRADE_REQ_FINISH    = 0x000D,	///< 升级完成消息
        public static final int RSP_REQUEST            = 0x0016;//BD_CMD_UPGRADE_RSP_REQUEST= 0x0016,	///< 驱动向mcu发送校验请求
    }

    // GPS模块
    class GpsCmd {
        /**
         * Codes 0x0001 to 0x0005 are contiguous requests. 0x0003 is REQ_COMPASS, not an INFO code,
         * and REQ_INFO4 follows at 0x0004.
         */
        public static final int REQ_INFO1 		= 0x0001;//BD_CMD_GPS_REQ_INFO1 		= 0x0001,	///< GPS信息 altitude，gpsValid， memo，state
        public static final int REQ_INFO2 		= 0x0002;//BD_CMD_GPS_REQ_INFO2 		= 0x0002,	///< GPS信息 BD_UINT8* hostName，BD_UINT8 sateNum
        public static final int REQ_COMPASS 	= 0x0003;//BD_CMD_GPS_REQ_COMPASS 	= 0x0003,	///< 电子罗盘信息 BD_UINT16 angle,BD_UINT8 hdop
        public static final int REQ_INFO4 		= 0x0004;//BD_CMD_GPS_REQ_INFO4 		= 0x0004,	///< GPS等信息 BD_UINT8 grade，BD_UINT8 memo，BD_UINT8 declination
        public static final int REQ_GUIDANCE 	= 0x0005;//BD_CMD_GPS_REQ_GUIDANCE 	= 0x0005,	///< 导航数据BD_TGPSNavi Infg
    }

    // TBOX模块
    class TBoxCmd {
        /**
         * Three request codes, 0x0001 to 0x0003; this class defines no RSP codes.
         */
        public static final int REQ_CALLSTATE 	= 0x0001;//BD_CMD_TBOX_REQ_CALLSTATE 	= 0x0001,	///< 结束通话请求/CSU应答BD_CMD_TBOX_RSP
        public static final int REQ_CALLNUM 	= 0x0002;//BD_CMD_TBOX_REQ_CALLNUM 	= 0x0002,	///< 电话号码请求TBOX电话状态，电话号码信息
        public static final int REQ_TYPE 		= 0x0003;//BD_CMD_TBOX_REQ_TYPE 	    = 0x0003,	///< 信息回传请求
    }
}
