/*
 * Draws 15-bit values, 0 to 32767, until one lies between lowerLimit and upperLimit inclusive.
 */
package com.nordedex.diwaliquize;

import java.util.Random;

public class RandomNum extends Random {

	public int next(int lowerLimit, int upperLimit)
	{
		int number = super.next(15);
		while(number < lowerLimit || number > upperLimit)
		{
			number = super.next(15);
		}
		return number;
	}
}
