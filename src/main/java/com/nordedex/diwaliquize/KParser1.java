/*
 * Splits a string into fields separated by the delimiters ~, ^, | and #, one field per extractData
 * call, with current_index marking where the next field starts.
 */
package com.nordedex.diwaliquize;

public class KParser1 {
	char[] data;
	int current_index = 0;
	int len = 0;
	 int curi;
	private KParser1() {}

	public KParser1(String input) {
		data = input.toCharArray();
		len = data.length;
	}

	

	

	boolean end;
/**
 * Delimiters nest: ~ stops only at ~, ^ also at ~, | also at ^ and ~, and # at all four, so a
 * coarser level also ends at any finer delimiter.
 */
boolean matched(char level,int curi)
{
	
	switch(level)
	{
	case '|':
	{
		
				switch(data[curi])
				{
				case '^':
				case '~':
				case '|':
				return true;
				default:		
				return false;
				}
	}
	case '^' :{
				switch(data[curi])
				{

				case '^':
				case '~':
				return true;
				default:
				return false;
				}
	}
	case '~' :{
		switch(data[curi]){
		case '~':
		return true;
		default:
		return false;
		}

	}
	case '#' :{
		switch(data[curi]){
		case '#':
		case '^':
		case '|':
		case '~':
		return true;
		default:
		return false;
		}

	}
	
default:
		return false;
		}
}
	/**
	 * Returns the text up to the next matching delimiter and moves past it. After the last
	 * delimiter it returns the rest and sets end, and later calls return an empty string. For
	 * a^b~c at level ^, the calls give a, b, then c.
	 */
	String extractData(char level ){
		
		curi=current_index;
		while(curi<data.length)
		{
		if(matched(level,curi))
		{
			break;
		}
		curi++;
		}
		String exstring= null;
		if(curi>=data.length)
		{
			exstring= new String(data,current_index,data.length- current_index);
			current_index=data.length;
			end=true;
		
			System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE");
		}
		else
		{
			
		 exstring= new String(data,current_index,curi-current_index);
		current_index=curi+1;
		}
		return exstring;
	}
	}
