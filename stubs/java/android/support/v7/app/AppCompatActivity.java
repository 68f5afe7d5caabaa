// Stand-in for the support library's AppCompatActivity: the app's activity base, an
// android.app.Activity through the FragmentActivity stand-in.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
