// Stand-in for the pay module's Util.
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {
	public static String getAppId(Context context) {
		return context.getSharedPreferences("wxPay", Context.MODE_PRIVATE).getString("appId", null);
	}
}
