/*
 * On click, directly calls the activity's customerNo with a call intent; the number is read at
 * click time, and a null number makes the click do nothing.
 */
package app.bank;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.bankingservice.CheckBankBalance;

import app.caller.util.StringBuilders;

public class CallHelplineClickListener implements View.OnClickListener {
	public final CheckBankBalance bankActivity;
	
	public CallHelplineClickListener(CheckBankBalance bankActivity) {
		this.bankActivity = bankActivity;
	}
	
	public void onClick(View view) {
		if (this.bankActivity.customerNo != null) {
			
			StringBuilder builder = StringBuilders.builder("tel:").append(this.bankActivity.customerNo);
			
			// A tel: URI with the CALL action needs the CALL_PHONE permission.
			Intent intent = new Intent("android.intent.action.CALL", Uri
					.parse(builder.toString()));
			
			this.bankActivity.startActivity(intent);
		}
	}
}
