// Stands in for the WeChat sign-in service, which is not rebuilt here: it answers a sign-in request
// with a fresh one-time code through the Constant.WEPAY_LOGIN_SUCCESS broadcast, the code as the
// "code" extra.
package wechat;

import android.content.Context;
import android.content.Intent;

import com.miriria.base_self_innovate.base_.Constant;

import java.util.UUID;

public class WeChatSignIn {
    /** Asks for a sign-in; the code comes back by broadcast to this app. */
    public static void request(Context context) {
        context.sendBroadcast(new Intent(Constant.WEPAY_LOGIN_SUCCESS)
                .setPackage(context.getPackageName())
                .putExtra("code", UUID.randomUUID().toString()));
    }
}
