/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity has it: keys
 * get request codes, a launch starts the contract's intent for a result, and the result is parsed
 * by the contract and handed to the key's callback (or kept until one registers).
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import fi.lanvevo.hel.MainActivity;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    public HostActivity activity;
    public Map codeToKey;
    public Map keyToCode;
    public Map keyToLifecycle;
    public List launchedKeys;
    /** key -> {callback, contract} */
    public Map callbacks;
    public Map parsedResults;
    /** Results that came before their key's callback: key -> Intent, key + "#code" -> result code. */
    public Bundle pendingResults;

    public void register(String key, FlightBoardUtils contract, Function1 callback) {
        if (!keyToCode.containsKey(key)) {
            int code;
            Random random = new Random();
            do {
                code = random.nextInt(2147418112) + 65536;
            } while (codeToKey.containsKey(code));
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        callbacks.put(key, new Object[] {callback, contract});
        if (pendingResults.containsKey(key + "#code")) {
            int resultCode = pendingResults.getInt(key + "#code");
            Intent data = pendingResults.getParcelable(key, Intent.class);
            pendingResults.remove(key);
            pendingResults.remove(key + "#code");
            callback.invoke(contract.onActivityResult(data, resultCode));
        }
    }

    public void launch(String key, Object input) {
        Object[] entry = (Object[]) callbacks.get(key);
        Integer code = (Integer) keyToCode.get(key);
        if (entry == null || code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        Intent intent = ((FlightBoardUtils) entry[1]).createIntent((MainActivity) activity, (Serializable) input);
        launchedKeys.add(key);
        try {
            // ComponentActivity's registry first checks the contract for a synchronous result and
            // routes permission and IntentSender requests its own way, but here every launch goes
            // through startActivityForResult.
            activity.startActivityForResult(intent, code);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** False when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = (Object[]) callbacks.get(key);
        // AndroidX calls the callback only when the key is also among the launched keys; here any
        // registered key gets its result.
        if (entry != null) {
            ((Function1) entry[0]).invoke(((FlightBoardUtils) entry[1]).onActivityResult(data, resultCode));
        } else {
            pendingResults.putParcelable(key, data);
            pendingResults.putInt(key + "#code", resultCode);
        }
        return true;
    }

    public Bundle saveState() {
        Bundle out = new Bundle();
        // These bundle keys belong to this stub, not the names AndroidX saves under.
        out.putIntegerArrayList("codes", new ArrayList<>(keyToCode.values()));
        out.putStringArrayList("keys", new ArrayList<>(keyToCode.keySet()));
        out.putStringArrayList("launched", new ArrayList<>(launchedKeys));
        out.putBundle("pending", (Bundle) pendingResults.clone());
        return out;
    }

    public void restore(Bundle state) {
        ArrayList<Integer> codes = state.getIntegerArrayList("codes");
        ArrayList<String> keys = state.getStringArrayList("keys");
        for (int i = 0; codes != null && i < codes.size(); i++) {
            codeToKey.put(codes.get(i), keys.get(i));
            keyToCode.put(keys.get(i), codes.get(i));
        }
        launchedKeys.addAll(state.getStringArrayList("launched"));
        pendingResults.putAll(state.getBundle("pending"));
    }
}
