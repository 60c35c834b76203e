/*
 * Launches the app from its splash activity against a local service built from accounts.txt and
 * lets the splash delay pass. It then builds the screen the splash opened, prints each visible
 * text view and saves a PNG of that screen. The service port comes from the service.port system
 * property, and the service is stopped even when a step fails.
 */
package oblavia.com.mymakup;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import oblavia.com.mymakup.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.ServiceStandIn;

/**
 * The start command (README): the host's part only. Starts the service stand-in, launches the
 * application and its launcher activity as Android does, lets the splash timer run, opens the
 * screen the splash starts, prints what it shows and writes a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ServiceStandIn service = ServiceStandIn.start(Integer.getInteger("service.port"),
                Paths.get("stubs/service/accounts.txt"));
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // Three seconds covers the 3000 ms delay of ISplashPresenterComl, so the splash
            // callback runs and starts the next activity.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The class comes from the component name of the intent; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> screenClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
            // Runs work that setup left queued on the main looper before the screen is read.
            shadowOf(getMainLooper()).idle();

            System.out.println("Screen: " + screenClass.getSimpleName() + ", title: " + screen.getTitle());
            print(screen.getWindow().getDecorView());

            View decor = screen.getWindow().getDecorView();
            // At mdpi one dp is one pixel, so a decor filling the w360dp-h640dp screen gives a 360
            // by 640 bitmap.
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode makes this draw real pixels.
            decor.draw(new Canvas(picture));
            File png = new File("target/start/" + screenClass.getSimpleName() + ".png").getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png);
        } finally {
            service.stop();
        }
    }

    /** Prints the text or hint of each shown text view, fields and buttons among them. */
    private static void print(View view) {
        // A view that is not visible hides its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            // Non-empty text is printed in quotes, and otherwise the hint is printed; a null hint
            // prints as hint "null".
            System.out.println("  " + view.getClass().getSimpleName() + " " + id + ": "
                    + (textView.getText().length() > 0 ? "\"" + textView.getText() + "\"" : "hint \"" + textView.getHint() + "\""));
        }
        // Children are visited in index order, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
