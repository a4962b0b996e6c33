/*
 * Checks under Robolectric that a WeChat sign-in response sent to this app opens WXEntryActivity,
 * which logs the response and closes. The test packs a SendAuth response into a bundle and sends
 * it over the SDK channel. It then builds the activity from the intent that the send started, and
 * checks the log line, the closing state and the app's resources.
 */
package uni.UNID1JABCD.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import uni.UNID1JABCD.R;

/**
 * 说明：微信登录后启动回调页，结果交给微信模块，页面关闭
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginResultIsHandedOnAndTheScreenCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code-1";
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The intent is addressed to this package, so it has to match the app's own package name.
        args.targetPkgName = "uni.UNID1JABCD";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Robolectric only records the started intent and does not run it.
        assertTrue(MMessageActV2.send(app, args));

        Intent started = shadowOf(app).getNextStartedActivity();
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, started).create().get();

        // errCode=0 comes from ERR_OK and the code comes from the value set on resp.code above.
        assertEquals("type=1 errCode=0 code=auth-code-1", ShadowLog.getLogsForTag("WXCallback").get(0).msg);
        // The activity is already finishing right after create(), so it must call finish() during
        // onCreate.
        assertTrue(activity.isFinishing());
        assertEquals("UNID1JABCD", activity.getString(R.string.app_name));
        assertNotNull(activity.getDrawable(R.drawable.icon));
        assertEquals(R.style.DCloudTranslucentTheme,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
    }
}
