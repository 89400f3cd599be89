/*
 * Keeps the strings the user saves in one list shared by three button handlers: save appends a
 * non-empty entry and shows the list in entry order, sort shows a sorted copy made through
 * LeastSignificantDigitString.sort, and clear empties both the list and the display.
 */
package com.lanvalin.strings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public class LeastSignificantDigitStringSortActivity extends AppCompatActivity {
    /**
     * Holds the entries in the order saved; sorting never reorders it, so the next save shows
     * entry order again.
     */
    private ArrayList<String> strings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_least_significant_digit_string_sort);
        Button btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                EditText edt = findViewById(R.id.edt_string);
                String string = edt.getText().toString();
                // The field is emptied before the check, so an empty entry only clears it and
                // changes nothing else.
                edt.setText("");
                if (string.equals(""))
                    return;
                strings.add(string);
                StringBuilder sb = new StringBuilder();
                for (String s : strings)
                    sb.append(s + "\n");
                TextView txt = findViewById(R.id.txt_strings);
                txt.setText(sb);
            }
        });
        Button btnSort = findViewById(R.id.btn_sort);
        btnSort.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String strs[] = new String[strings.size()];
                // Sorts a copy; with an empty list the array holds no strings, the sort makes no
                // pass, and the display becomes empty.
                strings.toArray(strs);
                LeastSignificantDigitString.sort(strs);
                StringBuilder sb = new StringBuilder();
                for (String s : strs)
                    sb.append(s + "\n");
                TextView txt = findViewById(R.id.txt_strings);
                txt.setText(sb);
            }
        });
        Button btnClear = findViewById(R.id.btn_clear);
        btnClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                TextView txt = findViewById(R.id.txt_strings);
                txt.setText("");
                strings.clear();
            }
        });
    }
}
