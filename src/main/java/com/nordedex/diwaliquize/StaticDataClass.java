/*
 * Static state shared across screens: the question counter, starting at 1, and flags and counters
 * for the three lifelines.
 */
package com.nordedex.diwaliquize;

public class StaticDataClass {
	
	static int qusCount=1;
	static boolean FiftyFlage=false;
	static boolean Op50=false;
	static boolean SkipFlag=false;
	static boolean DDFlage=false;
	static boolean DDFlaggg=false;
	static int op50 = 0,opsk = 0,opd = 0;
	static boolean OpSkip=false;
	static boolean OpDD=false;
	
}
