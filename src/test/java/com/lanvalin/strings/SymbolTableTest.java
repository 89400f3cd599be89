package com.lanvalin.strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SymbolTableTest
{
    /**
     * On the screen of the given launcher item: a key put again takes its new value, and a key that
     * is only a prefix of stored keys has none.
     */
    static void putsAndGetsOnScreen(int position) throws Exception
    {
        Demo demo = new Demo(position);
        for (String pair[] : new String[][] {{"she", "0"}, {"sea", "2"}, {"she", "5"}})
            demo.type(R.id.edt_put_key, pair[0]).type(R.id.edt_put_value, pair[1]).click(R.id.btn_put);
        assertEquals("Value: 5", demo.type(R.id.edt_get_key, "she").click(R.id.btn_get).text(R.id.txt_get_value));
        assertEquals("Value: 2", demo.type(R.id.edt_get_key, "sea").click(R.id.btn_get).text(R.id.txt_get_value));
        assertEquals("Value: No value found",
                demo.type(R.id.edt_get_key, "sh").click(R.id.btn_get).text(R.id.txt_get_value));
        // An empty value stores nothing.
        demo.type(R.id.edt_put_key, "by").click(R.id.btn_put);
        assertEquals("Value: No value found",
                demo.type(R.id.edt_get_key, "by").click(R.id.btn_get).text(R.id.txt_get_value));
    }

    @Test
    public void trieScreenPutsAndGets() throws Exception
    {
        putsAndGetsOnScreen(2);
    }

    @Test
    public void ternarySearchTrieScreenPutsAndGets() throws Exception
    {
        putsAndGetsOnScreen(3);
    }
}
