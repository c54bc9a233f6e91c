/*
 * Names four fixed int string resource ids for other code to read.
 */
package app.ids;

public abstract class StringIds {
	public static final int firstStringRes = 2132017157;
	public static final int secondStringRes = 2132017745;
	public static final int thirdStringRes = 2132017757;
	public static final int fourthStringRes = 2132017758;
}
