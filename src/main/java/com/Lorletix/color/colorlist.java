/*
 * Holds one list entry, fixed at construction; getcolorm gives the colour as stored, and getcolor
 * gives the card's background colour.
 */
package com.Lorletix.color;

/**
 * One colour of the list: its name, second name, colour and the text that shows its values.
 */
public class colorlist {
	private String name;
	private String namee;
	private int color;
	private String colorstring;

	public colorlist(String name, String namee, int color, String colorstring) {
		this.name = name;
		this.namee = namee;
		this.color = color;
		this.colorstring = colorstring;
	}

	public String getname() {
		return name;
	}

	public String getnamee() {
		return namee;
	}

	// The card's background: the colour made translucent, so the text and flowers drawn in the
	// colour itself stay readable on it.
	public int getcolor() {
		// Keeps the RGB and sets alpha to 0x33, which is 51 of 255; for example, 0xFFE16B8C
		// becomes 0x33E16B8C.
		return (color & 0x00FFFFFF) | 0x33000000;
	}

	public int getcolorm() {
		return color;
	}

	public String getcolorstring() {
		return colorstring;
	}
}
