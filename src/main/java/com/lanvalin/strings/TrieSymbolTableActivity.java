/*
 * Lets the user store string values under string keys in one TrieSymbolTable and look them up,
 * with the put handler writing to the same table that the get handler reads.
 */
package com.lanvalin.strings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class TrieSymbolTableActivity extends AppCompatActivity
{
    /**
     * Putting a key again replaces its value, and a key present only as a prefix of stored keys
     * reads as null.
     */
    TrieSymbolTable<String> trieSymbolTable = new TrieSymbolTable<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trie_symbol_table);
        Button btnPut = findViewById(R.id.btn_put);
        btnPut.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EditText key = findViewById(R.id.edt_put_key);
                String keyString = key.getText().toString();
                if (keyString.equals(""))
                    return;
                // The key field is emptied before the value is checked, so an empty value clears
                // the key and stores nothing.
                key.setText("");
                EditText value = findViewById(R.id.edt_put_value);
                String valueString = value.getText().toString();
                if (valueString.equals(""))
                    return;
                value.setText("");
                trieSymbolTable.put(keyString, valueString);
            }
        });
        Button btnGet = findViewById(R.id.btn_get);
        btnGet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EditText key = findViewById(R.id.edt_get_key);
                String keyString = key.getText().toString();
                if (keyString.equals(""))
                    return;
                key.setText("");
                String valueString = trieSymbolTable.get(keyString);
                TextView value = findViewById(R.id.txt_get_value);
                if (valueString == null)
                    valueString = "No value found";
                value.setText("Value: " + valueString);
            }
        });
    }
}
