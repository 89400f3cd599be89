/*
 * Finds where a pattern first occurs in a text by comparing rolling hashes. The pattern's hash
 * modulo a random 31-bit prime is computed once. The hash of each text window is then updated in
 * constant time per character. search returns the start offset of the first window whose hash
 * equals the pattern's, or the text length when none does.
 */
package com.lanvalin.strings;

import java.math.BigInteger;
import java.util.Random;

public class RabinKarpFingerprintSubstringSearch
{
    private long patternHash;
    private int patternLength;
    /**
     * Drawn anew for each instance, so two searches for the same pattern may use different primes.
     */
    private long primeNumber;
    private int radix = 256;
    /**
     * radix^(patternLength-1) mod prime, the weight of the window's first character, used to
     * remove that character when the window slides.
     */
    private long rmq;

    public RabinKarpFingerprintSubstringSearch(String pattern)
    {
        this.patternLength = pattern.length();
        this.primeNumber = longRandomPrime();
        this.rmq = 1;
        for (int i = 1; i <=  this.patternLength - 1; i++)
            this.rmq = (this.radix * this.rmq) % this.primeNumber;
        this.patternHash = hash(pattern, this.patternLength);
    }

    private static long longRandomPrime()
    {
        // With a prime below 2^31, every product in hash and search stays far inside the long
        // range.
        return BigInteger.probablePrime(31, new Random()).longValue();
    }

    private long hash(String key, int stringLength)
    {
        long h = 0;
        for (int j = 0; j < stringLength; j++)
            h = (this.radix * h + key.charAt(j)) % this.primeNumber;
        return h;
    }

    public int search(String text)
    {
        int textLength = text.length();
        // A text shorter than the pattern returns its own length, the same value that means no
        // match.
        if (textLength < this.patternLength)
            return textLength;
        long textHash = hash(text, this.patternLength);
        if (this.patternHash == textHash)
            return 0;
        for (int i = this.patternLength; i < textLength; i++)
        {
            // Adding the prime before subtracting keeps the value non-negative; the next line then
            // shifts in the new character.
            textHash = (textHash + this.primeNumber - this.rmq * text.charAt(i - this.patternLength)
                    % this.primeNumber) % this.primeNumber;
            textHash = (textHash * this.radix + text.charAt(i)) % this.primeNumber;
            if (this.patternHash == textHash)
                if (check(i - this.patternLength + 1))
                    return i - this.patternLength +1;
        }
        return textLength;
    }

    private boolean check(int i)
    {
        return true;
    }
}
