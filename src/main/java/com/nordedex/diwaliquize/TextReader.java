/*
 * Loads a text resource of #key:value entries into two parallel lists and looks values up by key,
 * ignoring case.
 */
package com.nordedex.diwaliquize;

import java.io.DataInputStream;
import java.util.Vector;

public class TextReader {
	Vector name = new Vector();
	Vector value = new Vector();
	public TextReader(String fname) {
		DataInputStream in = null;
		try {
			
			byte i;
			
			in = new DataInputStream(getClass().getResourceAsStream(fname));
				// read returns -1 at the end of the stream; a resource that cannot be opened makes
				// the first read throw, which is caught below and leaves both lists empty.
				i = (byte) in.read();
			
			while (i != -1) {
				
				String key = "";
				String val = "";
				
				while (i != -1 && i != '#') {				
					i = (byte) in.read();
				}
				
				i = (byte) in.read();
				
			
				// For the text #Name:Bob followed by a newline and #, the key is stored as name
				// and the value as Bob; newlines inside a value are dropped.
				while (i != -1 && i != ':' && i != '\n' && i != '#') {
					key = key + (char) i;
					
					i = (byte) in.read();
				
				}
				if (key.trim().length() > 0) {
					i = (byte) in.read();
					
				
					while (i != -1 && i != '#') {
						if (i != '\n') {
							val = val + (char) i;
						}
						i = (byte) in.read();
					}

					name.addElement(key.toLowerCase().trim());
					value.addElement(val.trim());
				}
			}
		} catch (Exception e) {
		
		} finally {
			try {
				
				if (in != null) {
					in.close();
				}
				
				in = null;
			} catch (Exception e) {
			}
		}
	}

	public String get(String key) {
		String result = null;
		try {
			// A missing key gives indexOf -1, elementAt then throws, and null is returned.
			result = (String) value.elementAt(name
					.indexOf(key.toLowerCase()));			
		} catch (Exception e) {}		
		return result;
	}
}
