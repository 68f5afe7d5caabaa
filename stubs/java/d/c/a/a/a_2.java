// Stand-in for the telephony service interface ITelephony (obfuscated d.c.a.a.a_2), which
// EndCallClickListener casts the result of TelephonyManager.getITelephony to. It keeps the
// obfuscated name: under the real com.android.internal.telephony.ITelephony the host's own
// interface, which has no endCall, would be loaded instead.
package d.c.a.a;

public interface a_2 {
    boolean endCall();
}
