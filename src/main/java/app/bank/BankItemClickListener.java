/*
 * Opens CheckBankBalance for the clicked grid cell, passing that bank's fields as intent extras
 * taken from the fragment's bankList at the clicked position.
 */
package app.bank;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.bankingservice.CheckBankBalance;

public class BankItemClickListener implements AdapterView.OnItemClickListener {

    public final BankListFragment fragment;

    public BankItemClickListener(BankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        Intent intent = new Intent(fragment.getActivity(), CheckBankBalance.class);
        intent.putExtra("pos", pos);  // sending data to another Activity.
        // pos must be a valid index into bankList. The grid adapter is built from the same list,
        // so grid positions and list indexes match. The entry is looked up again for each extra.
        intent.putExtra("enquiry", BankListFragment.getBankList(fragment).get(pos).enquiryNo);
        intent.putExtra("customer", BankListFragment.getBankList(fragment).get(pos).customerNo);
        intent.putExtra("image", BankListFragment.getBankList(fragment).get(pos).iconName);
        intent.putExtra("bankName", BankListFragment.getBankList(fragment).get(pos).bankName);
        fragment.startActivity(intent, null);
    }
}
