/*
 * Holds one bank's display name, enquiry number, icon name and customer-care number as public
 * mutable fields, set once by the constructor.
 */
package app.bank;

import java.io.Serializable;

/**
 * The id argument is not stored.
 */
public class BankEntry implements Serializable {
	public String bankName = null;
	public String enquiryNo = null;
	public String iconName = null;
	public String customerNo = null;

	public BankEntry(String id, String bankName, String enquiryNo,
			String iconName, String customerNo) {
		this.bankName = bankName;
		this.enquiryNo = enquiryNo;
		this.iconName = iconName;
		this.customerNo = customerNo;
	}
}
