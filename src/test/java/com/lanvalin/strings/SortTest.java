package com.lanvalin.strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SortTest
{
    // More than 16 strings, so the radix path runs and not only insertion sort.
    private static final String STRINGS[] = ("she sells seashells by the sea shore the shells she sells are surely "
            + "seashells sh s a шелк").split(" ");

    /**
     * Saves the strings on the screen of the given launcher item, checks the entry order and the
     * sorted copy, then clears.
     */
    static void sortsOnScreen(int position) throws Exception
    {
        Demo demo = new Demo(position);
        for (String string : STRINGS)
            demo.type(R.id.edt_string, string).click(R.id.btn_save);
        demo.click(R.id.btn_save);
        assertEquals(String.join("\n", STRINGS) + "\n", demo.text(R.id.txt_strings));
        String sorted[] = STRINGS.clone();
        Arrays.sort(sorted);
        assertEquals(String.join("\n", sorted) + "\n", demo.click(R.id.btn_sort).text(R.id.txt_strings));
        assertEquals("", demo.click(R.id.btn_clear).click(R.id.btn_sort).text(R.id.txt_strings));
    }

    @Test
    public void leastSignificantDigitScreenSorts() throws Exception
    {
        sortsOnScreen(0);
    }

    @Test
    public void mostSignificantDigitScreenSorts() throws Exception
    {
        sortsOnScreen(1);
    }
}
