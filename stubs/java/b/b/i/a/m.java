// Stand-in for the support library's AppCompatActivity (obfuscated b.b.i.a.m): the app's
// activity base, an android.app.Activity through the FragmentActivity stand-in.
package b.b.i.a;

public class m extends b.b.h.a.m {
}
