/*
 * Static helpers for an Android app: they hold one application Context, load and show a single
 * interstitial ad at a throttled rate, check connectivity, send an SMS, open MainActivity and
 * build the fixed A–Z list of abbreviation entries. CreateAd must run first. It stores the Context
 * that showAuthorInfo, createAd and DisplayAsAdCounter read, and it creates the InterstitialAd
 * that DisplayInterstitialAdd uses without a null check. The ad listener and DisplayAsAdCounter
 * share the adError flag: a failed load sets it, and the next counted call that has connectivity
 * asks for a fresh ad. loadQuotes uses none of this shared state and builds a new list on every
 * call.
 */
package quatano.business.finance.abbreviations;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SmsManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class CommonUtilites {
    /**
     * Set only by CreateAd. Any method that reads it instead of taking a Context parameter depends
     * on CreateAd having run first. DisplayAsAdCounter, for example, passes it straight to
     * isConnectingToInternet, which calls getSystemService on it.
     */
    public static Context mContext;
    /**
     * Created once by createAd and then reused by every later load. DisplayInterstitialAdd calls
     * it without a null check, so createAd (through CreateAd) must run before any display attempt.
     */
    private static InterstitialAd interstitial;
    public static Typeface segoe_printFont;
    /**
     * True after the most recent load failed and false after the most recent load succeeded. It
     * starts false. DisplayAsAdCounter reads it to decide whether to ask for a new ad.
     */
    private static boolean adError = false;
    public static Typeface mangalFont;
    public static Typeface verdanaFont;
    public static Typeface days_laterFont;
    public static int currentIndex = 0;
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Stores the context before loading, because createAd builds the ad from mContext. A second
     * call replaces the stored context, but it keeps the existing InterstitialAd built from the
     * first context and only sends another load request.
     */
    public static void CreateAd(Context context) {
        mContext = context;
        createAd();
    }

    /**
     * Used to ShowAuthor Info
     *
     */

    public static void showAuthorInfo() {
        // Any failure is caught and its stack trace printed rather than thrown to the caller, so a
        // missing stored context gives no visible error.
        try {
            Intent intent = new Intent(mContext, MainActivity.class);
            // The stored context may not be an Activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used to send sms
     */
    public static void SendSMS(String MobileNumber, String SMSMessage, Context context) {
        try {
            SmsManager smsManager = SmsManager.getDefault();
            // The number gets a "+91" prefix, so callers pass it without a country code; ten
            // digits D are sent to "+91D". Both PendingIntent arguments are null, so no sent or
            // delivery report comes back.
            smsManager.sendTextMessage("+91" + MobileNumber, null, SMSMessage, null,
                    null);
            // This toast means only that sendTextMessage returned without throwing; it does not
            // confirm delivery.
            Toast.makeText(context, "SMS sent.",
                    Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Any exception lands here, such as a SecurityException when the SMS permission is
            // missing or an IllegalArgumentException for an empty message. The user sees a failure
            // toast and the exception is not rethrown.
            Toast.makeText(context,
                    "SMS faild, please try again.",
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Builds a new mutable list of 26 items, one for each letter from A to Z, in order. Each item
     * holds the letter, one text block and a number from 1 to 26 that matches the letter's place
     * in the alphabet. Because the list is new on each call, callers may change it without
     * affecting later calls.
     */
    public static List<QuoteListAdapter.Item> loadQuotes() {
        List<QuoteListAdapter.Item> items = new ArrayList<QuoteListAdapter.Item>();

        // Each entry in a text block starts with "-->", and a blank line ("\n\n") separates
        // entries. A new abbreviation is added by appending "\n\n-->ABBR – Meaning" to the string
        // for its letter, and the letter and number of the item stay as they are.
        items.add(new QuoteListAdapter.Item("A", "-->ADR – American Depositary Receipt\n\n-->AP – Accounts payable\n\n-->ARPU – Average revenue per user\n\n-->ASP – Average selling price\n\n-->ASAP – 'As soon as possible'\n\n-->agcy. – Agency\n\n-->agt. – Agent\n\n-->asst. – Assistant\n\n-->a/c. – Account", 1));
        // The text is split into several string literals joined with +, so each letter still
        // passes exactly one String to the Item constructor.
        items.add(new QuoteListAdapter.Item("B", "-->BAU – Business As Usual\n\n-->BRU – Business Recovery Unit\n\n-->B2B – Business-to-business" +
                "\n\n-->B2C – Business to Consumer\n\n-->B2G – Business-to-government\n\n-->BUSI - Business\n\n-->bldg. – Building", 2));
        items.add(new QuoteListAdapter.Item("C", "-->CAO – Chief Accounting Officer\n\n-->CAGR – Compound annual growth rate\n\n-->CAPEX – Capital Expenditure" +
                "\n\n-->CAPM – Capital asset pricing model" +
                "\n\n-->CBOE – Chicago Board Options Exchange" +
                "\n\n-->CBOT – Chicago Board of Trade" +
                "\n\n-->CDO – Collateralized debt obligation" +
                "\n\n-->CDS – Credit default swap" +
                "\n\n-->CEO – Chief executive officer" +
                "\n\n-->COA – Chart of Account" +
                "\n\n-->CFA – Chartered Financial Analyst" +
                "\n\n-->CFD – Contract for difference" +
                "\n\n-->CFC – Consumption of fixed capital" +
                "\n\n-->CFCT – Cash Flow Cycle Time" +
                "\n\n-->CFM – Certified Financial Manager" +
                "\n\n-->CFO PEX – Capital Expenditures" +
                "\n\n-->CFO – Chief financial officer" +
                "\n\n-->CFS – Consolidated Financial Statement" +
                "\n\n-->CIA – Certified Internal Auditor" +
                "\n\n-->CIF – Cost Insurance With Freight" +
                "\n\n-->CIMA – Chartered Institute of Management Accountants" +
                "\n\n-->CIO – Chief Information Officer or Chief Investment Officer" +
                "\n\n-->CISA – Certified Information Systems Auditor" +
                "\n\n-->CMA – Certified Management Accountant" +
                "\n\n-->CMO – Chief Marketing Officer" +
                "\n\n-->COB – Close of Business" +
                "\n\n-->COGS – Cost of Goods Sold" +
                "\n\n-->Corp. – Corporation" +
                "\n\n-->COO – Chief Operating Officer" +
                "\n\n-->CPA – Certified Public Accountant" +
                "\n\n-->CPI – Consumer Price Index" +
                "\n\n-->CPP – Certified Payroll Professional" +
                "\n\n-->CPU - Cost per Unit" +
                "\n\n-->CSI - Continual Service Improvement" +
                "\n\n-->CSO – Chief Security Officer" +
                "\n\n-->CSR - Corporate social responsibility" +
                "\n\n-->CRM – Customer Relationship Management" +
                "\n\n-->CVP – Cost Volume Profit" +
                "\n\n-->C2B – Consumer-to-business" +
                "\n\n-->CTO – Chief Technology Officer" +
                "\n\n-->C&F – Cost With Freight" +
                "\n\n-->CX – Customer Experience", 3));
        items.add(new QuoteListAdapter.Item("D", "-->DDA – Depletion Depreciation Amortization" +
                "\n\n-->dept. – Department" +
                "\n\n-->Dept - Department" +
                "\n\n-->DI – Dispatch information" +
                "\n\n-->Dir - Director" +
                "\n\n-->disc. – Discount" +
                "\n\n-->DMA – Direct market access" +
                "\n\n-->DR – Depositary receipt" +
                "\n\n-->DSP - Delivery service provider" +
                "\n\n-->DTP-Do this please" +
                "\n\n-->DVP - Delivery versus payment", 4));
        items.add(new QuoteListAdapter.Item("E", "-->EACs — Export Assistance Centers" +
                "\n\n-->EAR – Effective annual rate" +
                "\n\n-->EAY – Effective Annual Yield" +
                "\n\n-->EBIT – Earnings before interest and taxes" +
                "\n\n-->EBITDA – Earnings before Interest, Taxes, Depreciation, and Amortization" +
                "\n\n-->ECB – European Central Bank" +
                "\n\n-->EDI – Electronic Data Interchange" +
                "\n\n-->EFSM – European Financial Stabilisation Mechanism" +
                "\n\n-->EFTPOS – Electronic Funds Transfer at Point of Sale" +
                "\n\n-->EPS – Earnings per share" +
                "\n\n-->EXP – Export" +
                "\n\n-->EOB – End Of the Business" +
                "\n\n-->EOD – End Of the Day" +
                "\n\n-->ERP - Enterprise Resource Planning" +
                "\n\n-->ETA - Estimated Time of Arrival" +
                "\n\n-->ETD - Estimated Time of Delivery" +
                "\n\n-->EMI - Equated Monthly Installment", 5));
        items.add(new QuoteListAdapter.Item("F", "-->FAB - Feature Advantage Benefits" +
                "\n\n-->FDP – Finance Department" +
                "\n\n-->FOB – Freight On Board" +
                "\n\n-->FIFO – First In, First Out" +
                "\n\n-->FinMin – Finance Minister" +
                "\n\n-->Fin Min – Finance Minister" +
                "\n\n-->FL – Financial leverage" +
                "\n\n-->FOMC – Federal Open Market Committee" +
                "\n\n-->FP&A – Financial Planning & Analysis" +
                "\n\n-->FPO – Follow on public offer" +
                "\n\n-->FIX – Financial Information Exchange" +
                "\n\n-->FSA – Financial Services Authority" +
                "\n\n-->FX – Foreign exchange market" +
                "\n\n-->FYI- For Your Information" +
                "\n\n-->FOC- Free Of Cost", 6));
        items.add(new QuoteListAdapter.Item("G", "-->GAAP – Generally Accepted Accounting Principles" +
                "\n\n-->GAAS – Generally Accepted Audit Standards" +
                "\n\n-->GDP – Gross Domestic Product" +
                "\n\n-->GDR – Global depository receipt" +
                "\n\n-->GFCF – Gross fixed capital formation" +
                "\n\n-->GL – General Ledger" +
                "\n\n-->GP – Gross Profit" +
                "\n\n-->GPO – Group purchasing organization" +
                "\n\n-->GRN – Goods Receipt Note" +
                "\n\n-->GSV – Gross Sales Value", 7));
        items.add(new QuoteListAdapter.Item("H", "-->HR – Human Resources" +
                "\n\n-->HQ – Headquarters" +
                "\n\n-->HRD – Human Resource Development", 8));
        items.add(new QuoteListAdapter.Item("I", "-->IAS – International Accounting Standards" +
                "\n\n-->ICB – Industry Classification Benchmark" +
                "\n\n-->ICRM – Innovative Customer Relationship Management" +
                "\n\n-->IE – Interest expense" +
                "\n\n-->IFRS – International Financial Reporting Standard" +
                "\n\n-->ILCLP – IdentLogic Systems Customer Loyalty Program" +
                "\n\n-->IMF – International Monetary Fund" +
                "\n\n-->IMP – Import" +
                "\n\n-->Inc. – Incorporated" +
                "\n\n-->IPO – Initial Public Offering" +
                "\n\n-->IR – Interest Rate - typically referring to an IR derivative product" +
                "\n\n-->IRS – Internal Revenue Service" +
                "\n\n-->ISIN – International Securities Identification Number" +
                "\n\n-->ISM – Institute of Supply Management" +
                "\n\n-->IYR – In Year Revenue", 9));
        items.add(new QuoteListAdapter.Item("J", "-->J – Journal" +
                "\n\n-->JIT - Just in time" +
                "\n\n-->JIS - Just in sequence", 10));
        // These entries are full explanatory sentences rather than short expansions, so this block
        // is much longer than most others.
        items.add(new QuoteListAdapter.Item("K", "-->K – Is used as an abbreviation for 1,000. For example, $225K would be understood to mean $225,000, and $3.6K would be understood to mean $3,600. Multiple K's are not commonly used to represent larger numbers. In other words, it would look odd to use $1.2KK to represent $1,200,000." +
                "\n\n-->KPI – 'Key Performance Indicators' refers to a type of performance measurement. An organization may use KPIs to evaluate its success, or to evaluate the success of a particular activity in which it is engaged." +
                "\n\n-->KYC – 'Know Your Customer' refers to due diligence activities that financial institutions and other regulated companies must perform to ascertain relevant information.", 11));
        items.add(new QuoteListAdapter.Item("L", "-->LBO – Leveraged Buyout" +
                "\n\n-->LC – Letter of credit" +
                "\n\n-->LIBOR – London Interbank Offered Rate" +
                "\n\n-->LIFFE – London International Financial Futures and Options Exchange" +
                "\n\n-->LIFO – Last In, First Out" +
                "\n\n-->LLC – Limited Liability Company" +
                "\n\n-->LME – London Metal Exchange" +
                "\n\n-->Ltd. – Limited Company", 12));
        items.add(new QuoteListAdapter.Item("M", "-->MBS – mortgage-backed security" +
                "\n\n-->mfg. – Manufacturing" +
                "\n\n-->MGMT - Management" +
                "\n\n-->MIC – Market Identifier Code" +
                "\n\n-->MoM - Month on Month / Month over Month" +
                "\n\n-->MOQ – Minimum Order Quantity" +
                "\n\n-->MOU - Memorandum Of Understanding" +
                "\n\n-->MPC – marginal propensity to consume" +
                "\n\n-->MRO – Maintenance, Repair, and Operations" +
                "\n\n-->MRP - Maximum Retail Price" +
                "\n\n-->MSOD – Monthly Statement of Select Operational Data" +
                "\n\n-->MSRP - Manufacturer's Suggested Retail Price" +
                "\n\n-->MTD – Month-to-date", 13));
        items.add(new QuoteListAdapter.Item("N", "-->NAV – Net asset value" +
                "\n\n-->NCBO – No Change of Beneficial Ownership" +
                "\n\n-->NCND – Non-Circumvent and Non-Disclosure" +
                "\n\n-->NDA – Non-Disclosure Agreement" +
                "\n\n-->NII – Net Interest Income" +
                "\n\n-->NOA – Net Operating Assets" +
                "\n\n-->NOI – Net Operating Income" +
                "\n\n-->NOPAT – Net Operating Profit After Tax" +
                "\n\n-->NPV – Net Present Value" +
                "\n\n-->NIM – Net Interest Margin" +
                "\n\n-->NTE - Not To Exceed" +
                "\n\n-->NYMEX – New York Mercantile Exchange" +
                "\n\n-->NYSE – New York Stock Exchange", 14));
        items.add(new QuoteListAdapter.Item("O", "-->OC – Opportunity Cost" +
                "\n\n-->OCF – Operating cash flow" +
                "\n\n-->OECD – Organisation for Economic Co-operation and Development" +
                "\n\n-->OEM - Original Equipment Manufacturer" +
                "\n\n-->OIBDA - Operating Income Before Depreciation And Amortization" +
                "\n\n-->OPEX – Operational Expenditures" +
                "\n\n-->OTC – Over-the-counter (finance)", 15));
        items.add(new QuoteListAdapter.Item("P", "-->PA - Purchasing agent" +
                "\n\n-->PAT – Profit After Tax" +
                "\n\n-->PBT – Profit Before Tax" +
                "\n\n-->P/E – Price-to-earnings ratio" +
                "\n\n-->PEG – Price-to-earnings growth ratio" +
                "\n\n-->P&L – Profit and Loss" +
                "\n\n-->PI - Professional Indemnity (insurance coverage)" +
                "\n\n-->pip – Percentage in point" +
                "\n\n-->PMAC – Period Moving Average Cost" +
                "\n\n-->PO – Profit Objective or Purchase Order" +
                "\n\n-->PP&E – Property, plant, and equipment" +
                "\n\n-->PPP – Public-private partnership" +
                "\n\n-->PPP – Purchasing power parity" +
                "\n\n-->PR – Purchase Requisition" +
                "\n\n-->PHEK – Planherstellungskosten (Product Planning cost)", 16));
        items.add(new QuoteListAdapter.Item("Q", "-->QC – Quality control or Quality costs" +
                "\n\n-->QoQ - Quarter on quarter" +
                "\n\n-->q/q – Quarter on quarter" +
                "\n\n-->QTD – Quarter-to-date", 17));
        items.add(new QuoteListAdapter.Item("R", "-->RBA – Reserve Bank of Australia" +
                "\n\n-->RE – Retained Earnings" +
                "\n\n-->RFP – Request for Proposal" +
                "\n\n-->ROA – Return on assets" +
                "\n\n-->ROCE – Return On Capital Employed" +
                "\n\n-->ROE – Return on Equity" +
                "\n\n-->ROI – Return on Investment" +
                "\n\n-->ROIC – Return on Invested Capital" +
                "\n\n-->RONA – Return on net assets" +
                "\n\n-->ROS – Return on Sales" +
                "\n\n-->RR – Resource rent" +
                "\n\n-->RSP – Retail selling price" +
                "\n\n-->R&D – Research and Development", 18));
        items.add(new QuoteListAdapter.Item("S", "-->St – Sales, during time period t." +
                "\n\n-->S&OP - Sales and operations planning" +
                "\n\n-->SAAS – Software-as-a-Service" +
                "\n\n-->SCM – Supply Chain Management" +
                "\n\n-->SCBA – Social Cost Benefit Analysis" +
                "\n\n-->SEBI – Securities and Exchange Board of India" +
                "\n\n-->SEC - Securities and Exchange Commission" +
                "\n\n-->SG&A – Sales, General, and Administrative expenses" +
                "\n\n-->SIR – Stores Issuance Requisition" +
                "\n\n-->SIOP – Sales Inventory and Operations Plan" +
                "\n\n-->SIV – Structured investment vehicle" +
                "\n\n-->SKU – Stock keeping unit" +
                "\n\n-->SME - Small and Medium Enterprises" +
                "\n\n-->SOHO – Small Office/Home Office" +
                "\n\n-->SOX – Sarbanes-Oxley" +
                "\n\n-->SROI - Social return on investment" +
                "\n\n-->SOP - Standard Operating Procedure" +
                "\n\n-->SOW - Statement Of Work", 19));
        items.add(new QuoteListAdapter.Item("T", "-->TCO – Total Cost of Ownership" +
                "\n\n-->TCV – Total Contract Value" +
                "\n\n-->TSR – Total Shareholder Return" +
                "\n\n-->TB – Transaction Banking" +
                "\n\n-->TBD – To Be Defined" +
                "\n\n-->TBC - To Be Completed" +
                "\n\n-->TQM- Total Quality Management", 20));
        // Letters that have a single abbreviation hold one "-->" entry with no separator.
        items.add(new QuoteListAdapter.Item("U", "-->USP – Unique Selling Proposition", 21));
        items.add(new QuoteListAdapter.Item("V", "-->VAD – Value-Added Distributor" +
                "\n\n-->VAT – Value-Added Tax" +
                "\n\n-->VAR – Value-Added Reseller", 22));
        items.add(new QuoteListAdapter.Item("W", "-->WACC – Weighted average cost of capital" +
                "\n\n-->WC – Working capital" +
                "\n\n-->WFH – Work From Home" +
                "\n\n-->wk – week" +
                "\n\n-->wrk – work" +
                "\n\n-->wo – work order" +
                "\n\n-->WIGs – Wildly Important Goals" +
                "\n\n-->wasp - weighted average selling price" +
                "\n\n-->WLL - With Limited Liability" +
                "\n\n-->w.r.t - With Respect To" +
                "\n\n-->WTI – West Texas Intermediate" +
                "\n\n-->WVN - Withdraw Voucher Note" +
                "\n\n-->WHT - Withholding Tax", 23));
        // This item holds the plain text "No Data" with no "-->" entries. It is the only block in
        // the list that does not follow the entry format.
        items.add(new QuoteListAdapter.Item("X", "No Data", 24));
        items.add(new QuoteListAdapter.Item("Y", "-->YTD – Year-to-date" +
                "\n\n-->YTG – Year-to-go" +
                "\n\n-->YOY – Year-Over-Year", 25));
        // The numbering stays contiguous up to 26, so the item's number always matches its
        // alphabet position.
        items.add(new QuoteListAdapter.Item("Z", "-->zcyc – Zero Coupon Yield Curve", 26));
        return items;
    }

    /**
     * Returns true as soon as any network that getAllNetworkInfo reports is in the CONNECTED
     * state. It returns false when the service is unavailable, when the array is null or empty, or
     * when no network is connected. The context must not be null.
     */
    public static boolean isConnectingToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Used to createAdd
     */
    private static void createAd() {

        // The lazy check keeps one ad instance and one listener for the life of the process. Later
        // calls skip straight to the load request.
        if (interstitial == null) {
            interstitial = new InterstitialAd(mContext);
            interstitial.setAdUnitId(mContext.getResources().getString(R.string.ad_unit_id_interstitial));
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // A successful load clears the flag, so DisplayAsAdCounter stops asking for
                    // new ads.
                    adError = false;
                }

                @Override
                public void onAdClosed() {
                    // An interstitial can be shown once per load, so closing it requests the next
                    // ad right away. That way an ad may already be loaded when the counter next
                    // reaches its threshold.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failure only records the flag. The actual retry happens on the next
                    // DisplayAsAdCounter call that has connectivity.
                    adError = true;
                    super.onAdFailedToLoad(errorCode);
                }
            });
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // A load request goes out on every call, whether the instance was just built or reused. A
        // retry from DisplayAsAdCounter therefore reuses the same instance and listener.
        interstitial.loadAd(adRequest);
    }

    /**
     * Returns true only when an ad was already loaded and has now been shown. If nothing is
     * loaded, it shows nothing and returns false, and the caller's counter is left as it is.
     */
    public static boolean DisplayInterstitialAdd() {
        boolean click = false;
        if (interstitial.isLoaded()) {
            interstitial.show();
            click = true;
        }
        return click;
    }
    /**
     * Counts connected calls to DisplayAsAdCounter since the last shown ad. It starts at 2, so the
     * first display attempt comes sooner than later ones.
     */
    static int AdCounter = 2;

    /**
     * The counter is compared before it is incremented. Starting from 2, the values checked are 2,
     * 3, …, 10, so the first attempt happens on the ninth connected call. After an ad is shown,
     * the counter goes to 0 and then to 1, so the next attempt comes ten connected calls later. If
     * no ad is loaded when the counter is 10 or more, the counter keeps growing and every later
     * call tries again. Calls without connectivity neither count nor retry.
     */
    public static void DisplayAsAdCounter() {
        if (isConnectingToInternet(mContext)) {
            if (AdCounter >= 10) {
                if (DisplayInterstitialAdd()) {
                    // The counter resets only when an ad was actually shown. An attempt that finds
                    // nothing loaded leaves the threshold met for the next call.
                    AdCounter = 0;
                }
            }
            // This retry runs on any connected call, whatever the counter says, and after the
            // display attempt. A failed load is requested again before the next threshold is
            // reached.
            if (adError) {
                createAd();
            }
            AdCounter++;
        }
    }
}
