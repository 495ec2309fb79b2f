/*
 * Checks three CommonUtilites helpers against Robolectric shadows. showAuthorInfo starts an
 * activity only once CreateAd has stored a context. SendSMS sends through the default SmsManager
 * with a +91 prefix and toasts the outcome. isConnectingToInternet tracks the shadow's active
 * network. The first test clears mContext itself rather than rely on test order, since that state
 * is static.
 */
package quatano.business.finance.abbreviations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.SmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilitesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showAuthorInfoOpensMainActivityInANewTaskOnceCreateAdHasRun() {
        CommonUtilites.mContext = null;
        CommonUtilites.showAuthorInfo();
        assertNull(shadowOf(app).getNextStartedActivity());

        CommonUtilites.CreateAd(app);
        CommonUtilites.showAuthorInfo();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The start comes from the application context, outside any activity, which is why Android
        // requires the intent to carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void sendSmsPrefixesTheCountryCodeAndToastsTheOutcome() {
        CommonUtilites.SendSMS("9876543210", "Hello", app);
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("+919876543210", sent.getDestinationAddress());
        assertEquals("Hello", sent.getText());
        assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());

        // An empty message body must take the failure path and its toast.
        CommonUtilites.SendSMS("9876543210", "", app);
        assertEquals("SMS faild, please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isConnectingToInternetFollowsTheNetworks() {
        // Robolectric's default shadow network is connected, so nothing is set up before the first
        // check; setConnected(false) then replaces it.
        assertTrue(CommonUtilites.isConnectingToInternet(app));
        CommonUtilitesAdTest.setConnected(false);
        assertFalse(CommonUtilites.isConnectingToInternet(app));
    }
}
