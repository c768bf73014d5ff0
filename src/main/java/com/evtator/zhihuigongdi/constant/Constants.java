/*
 * Gathers app-wide settings in one place: dictionary type codes, broadcast action names, storage
 * paths, map settings and paging modes. Most members are compile-time constants. SDCARD_ROOT and
 * CACHE_SAVE_PATH are instead computed once, when the class is first loaded. LOCATION, LONGITUDE
 * and LATITUDE are plain mutable statics, so any code can write the current position and any other
 * code can read it. Those three start as null, 0.0 and 0.0 until something assigns them.
 */
package com.evtator.zhihuigongdi.constant;

import android.os.Environment;

import java.io.File;

public class Constants {
	public static final String BIANMA_029ws05 = "029ws05";
	public static final String BIANMA_029ws06 = "029ws06";
	//蓝牙配对超时时间 单位 秒
	public static final int BLUETOOTHTIMEOUT = 20;
	//定位轮询 单位 毫秒
	public static final boolean IS_ROLL_POLING_TIME=false;//是否开启轮询定位
	/**
	 * 15000 ms is a 15 second interval. The flag on the line above is false.
	 */
	public static final int ROLL_POLING_TIME=15000;//轮询定位时间
	//版本号
	public static final String VersionString = "0";
	/************************************************数据字典类型**********************************************************/
    /**
     * 安全项字典类型
     */
    public static final int DICTIONARY_SAFT = 0;
    /**
     * 质量项字典类型
     */
    public static final int DICTIONARY_QUALITY = 1;
    /**
     * 安全巡检字典类型
     */
    public static final int DICTIONARY_SAFT_CHECK = 2;
    /**
     * 质量巡检字典类型
     */
    public static final int DICTIONARY_QUALITY_CHECK = 3;
    /**
     * 安全隐患类型字典
     */
    public static final int DICTIONARY_HIDDEN_DANGER_TYPE = 4;
    /**
     * 安全隐患位置
     */
    public static final int DICTIONARY_HIDDEN_LOCATION = 5;
    /**
     * 安全隐患限期
     */
    public static final int DICTIONARY_DEAD_LINE = 6;
    /**
     * 质量隐患类型字典
     */
    public static final int DICTIONARY_QUALITY_HIDDEN_DANGER_TYPE = 7;
    /**
     * 质量隐患位置
     */
    public static final int DICTIONARY_QUALITY_HIDDEN_LOCATION = 8;
    /**
     * 质量隐患限期
     */
    public static final int DICTIONARY_QUALITY_DEAD_LINE = 9;
    /**
     * 培训类型
     */
    public static final int DICTIONARY_TRAINING_TYPE = 10;
    /**
     * 处理方式
     */
    public static final int DICTIONARY_BOX_BEAM_TYPE = 11;
    /**
     * 安全合同类型
     */
    public static final int DICTIONARY_SECURITY_CONTRACT_TYPE = 12;
    /************************************************广播事件************************************************************/
    public static final String ACTION_JPUSH_MESSAGE = "ACTION.JPUSH.MESSAGE";    //收到极光消息后发送
	/**
	 * Each of these action strings is spelled exactly like its constant name, so a broadcast
	 * sender and receiver must use the same literal.
	 */
	public static final String ACTION_NAME_MORE = "ACTION_NAME_MORE";
	public static final String ACTION_NAME_CALENDAR = "ACTION_NAME_CALENDAR";

	/************************************************缓存目录 必选************************************************************/
	//sd卡根路径
	public static final String SDCARD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
	//sd卡缓存路径
	public static final String CACHE_SAVE_PATH = SDCARD_ROOT + "/Android/data/com.evtator.zhihuigongdi/";
	//主目录
	public static final String DIR_PATH = "evtator" + File.separator + "zhihuigongdi" + File.separator;
	//下面的只能用于判断文件夹是否存在 不要在别处调用
	public static final String DIR_PATH_CRASH = DIR_PATH + "crash";//错误日志文件夹
	/**
	 * These are relative paths under DIR_PATH and are not joined to SDCARD_ROOT here. With a '/'
	 * separator, DIR_PATH_LOG reads "evtator/zhihuigongdi/log", with no trailing separator.
	 */
	public static final String DIR_PATH_LOG = DIR_PATH + "log";//日志文件夹
	public static final String DIR_PATH_IMAGE = DIR_PATH + "cache";//图片缓存目录
	public static final String DIR_PATH_FILE = DIR_PATH + "file";//其他文件目录,如mp3等
	public static final String DIR_PATH_APK = DIR_PATH + "apk";//apk下载地址

	/************************************************文件相关************************************************************/
	public static final String DATA_FORMAT_FILE = "yyyy-MM-dd-HH-mm-ss";



	/************************************************key************************************************************/
	public static final String BMAP_KYY = "";//地图主键
	
	/**
	 * Float zoom level for the map, 18.0.
	 */
	public static final float ZOOM=18.0f;//地图缩放等级
	
	//当前位置
	public static String LOCATION = null;
	//当前经度
	public static double LONGITUDE=0.0;
	//当前纬度
	public static double LATITUDE=0.0;
	
	//金额长度
	private static final Integer MONEYLENGTH=10;

    /**
     * Although LoadData is an inner class rather than a static nested one, its fields are static
     * final compile-time constants. They can therefore be read as Constants.LoadData.PAGE_SIZE
     * without creating any instance.
     */
    public class LoadData {
        /**
         * Number of items requested per page. FIRST_LOAD, REFRESH and LOAD_MORE below are distinct
         * mode codes 0, 1 and 2.
         */
        public static final int PAGE_SIZE = 20;

        /**
         * 第一次加载
         */
        public static final int FIRST_LOAD = 0;
        /**
         * 刷新
         */
        public static final int REFRESH = 1;
        /**
         * 加载更多
         */
        public static final int LOAD_MORE = 2;
    }
}
