package quanobex;

import java.util.Random;

/**
 * A game Random that always answers the same: nextInt(n) gives min(value, n - 1), nextBoolean
 * gives value > 0.
 */
public class FixedRandom extends Random
{
    private final int value;

    public FixedRandom(int value)
    {
        this.value = value;
    }

    @Override
    public int nextInt(int bound)
    {
        // bound - 1 keeps the answer below the bound, so Integer.MAX_VALUE always gives the top
        // value.
        return Math.min(value, bound - 1);
    }

    @Override
    public boolean nextBoolean()
    {
        return value > 0;
    }
}
