/*
 * Feeds a list view with one row per BankEntry; each row shows the entry's bank name and an icon
 * picked by the row's position, not by any field of the entry. Rows are inflated once and then
 * reused through a ViewHolder kept in the view's tag, so recycled rows skip the child lookups. The
 * inflater is static, so all instances share it and each constructor call replaces it.
 */
package app.bank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

import java.util.List;

public class BankListAdapter extends BaseAdapter {
	public List<BankEntry> entries;
	/**
	 * Shared by every adapter; set from the activity passed to the most recent constructor.
	 */
	public static LayoutInflater inflater = null;

	
	@SuppressLint("WrongConstant")
	public BankListAdapter(Activity activity, List<BankEntry> entries) {
		super();
		this.entries = entries;
		// The string is the system service name for the layout inflater, so this fetches the
		// activity's LayoutInflater.
		BankListAdapter.inflater = (LayoutInflater) activity
				.getSystemService("layout_inflater");
	}

	public int getCount() {
		// Row count follows the list's current size at each call.
		return this.entries.size();
	}

	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer, not the BankEntry at that position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = BankListAdapter.inflater.inflate(
					R.layout.bank_list_adapter, null);
			ViewHolder holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.textView1);
			holder.icon = (ImageView) convertView.findViewById(R.id.imageView1);
			// Keeping the holder in the tag lets a recycled row reuse its found child views on
			// later calls.
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		String bankName = this.entries.get(position).bankName;
		String iconName = this.entries.get(position).bankName;
		// A null bank name skips the whole update, so a recycled row keeps its earlier text and
		// icon.
		if ((holder != null) && (bankName != null) && (iconName != null)) {
			holder.name.setText(bankName);
			// Icons are tied to positions 0 to 43, so the list order must match this table; for
			// example the entry at position 4 gets the hdfc_bank drawable whatever its bankName
			// is. Any other position leaves the icon unchanged.
			switch (position) {
			case 0:
				holder.icon.setImageResource(R.drawable.state_bank_of_india);
				break;
			case 1:
				holder.icon.setImageResource(R.drawable.bank_of_baroda);
				break;
			case 2:
				holder.icon.setImageResource(R.drawable.idbi_bank);
				break;
			case 3:
				holder.icon.setImageResource(R.drawable.central_bank_of_india);
				break;
			case 4:
				holder.icon.setImageResource(R.drawable.hdfc_bank);
				break;
			case 5:
				holder.icon.setImageResource(R.drawable.citi_bank);
				break;
			case 6:
				holder.icon.setImageResource(R.drawable.axis_bank);
				break;
			case 7:
				holder.icon.setImageResource(R.drawable.kotak_bank);
				break;
			case 8:
				holder.icon.setImageResource(R.drawable.yes_bank);
				break;
			case 9:
				holder.icon.setImageResource(R.drawable.punjab_national_bank);
				break;
			case 10:
				holder.icon.setImageResource(R.drawable.dena_bank);
				break;
			case 11:
				holder.icon.setImageResource(R.drawable.canara_bank);
				break;
			case 12:
				holder.icon.setImageResource(R.drawable.bank_of_india);
				break;
			case 13:
				holder.icon.setImageResource(R.drawable.corporation_bank);
				break;
			case 14:
				holder.icon.setImageResource(R.drawable.union_bank_of_india);
				break;
			case 15:
				holder.icon.setImageResource(R.drawable.uco_bank);
				break;
			case 16:
				holder.icon.setImageResource(R.drawable.vijaya_bank);
				break;
			case 17:
				holder.icon.setImageResource(R.drawable.south_indian_bank);
				break;
			case 18:
				holder.icon.setImageResource(R.drawable.american_express);
				break;
			case 19:
				holder.icon.setImageResource(R.drawable.hsbc_bank);
				break;
			case 20:
				holder.icon.setImageResource(R.drawable.federal_bank);
				break;
			case 21:
				holder.icon.setImageResource(R.drawable.indian_overseas_bank);
				break;
			case 22:
				holder.icon.setImageResource(R.drawable.ing_bank);
				break;
			case 23:
				holder.icon.setImageResource(R.drawable.karur_vysya_bank);
				break;
			case 24:
				holder.icon.setImageResource(R.drawable.abn_amro);
				break;
			case 25:
				holder.icon.setImageResource(R.drawable.allhabad_bank);
				break;
			case 26:
				holder.icon.setImageResource(R.drawable.andhra_bank);
				break;
			case 27:
				holder.icon.setImageResource(R.drawable.anz_bank);
				break;
			case 28:
				holder.icon.setImageResource(R.drawable.bank_of_maharashtra);
				break;
			case 29:
				holder.icon.setImageResource(R.drawable.barclays_bank);
				break;
			case 30:
				holder.icon.setImageResource(R.drawable.indian_bank);
				break;
			case 31:
				holder.icon.setImageResource(R.drawable.bharatiya_mahila_bank);
				break;
			case 32:
				holder.icon.setImageResource(R.drawable.punjab_and_sind_bank);
				break;
			case 33:
				holder.icon.setImageResource(R.drawable.cashnet_bank);
				break;
			case 34:
				holder.icon.setImageResource(R.drawable.saraswat_bank);
				break;
			case 35:
				holder.icon.setImageResource(R.drawable.centurion_bank_of_punjab);
				break;
			case 36:
				holder.icon.setImageResource(R.drawable.standard_chartered_bank);
				break;
			case 37:
				holder.icon.setImageResource(R.drawable.state_bank_of_bikaner_and_jaipur);
				break;
			case 38:
				holder.icon.setImageResource(R.drawable.deutsche_bank);
				break;
			case 39:
				holder.icon.setImageResource(R.drawable.state_bank_of_travancore);
				break;
			case 40:
				holder.icon.setImageResource(R.drawable.syndicate_bank);
				break;
			case 41:
				holder.icon.setImageResource(R.drawable.dhanlaxmi_bank);
				break;
			case 42:
				holder.icon.setImageResource(R.drawable.united_bank_of_india);
				break;
			case 43:
				holder.icon.setImageResource(R.drawable.karnataka_bank);
				break;
			}

		}
		return convertView;
	}

	/**
	 * Caches a row's icon and name views so getView can rebind them without searching the layout
	 * again.
	 */
	static class ViewHolder {
		public ImageView icon;
		public TextView name;
	}
}
