package com.lanvalin.strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SubstringSearchTest
{
    static String search(Demo demo, String text, String pattern)
    {
        return demo.type(R.id.edt_string, text).type(R.id.edt_pattern, pattern).click(R.id.btn_search)
                .text(R.id.txt_result);
    }

    /**
     * On the screen of the given launcher item: a match shows its position, none shows not found,
     * and an empty field leaves the result as it was.
     */
    static void searchesOnScreen(int position) throws Exception
    {
        Demo demo = new Demo(position);
        assertEquals("Pattern found, position 14",
                search(demo, "abacadabrabracabracadabrabrabracad", "abracadabra"));
        assertEquals("Pattern not found", search(demo, "hello", "xyz"));
        assertEquals("Pattern not found", search(demo, "hello", ""));
    }

    @Test
    public void knuthMorrisPrattScreenSearches() throws Exception
    {
        searchesOnScreen(4);
    }

    @Test
    public void boyerMooreScreenSearches() throws Exception
    {
        searchesOnScreen(5);
    }

    @Test
    public void searchesReturnTheFirstMatchOrTheTextLength()
    {
        // A mismatch after a long partial match, a match at the very end, no match, and a pattern
        // longer than the text.
        String cases[][] = {{"abcabcabd", "abcabd", "3"}, {"aaaaaab", "aaab", "3"}, {"abcd", "e", "4"},
                {"ab", "abc", "2"}};
        for (String c[] : cases)
        {
            int offset = Integer.parseInt(c[2]);
            assertEquals(offset, new KnuthMorrisPrattSubstringSearch(c[1]).search(c[0]));
            assertEquals(offset, new BoyerMooreSubstringSearch(c[1]).search(c[0]));
            assertEquals(offset, new RabinKarpFingerprintSubstringSearch(c[1]).search(c[0]));
        }
    }

    @Test
    public void rabinKarpScreenSearches() throws Exception
    {
        searchesOnScreen(6);
    }

    @Test
    public void nondeterministicFiniteStateAutomatonScreenRecognizes() throws Exception
    {
        Demo demo = new Demo(7);
        assertEquals("Pattern found", search(demo, "abcbcd", "a(bc)*d"));
        assertEquals("Pattern not found", search(demo, "hello", "(A|B)C"));
        assertEquals("Pattern found", search(demo, "xxBCyy", "(A|B)C"));
        assertEquals("Pattern found", search(demo, "", "(A|B)C"));
    }
}
