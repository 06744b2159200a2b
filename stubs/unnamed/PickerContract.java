/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument: asks
 * for a place to create a document with the given name; the result is its Uri, or null.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

import fi.lanvevo.hel.MainActivity;

public final class PickerContract extends FlightBoardUtils {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onActivityResult(Intent result, int resultCode) {
        return resultCode == -1 && result != null ? result.getData() : null;
    }

    @Override
    public Intent createIntent(MainActivity activity, Serializable arguments) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) arguments);
    }

    @Override
    public ModelProvider createViewModelProvider(MainActivity activity, Serializable arguments) {
        return null;
    }
}
