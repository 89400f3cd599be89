/*
 * Robolectric tests that open the Huffman and LZW screens through the launcher list, items 8 and
 * 9, and check what compress shows.
 */
package com.lanvalin.strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CompressionTest
{
    static String compress(Demo demo, String text)
    {
        return demo.type(R.id.edt_string, text).click(R.id.btn_compress).text(R.id.txt_result);
    }

    @Test
    public void huffmanScreenShowsAnOptimalCode() throws Exception
    {
        Demo demo = new Demo(8);
        String bits = compress(demo, "ABRACADABRA!");
        // ABRACADABRA! has counts A5, B2, R2, C1, D1 and !1, and its Huffman code takes 28 bits in
        // all.
        assertTrue(bits.matches("[01]{28}"));
        // A single repeated character still takes one bit each; an empty field does nothing.
        assertTrue(compress(demo, "aaaa").matches("[01]{4}"));
        assertTrue(compress(demo, "").matches("[01]{4}"));
    }

    @Test
    public void lempelZivWelchScreenShowsCodewords() throws Exception
    {
        Demo demo = new Demo(9);
        // A=65 adds AB as 256, B=66 adds BA as 257, AB=256 adds ABA as 258, and the final ABA is
        // 258.
        assertEquals("65 66 256 258", compress(demo, "ABABABA"));
        assertEquals("84 79 66 69 79 82 78 79 84 256 258 260 265 259 261 263",
                compress(demo, "TOBEORNOTTOBEORTOBEORNOT"));
    }
}
