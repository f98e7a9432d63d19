/*
 * Application class whose onCreate fills process-wide static state for other screens. It stores
 * itself for getInstance and getContext, sets log paths under the cache directory, and builds
 * lookup tables from numeric or string codes to Chinese labels. It also sets a default font, adds
 * a logger adapter and configures the shared EasyHttp client. Most public statics are plain
 * globals that this class never assigns, so they stay null or at their initializers until other
 * code sets them.
 */
package com.cysabex.jhztb;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.cysabex.jhztb.Model.base.User;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.Model.base.resp.JGNoticeResp;
import com.cysabex.jhztb.util.FontsUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MainApplication extends Application {
    private static final String TAG = "JIGUANG-Example";
    /**
     * Set first in onCreate; getContext dereferences it, so calling getContext before onCreate
     * throws NullPointerException.
     */
    private static MainApplication sInstance;
    // 调试开关
    public static boolean IS_DEBUG = true;
    public static String BaseURL;

    public static int BaseHost;
    public static String BasePort;
    public static String searchflag;
    public static String KEY;
    public static String TOKEN;
    public static String LOG_DIR;
    public static String LOG_FILE;
    public static JGNoticeResp NoticeResp;//公告信息
    public static User USER;
    public static Integer MessageNum;

    //全局常量参数
    public static Map<Integer, String> mapMHGG_XM_SYBZ;

    public static Map<Integer,String> mapXM_ZBXM_ZGYSZT;

    public static Map<String, String> mapMHGG_XM_XMLX;

    public static Map<String, String> mapXJ_XMXJX_DMZY;
    public static Map<Integer, String> mapCW_YSDD_FYLB;

    /**
     * Created eagerly, unlike the lookup maps, which stay null until onCreate builds them.
     */
    public static Set<String> selectCodeSet = new HashSet<String>();


    public static MainApplication getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Runs first so LOG_DIR and LOG_FILE are set before the rest of startup.
        init();
        Integer sybz0 = 0, sybz5 = 5, sybz15 = 15, sybz20 = 20, sybz25 = 25,
                sybz30 = 30, sybz35 = 35, sybz40 = 40, sybz45 = 45, sybz50 = 50,
                sybz55 = 55, sybz65 = 65;
        Integer sybz_1 = -1, sybz_2 = -2, sybz_10 = -10, sybz_20 = -20;
        // LinkedHashMap keeps insertion order, so iteration yields 0, 5, 15 … 65 and then -1, -2,
        // -10, -20, not sorted order.
        mapMHGG_XM_SYBZ = new LinkedHashMap<Integer, String>();
        mapMHGG_XM_SYBZ.put(sybz0, "初始化");
        mapMHGG_XM_SYBZ.put(sybz5, "项目立项");
        mapMHGG_XM_SYBZ.put(sybz15, "项目组织中");
        mapMHGG_XM_SYBZ.put(sybz20, "已公告");
        mapMHGG_XM_SYBZ.put(sybz25, "开标中");
        mapMHGG_XM_SYBZ.put(sybz30, "已开标");
        mapMHGG_XM_SYBZ.put(sybz35, "评审中");
        mapMHGG_XM_SYBZ.put(sybz40, "评标结束");
        mapMHGG_XM_SYBZ.put(sybz45, "已定标");
        mapMHGG_XM_SYBZ.put(sybz50, "已评审公示");
        mapMHGG_XM_SYBZ.put(sybz55, "已结果公告");
        mapMHGG_XM_SYBZ.put(sybz65, "项目完成");
        mapMHGG_XM_SYBZ.put(sybz_1, "已流标");
        mapMHGG_XM_SYBZ.put(sybz_2, "已废标");
        mapMHGG_XM_SYBZ.put(sybz_10, "草稿");
        mapMHGG_XM_SYBZ.put(sybz_20, "流程中");

        mapXM_ZBXM_ZGYSZT = new LinkedHashMap<Integer, String>();
        mapXM_ZBXM_ZGYSZT.put(0, "初始化");
        mapXM_ZBXM_ZGYSZT.put(2, "通过");
        mapXM_ZBXM_ZGYSZT.put(3, "预审文件编制中");
        mapXM_ZBXM_ZGYSZT.put(6, "资格预审已公告");
        mapXM_ZBXM_ZGYSZT.put(9, "预审申请文件开封中");
        mapXM_ZBXM_ZGYSZT.put(12, "预审申请文件已开封");
        mapXM_ZBXM_ZGYSZT.put(15, "预审中");
        mapXM_ZBXM_ZGYSZT.put(18, "预审正常结束");
        mapXM_ZBXM_ZGYSZT.put(99, "预审非正常结束");

        // Keys here are strings, so lookups need "1" rather than the integer 1, which would return
        // null.
        mapMHGG_XM_XMLX = new LinkedHashMap<String, String>();
        mapMHGG_XM_XMLX.put("1", "货物");
        mapMHGG_XM_XMLX.put("2", "工程");
        mapMHGG_XM_XMLX.put("3", "服务");

        FontsUtils.setDefaultFont(this, "SERIF", "fonts/MicrosoftYaHei.ttf");
        mapXJ_XMXJX_DMZY = new LinkedHashMap<String, String>();
        mapXJ_XMXJX_DMZY.put("ZHXJX1", "总价不含税");
        mapXJ_XMXJX_DMZY.put("ZHXJX2", "税率");
        mapXJ_XMXJX_DMZY.put("ZHXJX3", "税种");
        mapXJ_XMXJX_DMZY.put("ZHXJX4", "总价含税");
        mapXJ_XMXJX_DMZY.put("XJX1", "物质名称");
        mapXJ_XMXJX_DMZY.put("XJX2", "品牌");
        mapXJ_XMXJX_DMZY.put("XJX3", "计量单位");
        mapXJ_XMXJX_DMZY.put("XJX4", "单价(不含税)");
        mapXJ_XMXJX_DMZY.put("XJX5", "采购数量");
        mapXJ_XMXJX_DMZY.put("XJX6", "小计(不含税)");
        mapXJ_XMXJX_DMZY.put("XJX7", "规格型号");
        mapXJ_XMXJX_DMZY.put("XJX8", "详细技术参数");
        mapXJ_XMXJX_DMZY.put("XJX9", "小计（含税）");
        mapXJ_XMXJX_DMZY.put("XJX10", "单价（含税）");
        // Iteration follows insertion, so it yields 11 and 12 before 1 through 6, then 10, 20 and
        // 30.
        mapCW_YSDD_FYLB = new LinkedHashMap<Integer, String>();
        mapCW_YSDD_FYLB.put(11, "资审费");
        mapCW_YSDD_FYLB.put(12, "资审平台服务费");
        mapCW_YSDD_FYLB.put(1, "标书费");
        mapCW_YSDD_FYLB.put(2, "投标保证金");
        mapCW_YSDD_FYLB.put(3, "履约保证金");
        mapCW_YSDD_FYLB.put(4, "中标服务费");
        mapCW_YSDD_FYLB.put(5, "平台服务费");
        mapCW_YSDD_FYLB.put(6, "招标代理服务费");
        mapCW_YSDD_FYLB.put(10, "图纸押金");
        mapCW_YSDD_FYLB.put(20, "平台服务费(按年)");
        mapCW_YSDD_FYLB.put(30, "信誉保证金");

        // Added in onCreate so it is in place before activities run and call Logger.
        Logger.addLogAdapter(new AndroidLogAdapter());

        /**
         * 网络访问初始化以及配置
         */

        //设置BaseUrl,会拼接到Retrofit的BaseUrl，切记必须以“/结尾”
        EasyHttp.init(this);
        // EasyHttp.init runs first so getInstance configures an initialized client. Timeouts are
        // in milliseconds, so 30 * 1000 is 30 seconds; with a 500 ms delay growing by 500 ms,
        // three retries wait about 500, 1000 and 1500 ms; the cache cap is 50 * 1024 * 1024 =
        // 52,428,800 bytes.
        EasyHttp.getInstance()
                .debug("RxEasyHttp", true)
                .setReadTimeOut(30 * 1000)
                .setWriteTimeOut(30 * 1000)
                .setConnectTimeout(30 * 1000)
                .setRetryCount(3)//默认网络不好自动重试3次
                .setRetryDelay(500)//每次延时500ms重试
                .setRetryIncreaseDelay(500)//每次延时叠加500ms
                .setBaseUrl(Api.API_BASE_URL)
                .setCacheDiskConverter(new SerializableDiskConverter())//默认缓存使用序列化转化
                .setCacheMaxSize(50 * 1024 * 1024)//设置缓存大小为50M
                .setCacheVersion(1)//缓存版本为1
                .setCertificates();//全局ssl证书认证
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // load during startup.
        MultiDex.install(this);
    }

    private void init() {
        // The trailing slash lets LOG_FILE be formed by plain concatenation, giving
        // <cacheDir>/cache.log.
        LOG_DIR = getCacheDir().getAbsolutePath() + "/";
        LOG_FILE = LOG_DIR + "cache.log";
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
