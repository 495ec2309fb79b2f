/*
 * Turns a list of Items into ListView rows. getCount, getItem and getItemId read the list passed
 * to the constructor, which the adapter keeps as it is handed in. getView inflates a quote_row, or
 * reuses the one the ListView passes back, and fills its letter and body from the Item at that
 * position.
 */
package quatano.business.finance.abbreviations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each item of CommonUtilites.loadQuotes() as a row with its letter and its body.
 */
public class QuoteListAdapter extends BaseAdapter {

    /**
     * One letter of the list: the letter, its body of abbreviations and its position, 1 to 26.
     */
    public static class Item {
        final String letter;
        final String body;
        final int number;

        public Item(String letter, String body, int number) {
            this.letter = letter;
            this.body = body;
            this.number = number;
        }
    }

    private final LayoutInflater inflater;
    private final List<Item> items;

    public QuoteListAdapter(Context context, List<Item> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the Item's own number rather than its position, so it depends on what the
        // list's creator put there.
        return items.get(position).number;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row already holds both TextViews, so only a null convertView needs inflating.
        // attachToRoot is false because the ListView adds the returned row itself.
        if (row == null) {
            row = inflater.inflate(R.layout.quote_row, parent, false);
        }
        // Both texts are set on every call, reused row or not, so a recycled row never keeps the
        // previous item's letter or body.
        Item item = items.get(position);
        ((TextView) row.findViewById(R.id.letter)).setText(item.letter);
        ((TextView) row.findViewById(R.id.body)).setText(item.body);
        return row;
    }
}
