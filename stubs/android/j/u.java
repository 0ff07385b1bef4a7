package j;

import kotlin.Unit;

/** Stand-in for kotlin.Unit: a = the Unit instance from kotlin-stdlib. */
public final class u {
    public static final Unit a = Unit.INSTANCE;
}
