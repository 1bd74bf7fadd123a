package com.miriria.base_self_innovate.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import java.io.File;

/**
 * App-wide state kept in SharedPreferences: the config and the login, and the folder of the
 * user's works. init is called once by the Application.
 */
public class AppUtil {
    private static final String CONFIG = "config";
    private static final String LOGIN = "login";
    private static Context context;

    /**
     * Call before any other method, since they all read context. The application context holds no
     * activity alive.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences("base_self_innovate", Context.MODE_PRIVATE);
    }

    public static void saveConfigResponse(ConfigResponse response) {
        // apply writes in the background, but a read right after already sees the new value.
        preferences().edit().putString(CONFIG, GsonUtil.GsonToString(response)).apply();
    }

    public static ConfigResponse config() {
        // Null when no config has been saved.
        return GsonUtil.GsonToBean(preferences().getString(CONFIG, null), ConfigResponse.class);
    }

    public static void saveLoginResponse(LoginResponse response) {
        preferences().edit().putString(LOGIN, GsonUtil.GsonToString(response)).apply();
    }

    public static LoginResponse getLoginResponse() {
        return GsonUtil.GsonToBean(preferences().getString(LOGIN, null), LoginResponse.class);
    }

    public static boolean getLogin() {
        // Signed in means a login is stored; each call parses it again.
        return getLoginResponse() != null;
    }

    /** The folder of the saved videos that the works list shows and the edit screens write to. */
    public static File worksDir() {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "works");
        // mkdirs does nothing when the folder already exists.
        dir.mkdirs();
        return dir;
    }
}
