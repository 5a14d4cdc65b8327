/*
 * Receives WeChat payment results. On creation, and on any later intent, it hands the intent to a
 * WeChat API object built with the app id, which then calls back onResp. onResp logs the result,
 * broadcasts the error code under an action made from the package name, then closes the activity.
 */
package cn.teltatro.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI mWxApi;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
		String appId = Util.getAppId(getApplicationContext());
		mWxApi = WXAPIFactory.createWXAPI(this, appId);
        mWxApi.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent returning the latest delivery instead of the launch intent.
		setIntent(intent);
        mWxApi.handleIntent(intent, this);
	}

    public void onReq(BaseReq req) {
    }

	public void onResp(BaseResp resp) {
		Log.e("wxPay", String.valueOf(resp.errCode));
		Log.e("wxPay", String.valueOf(resp.errStr));

		Intent intent = new Intent();
		intent.putExtra("errCode", resp.errCode);
		intent.setAction(getPackageName() + ".weixinpay");
		// Setting the package limits delivery to this app's receivers.
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		finish();
	}

}
