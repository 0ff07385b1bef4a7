// Stand-in for kotlin.Unit: a = the Unit instance from kotlin-stdlib.
package j;

import kotlin.Unit;

public final class u {
    public static final Unit a = Unit.INSTANCE;
}
