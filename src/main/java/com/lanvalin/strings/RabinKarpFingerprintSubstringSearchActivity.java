/*
 * Reads a text and a pattern, runs the Rabin-Karp search, and shows either the found message with
 * the offset or the not-found message. The search signals no match by returning the text length,
 * which is the value tested here. An empty text or pattern returns early and leaves the result as
 * it was.
 */
package com.lanvalin.strings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class RabinKarpFingerprintSubstringSearchActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rabin_karp_fingerprint_substring_search);
        Button btnSearch = findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String text = ((EditText) findViewById(R.id.edt_string)).getText().toString();
                if (text.equals(""))
                    return;
                String pattern = ((EditText) findViewById(R.id.edt_pattern)).getText().toString();
                if (pattern.equals(""))
                    return;
                // A new searcher, with a new random prime, is built for every click.
                RabinKarpFingerprintSubstringSearch rabinKarpFingerprintSubstringSearch =
                        new RabinKarpFingerprintSubstringSearch(pattern);
                // The zero-based offset of the first window with a matching hash; pattern "lo" in
                // "hello" gives 3.
                int offset = rabinKarpFingerprintSubstringSearch.search(text);
                String result;
                // A hit always starts no later than textLength - patternLength, so any value other
                // than the text length means found.
                if (offset != text.length())
                result = RabinKarpFingerprintSubstringSearchActivity.this.getString(R.string.str_pattern_found) + ", " +
                        RabinKarpFingerprintSubstringSearchActivity.this.getString(R.string.str_position) + " " + offset;
                else
                    result = RabinKarpFingerprintSubstringSearchActivity.this.getString(R.string.str_pattern_not_found);
                TextView textView = findViewById(R.id.txt_result);
                textView.setText(result);
            }
        });
    }
}
