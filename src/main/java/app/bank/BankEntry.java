package app.bank;

import java.io.Serializable;

/**
 * The requestString argument is not stored; ussdCode is kept in code.
 */
public class BankEntry implements Serializable {
	public String bankName = null;
	public String code = null;
	public String iconName = null;
	public String subtitle = null;

	public BankEntry(String requestString, String bankName, String ussdCode,
			String iconName, String subtitle) {
		this.bankName = bankName;
		this.code = ussdCode;
		this.iconName = iconName;
		this.subtitle = subtitle;
	}
}
