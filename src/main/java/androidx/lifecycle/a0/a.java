/*
 * Exposes one fixed integer constant and holds nothing else.
 */
package androidx.lifecycle.a0;

public final class a
{
	public static final int a = 2131231437;
}
