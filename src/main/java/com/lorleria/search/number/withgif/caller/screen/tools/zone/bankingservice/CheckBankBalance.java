package com.lorleria.search.number.withgif.caller.screen.tools.zone.bankingservice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import app.bank.CallBankClickListener;
import app.bank.CallHelplineClickListener;
import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * One bank from the list: its name and image, a button calling the balance enquiry number (t)
 * and one calling customer care (s).
 */
public class CheckBankBalance extends AppCompatActivity {

    public String customerNo, enquiryNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shining_check_bank_balance);
        Intent intent = getIntent();
        enquiryNo = intent.getStringExtra("enquiry");
        customerNo = intent.getStringExtra("customer");
        ((TextView) findViewById(R.id.bank_name)).setText(intent.getStringExtra("bankName"));
        // The image extra names a drawable of the app.
        ((ImageView) findViewById(R.id.bank_image)).setImageResource(
                getResources().getIdentifier(intent.getStringExtra("image"), "drawable", getPackageName()));
        findViewById(R.id.call_enquiry).setOnClickListener(new CallBankClickListener(this));
        findViewById(R.id.call_customer_care).setOnClickListener(new CallHelplineClickListener(this));
    }
}
