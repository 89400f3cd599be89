/*
 * Checks that the launcher popup lists exactly these ten demos in this order, and that each item's
 * intent resolves to the activity named after it plus "Activity".
 */
package com.lanvalin.strings;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Other tests open demos by index into this order, such as 4 for
     * KnuthMorrisPrattSubstringSearch and 8 for HuffmanCompression.
     */
    private static final String DEMOS[] = {"LeastSignificantDigitStringSort", "MostSignificantDigitStringSort",
            "TrieSymbolTable", "TernarySearchTrieSymbolTable", "KnuthMorrisPrattSubstringSearch",
            "BoyerMooreSubstringSearch", "RabinKarpFingerprintSubstringSearch",
            "NondeterministicFiniteStateAutomaton", "HuffmanCompression", "LempelZivWelchCompression"};

    @Test
    public void chooseListsTheDemosAndEachItemResolvesToItsActivity()
    {
        ListView list = Demo.choose(Robolectric.setupActivity(MainActivity.class));
        assertEquals(DEMOS.length, list.getAdapter().getCount());
        for (int position = 0; position < DEMOS.length; position++)
        {
            assertEquals(DEMOS[position], list.getAdapter().getItem(position));
            // For position 0 the expected name is
            // com.lanvalin.strings.LeastSignificantDigitStringSortActivity.
            assertEquals(MainActivity.class.getPackage().getName() + "." + DEMOS[position] + "Activity",
                    Demo.resolve(Demo.pick(position)));
        }
    }
}
