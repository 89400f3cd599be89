/*
 * Reads a text and a pattern from two fields and reports whether the pattern occurs anywhere in
 * the text. It wraps the pattern as (.*pattern.*), which turns the automaton's whole-text match
 * into a substring search. An empty text or an empty pattern returns early and leaves the shown
 * result unchanged.
 */
package com.lanvalin.strings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class NondeterministicFiniteStateAutomatonActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nondeterministic_finite_state_automaton);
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
                NondeterministicFiniteStateAutomaton nondeterministicFiniteStateAutomaton =
                        new NondeterministicFiniteStateAutomaton("(" + ".*" + pattern + ".*" + ")");
                boolean recognized = nondeterministicFiniteStateAutomaton.recognizes(text);
                String result = recognized ?
                        NondeterministicFiniteStateAutomatonActivity.this.
                                getString(R.string.str_pattern_found) :
                        NondeterministicFiniteStateAutomatonActivity.this.
                                getString(R.string.str_pattern_not_found);
                // Only the found or not-found message is shown, with no position, since the
                // automaton reports a yes or no answer only.
                TextView textView = findViewById(R.id.txt_result);
                textView.setText(result);
            }
        });
    }
}
