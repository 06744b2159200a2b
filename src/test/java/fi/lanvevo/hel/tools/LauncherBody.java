package fi.lanvevo.hel.tools;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;
import fi.lanvevo.hel.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Runs inside the Robolectric sandbox class loader (loaded via bootstrappedClass). */
public final class LauncherBody {
    public static void run(String pngPath) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("launcher: application = " + app.getClass().getName());
        System.out.println("launcher: getString(2131624225) = " + app.getString(2131624225));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The board loads off the main thread; let the main Looper run its results in.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File f = new File(pngPath);
        f.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("launcher: activity " + activity.getLocalClassName() + " resumed, screenshot " + f + " "
                + decor.getWidth() + "x" + decor.getHeight());
        // AsyncTask's pool keeps a non-daemon thread, which would keep exec:java waiting: end it.
        ((ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR).shutdown();
    }
}
