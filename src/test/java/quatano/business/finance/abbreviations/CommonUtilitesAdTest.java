/*
 * Drives taps on the main screen's rows under Robolectric and checks how CommonUtilites.AdCounter
 * and the interstitial state follow them. Each test resets the counter and starts MainActivity,
 * whose onCreate runs CreateAd. setConnected switches the shadow network. The stub InterstitialAd
 * reads that same network, so connectivity decides both whether a tap is counted and whether an ad
 * load succeeds.
 */
package quatano.business.finance.abbreviations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Row taps on the main screen, counted by CommonUtilites.DisplayAsAdCounter. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilitesAdTest {

    @Before
    public void startFromAFreshCount() {
        // CommonUtilites' state is static and outlives each test; a new process starts at 2.
        CommonUtilites.AdCounter = 2;
    }

    @Test
    public void ninthConnectedTapShowsTheFirstAdThenEveryTenth() {
        ListView quoteList = startApp();
        // Counter trace: 2 plus 8 taps gives 10, and the ninth tap then shows the ad and restarts
        // the count at 1. From 1, nine taps reach 10 again, and the tenth shows the next ad.
        tap(quoteList, 8);
        assertEquals(10, CommonUtilites.AdCounter);
        tap(quoteList, 1);
        assertEquals("shown, so the count restarted", 1, CommonUtilites.AdCounter);
        tap(quoteList, 9);
        assertEquals(10, CommonUtilites.AdCounter);
        tap(quoteList, 1);
        assertEquals(1, CommonUtilites.AdCounter);
    }

    @Test
    public void tapsWhileOfflineAreNotCounted() {
        ListView quoteList = startApp();
        setConnected(false);
        tap(quoteList, 12);
        assertEquals(2, CommonUtilites.AdCounter);
    }

    @Test
    public void loadThatFailedOfflineIsRetriedOnTheNextConnectedTap() {
        // Going offline before startApp makes the load that onCreate starts fail in the stub. One
        // connected tap, moving the count only from 2 to 3 and showing no ad, must start a new
        // load that succeeds.
        setConnected(false);
        ListView quoteList = startApp();
        assertFalse(CommonUtilites.DisplayInterstitialAdd());
        setConnected(true);
        tap(quoteList, 1);
        assertTrue(CommonUtilites.DisplayInterstitialAdd());
    }

    private static ListView startApp() {
        // setup() takes the activity through create, start and resume, so onCreate, and with it
        // CreateAd, has already run.
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.quote_list);
    }

    private static void tap(ListView quoteList, int times) {
        for (int i = 0; i < times; i++) {
            // Every tap hits row 0 with id 1. Which row is tapped does not matter, since
            // MainActivity's listener ignores the position.
            quoteList.performItemClick(quoteList.getAdapter().getView(0, null, quoteList), 0, 1);
        }
    }

    static void setConnected(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The mobile network is the only one the default shadow connects.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
}
