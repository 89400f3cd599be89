/*
 * Shows a button that opens a modal popup list of ten algorithm names. Picking a name launches the
 * matching screen through an intent action string and then closes the list. onCreate first
 * measures every name with a TextView's default paint, so the popup is as wide as the widest name
 * and tall enough for all rows. It then wires up the list and the button. The popup is kept in a
 * field, so both click listeners share the same instance.
 */
package com.lanvalin.strings;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    /**
     * Built once in onCreate and shown by the button; the item listener dismisses it after each
     * pick.
     */
    private ListPopupWindow listPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each index here must match its case in the item click switch below, so adding or
        // reordering names means updating both places.
        final String strings[] = {"LeastSignificantDigitStringSort", "MostSignificantDigitStringSort",
                "TrieSymbolTable", "TernarySearchTrieSymbolTable", "KnuthMorrisPrattSubstringSearch",
                "BoyerMooreSubstringSearch", "RabinKarpFingerprintSubstringSearch",
                "NondeterministicFiniteStateAutomaton", "HuffmanCompression", "LempelZivWelchCompression"};
        int maxWidth = 0;
        Rect r = new Rect();
        // A throwaway TextView supplies the default text paint, which is used only for measuring
        // and is never drawn.
        Paint p = new TextView(this).getPaint();

        // Keeps the largest measureText width; the bounds written into r are not read afterwards.
        for (int i = 0; i < strings.length; i++)
        {
            p.getTextBounds(strings[i], 0, strings[i].length(), r);
            int width = (int) p.measureText(strings[i]);
            if (width > maxWidth)
                maxWidth = width;
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this, R.layout.spinner_item, strings);
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setAnchorView(findViewById(R.id.btn_choose));
        listPopupWindow.setModal(true);
        // The width is the widest text in pixels, with no allowance added for the list item's
        // padding.
        listPopupWindow.setWidth(maxWidth);
        Paint.FontMetrics metrics = p.getFontMetrics();
        // Font metrics top is negative, so bottom - top + leading is the full line height; with a
        // 50 px line the ten rows give 500 px.
        float height = strings.length * (metrics.bottom - metrics.top + metrics.leading);
        listPopupWindow.setHeight((int) height);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position is the index into strings, and each case starts the activity
                // registered for that action; the last case needs no break because nothing follows
                // it.
                switch (position)
                {
                    case 0: startActivity(new Intent("android.intent.action.LEAST_SIGNIFICANT_DIGIT_STRING_SORT"));
                        break;
                    case 1: startActivity(new Intent("android.intent.action.MOST_SIGNIFICANT_DIGIT_STRING_SORT"));
                        break;
                    case 2: startActivity(new Intent("android.intent.action.TRIE_SYMBOL_TABLE"));
                        break;
                    case 3: startActivity(new Intent("android.intent.action.TERNARY_SEARCH_TRIE_SYMBOL_TABLE"));
                        break;
                    case 4: startActivity(new Intent("android.intent.action.KNUTH_MORRIS_PRATT_SUBSTRING_SEARCH"));
                        break;
                    case 5: startActivity(new Intent("android.intent.action.BOYER_MOORE_SUBSTRING_SEARCH"));
                        break;
                    case 6: startActivity(new Intent("android.intent.action.RABIN_KARP_FINGERPRINT_SUBSTRING_SEARCH"));
                        break;
                    case 7: startActivity(new Intent("android.intent.action.NONDETERMINISTIC_FINITE_STATE_AUTOMATON"));
                        break;
                    case 8: startActivity(new Intent("android.intent.action.HUFFMAN_COMPRESSION"));
                        break;
                    case 9: startActivity(new Intent("android.intent.action.LEMPEL_ZIV_WELCH_COMPRESSION"));
                }
                // Runs after every pick, once the new activity has been requested.
                listPopupWindow.dismiss();
            }
        });
        Button btnChoose = findViewById(R.id.btn_choose);
        btnChoose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listPopupWindow.show();
            }
        });
    }
}
