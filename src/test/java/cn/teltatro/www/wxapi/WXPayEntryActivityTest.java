/*
 * Sends a payment response with error code -2 through the WeChat SDK to WXPayEntryActivity, then
 * checks that the activity rebroadcasts the result.
 */
package cn.teltatro.www.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI.Token;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@Test
	public void relaysThePayResult() {
		Application app = RuntimeEnvironment.getApplication();
		PayResp resp = new PayResp();
		// Nonzero so the errCode assertion can tell a relayed value from getIntExtra's default of
		// 0.
		resp.errCode = -2;
		MMessageActV2.Args wx = new MMessageActV2.Args();
		wx.targetPkgName = app.getPackageName();
		wx.targetClassName = WXPayEntryActivity.class.getName();
		wx.bundle = new Bundle();
		wx.bundle.putString(Token.WX_TOKEN_KEY, Token.WX_TOKEN_VALUE_MSG);
		resp.toBundle(wx.bundle);
		MMessageActV2.send(app, wx);
		// Robolectric records the start instead of launching, so the recorded intent is fed to the
		// activity and create() runs its onCreate.
		Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).create();
		// Only the first broadcast is checked.
		Intent sent = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("cn.teltatro.www.weixinpay", sent.getAction());
		assertEquals(-2, sent.getIntExtra("errCode", 0));
		assertEquals("cn.teltatro.www", sent.getPackage());
	}
}
