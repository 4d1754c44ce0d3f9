/*
 * Builds four KeyedLambda constants once, during class initialization. Each pairs a fixed integer
 * key with one ComposableBodies singleton, and all four pass false as the third argument.
 */
package app.draw;

import keyed.KeyedLambda;
import singletons.ComposableBodies;

public abstract class ColorKeys
{
    public static final KeyedLambda KEY_ONE;
    public static final KeyedLambda KEY_TWO;
    public static final KeyedLambda KEY_THREE;
    public static final KeyedLambda KEY_FOUR;

    static
    {
        ComposableBodies bodyOne   = ComposableBodies.BODY_ONE;     KEY_ONE = new KeyedLambda(1734575692,   bodyOne,   false);
        ComposableBodies bodyTwo   = ComposableBodies.BODY_TWO;     KEY_TWO = new KeyedLambda(  27323509,   bodyTwo,   false);
        ComposableBodies bodyThree = ComposableBodies.BODY_THREE; KEY_THREE = new KeyedLambda(1209556244, bodyThree,   false);
        ComposableBodies bodyFour  = ComposableBodies.BODY_FOUR;   KEY_FOUR = new KeyedLambda(-1903178317, bodyFour,   false);
    }
}
