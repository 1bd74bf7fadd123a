/*
 * Collects app-wide constants in one class: route paths for screen navigation, extra and bundle
 * key names, broadcast action strings, numeric type codes and a few mutable static settings. The
 * final String and int fields are compile-time constants, so javac copies their values into every
 * class that reads them, and changing one means rebuilding those readers. The voice folder path is
 * the exception. It is built once, when the class first loads, by appending a fixed subfolder to
 * the external storage directory, and its trailing slash lets a file name be appended directly.
 */
package com.miriria.base_self_innovate.base_;

import android.os.Environment;

public class Constant {
    public static final int PACKAGE_ID = 0;
    public static final int VERSION = 2;
    /**
     * Unlike the final fields, these two addresses are plain statics with no other assignment in
     * this class, so they can be reassigned at runtime and every reader sees the latest value.
     */
    public static String STATIC_URL = "";
    public static String PROXY_SERVER_URL = "";
    public static final String PACKAGE = "com.tongda.tcrl";
    public static final String A_PORT = "https://assets-a.example/icon/1622106058295-500-27-1.png";
    public static final String B_PORT = "https://assets-b.example/icon/1622106058312-500-27-1.png";

    //Arouter跳转
    public static final String AROUTER_MAIN = "/app/main";
    /**
     * Each route path is a leading group segment followed by a page name, and it must exactly
     * match the path registered on its target screen, otherwise navigation finds no destination.
     */
    public static final String AROUTER_LOGIN = "/login_register/login";
    public static final String AROUTER_NOTE_LOGIN = "/login_register/note_login";
    public static final String AROUTER_FEEDBACK = "/app/feedback";
    public static final String AROUTER_SETTING = "/app/setting";
    public static final String AROUTER_SEX = "/login_register/sex";
    public static final String AROUTER_ARTICLE = "/login_register/article";
    public static final String AROUTER_APP_LOGIN = "/app/login";
    public static final String AROUTER_USER_INFO = "/app/userinfo";
    public static final String AROUTER_IMAGE_DETAIL = "/app/image_detail";
    public static final String AROUTER_TEXT = "/app/text";
    public static final String AROUTER_PLAY = "/app/play";
    public static final String AROUTER_GUIDE_VIP = "/login_register/guide_vip";

    public static final String AROUTER_RELEASE = "/app/release";
    public static final String AROUTER_RANK = "/app/rank";
    public static final String AROUTER_DOWNLOAD = "/app/download";
    public static final String AROUTER_SUPPORT = "/app/support";

    /**
     * These are two distinct codes, 1 and 2, so the two request kinds can be told apart; keep them
     * different.
     */
    public static final int REQUEST_REFRESH = 1;
    public static final int REQUEST_MORE = 2;
    /**
     * 跳转URL key
     */
    public static final String IMAGE_URL = "image_url";
    public static final String DOWNLOAD_URL = "download_url";
    /**
     * 是否安装
     */
    public static final String IS_DOWNLOAD = "download";

    public static final String TAIL_ID = "tailId";
    /**
     * Action strings carry the package prefix so they stay apart from other apps' broadcasts;
     * receivers match on the string text, not on the field name.
     */
    public static final String RECHARGE_SUCCESS = "com.tongda.tcrl.RECHARGE_SUCCESS";
    public static final String WEPAY_PAY_FAIL = "com.tongda.tcrl.WEPAY_PAY_FAIL";
    public static final String WEPAY_DISSMISS = "com.tongda.tcrl.WXPAY_DISSMISS";
    public static final String WEPAY_LOGIN_SUCCESS = "com.tongda.tcrl.WEPAY_LOGIN_SUCCESS";

    /**
     * 圈子资源类型
     */
    public static final int RESOURCE_TYPE_TEXT = 0;
    /**
     * Resource type codes run from 0 to 3 and must stay distinct so each type can be told apart.
     */
    public static final int RESOURCE_TYPE_IMAGE = 1;
    public static final int RESOURCE_TYPE_VOICE = 2;
    public static final int RESOURCE_TYPE_VIDEO = 3;
    /*在线接口用户接口类型*/
    public static final int USER_LIST_TYPE_COMMEND = 1;//推荐
    public static final int USER_LIST_TYPE_NEW = 2;//最新
    /*圈子类型*/
    public static final int CIRCLE_TYPE_HOT = 1;
    public static final int CIRCLE_TYPE_NEW = 2;
    public static final int CIRCLE_TYPE_FOLLOW = 3;

    /**
     * is debug
     */
    public static boolean DEBUG;
    /**
     * DEBUG above has no initializer, so like this flag it starts false; both are non-final and
     * can be switched at runtime.
     */
    public static boolean RESET_URL = false;

    //添加水印
    public static final String ADD_WATER_VIDEO_ACTIVITY = "/yy_edit_video/add_water_video_activity";
    // 转GIF
    public static final String TRANSFORM_GIF_ACTIVITY = "/yy_edit_video/transform_gif_activity";
    // 画中画
    public static final String PIC_IN_PIC_ACTIVITY = "/yy_edit_video/pip_activity";
    // 裁剪
    public static final String CROP_VIDEO_ACTIVITY = "/yy_edit_video/crop_video_activity";
    //去后缀
    public static final String TRIM_VIDEO_ACTIVITY = "/yy_edit_video/trim_video_activity";
    // 拼接
    public static final String SPLICING_VIDEO_ACTIVITY = "/video_splicing/splicing_activity";

    public static final String VIDEO_PLAY_VIDEO_ACTIVITY = "/video/play_video_activity";

    public static final String SHOW_MESSAGE_RED = "com.tongda.tcrl.SHOW_MESSAGE_RED";
    /**
     * 变声存放
     */
    public static final String USER_VOICE_LOCAL = Environment.getExternalStorageDirectory() + "/tongda/Downloader/voice/";
}
