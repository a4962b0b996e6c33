package uni.UNID1JABCD.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 说明：微信授权、登录后的回调
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
