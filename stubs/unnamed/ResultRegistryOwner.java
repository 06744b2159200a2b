/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner: an activity with a result registry. */
package unnamed;

import android.app.Activity;

public abstract class ResultRegistryOwner extends Activity {
    public ResultRegistry resultRegistry;
}
