/*
 * One out-of-pocket charge; JippiPanel stores tax as 1 when the tax box is ticked, otherwise 0.
 */
package brisara;

/* 実費 */
public class Jippi {
	int index;
	String naiyou = "";
	int hutangaku;
	int tax;
}
