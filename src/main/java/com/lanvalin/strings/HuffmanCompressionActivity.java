/*
 * Screen that Huffman-encodes the text field on each compress click and shows the code as a string
 * of '0' and '1' characters in txt_result.
 */
package com.lanvalin.strings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class HuffmanCompressionActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huffman_compression);
        Button btnCompress = findViewById(R.id.btn_compress);
        btnCompress.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String text = ((EditText) findViewById(R.id.edt_string)).getText().toString();
                // An empty field does nothing.
                if (text.equals(""))
                    return;
                TextView textView = findViewById(R.id.txt_result);
                // compress expects non-empty text, which the check above ensures; "aaaa" shows
                // 0000, since a trie with a single leaf still gives its character one bit.
                textView.setText(HuffmanCompression.compress(text));
            }
        });
    }
}
