/*
 * Checks the launcher's list without naming MainActivity: it resolves the package's launch intent
 * from the manifest, starts that class with Robolectric, and reads each row's TextViews through
 * the adapter. It expects 26 rows lettered A to Z, with the body at position 0 starting with
 * -->ADR and the one at position 23 reading No Data.
 */
package quatano.business.finance.abbreviations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as a phone's launcher would and reads the rows it shows. */
    @Test
    public void launcherShowsTheLettersAToZ() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException, failing the test, if the launch target is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView quoteList = activity.findViewById(R.id.quote_list);
        ListAdapter adapter = quoteList.getAdapter();
        assertEquals(26, adapter.getCount());
        for (int i = 0; i < 26; i++) {
            assertEquals(String.valueOf((char) ('A' + i)), text(adapter, quoteList, i, R.id.letter));
        }
        assertTrue(text(adapter, quoteList, 0, R.id.body).startsWith("-->ADR"));
        assertEquals("No Data", text(adapter, quoteList, 23, R.id.body));
    }

    private static String text(ListAdapter adapter, ListView parent, int position, int id) {
        // getView gets no convertView here, so each read inflates a fresh row and cannot show text
        // left over from another position.
        TextView view = adapter.getView(position, null, parent).findViewById(id);
        return view.getText().toString();
    }
}
