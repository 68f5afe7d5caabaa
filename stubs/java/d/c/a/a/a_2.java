// Stand-in for the telephony service interface ITelephony (obfuscated d.c.a.a.a_2), which
// EndCallClickListener casts the result of TelephonyManager.getITelephony to.
package d.c.a.a;

public interface a_2 {
    /** endCall */
    boolean T();
}
