/*
 * Builds the launcher screen. It fills the list from CommonUtilites.loadQuotes() through
 * QuoteListAdapter, and every row tap, whatever its position, goes only to
 * CommonUtilites.DisplayAsAdCounter.
 */
package quatano.business.finance.abbreviations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher screen: one row per letter, A to Z, with its abbreviations.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // CreateAd runs before the list is built so CommonUtilites holds this context.
        // CommonUtilitesTest shows showAuthorInfo starts nothing until CreateAd has run.
        CommonUtilites.CreateAd(this);

        ListView quoteList = findViewById(R.id.quote_list);
        quoteList.setAdapter(new QuoteListAdapter(this, CommonUtilites.loadQuotes()));
        quoteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtilites.DisplayAsAdCounter();
            }
        });
    }
}
