/*
 * Empty base class over the platform Activity for this app's screens.
 */
package module.base;

import android.app.Activity;

public class ActivityBase extends Activity {

}
